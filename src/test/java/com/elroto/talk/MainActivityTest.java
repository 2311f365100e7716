/*
 * Drives the chat screen through Robolectric and checks what the user would see and hear: the
 * bubbles in the chat view, toasts, the last text given to speech, the saved name and the ad log.
 * Each test opens a fresh MainActivity through the shared controller, plays turns with the static
 * helpers, and reads back the bubble texts, which come in pairs of question then reply after the
 * two opening bubbles. Name, the Start helpers and the ad stub are used together in the name and
 * ad tests.
 */
package com.elroto.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Built per test instance, so each test gets its own activity; leavingStopsAndShutsDownSpeech
	 * needs open() to have used this same controller so it can drive the later lifecycle steps.
	 */
	ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

	/**
	 * setup() runs create, start and resume, so the opening bubbles and the speech engine exist
	 * before any turn.
	 */
	MainActivity open() {
		return controller.setup().get();
	}

	/** Types a line into the text box, taps send, and returns the chat bubbles top to bottom. */
	static List<String> type(MainActivity activity, String line) {
		Start.pause();
		Start.send(activity, line);
		// Runs whatever the send posted to the main looper, so the bubbles read next include all
		// of that turn's work.
		shadowOf(Looper.getMainLooper()).idle();
		return Start.bubbles(activity);
	}

	/**
	 * Safe on any opened activity, since the two opening bubbles keep the list non-empty; the last
	 * bubble is the reply to this line.
	 */
	static String reply(MainActivity activity, String line) {
		List<String> all = type(activity, line);
		return all.get(all.size() - 1);
	}

	/** Asks for riddles until the wanted one comes. */
	static void askRiddle(MainActivity activity, String riddle) {
		// Riddles come back in varying order, so this retries up to 2000 times; if the wanted one
		// never comes, the assert after the loop fails the test instead of looping forever.
		for (int n = 0; n < 2000 && !reply(activity, "ask me a riddle").equals(riddle); n++) {
		}
		assertEquals(riddle, activity.repl);
	}

	@Test
	public void openShowsNameAndFirstBubbles() {
		MainActivity activity = open();
		// No name has been saved here, so the default "my friend" from the preferences lookup
		// shows.
		assertEquals("my friend", ((TextView) activity.findViewById(R.id.name)).getText().toString());
		assertEquals(Arrays.asList("my friend joined!", "Phone is live!"), Start.bubbles(activity));
		assertEquals("type here", activity.textBox.getHint().toString());
	}

	@Test
	public void speechReadyGreetsWithTheNameAndSpeaks() {
		getPrefs().edit().putString("username", "Ana").commit();
		MainActivity activity = open();
		// A failed engine start leaves the second opening bubble as it was and speaks nothing.
		shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.ERROR);
		assertEquals("Phone is live!", activity.reply2.getText().toString());
		assertEquals(null, shadowOf(activity.tts).getLastSpokenText());

		// Success replaces that bubble with one of five greetings built from the saved name, and
		// speaks the same text.
		shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		String greeting = activity.reply2.getText().toString();
		assertTrue(greeting, Arrays.asList("Hi Ana, what's up?", "Hello Ana", "Ana, how are you doing?",
				"Ana I am so glad to see you", "Oh, I was expecting you Ana").contains(greeting));
		assertEquals(greeting, shadowOf(activity.tts).getLastSpokenText());
	}

	@Test
	public void typedTurnAddsStackedBubblesAndSpeaks() {
		MainActivity activity = open();
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is shown first so the check after the turn proves the send hid it.
		imm.showSoftInput(activity.textBox, 0);
		// The question bubble shows the typed text in lower case, for example "Where do you live"
		// becomes "where do you live".
		assertEquals(Arrays.asList("my friend joined!", "Phone is live!", "where do you live", "I live in your pocket."),
				type(activity, "Where do you live"));
		assertFalse(shadowOf(imm).isSoftInputVisible());
		assertEquals("I live in your pocket.", shadowOf(activity.tts).getLastSpokenText());

		List<String> all = type(activity, "");
		// Indexes 0 and 1 are the opening bubbles and 2 and 3 the first turn, so the empty turn
		// fills 4 and 5, with "..." standing for the empty question.
		assertEquals("...", all.get(4));
		assertTrue(Arrays.asList("Hey my friend, speak something", "What? I didn't say anything",
				"You are right, silence is a virtue!").contains(all.get(5)));

		// Each question sits below the reply before it, each reply below its question.
		RelativeLayout chatview = (RelativeLayout) activity.findViewById(R.id.chatview);
		// Children are checked in add order, so bubbles must be both added and laid out top to
		// bottom.
		for (int n = 1; n < chatview.getChildCount(); n++) {
			assertTrue(chatview.getChildAt(n).getTop() >= chatview.getChildAt(n - 1).getBottom());
		}

		// A long reply runs past the screen, and the view scrolls down to it.
		assertTrue(reply(activity, "tell a story about the apple tree").startsWith("A long time ago, there was a huge apple tree."));
		assertTrue(((ScrollView) activity.findViewById(R.id.scroll)).getScrollY() > 0);
	}

	@Test
	public void spokenTurnAsksTheRecogniserAndAnswersItsPhrase() {
		MainActivity activity = open();
		// Robolectric has no recogniser, so the "not available" toast appears, yet the request is
		// still started with code 1111.
		activity.play.performClick();
		assertEquals("Voice Recognition not available on your device", ShadowToast.getTextOfLatestToast());
		IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(1111, asked.requestCode);
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
		assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
		assertEquals(1, asked.intent.getIntExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 0));

		Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
				new ArrayList<String>(Arrays.asList("where do you live")));
		// The one recognised phrase is answered like a typed turn and adds bubbles 2 and 3.
		shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data);
		List<String> all = Start.bubbles(activity);
		assertEquals(Arrays.asList("where do you live", "I live in your pocket."), all.subList(2, 4));

		// A cancelled result adds no bubble, so the count stays at 4, and shows a different toast.
		shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
		assertEquals(4, Start.bubbles(activity).size());
		assertEquals("Voice Recognition not supported on your device", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rulesPickTheirReplies() {
		MainActivity activity = open();
		// "say" echoes the rest of the line, keeping the leading space.
		assertEquals(" hello world", reply(activity, "say hello world"));
		assertEquals("My name is " + Build.MODEL, reply(activity, "what is your name"));
		// The double spaces come from the replies themselves, so the match must be exact.
		assertTrue(Arrays.asList("Yes you should  go out", "No you shouldn't  go out",
				"It's upto you. Do what your heart says", "Well I don't think this is the right thing to do")
				.contains(reply(activity, "should i go out")));
		assertTrue(Arrays.asList("May God fill your life with so much happiness that there's no place left for sorrow!",
				"Bear up with patience!", "I'm with you, my friend!",
				"I advise you that you should spend some time with your friends and family. This will definitely make you feel better!")
				.contains(reply(activity, "I am sad")));
		assertEquals("Good morning my friend. Have you had your breakfast?", reply(activity, "good morning"));
		assertEquals("You are always welcome.", reply(activity, "thank you"));
	}

	@Test
	public void textIsCleanedBeforeTheRules() {
		MainActivity activity = open();
		List<String> all = type(activity, "i'm gonna eat 2+2 & (fries) = 5%, u r kinda shit");
		assertEquals("I am going to eat 2plus2 and fries equals 5percent, you r kind of s***", all.get(2));
		assertEquals("Hey my friend, stop using abusive language.", all.get(3));
	}

	@Test
	public void firstMatchingRuleWins() {
		MainActivity activity = open();
		// The abuse check runs before "say".
		assertEquals("Hey my friend, stop using abusive language.", reply(activity, "say fuck"));
		// Jokes and facts come before the "tell me" echo.
		assertFalse(reply(activity, "tell me a joke").contains("a joke"));
		// Same for facts: a reply holding the asked words would mean the echo rule caught the line
		// first.
		assertFalse(reply(activity, "tell me something interesting").contains("something interesting"));
	}

	@Test
	public void riddleAnswersAreJudged() {
		MainActivity activity = open();
		// The same riddle is asked twice so one right and one wrong answer can both be judged
		// against it.
		askRiddle(activity, "What has a face and two hands but no arms or legs?");
		assertEquals("Your answer is correct, it is a clock!", reply(activity, "a clock"));
		askRiddle(activity, "What has a face and two hands but no arms or legs?");
		assertEquals("Wrong answer, the answer is: a clock", reply(activity, "a watch"));
	}

	@Test
	public void slipsInTheRulesAreMended() {
		MainActivity activity = open();
		askRiddle(activity, "What are two things you wouldn’t eat after waking up?");
		assertEquals("You can't have lunch and dinner in the morning. That's what it is about.",
				reply(activity, "lunch and dinner"));
		// The curly quotes and apostrophe must match the riddle text exactly, or the loop never
		// stops early.
		askRiddle(activity, "A man is pushing his car along, and when he comes to a hotel he shouts, “I’m bankrupt” Why?");
		assertEquals("That's right, he is playing monoply.", reply(activity, "he is playing monopoly"));
		assertEquals("It always feels good to hear that.", reply(activity, "i am fine"));
		// "glass" holds "ass" but is no abuse; typed text is lower case; not every answer is right.
		askRiddle(activity, "If a red-house is made of red bricks, has a red wooden door, and a red roof, and a yellow-house is made of yellow bricks, has a yellow wooden door, and a yellow roof, then what is a green-house made of?");
		assertEquals("You know science, that's good!", reply(activity, "glass"));
		askRiddle(activity, "Why is the letter A the most like a flower?");
		assertEquals("Obviously because the B is after it", reply(activity, "B"));
		askRiddle(activity, "A man rode in to town on Tuesday, and left two days later on Tuesday. How so?");
		assertEquals("Wrong answer, his horse was named Tuesday!", reply(activity, "a clock"));
	}

	@Test
	public void repeatGivesThePreviousReply() {
		MainActivity activity = open();
		// The reply is picked at random, so whichever one came must be what "repeat" gives back.
		String before = reply(activity, "should i go out");
		assertEquals(before, reply(activity, "repeat"));
	}

	@Test
	public void greetingsGetTheirFollowUps() {
		MainActivity activity = open();
		assertEquals("Hi my friend what's up?", reply(activity, "hi"));
		// "nothing new" gets this follow-up only because the reply before it was the "hi"
		// greeting; likewise "fine" after "hello".
		assertEquals("Try doing something new, it always refreshes your mind.", reply(activity, "nothing new"));
		assertEquals("Hello my friend how are you doing?", reply(activity, "hello"));
		assertEquals("It always feels good to know this.", reply(activity, "fine"));
	}

	@Test
	public void byeSaysFarewellAndCloses() {
		MainActivity activity = open();
		String farewell = reply(activity, "bye");
		assertTrue(farewell, Arrays.asList("Bye my friend take care.", "Bye my friend. See you soon",
				"OK my friend. God bless you.", "Bye my friend. It was fun talking with you.").contains(farewell));
		assertEquals(farewell, shadowOf(activity.tts).getLastSpokenText());
		// "bye" speaks the farewell and then closes the chat screen.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void nameScreenSavesTheNameTheChatUses() {
		MainActivity activity = open();
		activity.findViewById(R.id.edit).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Name.class.getName(), opened.getComponent().getClassName());

		// The Name screen is built from the very intent the edit button started, as Android would
		// launch it.
		Name name = Robolectric.buildActivity(Name.class, opened).setup().get();
		EditText username = (EditText) name.findViewById(R.id.username);
		assertEquals("my friend", username.getText().toString());
		username.setText("Ana");
		name.findViewById(R.id.save).performClick();
		assertEquals("Ana", getPrefs().getString("username", null));
		assertTrue(name.isFinishing());

		Intent back = shadowOf(name).getNextStartedActivity();
		// Only the CLEAR_TOP bit is checked; other flags may be set alongside it.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// A chat screen created from that intent reads the newly saved name, which the abuse reply
		// then uses.
		MainActivity chat = Robolectric.buildActivity(MainActivity.class, back).setup().get();
		assertEquals("Ana", ((TextView) chat.findViewById(R.id.name)).getText().toString());
		assertEquals("Hey Ana, stop using abusive language.", reply(chat, "shit"));
	}

	@Test
	public void adIsShownOnceLoaded() {
		open();
		// Running the looper delivers the stub's posted onAdLoaded; exactly one log entry means
		// the ad was shown once.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void leavingStopsAndShutsDownSpeech() {
		MainActivity activity = open();
		controller.pause().stop().destroy();
		assertTrue(shadowOf(activity.tts).isStopped());
		assertTrue(shadowOf(activity.tts).isShutdown());
	}

	/**
	 * The same preferences file and mode that Name writes and the chat screen reads.
	 */
	static SharedPreferences getPrefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("savedname", Context.MODE_PRIVATE);
	}
}
