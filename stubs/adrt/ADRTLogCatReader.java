/*
 * Stand-in for an IDE's debug log forwarder, which no package registry serves. It sends nothing
 * anywhere: onContext only lets MainActivity.onCreate run.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String ide) {
	}
}
