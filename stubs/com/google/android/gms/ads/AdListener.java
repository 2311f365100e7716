/*
 * Stand-in for the ad service's listener: the events MainActivity handles, doing nothing unless
 * overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
