package com.elroto.talk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Talk inside Robolectric and plays the user's steps from -Dsay="line|line|...": a plain
 * line is typed and sent, "voice:PHRASE" is spoken ("voice:" alone cancels the recogniser),
 * "name:NEW" saves a new name on the Name screen. It does only Android's part; every reply comes
 * from the app. After each step it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * This is replaced when a name step rebuilds the chat screen, so read it through
	 * controller.get().
	 */
	ActivityController<MainActivity> controller;

	@Test
	public void run() {
		open(Robolectric.buildActivity(MainActivity.class));
		show("start");
		String say = System.getProperty("say", "");
		// With no steps given, nothing runs. The -1 keeps trailing empty steps: "hi|" sends "hi"
		// and then an empty line.
		for (String line : say.isEmpty() ? new String[0] : say.split("\\|", -1)) {
			pause();
			MainActivity activity = controller.get();
			if (line.startsWith("voice:")) {
				activity.play.performClick();
				// The request is taken before it is answered, because receiveResult matches the
				// result to that intent.
				IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
				String phrase = line.substring("voice:".length());
				if (phrase.isEmpty()) {
					shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
				} else {
					ArrayList<String> results = new ArrayList<String>();
					results.add(phrase);
					Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results);
					shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data);
				}
			} else if (line.startsWith("name:")) {
				activity.findViewById(R.id.edit).performClick();
				ActivityController<Name> name = Robolectric.buildActivity(Name.class,
						shadowOf(activity).getNextStartedActivity()).setup();
				((EditText) name.get().findViewById(R.id.username)).setText(line.substring("name:".length()));
				name.get().findViewById(R.id.save).performClick();
				Intent back = shadowOf(name.get()).getNextStartedActivity();
				// The Name screen is destroyed before the chat screen is rebuilt from its intent.
				name.pause().stop().destroy();
				// FLAG_ACTIVITY_CLEAR_TOP: the old chat screen goes, a new one is created.
				controller.pause().stop().destroy();
				open(Robolectric.buildActivity(MainActivity.class, back));
			} else {
				send(activity, line);
			}
			shadowOf(Looper.getMainLooper()).idle();
			show(line);
			// Uses controller.get() because a name step may have replaced the activity. "bye"
			// finishes the screen, so the run ends there.
			if (controller.get().isFinishing()) {
				controller.pause().stop().destroy();
				System.out.println("(the screen closed)");
				return;
			}
		}
	}

	/** Launches the chat screen and has the speech engine report ready, as a device's would. */
	void open(ActivityController<MainActivity> launched) {
		controller = launched.setup();
		// Without this the greeting never replaces "Phone is live!".
		shadowOf(controller.get().tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Pauses before each turn: a user's turns are never a few milliseconds apart. MainActivity
	 * takes bubble ids from the clock (a reply's is its question's plus 7), so turns closer than
	 * that would share ids.
	 */
	static void pause() {
		try {
			// 10 ms is more than the 7 ms between a question's id and its reply's.
			Thread.sleep(10);
		} catch (InterruptedException e) {
			// The interrupt flag is set again so the interruption is not lost.
			Thread.currentThread().interrupt();
		}
	}

	/** Types a line into the text box and taps send. Tapping the box focuses it, as Android does. */
	static void send(MainActivity activity, String line) {
		activity.textBox.setText(line);
		shadowOf(activity).setCurrentFocus(activity.textBox);
		activity.send.performClick();
	}

	/** The chat bubbles top to bottom: each question, then its reply. */
	static List<String> bubbles(MainActivity activity) {
		RelativeLayout chatview = (RelativeLayout) activity.findViewById(R.id.chatview);
		List<String> all = new ArrayList<String>();
		for (int n = 0; n < chatview.getChildCount(); n++) {
			all.add(((TextView) chatview.getChildAt(n)).getText().toString());
		}
		return all;
	}

	void show(String step) {
		MainActivity activity = controller.get();
		System.out.println("> " + step);
		System.out.println("[top] " + ((TextView) activity.findViewById(R.id.name)).getText());
		List<String> all = bubbles(activity);
		for (int n = 0; n < all.size(); n++) {
			// Even places are questions and odd places are replies, since every question is
			// followed by its reply.
			System.out.println((n % 2 == 0 ? "  you: " : "  bot: ") + all.get(n));
		}
		if (ShadowToast.shownToastCount() > 0) {
			System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
		}
		// Reset so that each toast prints only under the step that raised it.
		ShadowToast.reset();
		System.out.println("[spoken] " + shadowOf(activity.tts).getLastSpokenText());
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			System.out.println("[ad] " + item.msg);
		}
		// Cleared so each ad line prints only once.
		ShadowLog.clear();
		System.out.println();
	}
}
