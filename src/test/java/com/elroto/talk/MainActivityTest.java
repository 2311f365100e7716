package com.elroto.talk;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void openShowsNameAndFirstBubbles() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("my friend", ((TextView) activity.findViewById(R.id.name)).getText().toString());
		RelativeLayout chatview = (RelativeLayout) activity.findViewById(R.id.chatview);
		assertEquals("my friend joined!", ((TextView) chatview.getChildAt(0)).getText().toString());
		assertEquals("Phone is live!", ((TextView) chatview.getChildAt(1)).getText().toString());
	}
}
