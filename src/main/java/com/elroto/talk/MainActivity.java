/*
 * Runs a keyword-driven chat screen that answers typed or spoken input with canned text and reads
 * each reply aloud. onCreate builds the input row and the first two bubbles, reads the saved user
 * name, starts text-to-speech and requests an interstitial ad. The send icon calls interpret(1)
 * directly, while the play icon opens the recognizer, whose result comes back through
 * onActivityResult to interpret(0). interpret appends a question bubble and a reply bubble,
 * chooses the reply through one long ordered chain of substring tests, then tidies, speaks and
 * stores it. Fields carry state between calls: turn and lastReplyId decide where the next bubble
 * is anchored, reply3 and repl hold the previous reply for riddle checks and repeats, and reply2
 * keeps the greeting picked once speech is ready.
 */
package com.elroto.talk;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.text.InputFilter;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * Main chat screen. Every user turn adds a pair of bubbles (question on the left, reply on the
 * right) to chatview. Each bubble is stacked below the previous one by view id, so the ids stored
 * in lastReplyId and the text kept in reply3 carry state from one turn to the next.
 */
public class MainActivity extends Activity{
	/**
	 * speechRequest is the request code handed to startActivityForResult and matched again in
	 * onActivityResult. turn counts calls to interpret. replyTime and lastReplyId hold the
	 * time-based id of the newest reply bubble, which the next question bubble is placed below.
	 */
	int speechRequest = 1111,
	turn,replyTime,lastReplyId;
	/**
	 * Loaded once in onCreate and shown from its listener as soon as loading finishes; nothing in
	 * this class loads it again, so each run of onCreate leads to at most one interstitial.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Looked up again at the end of every interpret call and scrolled by ScrollToBottom.
	 */
	ScrollView scroll;
	/**
	 * RelativeLayout that holds every chat bubble. Each bubble's position comes from a BELOW rule
	 * naming the id of the bubble above it, so a bubble's id has to be set before the next
	 * bubble's rule reads it.
	 */
	RelativeLayout chatview;
	TextToSpeech tts;
	/**
	 * myName is read from preferences in onCreate and pasted into many replies. repl holds the
	 * text of the latest reply after tidying, or reply2's greeting before the first reply has been
	 * built.
	 */
	String myName,repl;
	/**
	 * question3 and reply2 are the two bubbles built in onCreate. question is rebuilt by each
	 * interpret call. reply3 is a layout view whose text is always the previous reply, which the
	 * riddle and follow-up checks read. question2 is a layout view used to turn the recognizer
	 * list into plain text.
	 */
	TextView name,question2,question3,question,reply3,reply2,reply;
	/**
	 * Single-line input created in onCreate; interpret(1) reads and normalises its text but does
	 * not clear it.
	 */
	EditText textBox;
	/**
	 * Icons added to grid in onCreate: play starts speech recognition and send submits the typed
	 * text.
	 */
	ImageView send,play;
	/**
	 * Filled by onActivityResult with the recognizer's result list just before interpret(0) reads
	 * it.
	 */
	ArrayList<String> res;
	/**
	 * Screen size in pixels and sizes derived from it in onCreate: mwidth is the widest a bubble
	 * may grow, marginl the side margin for icons and bubbles, marginb a tenth of the height, and
	 * margint the top margin of the input row.
	 */
	int height,width,mwidth,marginl,marginb,margint;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.ui"); 
		super.onCreate(savedInstanceState);
		// A window feature only takes effect when requested before content is set, so this call
		// has to stay ahead of setContentView below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Hides the status bar so the chat and input row use the full screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Every findViewById call in this class, including those in interpret, depends on this
		// layout having been set first.
		setContentView(R.layout.main);
		
		// The ad is requested right away; InterstitialAdListener shows it the moment loading
		// finishes, on top of the chat.
		mInterstitialAd = new InterstitialAd(this);
  mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
  AdRequest adRequest = new AdRequest.Builder().build();
  mInterstitialAd.loadAd(adRequest);
  mInterstitialAd.setAdListener(new InterstitialAdListener());
// The name saved under "username" in the private "savedname" preferences, or "my friend" when none
// is stored. It is read only here, so a name changed while this activity stays alive is not seen
// until onCreate runs again.
myName = getSharedPreferences("savedname", Context.MODE_PRIVATE).getString("username","my friend");
// Ties the hardware volume keys to the music stream, which text-to-speech plays on by default, so
// the keys change the volume of the spoken replies.
setVolumeControlStream(AudioManager.STREAM_MUSIC);

// question2 comes from the layout; interpret writes the recognizer list into it and reads it back
// as a string.
question2 = findViewById(R.id.question2);

		// The name view shows myName, and myName is then read back from the view, so both hold the
		// same text from here on.
		name = findViewById(R.id.name);
		name.setText(myName);
		myName = name.getText().toString();

		ImageView edit = findViewById(R.id.edit);
		
		chatview = findViewById(R.id.chatview);
		// grid is the layout container for the top input row: play icon on the left, send icon on
		// the right, text box between them.
		RelativeLayout grid = findViewById(R.id.grid);
		
		// Raw pixel size of the default display, read once; every margin and bubble width below is
		// derived from these two numbers.
		Display display = getWindowManager().getDefaultDisplay();
		   width = display.getWidth();
		   height = display.getHeight();
		   
		   // Worked example for a 720 x 1280 screen: mwidth 360, marginl 72, marginb 128 and
		   // margint 128 + 32 = 160, so the icons and text box sit 160 px from the top and 72 px
		   // from the sides, and bubbles wrap at 360 px.
		   mwidth = width/2;
		   marginl = width/10;
		   marginb = height/10;
		   margint = marginb + marginb/4;
		   
		   // The play icon starts speech input; it is 80 x 80 px on screens wider than 400 px and
		   // 50 x 50 px otherwise, pinned to the top left with the shared margins.
		   play = new ImageView(this);
		play.setImageResource(R.drawable.talk_src);
		
		// The same 400 px width test chooses the large or small size for the play icon, the send
		// icon and the text box, so all three switch together; on a 480 px wide screen all take
		// the large branch.
		if(width > 400){
		RelativeLayout.LayoutParams p=new RelativeLayout.LayoutParams(80,80);
		p.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		p.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		
		int leftm = marginl;
		int topm = margint;
		int rightm = 0;
		int bottomm = 10;
		
		// Left margin marginl and top margin margint place the icon at the start of the input row;
		// the 10 px bottom margin keeps some room below it.
		p.setMargins(leftm, topm, rightm, bottomm);
		grid.addView(play,p);}
		else{RelativeLayout.LayoutParams ps=new RelativeLayout.LayoutParams(50,50);
		ps.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		ps.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		
		int leftm = marginl;
		int topm = margint;
		int rightm = 0;
		int bottomm = 10;
		
		ps.setMargins(leftm, topm, rightm, bottomm);
		grid.addView(play,ps);}
		  
		// The send icon mirrors the play icon on the right edge, using marginl as its right
		// margin, so the two icons frame the text box symmetrically.
		if(width > 400){
		send = new ImageView(this);
		
		send.setImageResource(R.drawable.send_src);
		
		RelativeLayout.LayoutParams r=new RelativeLayout.LayoutParams(80,80);
		r.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		r.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		int leftm = 0;
		int topm = margint;
		int rightm = marginl;
		int bottomm = 10;
		
		r.setMargins(leftm, topm, rightm, bottomm);
		
		grid.addView(send,r);
		send.setId(11111111);}
		
		else{
			send = new ImageView(this);
		
			send.setImageResource(R.drawable.send_src);
			
			RelativeLayout.LayoutParams ra=new RelativeLayout.LayoutParams(50,50);
			ra.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			ra.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			int leftm = 0;
			int topm = margint;
			int rightm = marginl;
			int bottomm = 10;
			
			ra.setMargins(leftm, topm, rightm, bottomm);
			
			grid.addView(send,ra);
			send.setId(11111111);
		}
		
		// The text box is stretched across grid and then inset: on the large layout its side
		// margins are marginl + 90, the 80 px icon plus a 10 px gap, so with marginl 72 it starts
		// 162 px in from each edge and never overlaps an icon.
		if(width > 400){
			textBox = new EditText(this);
			RelativeLayout.LayoutParams textBoxParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);

			textBoxParams
					.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			textBoxParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

			textBoxParams.setMargins(marginl+90, margint+10, marginl+90, 10);

			grid.addView(textBox, textBoxParams);
			textBox.setTextColor(Color.BLACK);
			textBox.setHint("type here");
			textBox.setSingleLine(true);
			// Caps typed input at 50 characters, so interpret(1) never receives a longer typed
			// question.
			textBox.setFilters(new InputFilter[] { new InputFilter.LengthFilter(50) });
			}
		else{
			textBox = new EditText(this);
			RelativeLayout.LayoutParams smallTextBoxParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);

			smallTextBoxParams
					.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			smallTextBoxParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

			// Small-layout version of the same inset: the 50 px icon plus a 5 px gap gives side
			// margins of marginl + 55.
			smallTextBoxParams.setMargins(marginl+55, margint+5, marginl+55, 10);

			grid.addView(textBox, smallTextBoxParams);
			textBox.setTextColor(Color.BLACK);
			textBox.setHint("type here");
			textBox.setSingleLine(true);
			textBox.setFilters(new InputFilter[] { new InputFilter.LengthFilter(50) });
		}
		
		
		// question3 is the first grey bubble and the top of the chat column; reply2 is placed
		// below it by id, and the first interpret call places its question below reply2.
		question3 = new TextView(this);
question3.setPadding(15,10,15,10);
question3.setLineSpacing(0, 1.2f);
// Bubbles wrap at half the screen width, so long replies such as stories grow downward rather than
// across the screen.
question3.setMaxWidth(mwidth);
question3.setBackgroundColor(Color.parseColor("#CECECE"));
question3.setTextColor(Color.BLACK);
RelativeLayout.LayoutParams pm=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
pm.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
pm.setMargins(marginl,10, 0, 10);
chatview.addView(question3,pm);
// The id has to be set here because reply2's BELOW rule reads it a few lines later; an unset id
// would give View.NO_ID and reply2 would not sit under this bubble.
question3.setId(12345678);
question3.setText(myName+" joined!");
reply2 = new TextView(this);
reply2.setPadding(15,10,15,10);
reply2.setLineSpacing(0, 1.2f);
reply2.setMaxWidth(mwidth);
// Blue background with white text marks the assistant's bubbles; interpret gives every reply the
// same colours, padding and width.
reply2.setBackgroundColor(Color.parseColor("#3E8EF1"));
reply2.setTextColor(Color.WHITE);
RelativeLayout.LayoutParams prlm=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
// Reads the id set on question3 above; RelativeLayout resolves the BELOW rule by that id when it
// lays out chatview.
prlm.addRule(RelativeLayout.BELOW,question3.getId());
prlm.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
// Right margin marginl and top margin 20 keep the reply clear of the right edge and of the bubble
// above it.
prlm.setMargins(0, 20, marginl, 10);
chatview.addView(reply2,prlm);
// This exact id is what the first interpret call anchors its question under, so the value here and
// the one used there have to match.
reply2.setId(342391);

// Placeholder text; TtsInitListener replaces it with a random greeting once speech is ready, and
// if the engine reports an error it stays as is.
reply2.setText("Phone is live!");
		
		// Construction starts the speech engine asynchronously; TtsInitListener.onInit runs later
		// with the outcome, and only then is the greeting chosen and spoken.
		tts = new TextToSpeech(this,new TtsInitListener());

		// The edit icon opens the Name screen through NameButtonListener.
		edit.setOnClickListener(new NameButtonListener());
		// turn counts the turns. Zero marks the first call to interpret, which anchors its question under
		// reply2.
		turn=0;
		// Both input paths end in interpret: play goes through the recognizer and
		// onActivityResult, while send calls interpret directly.
		play.setOnClickListener(new SpeechButtonListener());
		send.setOnClickListener(new SendButtonListener());
	}

	@Override
	protected void onDestroy() {
		// stop cuts any speech in progress and shutdown releases the engine; tts is still null
		// only if onCreate never reached the line that creates it.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	/**
	 * Handles only the speech request started with code speechRequest (1111). Any other result, including
	 * a cancelled one, ends in the else branch, which shows a toast only when recognition is not
	 * available at all.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// With RESULT_OK the intent carries EXTRA_RESULTS, the list of transcriptions; the request
		// in SpeechButtonListener asked for a single result.
		if (requestCode == speechRequest && resultCode == RESULT_OK) {
			res = data
					.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			// res is set before this call because interpret(0) reads it immediately to fill the
			// question bubble.
			interpret(0);
		} else {
			if (!SpeechRecognizer.isRecognitionAvailable(this)) {
				Toast.makeText(this,
						"Voice Recognition not supported on your device",
						Toast.LENGTH_LONG).show();
			}
		}
		// The superclass is still called after the request has been handled here, so default
		// Activity handling is kept for every result.
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Builds one question/reply pair and picks the reply. num 0 reads the recognizer results in
	 * res; num 1 reads the typed text in textBox. The reply is then tidied, stored in repl and
	 * reply3, spoken, and the view scrolled to the bottom.
	 */
	public void interpret(int num){
		// Each call builds a new grey question bubble on the left with the same padding, line
		// spacing and half-screen width as question3.
		question = new TextView(this);
question.setPadding(15,10,15,10);
question.setLineSpacing(0, 1.2f);
question.setMaxWidth(mwidth);
question.setBackgroundColor(Color.parseColor("#CECECE"));
question.setTextColor(Color.BLACK);
RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
// On the first turn there is no earlier reply from interpret, so the question is anchored under
// reply2 (id 342391, set in onCreate). Later turns anchor under lastReplyId, the id of the last reply.
// reply3 is looked up from the layout only on this first turn, and repl starts as reply2's greeting.
if(turn==0){lp.addRule(RelativeLayout.BELOW, 342391); reply3 = findViewById(R.id.reply3); repl = reply2.getText().toString();}
else{lp.addRule(RelativeLayout.BELOW,lastReplyId);}
// Left-aligned in chatview while the BELOW rule above sets its vertical place; the two rules
// together make the left-hand column of questions.
lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
// With marginl 72 each question starts 72 px from the left edge and 20 px under the bubble above
// it.
lp.setMargins(marginl,20, 0, 10);
// Added before its id is set; the id only has to exist before the reply's BELOW rule reads it and
// before the next layout pass.
chatview.addView(question,lp);
// The cast keeps the low 32 bits of the millisecond clock, so the id can be any int, negative
// values included; the reply's BELOW rule reads it a few lines below.
question.setId((int)System.currentTimeMillis());

		// The reply bubble mirrors the question: blue with white text, aligned right, marginl from
		// the right edge, and placed below the question by the id just set.
		TextView reply = new TextView(this);
		reply.setPadding(15,10,15,10);
		reply.setLineSpacing(0, 1.2f);
		reply.setMaxWidth(mwidth);
		reply.setBackgroundColor(Color.parseColor("#3E8EF1"));
		reply.setTextColor(Color.WHITE);
		RelativeLayout.LayoutParams rlp=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// getId returns the time-based id set above; had setId come after this line, the rule
		// would name View.NO_ID and the reply would not sit below its question.
		rlp.addRule(RelativeLayout.BELOW, question.getId());
		rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		rlp.setMargins(0, 20, marginl, 10);
		chatview.addView(reply,rlp);
		
		replyTime = (int) System.currentTimeMillis();
		// The reply id is the current time plus 7, so it differs from the question id set a few
		// lines earlier even when both fall in the same millisecond. lastReplyId keeps this id so the next
		// question can be placed below this reply.
		lastReplyId =  replyTime + 7;
		reply.setId(lastReplyId);
	
		// Incremented before the reply is chosen, so only the first call ever sees turn 0 at the
		// anchor test above.
		turn++;
		// num picks the input source; any value other than 0 or 1 leaves the question bubble
		// empty, which the empty-text branch below turns into "...".
		if(num==0){
		// ""+res uses the list's toString, which wraps the items in brackets and joins them with
		// ", ": one result "good morning" gives "[good morning]", and an empty list gives "[]".
		question2.setText(""+res);
		
		// Removing both brackets leaves the spoken words: "[good morning]" becomes "good morning",
		// and "[]" becomes the empty string, which later reaches the empty-text branch.
		String spoken = question2.getText().toString().replace("[", "").replace("]", "");

question.setText(spoken);}
else if(num==1){
	// Typed text is lowercased first, so every later keyword match sees lowercase text. The " i "
	// and leading "i " replacements turn the pronoun back into a capital "I", which the many branches
	// testing for "I" rely on. Voice input skips this step and keeps the recognizer's own casing.
	String typed = textBox.getText().toString().toLowerCase().replace("$","").replace("%","percent").replace("&","and").replace("*","").replace("+","plus").replace("(","").replace(")","").replace("/","").replace("~","").replace("`","").replace("|","").replace("•","").replace("√","").replace("Π","").replace("÷","").replace("×","").replace("{","").replace("}","").replace("°","").replace("^","").replace("=","equals").replace("[","").replace("]","").replace("™","").replace("®","").replace("©","").replace("¶","").replace("<","").replace(">","").replace("fuck","f***").replace("asshole","a******").replace("bullshit","b*******").replace("shit","s***").replaceFirst("^i ","I ").replace(" ur"," your").replace(" i "," I ").replace(" u."," you.").replace(" u "," you ").replace("v ","we ").replace(" v "," we ").replace("somethin ","something ").replace("'ll"," will").replace("'m"," am").replace("goin ","going ").replace("wanna ","want to ").replace("gonna ","going to ").replace("kinda ","kind of ");
	
	// Symbols are stripped or spelled out and swear words masked before matching: "5+5=10" becomes
	// "5plus5equals10", "50%" becomes "50percent", and "fuck" becomes "f***", which the
	// abusive-language check below looks for.
	question.setText(typed);
	
	String capitalised = question.getText().toString().replaceFirst("^i ","I ").replace(" i "," I ");
	
	question.setText(capitalised);
	}
// Branches below are tested top to bottom and the first match wins, so their order decides the
// reply. This check runs first, and it matches plain substrings: any text containing "dick"
// anywhere, even inside a longer word, gets this reply; "ass" only as a word of its own.
if(question.getText().toString().contains("f***")||question.getText().toString().matches("(?s).*\\bass\\b.*")||question.getText().toString().contains("a******")||question.getText().toString().contains("dick")||question.getText().toString().contains("b*******")||question.getText().toString().contains("asshole")||question.getText().toString().contains("fuck")||question.getText().toString().contains("shit")||question.getText().toString().contains("s***")){reply.setText("Hey "+myName+", stop using abusive language.");
	}
	
	else if(question.getText().toString().contains("say")){
		// Phrases are removed longest first, so "say with me hello" loses the whole phrase instead
		// of leaving " with me hello", and "please say hello" becomes " hello"; the leftover text,
		// leading space included, is echoed back.
		String echo=question.getText().toString().replace("I want you to say with me","").replace("say with me","").replace("I want you to repeat with me","").replace("I want you to say","").replace("please say","").replace("repeat with me","").replace("repeat","").replace("say","");
		// This test sits above the riddle checks, so an answer to a pending riddle that contains
		// "say" anywhere is echoed rather than judged.
		reply.setText(echo);
		}
	else if(question.getText().toString().contains("what")&&question.getText().toString().contains("your")&&question.getText().toString().contains("name")){
// Build.MODEL is the device's model string, so the assistant gives the phone's model as its name;
// the test needs "what", "your" and "name" anywhere in the text, in any order.
String model = android.os.Build.MODEL;
		
		reply.setText("My name is "+model);
			}
			else if(question.getText().toString().contains("where")&&question.getText().toString().contains("you")&&question.getText().toString().contains("live")){reply.setText("I live in your pocket.");}
			else if(question.getText().toString().contains("I love you")){Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(3);
                            if(randomInt==0){reply.setText("Oh, thank you so much! "+myName);
                            }
                                else if(randomInt==1){reply.setText("Save that for someone else, someone more important!");
                            }
                                else if(randomInt==2){reply.setText("I think, I love you too.");
                            }
			}
			else if(question.getText().toString().contains("your")&&question.getText().toString().contains("favorite")&&question.getText().toString().contains("song")||
				question.getText().toString().contains("your")&&question.getText().toString().contains("favorite")&&question.getText().toString().contains("music")){Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(2);
                            // nextInt(2) picks one of the two song replies; the test above accepts
                            // "song" or "music" together with "your" and "favorite".
                            if(randomInt==0){reply.setText("I love all the music you listen to.");
                            }
				else if(randomInt==1){reply.setText("My favorite song is, 'Jingle bells jingle bells, jingle all the way! Jingle bells jingle bells, jingle all the way!'");
				}
			}
			else if(question.getText().toString().contains("I")&&question.getText().toString().contains("kill")&&question.getText().toString().contains("you")){
                            Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(3);
                            if(randomInt==0){reply.setText("That's too violent a thought! , I am calling the police.");
                            }
                                else if(randomInt==1){reply.setText("Wait, let me write my will");
                            }
                                else if(randomInt==2){reply.setText("Seriously? Come on, try that!");
                            }
                            
                        }
else if(question.getText().toString().equals("")){
	// The bubble gets "..." so it shows visible text; this branch is reached when nothing was
	// typed or recognised, since an empty string fails every test above it.
	question.setText("...");
	Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(3);
                            if(randomInt==0){reply.setText("Hey "+myName+", speak something");
                            }
                                else if(randomInt==1){reply.setText("What? I didn't say anything");
                            }
                                else if(randomInt==2){reply.setText("You are right, silence is a virtue!");
                            }
}
else if(question.getText().toString().contains("ask")&&question.getText().toString().contains("riddle")){
	// Needs "ask" and "riddle"; this branch sits above the riddle checks, so asking for another
	// riddle while one is pending picks a new one instead of being judged as an answer.
	Random randomGenerator = new Random();
                            
                            // Forty riddles, values 0 to 39, each with its own text; the chosen
                            // one ends up in reply3 at the end of this call, and the checks below
                            // compare the next question against it.
                            int randomInt = randomGenerator.nextInt(40);
                            if(randomInt==0){reply.setText("What has a face and two hands but no arms or legs?");
                            }
				else if(randomInt==1){reply.setText("What is the easiest way to double your money?");
                            }
				else if(randomInt==2){reply.setText("What has a thumb and four fingers but is not alive?");
                            }
				else if(randomInt==3){reply.setText("What has to be broken before you can use it?");
                            }
				else if(randomInt==4){reply.setText("What has a neck but no head?");
                            }
				else if(randomInt==5){reply.setText("What gets wetter as it dries?");
                            }
				else if(randomInt==6){reply.setText("What belongs to you but is used more by others?");
                            }
				else if(randomInt==7){reply.setText("Everyone has it and no one can lose it, what is it?");
                            }
				else if(randomInt==8){reply.setText("It's been around for millions of years, but it's no more than a month old. What is it?");
                            }
				else if(randomInt==9){reply.setText("I travel all over the world, but always stay in my corner. What am I?");
                            }
				else if(randomInt==10){reply.setText("With pointed fangs I sit and wait; with piercing force I crunchout fate; grabbing victims, proclaiming might; physically joining with a single bite. What am I?");
                            }
				else if(randomInt==11){reply.setText("What kind of coat is always wet when you put it on?");
                            }
				else if(randomInt==12){reply.setText("How many seconds are there in one year?");
                            }
				else if(randomInt==13){reply.setText("What has 13 hearts, but no other organs?");
                            }
				else if(randomInt==14){reply.setText("How many bananas can you eat if your stomach is empty?");
                            }
				else if(randomInt==15){reply.setText("What do you call a bear without an ear?");
                            }
				else if(randomInt==16){reply.setText("Where is the ocean the deepest?");
                            }
				else if(randomInt==17){reply.setText("A man rode in to town on Tuesday, and left two days later on Tuesday. How so?");
                            }
				else if(randomInt==18){reply.setText("Why is the letter A the most like a flower?");
                            }
				else if(randomInt==19){reply.setText("What are two things you wouldn’t eat after waking up?");
                            }
				else if(randomInt==20){reply.setText("Why did the boy throw a bucket out the window?");
                            }
				else if(randomInt==21){reply.setText("Why did the boy throw his watch out the window?");
                            }
				else if(randomInt==22){reply.setText("Why did the boy throw butter out the window?");
                            }
				else if(randomInt==23){reply.setText("Which is the most curious letter?");
                            }
				else if(randomInt==24){reply.setText("What do pandas have that no other animal has?");
                            }
				else if(randomInt==25){reply.setText("Why can’t someone living in England be buried in America?");
                            }
				else if(randomInt==26){reply.setText("Which month has 28 days?");
                            }
				else if(randomInt==27){reply.setText("What starts with a P, ends with an E, and has thousands of letters?");
                            }
				else if(randomInt==28){reply.setText("What word begins and ends with an E, but only has one letter?");
                            }
				else if(randomInt==29){reply.setText("What five-letter word becomes shorter when you add two letters to it?");
                            }
				else if(randomInt==30){reply.setText("Poor people have it. Rich people need it. If you eat it, you’ll die. What is it?");
                            }
				else if(randomInt==31){reply.setText("What do you throw out when you want to use it, but take in when you don’t want to use it?");
                            }
				else if(randomInt==32){reply.setText("What is easy to get into, but hard to get out of?");
                            }
				else if(randomInt==33){reply.setText("A man is pushing his car along, and when he comes to a hotel he shouts, “I’m bankrupt” Why?");
                            }
				else if(randomInt==34){reply.setText("If a red-house is made of red bricks, has a red wooden door, and a red roof, and a yellow-house is made of yellow bricks, has a yellow wooden door, and a yellow roof, then what is a green-house made of?");
                            }
				else if(randomInt==35){reply.setText("What can run, but never walks? Has a mouth, but never talks? Has a head, but never weeps? Has a bed, but never sleeps?");
                            }
				else if(randomInt==36){reply.setText("The man who made it doesn’t want it. The man who bought it doesn’t need it. The man who needs it doesn’t know it. What am I talking about?");
                            }
				else if(randomInt==37){reply.setText("This word I know? Six letters it contains. Take away the last, and only twelve remains. What is the word?");
                            }
				else if(randomInt==38){reply.setText("I am the beginning of the end, and the end of time and space. I am essential to creation, and I surround every place. Who am I?");
                            }
				else if(randomInt==39){reply.setText("What does December have that other months don’t have?");
                            }
			
}
else if(reply3.getText().toString().contains("What has a face and two hands but no arms or legs?")){if(question.getText().toString().contains("clock")){
	// From here the checks compare reply3, the previous reply, with each riddle text, so they
	// judge the turn right after a riddle unless an earlier branch matched first. No verdict text
	// contains its riddle, so one answer ends the riddle. Example: after the clock riddle, "a
	// clock" gets the success text and "a watch" gets the wrong-answer text.
	reply.setText("Your answer is correct, it is a clock!");
}else{reply.setText("Wrong answer, the answer is: a clock");
	
}
}
else if(reply3.getText().toString().contains("What is the easiest way to double your money?")){if(question.getText().toString().contains("mirror")){
	// Any answer containing "mirror" counts, for example "hold it up to a mirror".
	reply.setText("Of course, by using the mirror!");
}else{reply.setText("Wrong answer, the answer is: put it in front of a mirror!");
	
}
	}
	else if(reply3.getText().toString().contains("What has a thumb and four fingers but is not alive?")){if(question.getText().toString().contains("glove")){
	// "glove" and "gloves" both contain "glove" and pass.
	reply.setText("Yes, glove it is.");
}else{reply.setText("Wrong answer, It's a glove.");
	
}
	}
	else if(reply3.getText().toString().contains("What has to be broken before you can use it?")){if(question.getText().toString().contains("egg")){
	// "egg", "an egg" and "eggs" all pass, because the test is a plain substring search.
	reply.setText("Good job. You are such a good observer.");
}else{reply.setText("Wrong answer, It's an egg.");
	
}
	}
	else if(reply3.getText().toString().contains("What has a neck but no head?")){if(question.getText().toString().contains("bottle")){
	// The word "bottle" anywhere in the answer passes.
	reply.setText("Correct answer.");
}else{reply.setText("Wrong answer, A bottle has a neck but has no head.");
	
}
	}
	else if(reply3.getText().toString().contains("What gets wetter as it dries?")){if(question.getText().toString().contains("towel")){
	// myName is appended to the success text; like every verdict, it passes through the tidy step
	// before being stored and spoken.
	reply.setText("A towel. Right answer "+myName);
}else{reply.setText("Wrong answer, It's a towel.");
	
}
	}
	else if(reply3.getText().toString().contains("What belongs to you but is used more by others?")){if(question.getText().toString().contains("name")){
	// The check only looks for "name", so "my name" and "your name" both pass.
	reply.setText("Oh yeah, your name.");
}else{reply.setText("Wrong answer, It's your name actually.");
	
}
	}
	else if(reply3.getText().toString().contains("Everyone has it and no one can lose it, what is it?")){if(question.getText().toString().contains("shadow")){
	// "shadow" and "shadows" both pass.
	reply.setText("Correct, a shadow.");
}else{reply.setText("Wrong answer, shadow is the correct answer");
	
}
	}
	else if(reply3.getText().toString().contains("It's been around for millions of years, but it's no more than a month old. What is it?")){if(question.getText().toString().contains("moon")){
	// A riddle with an apostrophe still matches here: the tidy step turns "It's" into "It“s" and
	// then back into "It's", so reply3 holds the same string this check searches for.
	reply.setText("You got it right "+myName);
}else{reply.setText("Wrong answer, the correct answer is: moon.");
	
}
	}
	else if(reply3.getText().toString().contains("I travel all over the world, but always stay in my corner. What am I?")){if(question.getText().toString().contains("stamp")){
	// "stamp" or "a stamp" passes.
	reply.setText("Yes it's a stamp.");
}else{reply.setText("Wrong answer, stamp is the correct answer!");
	
}
	}
	else if(reply3.getText().toString().contains("With pointed fangs I sit and wait; with piercing force I crunchout fate; grabbing victims, proclaiming might; physically joining with a single bite. What am I?")){if(question.getText().toString().contains("stapler")){
	// Only "stapler" passes; "staple" alone does not contain it.
	reply.setText("A stapler it is, good job. I have started to admire your intelligence.");
}else{reply.setText("Wrong answer, it's a stapler.");
	
}
	}
	else if(reply3.getText().toString().contains("What kind of coat is always wet when you put it on?")){if(question.getText().toString().contains("paint")){
	// Any answer mentioning "paint" passes, such as "a coat of paint".
	reply.setText("You figured it out, a coat of paint!");
}else{reply.setText("Wrong answer, a coat of paint is always wet when you put it on!");
	
}
	}
	else if(reply3.getText().toString().contains("How many seconds are there in one year?")){if(question.getText().toString().contains("12")){
	// Either the digits "12", checked here, or the word "twelve", checked next, gives the same
	// success text.
	reply.setText("Yes 12, once in a month there's a second (like 2nd August)");
}else if(question.getText().toString().contains("twelve")){
	reply.setText("Yes 12, once in a month there's a second (like 2nd August)");
}
else{reply.setText("Wrong answer, there are 12 of them: January 2nd, February 2nd, March 2nd, April 2nd, May 2nd, June 2nd, July 2nd, August 2nd, September 2nd, October 2nd, November 2nd, December 2nd.");
	
}
	}
	else if(reply3.getText().toString().contains("What has 13 hearts, but no other organs?")){if(question.getText().toString().contains("cards")){
	// "cards" and "deck" are tested one after the other and give the same success text.
	reply.setText("That's a deck of cards, right answer.");
}
else if(question.getText().toString().contains("deck")){
	reply.setText("That's a deck of cards, right answer.");
}
else{reply.setText("Wrong answer, the answer is: a deck of cards.");
	
}
	}
	else if(reply3.getText().toString().contains("How many bananas can you eat if your stomach is empty?")){if(question.getText().toString().contains("1")){
	// Either "1" or "one" gives the success text; both tests must fail for the wrong-answer text.
	reply.setText("One, because your stomach won't be empty anymore");
}else if(question.getText().toString().contains("one")){
	reply.setText("One, because your stomach won't be empty anymore");
}
else{reply.setText("Wrong answer, the answer is One, because your stomach won't be empty anymore");
	
}
	}
	else if(reply3.getText().toString().contains("What do you call a bear without an ear?")){if(question.getText().toString().contains("ear")){
	// Success needs the letters "ear" somewhere in the answer.
	reply.setText("That's correct");
}
else{reply.setText("Wrong answer, ear is the correct answer.");
	
}
	}
	else if(reply3.getText().toString().contains("Where is the ocean the deepest?")){if(question.getText().toString().contains("bottom")){
	// "bottom" and "bed" are both accepted with the same text.
	reply.setText("Yes at the bottom or what we call the bed.");
}else if(question.getText().toString().contains("bed")){
	reply.setText("Yes at the bottom or what we call the bed.");
}
else{reply.setText("Wrong answer, correct answer is: at the bottom!");
	
}
	}
	else if(reply3.getText().toString().contains("A man rode in to town on Tuesday, and left two days later on Tuesday. How so?")){if(question.getText().toString().contains("horse")){
	// "horse" anywhere in the answer passes.
	reply.setText("Yes, the horse was named Tuesday");
}
else{reply.setText("Wrong answer, his horse was named Tuesday!");
	
}
	}
	else if(reply3.getText().toString().contains("Why is the letter A the most like a flower?")){if(question.getText().toString().matches("(?is).*\\bb\\b.*")){
	// The flags i and s make the pattern ignore case and let . cross line breaks; \\bb\\b finds
	// "b" as a word of its own, so "the letter b" and "B" pass while "bee" does not.
	reply.setText("Obviously because the B is after it");
}
else{reply.setText("Wrong answer, it's because the B is after it");
	
}
	}
	else if(reply3.getText().toString().contains("What are two things you wouldn’t eat after waking up?")){if(question.getText().toString().contains("lunch")&&question.getText().toString().contains("dinner")){
	// Both "lunch" and "dinner" must appear; "lunch" alone gets the wrong-answer text.
	reply.setText("You can't have lunch and dinner in the morning. That's what it is about.");
}
else{reply.setText("Wrong answer, You can't have lunch and dinner in the morning.");
	
}
	}
	else if(reply3.getText().toString().contains("Why did the boy throw a bucket out the window?")){if(question.getText().toString().contains("waterfall")){
	// Needs "waterfall" written as one word; "water fall" does not contain it.
	reply.setText("Correct. He threw the bucket out of the window, to see the waterfall");
}
else{reply.setText("Wrong answer, He threw the bucket out of the window, to see the waterfall");
	
}
	}
	else if(reply3.getText().toString().contains("Why did the boy throw his watch out the window?")){if(question.getText().toString().contains("time fly")){
	// Needs the exact "time fly": "to see the time fly" passes, while "time flies" does not
	// contain it.
	reply.setText("You are smart. You figured it out!");
}else{reply.setText("Wrong answer, the answer is: to see the time fly!");
	
}
	}
	else if(reply3.getText().toString().contains("Why did the boy throw butter out the window?")){if(question.getText().toString().contains("butterfly")){
	// "butterfly" passes; "butter fly" with a space does not.
	reply.setText("Yes, to see the butterfly.");
}
else{reply.setText("Wrong answer, the answer to this riddle is: to see the butterfly");
	
}
	}
	else if(reply3.getText().toString().contains("Which is the most curious letter?")){if(question.getText().toString().contains("y")){
	// Any answer containing a lowercase "y" passes, such as "y" or "why".
	reply.setText("Y? right answer.");
}
else{reply.setText("Wrong answer, Y is the right answer.");
	
}
	}
	else if(reply3.getText().toString().contains("What do pandas have that no other animal has?")){if(question.getText().toString().contains("bab")){
	// "bab" covers both "baby" and "babies".
	reply.setText("Nice job figuring this out!");
}
else{reply.setText("Wrong answer, it is: baby pandas!");
	
}
	}
	else if(reply3.getText().toString().contains("Why can’t someone living in England be buried in America?")){if(question.getText().toString().contains("alive")){
	// "alive" or "still alive" passes.
	reply.setText("I have to admit that you are so intelligent. Your answer is correct!");
}
else{reply.setText("Wrong answer, it is because he is still alive.");
	
}
	}
	else if(reply3.getText().toString().contains("Which month has 28 days?")){if(question.getText().toString().contains("all")){
	// "all" and "every" are both accepted, each with its own success text.
	reply.setText("Bravo, All of them have 28!");
}
else if(question.getText().toString().contains("every")){
	reply.setText("Bravo, every month has 28 days!");
}
else{reply.setText("Wrong answer, every month has 28 days silly!");
	
}
	}
	else if(reply3.getText().toString().contains("What starts with a P, ends with an E, and has thousands of letters?")){if(question.getText().toString().contains("post")&&question.getText().toString().contains("office")){
	// Both "post" and "office" must appear.
	reply.setText("Of course, a post office");
}
else{reply.setText("Wrong answer, it is  post office");
	
}
	}
	else if(reply3.getText().toString().contains("What word begins and ends with an E, but only has one letter?")){if(question.getText().toString().contains("envelope")){
	// Only "envelope" passes.
	reply.setText("envelope it is!");
}else{reply.setText("Wrong answer, It is envelope.");
	
}
	}
	else if(reply3.getText().toString().contains("What five-letter word becomes shorter when you add two letters to it?")){if(question.getText().toString().contains("short")){
	// "short" passes, and so does "shorter", since it contains "short".
	reply.setText("Short, I love riddles with spells and grammer!");
}else{reply.setText("Wrong answer, the answer is: short");
	
}
	}
	else if(reply3.getText().toString().contains("Poor people have it. Rich people need it. If you eat it, you’ll die. What is it?")){if(question.getText().toString().contains("nothing")){
	// Only "nothing" passes.
	reply.setText("Nothing exactly!");
}else{reply.setText("Wrong answer, the answer is: nothing.");
	
}
	}
	else if(reply3.getText().toString().contains("What do you throw out when you want to use it, but take in when you don’t want to use it?")){if(question.getText().toString().contains("anchor")){
	// "anchor" anywhere in the answer passes.
	reply.setText("You answered it! Yes it is a ship anchor!");
}else{reply.setText("Wrong answer, it is a ship anchor!");
	
}
	}
	else if(reply3.getText().toString().contains("What is easy to get into, but hard to get out of?")){if(question.getText().toString().contains("trouble")){
	// The success and wrong texts give the same explanation; only the "Wrong answer" prefix
	// differs.
	reply.setText("Of course trouble is easy to get into but difficult to get out however if you have good friends it is nearly opposite!");
}else{reply.setText("Wrong answer, Of course trouble is easy to get into but difficult to get out however if you have good friends it is nearly opposite!");
	
}
	}
	else if(reply3.getText().toString().contains("A man is pushing his car along, and when he comes to a hotel he shouts, “I’m bankrupt” Why?")){if(question.getText().toString().contains("monopoly")){
	// Like all the substring tests here, this one is case-sensitive: typed text has been
	// lowercased and matches "monopoly", while recognised speech is compared in whatever case the
	// recognizer returned.
	reply.setText("That's right, he is playing monoply.");
}else{reply.setText("Wrong answer, he is playing monoply.");
	
}
	}
	else if(reply3.getText().toString().contains("If a red-house is made of red bricks, has a red wooden door, and a red roof, and a yellow-house is made of yellow bricks, has a yellow wooden door, and a yellow roof, then what is a green-house made of?")){if(question.getText().toString().contains("glass")){
	// "glass" anywhere in the answer passes.
	reply.setText("You know science, that's good!");
}else{reply.setText("Wrong answer, a green-house is a room made of glass used to promote plant growth.");
	
}
	}
	else if(reply3.getText().toString().contains("What can run, but never walks? Has a mouth, but never talks? Has a head, but never weeps? Has a bed, but never sleeps?")){if(question.getText().toString().contains("river")){
	// "river" anywhere in the answer passes.
	reply.setText("A river has all these characteristics. In grammer this is called personification, giving characteristics of living things to non living things.");
}else{reply.setText("Wrong answer, A river has all these characteristics. In grammer this is called personification, giving characteristics of living things to non living things.");
	
}
	}
	else if(reply3.getText().toString().contains("The man who made it doesn’t want it. The man who bought it doesn’t need it. The man who needs it doesn’t know it. What am I talking about?")){if(question.getText().toString().contains("coffin")){
	// "coffin" passes, and so does "coffins".
	reply.setText("Oh I hate talking about coffins.");
}else{reply.setText("Wrong answer, it's a coffin.");
	
}
	}
	else if(reply3.getText().toString().contains("This word I know? Six letters it contains. Take away the last, and only twelve remains. What is the word?")){if(question.getText().toString().contains("dozens")){
	// Needs "dozens"; "dozen" alone does not contain it.
	reply.setText("That is correct answer.");
}else{reply.setText("Wrong answer, the answer is: dozens");
	
}
	}
	else if(reply3.getText().toString().contains("I am the beginning of the end, and the end of time and space. I am essential to creation, and I surround every place. Who am I?")){if(question.getText().toString().matches("(?is).*\\be\\b.*")){
	// Same pattern form as the letter-B riddle: "e" or "E" standing as a word of its own passes.
	reply.setText("Yes it is the letter E.");
}else{reply.setText("Wrong answer, it is the letter E ");
	
}
	}
	else if(reply3.getText().toString().contains("What does December have that other months don’t have?")){if(question.getText().toString().contains("d")){
	// Any answer containing a lowercase "d" passes.
	reply.setText("Yes it is the letter D.");
}else{reply.setText("Wrong answer, it is the letter D");
	
}
	}
else if(question.getText().toString().contains("tell")&&question.getText().toString().contains("a")&&question.getText().toString().contains("joke")||
	question.getText().toString().contains("tell")&&question.getText().toString().contains("something")&&question.getText().toString().contains("funny")){
	// Reached for "tell", "a" and "joke", or "tell", "something" and "funny"; "a" is a single
	// letter, so any word containing it satisfies that part, and "tell me something funny" lands
	// here.
	Random randomGenerator = new Random();
                            
                            // Fifty jokes, values 0 to 49, each with its own text; the newlines
                            // inside them become separate lines in the bubble.
                            int randomInt = randomGenerator.nextInt(50);
                            if(randomInt==0){reply.setText("A: I have the perfect son.\nB: Does he smoke?\nA: No, he doesn't.\nB: Does he drink?\nA: No, he doesn't.\nB: Does he ever come home late?\nA: No, he doesn't.\nB: I guess you really do have the perfect son. How old is he?\nA: He will be six months old next Wednesday.");
                            }
				else if(randomInt==1){reply.setText("Girl: You would be a good dancer except for two things.\nBoy: What are the two things?\nGirl: Your feet.");
                            }
				else if(randomInt==2){reply.setText("My friend said he knew a man with a wooden leg named Smith.\nSo I asked him 'What was the name of his other leg?'");
                            }
				else if(randomInt==3){reply.setText("The doctor to the patient: 'You are very sick'\nThe patient to the doctor: 'Can I get a second opinion?'\nThe doctor again: 'Yes, you are very ugly too...'");
                            }
				else if(randomInt==4){reply.setText("A man goes to the doctor and says, 'Doctor, wherever I touch, it hurts'\nThe doctor asks, 'What do you mean?'\nThe man says, 'When I touch my shoulder, it really hurts. If I touch my knee - OUCH! When I touch my forehead, it really, really hurts.'\nThe doctor says, 'I know what's wrong with you - you've broken your finger!'");
                            }
				else if(randomInt==5){reply.setText("Patient: Doctor, I have a pain in my eye whenever I drink tea.\nDoctor: Take the spoon out of the mug before you drink.");
                            }
				else if(randomInt==6){reply.setText("Patient: Doctor! You've got to help me! Nobody ever listens to me. No one ever paysany attention to what I have to say.\nDoctor: Next please!");
                            }
				else if(randomInt==7){reply.setText("Two boys were arguing when the teacher entered the room.\nThe teacher says, 'Why are you arguing?'\nOne boy answers, 'We found a ten dollor bill and decided to give it to whoever tells the biggest lie'\n'You should be ashamed of yourselves', said the teacher, 'When I was your age I didn't even know what a lie was'\nThe boys gave the ten dollars to the teacher.");
                            }
				else if(randomInt==8){reply.setText("A snail walks into a restruant and the barman tells him there's a strict policy about having snails in the restraunt and so kicks him out. A year later the same snail re-enters the restraunt and asks the barman 'What did you do that for?'");
                            }
				else if(randomInt==9){reply.setText("A: Just look at that young person with the short hair and blue jeans. Is it a boy or a girl?\nB: It's a girl. She's my daughter.\nA: Oh, I'm sorry, sir. I didn't know that you were her father.\nB: I'm not. I'm her mother.");
                            }
				else if(randomInt==10){reply.setText("Mother: 'Did you enjoy your first day at school?'\nGirl: 'First day? Do you mean I have to go back tomorrow?'");
                            }
				else if(randomInt==11){reply.setText("Headmaster: I've had complaints about you, Johnny, from all your teachers. What have you been doing?\nJohnny: Nothing, sir.\nHeadmaster: Exactly.");
                            }
				else if(randomInt==12){reply.setText("Teacher: 'Nick, what is the past participle of the verb to ring?'\nNick: 'What do you think it is, Sir?'\nTeacher: 'I don't think, I know!'\nNick: 'I don't think I know either, Sir!'");
                            }
				else if(randomInt==13){reply.setText("A: Hey, man! Please call me a taxi.\nB: Yes sir. You are a taxi.");
                            }
				else if(randomInt==14){reply.setText("A teenage girl had been talking on the phone for about half an hour, and then she hung up.\n'Wow!', said her father, 'That was short. You usually talk for two hours. What happened?'\n'Wrong number', replied the girl.");
                            }
				else if(randomInt==15){reply.setText("PUPIL: 'Would you punish me for something I didn`t do?'\nTEACHER:' Of course not'\nPUPIL: 'Good, because I haven't done my homework.'");
                            }
				else if(randomInt==16){reply.setText("A teacher asked a student to write 55.\nStudent asked: How?\nTeacher: Write 5 and beside it another 5!\nThe student wrote 5 and stopped.\nteacher: What are you waiting for?\nstudent: I don't know which side to write the other 5!");
                            }
				else if(randomInt==17){reply.setText("Little Johnny: Teacher, can I go to the bathroom?\nTeacher: Little Johnny, 'May I go to the bathroom?'\nLittle Johnny: But I asked first!");
                            }
				else if(randomInt==18){reply.setText("Two goldfish in a bowl talking:\nGoldfish 1: Do you believe in God?\nGoldfish 2: Of course, I do! Who do you think changes the water?");
                            }
				else if(randomInt==19){reply.setText("Son: Dad, what is an idiot?\nDad: An idiot is a person who tries to explain his ideas in such a strange and long way that another person who is listening to him can't understand him. Do you understand me?\nSon: No.");
                            }
				else if(randomInt==20){reply.setText("Man: I could go to the end of the world for you.\nWoman: Yes, but would you stay there?\nMan: I offer you myself.\nWoman: I am sorry I never accept cheap gifts.\nMan: I want to share everything with you.\nWoman: Let's start from your bank account.");
                            }
				else if(randomInt==21){reply.setText("Customer: Excuse me, but I saw your thumb in my soup when you were carrying it.\nWaitress: Oh, that's okay. The soup isn't hot.");
                            }
				else if(randomInt==22){reply.setText("The real estate agent says, 'I have a good, cheap apartment for you'\nThe man replys, 'By the week or by the month?'\nThe agent answers, 'By the garbage dump.'");
                            }
				else if(randomInt==23){reply.setText("Bank Teller: How do you like the money?\nEnglish Student: I like it very much.");
                            }
				else if(randomInt==24){reply.setText("Customer in a restaurant: I would like to have a plate of rice and a piece of fried chicken and a cup of coffee\nWaitress : Is it enough Sir?\nCustomer : What? Do you think I can't buy more?");
                            }
				else if(randomInt==25){reply.setText("A: I was born in California.\nB: Which part?\nA: All of me.");
                            }
				else if(randomInt==26){reply.setText("First man: Excuse me. Do you know the way to the zoo?\nSecond man: No, I'm sorry I don't.\nFirst man: Well, it's two blocks this way, then one block to the left.");
                            }
				else if(randomInt==27){reply.setText("Teacher: Do you have trouble making decisions?\nStudent: Well... yes and no.");
                            }
				else if(randomInt==28){reply.setText("Once there were three turtles. One day they decided to go on a picnic. When they got there, they realized they had forgotten the soda. The youngest turtle said he would go home and get it if they wouldn't eat the sandwiches until he got back. A week went by, then a month, finally a year, when the two turtles said,\n'oh, come on, let's eat the sandwiches'\nSuddenly the little turtle popped up from behind a rock and said, 'If you do, I won't go!'");
                            }
				else if(randomInt==29){reply.setText("The teacher to a student: Conjugate the verb 'to walk' in simple present.\nThe student: I walk. You walk...\nThe teacher intruptes him: Quicker please.\nThe student: I run. You run ...");
                            }
				else if(randomInt==30){reply.setText("Father: What did you do today to help your mother?\nSon: I dried the dishes\nDaughter: And I helped pick up the pieces.");
                            }
				else if(randomInt==31){reply.setText("A: Look at your face I know what you had for breakfast\nB: What was it?A: Eggs.\nB: No, that was yesterday.");
                            }
				else if(randomInt==32){reply.setText("A: Why are all those people running?\nB: They are running a race to get a cup.\nA: Who will get the cup?\nB: The person who wins.\nA: Then why are all the others running?");
                            }
				else if(randomInt==33){reply.setText("Patient: Doctor, I think that I've been bitten by a vampire.\nDoctor: Drink this glass of water.\nPatient: Will it make me better?\nDoctor: No, I but I'll be able to see if your neck leaks.");
                            }
				else if(randomInt==34){reply.setText("Teacher: Did your father help your with your homework?\nStudent: No, he did it all by himself.");
                            }
				else if(randomInt==35){reply.setText("Teacher: What are some products of the West Indies?\nStudent: I don't know.\nTeacher: Of course, you do. Where do you get sugar from?\nStudent: We borrow it from our neighbor.");
                            }
				else if(randomInt==36){reply.setText("On a crowded bus, one man noticed that another man had his eyes closed.\n'What's the matter? Are you sick?' he asked.\nNo, I'm okay. It's just that I hate to see old ladies standing.");
                            }
				else if(randomInt==37){reply.setText("If big elephants have big trunks, do small elephants have suitcases?");
                            }
				else if(randomInt==38){reply.setText("My owner is so unpopular, even his own shadow refuses to follow him.");
                            }
				else if(randomInt==39){reply.setText("If vegetarians eat vegetables, what do humanitarians eat?");
                            }
				else if(randomInt==40){reply.setText("A person who speaks two languages is bilingual. A person who speaks three languages is trilingual. A person who speaks four or more languages is multilingual.\nWhat is a person who speaks one language?\nAn American.");
                            }
				else if(randomInt==41){reply.setText("A man receives a phone call from his doctor.\nThe doctor says, 'I have some good news and some bad news'\nThe man says, 'OK, give me the good news first'\nThe doctor says, 'The good news is, you have 24 hours to live'\nThe man replies, 'Oh no! If that's the good news, then what's the bad news?'\nThe doctor says, 'The bad news is, I forgot to call you yesterday'");
                            }
				else if(randomInt==42){reply.setText("Teacher: Tell me a sentence that starts with an 'I'.\nStudent: I is the... \nTeacher: Stop! Never put 'is' after an 'I'. Always put 'am' after an 'I'.\nStudent: OK. I am the ninth letter of the alphabet.");
                            }
				else if(randomInt==43){reply.setText("Two factory workers are talking. The woman says, I can make the boss give me the day off.\nThe man replies, And how would you do that?\nThe woman says, Just wait and see. She then hangs upside-down from the ceiling.\nThe boss comes in and says, What are you doing?\nThe woman replies, I'm a light bulb.\nThe boss then says, You've been working so much that you've gone crazy. I think you need to take the day off.\nThe man starts to follow her and the boss says, Where are you going?\nThe man says, I'm going home, too. I can't work in the dark.");
                            }
				else if(randomInt==44){reply.setText("Two cows are standing in a field.\nOne says to the other 'Are you worried about Mad Cow Disease?'\nThe other one says 'No, It doesn't worry me, I'm a horse!'");
                            }
				else if(randomInt==45){reply.setText("Man: How can you tell if a man is happy?\nWoman : Who cares?");
                            }
				else if(randomInt==46){reply.setText("In a restaurant:\nCustomer: Waiter, waiter! There is a frog in my soup!\nWaiter: Sorry, sir. The fly is on vacation.");
                            }
				else if(randomInt==47){reply.setText("One teacher said this to his students before the final test.\nA is for God.\nB is for me and my wife.\nC is for the perfect student.\nD & F are for all other students.");
                            }
				else if(randomInt==48){reply.setText("A: When I stand on my head the blood rushes to my head, but when I stand on my feet the blood doesn't rush to my feet. Why is this?\nB: It's because your feet aren't empty.");
                            }
				else if(randomInt==49){reply.setText("Why do we park our car in the driveway and drive our car on the parkway?");
                            }
                                

}
else if(question.getText().toString().contains("repeat")||question.getText().toString().contains("say")&&question.getText().toString().contains("again")){
		// repeat the previous reply
		reply.setText(repl);

}
		else if(question.getText().toString().contains("you")&&question.getText().toString().contains("kill")&&question.getText().toString().contains("me")){
			// Needs "you", "kill" and "me"; the earlier test for "I", "kill" and "you" runs first,
			// so "you will kill me" reaches here while "i will kill you" does not.
			Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(2);
                            if(randomInt==0){reply.setText("If you feel so, I have a nice peice of advice for you. Spend more time, with your friends and family!");
                            }
				else if(randomInt==1){reply.setText("What is it, that has made you so upset, "+myName);
                            }
		}else if(question.getText().toString().contains("you")&&question.getText().toString().contains("love")&&question.getText().toString().contains("me")){
			Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(3);
                            if(randomInt==0){reply.setText("Yes, of course. Love is the essence of a true friendship!");
				}
				else if(randomInt==1){reply.setText("Sorry, but I... I love someone else, it's a phone.");
                            }
				else if(randomInt==2){reply.setText("I think i don't have a heart that can react to emotions.");
                            }
                           
			}
                            else if(question.getText().toString().contains("I")&&question.getText().toString().contains("her")&&question.getText().toString().contains("I love you")){
				reply.setText("She is so lucky to have you, "+myName);
                           
			}else if(question.getText().toString().contains("I don't")){
				reply.setText("don't do it then");
			}	
                            else if(question.getText().toString().contains("I")&&question.getText().toString().contains("do")){
                            Random randomGenerator = new Random();
                            
                            // Seven replies, values 0 to 6.
                            int randomInt = randomGenerator.nextInt(7);
                            if(randomInt==0){reply.setText("OK, do it");
                            }
				else if(randomInt==1){reply.setText("Is it the right time to do this?");
                            }
				else if(randomInt==2){reply.setText("I think it's better to do it now, because there is this saying, 'Do not put off till tommorrow, what you can do today'");
                            }
				else if(randomInt==3){reply.setText("I wish I had to do anything, other than processing");
                            }
				else if(randomInt==4){reply.setText("Oh, you have a really busy life.");
                            }
				else if(randomInt==5){reply.setText("I thought you had nothing to do.");
                            }
				else if(randomInt==6){reply.setText("Well, how much time you have for this?");
                            }
			}else if(question.getText().toString().contains("you don't")){
				reply.setText("I don't do this "+myName);
			}
			else if(question.getText().toString().contains("you")&&question.getText().toString().contains("do")){
                            // "you" and "do" as substrings, so "can you do this" or "do you know"
                            // gets one of these six replies.
                            Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(6);
                            if(randomInt==0){reply.setText("OK, I got it!");
                            }
				else if(randomInt==1){reply.setText("Is it the right time to do this?");
                            }
				else if(randomInt==2){reply.setText("Should I start at this particular instant?");
                            }
				else if(randomInt==3){reply.setText("Yay, I got something to do, other than processing");
                            }
				else if(randomInt==4){reply.setText("As you say, boss.");
                            }
				else if(randomInt==5){reply.setText("I'm on it.");
                            }
			}
                            else if(question.getText().toString().contains("I")&&question.getText().toString().contains("him")&&question.getText().toString().contains("I love you")){
				reply.setText("He is so lucky to have you, "+myName);
                            }
			else if(question.getText().toString().contains("you")&&question.getText().toString().contains("hate")&&question.getText().toString().contains("me") || question.getText().toString().contains("kill me") || question.getText().toString().contains("make") && 
question.getText().toString().contains("me") && question.getText().toString().contains("cry")){
				// Three separate triggers: "you", "hate" and "me"; the phrase "kill me"; or
				// "make", "me" and "cry". && binds tighter than ||, so each group is tested as a
				// whole.
				reply.setText("No, absolutely not. I am programmed to be completely user-friendly!");
			}
			else if(question.getText().toString().contains("you")&&question.getText().toString().contains("marry")&&question.getText().toString().contains("me")){reply.setText("Since when, have the humans started marrying phones?");
                            }
                            else if(question.getText().toString().contains("that")&&question.getText().toString().contains("sweet")){reply.setText("Yeah, that's sweet!");
                            }
			else if(question.getText().toString().contains("I love dad")||question.getText().toString().contains("I love mom")||question.getText().toString().contains("I love my dad")||question.getText().toString().contains("I love my mom")||question.getText().toString().contains("I love father")||question.getText().toString().contains("I love mother")||question.getText().toString().contains("I love my father")||question.getText().toString().contains("I love my mother")){
				reply.setText("Parents, are the best gift of God. I wish, I had parents.");
			}else if(question.getText().toString().contains("I love brother")||question.getText().toString().contains("I love my brother")||question.getText().toString().contains("I love my sister")||question.getText().toString().contains("I love sister")){
				// Same exact-phrase form as the parents branch, for brothers and sisters.
				reply.setText("Siblings, make life meaningful. Keep loving them!");
			}	
                            else if(question.getText().toString().contains("you")&&question.getText().toString().contains("suck")||question.getText().toString().contains("this")&&question.getText().toString().contains("app")&&question.getText().toString().contains("sucks")||question.getText().toString().contains("I")&&question.getText().toString().contains("hate")&&question.getText().toString().contains("you")){
				// Matches "you" with "suck", "this", "app" and "sucks", or "I", "hate" and "you";
				// "you hate me" was already taken by the branch above.
				reply.setText("I feel pretty sorry for myself.");
			}
		else if(question.getText().toString().contains("go to hell")||question.getText().toString().contains("shut up")){reply.setText("You know what, I hate you "+myName);
			}
                            else if(question.getText().toString().contains("it")&&question.getText().toString().contains("raining")){
				// "it" and "raining" are substrings, so "is it raining" and "it's raining" both
				// qualify.
				Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(2);
                            if(randomInt==0){reply.setText("Rain rain go away. My friend "+myName+" want's to play");
                            }
				else if(randomInt==1){reply.setText("Let's get wet in the rain. Wait wait wait, I might catch a short circuit");
				}
			}else if(question.getText().toString().contains("it")&&question.getText().toString().contains("hot")){
				// Needs "it" and "hot" anywhere in the text, as in "it is so hot".
				reply.setText("Yeah, I can feel the heat. Please bring me some water.");
			}
                            else if(question.getText().toString().contains("I")&&question.getText().toString().contains("happy")){Random randomGenerator = new Random();
                            
                            // Four replies for "I" with "happy".
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("That calls for a party!");
                            }
                                else if(randomInt==1){reply.setText("I love hearing this!");
                            }
                                else if(randomInt==2){reply.setText("You deserve happiness, "+myName+"!");
                            }
                                else if(randomInt==3){reply.setText("I, am so happy that you are so happy!");
                            }}
 else if(question.getText().toString().contains("I")&&question.getText().toString().contains("tired")){
 Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("Take some rest!");
                            }
                                else if(randomInt==1){reply.setText("Try taking short breaks during work or you may get ill. In that case, you will have to take a long break.");
                            }
                                else if(randomInt==2){reply.setText("I am also getting tired, and sleepy too!");
                            }
                                else if(randomInt==3){reply.setText("Looks like you have been upto something serious recently.");
                            }
 }
 else if(question.getText().toString().contains("I")&&question.getText().toString().contains("sad")){Random randomGenerator = new Random();
                            
                            // Four replies for "I" with "sad".
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("May God fill your life with so much happiness that there's no place left for sorrow!");
                            }
                                else if(randomInt==1){reply.setText("Bear up with patience!");
                            }
                                else if(randomInt==2){reply.setText("I'm with you, "+myName+"!");
                            }
                                else if(randomInt==3){reply.setText("I advise you that you should spend some time with your friends and family. This will definitely make you feel better!");
                            }
 }
 else if(question.getText().toString().contains("should I")){
	 // The echo drops "should I" and swaps pronouns: "your" goes before "you" so it becomes "my",
	 // and "I" goes last so the "you" it produces is not turned into "me". "should i call you"
	 // becomes " call me", giving "Yes you should  call me".
	 String should_i = question.getText().toString().replace("should I","").replace("your","my").replace("you","me").replace("I","you");
	 Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("Yes you should "+should_i);
                            }
                                else if(randomInt==1){reply.setText("No you shouldn't "+should_i);
                            }
                                else if(randomInt==2){reply.setText("It's upto you. Do what your heart says");
                            }
                                else if(randomInt==3){reply.setText("Well I don't think this is the right thing to do");
                            }
 }
 else if(question.getText().toString().contains("should we")){
	 // Also strips "be" and "ing": "should we be going" becomes " be going", then "  going", then
	 // "  go", so a reply reads "Yes we should   go".
	 String should_we = question.getText().toString().replace("should we","").replace("be","").replace("ing","").replace("your","my").replace("you","me").replace("I","you");
	 Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("Yes we should "+should_we);
                            }
                                else if(randomInt==1){reply.setText("No we shouldn't "+should_we+" now. I have other things to do");
                            }
                                else if(randomInt==2){reply.setText("Whatever you say "+myName);
                            }
                                else if(randomInt==3){reply.setText("No I hate to "+should_we);
                            }
 }
 else if(question.getText().toString().contains("am I")){
	 String am = question.getText().toString().replace("am I","").replace("your","my").replace("you","me").replace("I","you");
	 Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("Yes, you are absolutely "+am);
                            }
                                else if(randomInt==1){reply.setText("No, you are not "+am);
                            }
                                else if(randomInt==2){reply.setText("Well, you are kind of "+am);
                            }
                                else if(randomInt==3){reply.setText("I don't know wether you are "+am+" or not.");
                            }
 }
 else if(question.getText().toString().contains("are we")){
	 // "are we friends" leaves " friends", giving for example "Yes we are  friends".
	 String are = question.getText().toString().replace("are we","").replace("your","my").replace("you","me").replace("I","you");
	 Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("Yes we are "+are);
                            }
                                else if(randomInt==1){reply.setText("No we aren't "+are);
                            }
                                else if(randomInt==2){reply.setText("Well we are sort of "+are);
                            }
                                else if(randomInt==3){reply.setText("Let's assume we are "+are);
                            }
 }
 else if(question.getText().toString().contains("how is")){
	 // "how is your day" leaves " your day", then " my day" after the pronoun swap, giving for
	 // example " my day is so good " followed by the user's name.
	 String how_is = question.getText().toString().replace("how is","").replace("your","my").replace("you","me").replace("I","you");
	 Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText(how_is+" is so good "+myName);
                            }
                                else if(randomInt==1){reply.setText("I don't know how is "+how_is+". Can you tell me?");
                            }
                                else if(randomInt==2){reply.setText("Don't be so lazy. Check "+how_is+" yourself");
                            }
                                else if(randomInt==3){reply.setText("I am hell tired of judging things "+myName);
                            }
 }
 else if(question.getText().toString().contains("I")&&question.getText().toString().contains("angry")){
 // Four replies for "I" with "angry".
 Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("Relax. Take a deep breath. Breathe in, breathe out.");
                            }
                                else if(randomInt==1){reply.setText("What! I've done nothing");
                                }
                                else if(randomInt==2){reply.setText("What was the last time when you were not angry?");
                            }
                                else if(randomInt==3){reply.setText("Hey "+myName+", sit down or have some water. This helps relieve anger");
                                }
 }	else if(question.getText().toString().contains("I")&&question.getText().toString().contains("sick")){
 // Four replies for "I" with "sick".
 Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("Oh "+myName+", I feel pretty sorry for you.");
                            }
                                else if(randomInt==1){reply.setText("Get well soon "+myName);
                            }
                                else if(randomInt==2){reply.setText("Take some rest, take your medicines at proper timings and, follow your doctor's instructions.");
                            }
                                else if(randomInt==3){reply.setText("You ate junk again, didn't you? or is it a cold? ");
                            }
 }
 else if(question.getText().toString().contains("I")&&question.getText().toString().contains("worried")){Random randomGenerator = new Random();
                            
                            // Four replies for "I" with "worried".
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("Don't worry, everything will be alright!");
                            }
                                else if(randomInt==1){reply.setText("Once someone told me that we should face problems with courage, instead of getting worried");
                            }
                                else if(randomInt==2){reply.setText("There is always lightening with thunders. I hope that in thunders you will shine like lightening!");
                            }
                                else if(randomInt==3){reply.setText("Chin up, "+myName);
                            }
 }
			
 else if (question.getText().toString().contains("I")&&question.getText().toString().contains("nervous")||question.getText().toString().contains("I")&&question.getText().toString().contains("frightened")||question.getText().toString().contains("I")&&question.getText().toString().contains("scared")){                                                           Random randomGenerator = new Random();
                            
                            // Any of three pairs triggers this: "I" with "nervous", "frightened"
                            // or "scared".
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("Be brave "+myName+". If you feel that you need help, call someone.");
                            }
                                else if(randomInt==1){reply.setText("Don't worry I am with you.");
                                }
                                else if(randomInt==2){reply.setText("Hey "+myName+" relax. It will be over soon.");
                            }
                                else if(randomInt==3){reply.setText("I am that scary?");
                                }
}
else if(question.getText().toString().contains("she")){
        
        // "she" is a plain substring anywhere in the text; the word "he" is tested much further
        // down and with surrounding spaces.
        Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(2);
                            if(randomInt==0){reply.setText("Let's not talk about her.");
                            }
				else if(randomInt==1){reply.setText("You keep telling about people I don't know.");
				}
			}
			else if(question.getText().toString().contains("said")){
				// Any text containing "said" gets this fixed reply.
				reply.setText("You keep telling about people I don't know about.");
			}
                            else if (question.getText().toString().contains("tell")&&question.getText().toString().contains("something")&&question.getText().toString().contains("interesting")||question.getText().toString().contains("tell")&&question.getText().toString().contains("something")&&question.getText().toString().contains("informative")||question.getText().toString().contains("cool facts")||question.getText().toString().contains("interesting facts")){
        // Triggered by "tell" and "something" with "interesting" or "informative", or by "cool
        // facts" or "interesting facts".
        Random randomGenerator = new Random();
                            
                            // One hundred facts, values 0 to 99, each with its own text.
                            int randomInt = randomGenerator.nextInt(100);
                            if(randomInt==0){reply.setText("In the UK, it is illegal to eat mince pies on Christmas Day!");
                            }
                                else if(randomInt==1){reply.setText("Banging your head against a wall burns 150 calories an hour");
                            }
                                else if(randomInt==2){reply.setText("Pteronophobia is the fear of being tickled by feathers!");
                            }
                                else if(randomInt==3){reply.setText("When hippos are upset, their sweat turns red.");
                            }
                                else if(randomInt==4){reply.setText("A flock of crows is known as a murder.");
                            }
                                else if(randomInt==5){reply.setText("“Facebook Addiction Disorder” is a mental disorder identified by Psychologists.");
                            }
                                else if(randomInt==6){reply.setText("The average woman uses her height in lipstick every 5 years.");
                            }
                                else if(randomInt==7){reply.setText("In many countries 29th May is officially “Put a Pillow on Your Fridge Day“.");
                            }
                                else if(randomInt==8){reply.setText("Cherophobia is the fear of fun.");
                            }
                                else if(randomInt==9){reply.setText("Human saliva has a boiling point three times that of regular water.");
                            }
                                else if(randomInt==10){reply.setText("If you lift a kangaroo’s tail off the ground it can’t hop.");
                            }
                                else if(randomInt==11){reply.setText("Billy goats urinate on their own heads to smell more attractive to females.");
                            }
                                else if(randomInt==12){reply.setText("The person who invented the Frisbee was cremated and made into frisbees after he died!");
                            }
                                else if(randomInt==13){reply.setText("During your lifetime, you will produce enough saliva to fill two swimming pools.");
                            }
                                else if(randomInt==14){reply.setText("An eagle can kill a young deer and fly away with it.");
                            }
                                else if(randomInt==15){reply.setText("Polar bears can eat as many as 86 penguins in a single sitting.");
                            }
                                else if(randomInt==16){reply.setText("King Henry VIII slept with a gigantic axe beside him.");
                            }
                                else if(randomInt==17){reply.setText("Heart attacks are more likely to happen on a Monday.");
                            }
                                else if(randomInt==18){reply.setText("If you consistently fart for 6 years & 9 months, enough gas is produced to create the energy of an atomic bomb!");
                            }
                                else if(randomInt==19){reply.setText("There is a species of spider called the Hobo Spider.");
                            }
                                else if(randomInt==20){reply.setText("A toaster uses almost half as much energy as a full-sized oven.");
                            }
                                else if(randomInt==21){reply.setText("A baby spider is called a spiderling.");
                            }
                                else if(randomInt==22){reply.setText("You cannot snore and dream at the same time.");
                            }
                                else if(randomInt==23){reply.setText("The following can be read forward and backwards: Do geese see God?");
                            }
                                else if(randomInt==24){reply.setText("A baby octopus is about the size of a flea when it is born.");
                            }
                                else if(randomInt==25){reply.setText("A sheep, a duckand a rooster were the first passengers in a hot air balloon.");
                            }
                                else if(randomInt==26){reply.setText("In Uganda, 50% of the population is under 15 years of age.");
                            }
                                else if(randomInt==27){reply.setText("Arab women can initiate a divorce if their husbands don’t pour coffee for them.");
                            }
                                else if(randomInt==28){reply.setText("Recycling one glass jar saves enough energy to watch TV for 3 hours.");
                            }
                                else if(randomInt==29){reply.setText("Catfish are the only animals that naturally have an odd number of whiskers.");
                            }
                                else if(randomInt==30){reply.setText("Facebook, Skype and Twitter are all banned in China.");
                            }
                                else if(randomInt==31){reply.setText("95% of people text things they could never say in person.");
                            }
                                else if(randomInt==32){reply.setText("The Titanic was the first ship to use the SOS signal.");
                            }
                                else if(randomInt==33){reply.setText("About 8,000 Americans are injured by musical instruments each year.");
                            }
                                else if(randomInt==34){reply.setText("The French language has seventeen different words for ‘surrender’.");
                            }
                                else if(randomInt==35){reply.setText("Nearly three percent of the ice in Antarctic glaciers is penguin urine.");
                            }
                                else if(randomInt==36){reply.setText("A crocodile can’t poke its tongue out");
                            }
                                else if(randomInt==37){reply.setText("Sea otters hold hands when they sleep so they don’t drift away from each other.");
                            }
                                else if(randomInt==38){reply.setText("A small child could swim through the veins of a blue whale.");
                            }
                                else if(randomInt==39){reply.setText("Osama Bin Laden’s death was announced on 1st May 2011. Hitler’s death was announced on 1st May 1945.");
                            }
                                else if(randomInt==40){reply.setText("HP’s name was decided in a coin toss.");
                            }
                                else if(randomInt==41){reply.setText("The total number of steps in the Eiffel Tower are 1665.");
                            }
                                else if(randomInt==42){reply.setText("The toothpaste ‘Colgate’ in Spanish translates to ‘go hang yourself’.");
                            }
                                else if(randomInt==43){reply.setText("Pirates wore earrings because they believed it improved their eyesight.");
                            }
                                else if(randomInt==44){reply.setText("Los Angeles’s full name is “El Pueblo de Nuestra Senora la Reina de los Angeles de Porciuncula.”");
                            }
                                else if(randomInt==45){reply.setText("In England, in the 1880’s, “Pants” was considered a dirty word.");
                            }
                                else if(randomInt==46){reply.setText("It snowed in the Sahara desert for 30 minutes on the 18th February 1979.");
                            }
                                else if(randomInt==47){reply.setText("Every human spent about half an hour as a single cell.");
                            }
                                else if(randomInt==48){reply.setText("If you leave everything to the last minute… it will only take a minute.");
                            }
                                else if(randomInt==49){reply.setText("The first alarm clock could only ring at 4am.");
                            }
                                else if(randomInt==50){reply.setText("Birds don’t urinate.");
                            }
                                else if(randomInt==51){reply.setText("Dying is illegal in the Houses of Parliaments – This has been voted as the most ridiculous law by the British citizens.");
                            }
                                else if(randomInt==52){reply.setText("The 20th of March is known as Snowman Burning Day!");
                            }
                                else if(randomInt==53){reply.setText("Slugs have 4 noses.");
                            }
                                else if(randomInt==54){reply.setText("Panphobia is the fear of everything… which is a pretty unlucky phobia to have.");
                            }
                                else if(randomInt==55){reply.setText("An apple, potato, and onion all taste the same if you eat them with your nose plugged.");
                            }
                                else if(randomInt==56){reply.setText("George Washington grew marijuana in his garden.");
                            }
                                else if(randomInt==57){reply.setText("A company in Taiwan makes dinnerware out of wheat, so you can eat your plate!");
                            }
                                else if(randomInt==58){reply.setText("The average person walks the equivalent of twice around the world in a lifetime.");
                            }
                                else if(randomInt==59){reply.setText("Marco Horthas the world record for fitting 264 straws in his mouth at once!");
                            }
                                else if(randomInt==60){reply.setText("California has issued 6 drivers licenses to people named Jesus Christ.");
                            }
                                else if(randomInt==61){reply.setText("In the Caribbean there are oysters that can climb trees.");
                            }
                                else if(randomInt==62){reply.setText("Squirrels forget where they hide about half of their nuts.");
                            }
                                else if(randomInt==63){reply.setText("Over 1000 birds a year die from smashing into windows.");
                            }
                                else if(randomInt==64){reply.setText("George W. Bush was once a cheerleader.");
                            }
                                else if(randomInt==65){reply.setText("In 1895 Hampshire police handed out the first ever speeding ticket, fining a man for doing 6mph!");
                            }
                                else if(randomInt==66){reply.setText("Every year more than 2500 left-handed people are killed from using right-handed products.");
                            }
                                else if(randomInt==67){reply.setText("China has more English speakers than the United States.");
                            }
                                else if(randomInt==68){reply.setText("Ronald McDonald is “Donald McDonald” in Japan because it makes pronunciation easier for the Japanese. In Singapore he’s known as “Uncle McDonald”.");
                            }
                                else if(randomInt==69){reply.setText("It is physically impossible for pigs to look up into the sky.");
                            }
                                else if(randomInt==70){reply.setText("Rats and horses can't vomit.");
                            }
                                else if(randomInt==71){reply.setText("If you sneeze too hard, you can fracture a rib.");
                            }
                                else if(randomInt==72){reply.setText("If you try to suppress a sneeze, you can rupture a blood vessel in your head or neck and die.");
                            }
                                else if(randomInt==73){reply.setText("Rats multiply so quickly that in 18 months, two rats could have over a million descendants.");
                            }
                                else if(randomInt==74){reply.setText("Wearing headphones for just an hour will increase the bacteria in your ear by 700 times.");
                            }
                                else if(randomInt==75){reply.setText("The cigarette lighter was invented before the match.");
                            }
                                else if(randomInt==76){reply.setText("A duck's quack doesn't echo, and no one knows why.");
                            }
                                else if(randomInt==77){reply.setText("Like fingerprints, everyone's tongue print is different.");
                            }
                                else if(randomInt==78){reply.setText("A crocodile can't move its tongue and cannot chew. Its digestive juices are so strong that it can digest a steel nail.");
                            }
                                else if(randomInt==79){reply.setText("90% people can't stop thinking about ants. Can you?");
                            }
                                else if(randomInt==80){reply.setText("Tea is said to have been discovered in 2737 BC by a Chinese emperor when some tea leaves accidentally blew into a pot of boiling water. The tea bag was introduced in 1908 by Thomas Sullivan of New York.");
                            }
                                else if(randomInt==81){reply.setText("Every year about 98% of atoms in your body are replaced.");
                            }
                                else if(randomInt==82){reply.setText("Hot water is heavier than cold.");
                            }
                                else if(randomInt==83){reply.setText("A ball of glass will bounce higher than a ball of rubber. A ball of solid steel will bounce higher than one made entirely of glass.");
                            }
                                else if(randomInt==84){reply.setText("At a jet plane's speed of 1,000 kilometers per hour, the length of the plane becomes one atom shorter than its original length.");
                            }
                                else if(randomInt==85){reply.setText("Ostriches can run faster than horses, and the male ones can roar like lions.");
                            }
                                else if(randomInt==86){reply.setText("The porpoise is second to man as the most intelligent animal on the planet.");
                            }
                                else if(randomInt==87){reply.setText("The female lion does ninety percent of the hunting.");
                            }
                                else if(randomInt==88){reply.setText("Your stomach produces a new layer of mucus every two weeks - otherwise it will digest itself.");
                            }
                                else if(randomInt==89){reply.setText("Ketchup was sold in the 1830s as medicine.");
                            }
                                else if(randomInt==90){reply.setText("Leonardo da Vinci could write with one hand and draw with the other at the same time.");
                            }
                                else if(randomInt==91){reply.setText("Because metal was scarce, the Oscars given out during World War II were made of wood.");
                            }
                                else if(randomInt==92){reply.setText("Leonardo Da Vinci invented scissors.");
                            }
                                else if(randomInt==93){reply.setText("Chewing gum while peeling onions will keep you from crying!");
                            }
                                else if(randomInt==94){reply.setText("Guinness Book of Records holds the record for being the book most often stolen from Public Libraries.");
                            }
                                else if(randomInt==95){reply.setText("Of all the words in the English language, the word ’set’ has the most definitions!");
                            }
                                else if(randomInt==96){reply.setText("Rhythm is the longest English word without a vowel.");
                            }
                                else if(randomInt==97){reply.setText("Human thigh bones are stronger than concrete.");
                            }
                                else if(randomInt==98){reply.setText("You can’t kill yourself by holding your breath");
                            }
                                else if(randomInt==99){reply.setText("One quarter of the bones in your body, are in your feet!");
                            }
                            }
       else if(question.getText().toString().contains("tell a story about the apple tree")){
	// The exact lowercase phrase is tested before the general story branch, so it always returns
	// this story; the general list holds the same text at value 2, and its last line tells the
	// user this phrase.
	reply.setText("A long time ago, there was a huge apple tree. A little boy loved to come and play around it everyday. He climbed to the tree-top, ate the apples, took a nap under the shade... He loved the tree and the tree loved to play with him. Time went by... the little boy had grown up and he no longer played around the tree every day. One day, the boy came back to the tree and he looked sad. 'Come and play with me' , the tree asked the boy. 'I am no longer a kid, I don't play around trees anymore' The boy replied, 'I want toys. I need money to buy them'. 'Sorry, but I don't have money... but you can pick all my apples and sell them. So, you will have money' The boy was so excited. He grabbed all the apples on the tree and left happily. The boy never came back after he picked the apples. The tree was sad. One day, the boy returned and the tree was so excited.\n'Come and play with me' the tree said. 'I don't have time to play. I have to work for my family. We need a house for shelter. Can you help me?' 'Sorry, but I don't have a house. But you can chop off my branches to build your house'. So the boy cut all the branches of the tree and left happily. The tree was glad to see him happy but the boy never came back since then. The tree was again lonely and sad.\nOne hot summer day, the boy returned and the tree was delighted. 'Come and play with me!' the tree said. 'I am sad and getting old. I want to go sailing to relax myself. Can you give me a boat?' 'Use my trunk to build your boat. You can sail far away and be happy' So the boy cut the tree trunk to make a boat.\nHe went sailing and never showed up for a long time.\nFinally, the boy returned after he left for so many years. 'Sorry, my boy. But I don't have anything for you any more', 'No more applesfor you' the tree said. 'I don't have teeth to bite' the boy replied. 'No more trunk for you to climb on', 'I am too old for that now' the boy said. 'I really can't give you anything... the only thing left is my dying roots' the tree said with tears. 'I don't need much now, just a place to rest. I am tired after all these years' The boy replied. 'Good! Old tree roots is the best place to lean on and rest. Come, Come sit down with me and rest' The boy sat down and the tree was glad and smiled with tears.\nThis is a story of everyone. The tree is our parents. When we were young, we loved to play with Mom and Dad... When we grew up, we left them. We only come to them when we need something or when we are in trouble. No matter what, parents will always be there and give everything they could to make you happy. You may think the boy is cruel to the tree but that's how all of us are treating our parent.\n If you want to hear the story again use 'tell a story about the apple tree'");
}
			else if(question.getText().toString().contains("tell")&&question.getText().toString().contains("story")){Random randomGenerator = new Random();
                            
                            // Any text with "tell" and "story" that missed the exact phrase above
                            // gets one of ten stories, values 0 to 9.
                            int randomInt = randomGenerator.nextInt(10);
                            if(randomInt==0){reply.setText("There was a dense forest on the sides of a mountain. Many kinds of animals lived in the forest. A deer was eating grass and leaves with her two young ones. The young ones wandered happily here and there. The deer followed her fawns. The young ones entered a cave. The deer was frightened. It was a tiger’s cave. There were bones of dead animals all over the cave. Fortunately, the tiger was not inside the cave at the time.\nThe deer was trying to lead her young ones out of the cave. At that time she heard a loud roar. She saw the tiger at a distance. The tiger was coming towards the cave. It was dangerous to go out of the cave now. She thought of a plan. The tiger had come closer to the cave. The deer raised her voice and shouted, “My deer young children do not weep. I shall capture a tiger for you to eat. You can have a good dinner.”\nThe tiger heard these words. He was disturbed. He said to himself, “Whose is that strange voice from the cave? A dangerous animal is staying inside to capture me. I shall run away to escape death.”\nSo saying this, the tiger began to run away from there as fast as possible.\nA jackal saw the running tiger. “Why are you running in great fear?” the jackal asked. The tiger said, “My friend, a powerful and fierce animal has come to stay in my cave. The young ones are crying for a tiger to eat. The mother is promising to capture a tiger for them. So, I am running away in great fear.”\nThe cunning jackal was now sure. The tiger was a coward. It said to the tiger. “Do not be afraid. No animal is fiercer or stronger than a tiger. Let us go together to find out.”\nBut the tiger said, “I do not want to take a chance. You may run away. I will be left alone to die. So, I will not come with you.”\nThe jackal said, “Trust me. Let us knot our tails together. Then I will not be able to leave you.”\nThe tiger agreed unwillingly to this proposal. The jackal tied their tails in a knot. Now they walked towards the cave together.\nThe deer saw the jackal and the tiger coming together. She again raised her voice. She shouted towards her children standing inside the cave, “My dear children, I had requested her friend, the clever jackal, to capture a tiger for us. Now look the jackal has captured a tiger for us. He has tied the tiger’s tail to his tail. This is to prevent the tiger from escaping. You will soon have the tiger for our dinner.”\nThe tiger heard this. He was shocked. He was sure now that the jackal cheated him. So, the tiger decided to escape from the terrible animal standing inside his cave. He started running. He forgot about the jackal. He dragged the jackal over rocks and thorns. In the mad escape the jackal was caught between two rocks. The tiger pulled with all his might. His tail got cut. The jackal was killed in this incident. The tail-less tiger ran away to another part of the forest.\nThe deer and her young ones left the tiger’s cave. They joined their herd safely.\nPresence of mind and intelligence can save from dangerous situations.");
                            }
                                else if(randomInt==1){reply.setText("It was a stormy night. A traveller reached an inn. As the hour was very late, he found the door locked from within. He knocked at the door.\nThe gate-keeper responded to the knock, saying, 'I have lost the key and the door cannot be opened unless you have a silver key with you'\nThe traveller understood what he meant by the silver key. He immediately slipped a silver coin through the hole, and the door opened.\nAs soon as he got in, he said to the gate keeper, 'I have left my box outside, please bring it' As the gate-keeper went out to bring the box, the traveller closed the door behind him.\nThe keeper asked him to open the door so that he may come in. Now the traveller replied from within, 'I have lost the key and a silver key is needed to open the door' Soon the coin was pushed again through the hole and the dishonest man was let in.\nDishonesty meets dishonesty.");
                            }
                                else if(randomInt==2){reply.setText("A long time ago, there was a huge apple tree. A little boy loved to come and play around it everyday. He climbed to the tree-top, ate the apples, took a nap under the shade... He loved the tree and the tree loved to play with him. Time went by... the little boy had grown up and he no longer played around the tree every day. One day, the boy came back to the tree and he looked sad. 'Come and play with me' , the tree asked the boy. 'I am no longer a kid, I don't play around trees anymore' The boy replied, 'I want toys. I need money to buy them'. 'Sorry, but I don't have money... but you can pick all my apples and sell them. So, you will have money' The boy was so excited. He grabbed all the apples on the tree and left happily. The boy never came back after he picked the apples. The tree was sad. One day, the boy returned and the tree was so excited.\n'Come and play with me' the tree said. 'I don't have time to play. I have to work for my family. We need a house for shelter. Can you help me?' 'Sorry, but I don't have a house. But you can chop off my branches to build your house'. So the boy cut all the branches of the tree and left happily. The tree was glad to see him happy but the boy never came back since then. The tree was again lonely and sad.\nOne hot summer day, the boy returned and the tree was delighted. 'Come and play with me!' the tree said. 'I am sad and getting old. I want to go sailing to relax myself. Can you give me a boat?' 'Use my trunk to build your boat. You can sail far away and be happy' So the boy cut the tree trunk to make a boat.\nHe went sailing and never showed up for a long time.\nFinally, the boy returned after he left for so many years. 'Sorry, my boy. But I don't have anything for you any more', 'No more applesfor you' the tree said. 'I don't have teeth to bite' the boy replied. 'No more trunk for you to climb on', 'I am too old for that now' the boy said. 'I really can't give you anything... the only thing left is my dying roots' the tree said with tears. 'I don't need much now, just a place to rest. I am tired after all these years' The boy replied. 'Good! Old tree roots is the best place to lean on and rest. Come, Come sit down with me and rest' The boy sat down and the tree was glad and smiled with tears.\nThis is a story of everyone. The tree is our parents. When we were young, we loved to play with Mom and Dad... When we grew up, we left them. We only come to them when we need something or when we are in trouble. No matter what, parents will always be there and give everything they could to make you happy. You may think the boy is cruel to the tree but that's how all of us are treating our parent.\n If you want to hear the story again use 'tell a story about the apple tree'");
                            }
                                else if(randomInt==3){reply.setText("A rich man wanted to give a great feast to his friends. He got all kinds of dishes prepared but he could not get fish. He offered a reward to the man who would bring it.\nAfter some time a fisherman brought a big fish. But the gate keeper would not let him in till he had promised to give him half the reward.\nThe fisherman agreed. The rich man was highly pleased and wanted to give him a lot of money, but the fisherman refused to take it. Instead, he demanded a hundred lashes on his back. All were surprised.\nAt last the rich man ordered a servant to give him a hundred lashes. When the fisherman had received fifty, he asked themto stop as he had a partner in the business.\nIt was the gate keeper. The rich man understood the whole thing. He was given the remaining fifty lashes dismissed from the service. The rich man gave the fisherman a handsome reward.");
                            }
                                else if(randomInt==4){reply.setText("Once there lived a washerman in the town. He had two pets, a dog and a donkey. The dog used to keep watch. The donkey used to carry the washerman's clothes or load.\nOne night a thief broke into the house. The washerman was sleeping soundly. The dog too was fast asleep. So, he did not bark at the thief.\nThe donkey saw the thief and wanted to awaken his master he began to bray loudly. The thief took to his heels (ran away).\nThe washerman could not sleep. He came out. Washerman could not understand why the donkey brayed so loudly.\nTherefore he beat the stupid but dutiful donkey very badly. But the washerman's house was saved It was the duty of the dog to keep watch and not of the donkey.\nMind your own business.");
                            }
                                else if(randomInt==5){reply.setText("Once it so happened that there was a beautiful contest between the sun and the wind. It was to see which of the two was stronger than the other.\nThe wind was very proud of itself and its prowess. It said, 'Even the mighty clouds bow before me. They know that I can drive them away. And the clouds can envelop you. So you area small thing before', The sun said, 'It is the time that will tell you who is stronger of the two'. Soon they saw a man who was wearing a coat. The sun said, 'Let us see who makes the man to take off his coat'.\nThe wind tried first. It blew harder and harder. But the man instead of removing his coat, wrapped it more and more. So, thewind failed.\nNow it was the turn of the sun to try its strength. It began to shine. It became hotter and hotter.Fiercer and fiercer. Ultimately, the man felt obliged to remove the coat. The wind lost and the sun won.\nPride hath a fall.");
                            }
                                else if(randomInt==6){reply.setText("Once there was an old man. He had four sons. They had fallen into bad company. They mixed up with gamblers. The father advised them not to mix with such persons.\nBut the advice had no effect on them. One day, the old man bought a basketful of mangoes. He told the sons to eat the mangoes the next morning.\nThe old man kept one rotten mango among them. The next morning, the sons found that most of the mangoes were rotten. The father told them the cause. The sons learnt a lesson. They left the bad company.\nA single rotten mango can spoil all others.");
                            }
                                else if(randomInt==7){reply.setText("A doctor entered the hospital in hurry after being called in for an  urgent surgery. He answered the call asap, changed his clothes&  went directly to the surgery block.He found the boy\u2019s father pacing in the hall waiting for the doctor.On seeing him, the dad yelled:\u201cWhy did you take all this time to  come? Don\u2019t you know that my son\u2019s life is in danger? Don\u2019t you have  any sense of responsibility?\u201d\nThe doctor smiled & said:\u201cI am sorry, I wasn\u2019t in the  hospital & I came as fast as I could after receiving the call.. And  now, I wish you\u2019d calm down so that I can do my work\u201d\n\u201cCalm down?! What if your son was in this room right now, would you calm down? If your own son dies now what will you do??\u201d, said the father angrily\nThe doctor smiled again & replied:\u201cI  will say what Job said in the Holy Book\n\u201cFrom dust we came & to  dust we return, blessed be the name of God\u201d. Doctors cannot prolong lives. Go & intercede for your son, we will do our best by God\u2019s  grace\u201d\n\u201cGiving advises when we\u2019re not concerned is so easy\u201d\nMurmured the father.\nThe surgery took some hours after which the doctor went out happy,\u201cThank goodness!, your son is saved!\u201d And without waiting for the father\u2019s reply he carried on his way running\u201c\nIf you have any questions, ask the nurse!!\u201d\n\u201cWhy is he so arrogant?He couldn\u2019t wait some minutes so that I ask about my son\u2019s state\u201d Commented the father when seeing the nurse minutes after the doctor left.\nThe nurse answered, tears coming down her face:\n\u201cHis son died yesterday in a road accident, he was at the burial when we called him for your son\u2019s surgery. And now that he saved your son\u2019s life, he left running to finish his son\u2019s burial.\nNever judge anyone... because you never know how their life is & what they\u2019re going through.");
                            }
                            	else if(randomInt==8){reply.setText("Far away from a kingdom there was a huge jungle. In that jungle, there were thousands of trees. Among them two were very good friends. They stood side by side. The same jungle was the home of many lions. Those lions used to kill other animals living in that jungle and eat them. The carcasses of the dead animals used to stink and a foul smell would hang in the air. The whole atmosphere was bad to live in.One day, the two trees, who were friends, were talking. The first tree said, \u201cThese lions are polluting our jungle. We have to save ourjungle from them. They must be driven out of this jungle.\u201d\u201cYes,\u201d agreed the other tree.A wise old tree, who was listening to the friends said, \u201cThey might be polluting the air.But these wild creatures are keeping us safe from woodcutters. No woodcutter will dare to come into the forest which has lions.\u201dBut, this advice did not go into the minds of the trees. The two friends decided to frighten the animals away. That evening, the two trees started shaking violently. \u201cWe will frighten the lions away. They will be so terrified that they will leave this jungle and never come back into this jungle,\u201d said the two friends and laughed aloud.The whole forest echoed with their laughter. \u201cDo not do that,\u201d shouted the wise tree.But the two friends did not listen. They began moving in the wind and making eerie noises. All the other wild animals in the forest were scared, seeing the two trees and the sounds they were creating. \u201cThere is something happening in the forest. Let us run away,\u201d they said. All the animals fled thejungle.The two friends were happy. \u201cHuh! Now we can enjoy some fresh air,\u201d they said.But their joy was short-lived. One day a woodcutter came to the forest and started felling the trees. \u201cNow there is no fear of theferocious lions,\u201d he muttered to himself. Soon there were other wood cutters. Seeing this, the wise tree said, \u201cNow all of us will bedoomed.\u201d The two friends cried out, \u201cHow foolish we have been. We should have listened to this wise tree.\u201dA little later the two tree friends were brought down by the wood cutter\u2019s axe.The Trees and The Lions are must.Day by day, more and more trees were destroyed by many woodcutters.");
                            }
                                else if(randomInt==9){reply.setText("Once upon a time there lived a farmer. He had amassed wealth by selling the produces that he got from his farms. He distributed that wealth to all the needy people. So, the whole village revered him for his magnanimity. But he had a persistent problem in his farms. Whenever he sowed seeds in his farm, the crows would come and eat them up. He was worried about this trouble and his profit from the farms went reduced. He contemplated the problem andcame to a conclusion.“I must do something about these crows. I will be ruined if I do not stop this dangerous and destroying tendency of these crows,” he thought. He consulted this problem with his friends. They gave an idea to get rid of this nagging problem.The next day, as suggested by his friends, the farmer bought a scarecrow and placed it on the farm. The he sowed his seeds. “This season, I hope, I will get a good harvest,” he said to himself softly.When the farmer came to his farm a few days later, he saw that crows had pushed the scarecrow on to the ground. And the grains were all eaten. The farmer cried out, “I am ruined.” He again took this matter to his well-wishers. They decided to adopt another idea to bring this matter to an end.The farmer sat the whole night thinking of a plan to get rid of the crows. Finally, just before dawn he had an idea, “I must go to the town and buy a large net. I will trap the crows in the net,” he decided. Then he went to sleep.The farmer then bought a net and some grain. He laid the net on the farm and spread the grain over it. Then he went and hid himself.Soon the crows came to the fields to pick thegrains. They were there. “More grains! That farmer is indeed a foolish, he does not seem to learn,” said the crows to each other. And they laughed among themselves. But suddenly they realized that they were trapped. They realized their foolish approach and greedy nature.Before long, the farmer was standing over the crows. “Aha! Finally, I have got you all. For the destruction you have caused me, I will put you all to death.”Suddenly the farmer heard a feeble voice among the noises of the crows. There was a pigeon among the crows. Both the pigeon and the bad crows were in the net. Both the pigeon and the bad crows were sad. The pigeon said, “Mr. Farmer, please let me go. You are angry with the crows, not with me.”The farmer said, “But you too have been caught stealing from my farm. I will not spare you,” said the farmer. The pigeon had to pay a heavy price for having been in bad company. The farmer did not spare the pigeon either and he killed all the birds caught in his net. After that day, he was happy with his farm and he earned as usual heavy profit from his harvest.");
                            }
                        
		

}else if(question.getText().toString().contains("hello")){reply.setText("Hello "+myName+" how are you doing?");
			}
			else if(question.getText().toString().contains("bye")){
				// Any text containing "bye" picks one of four goodbyes, each naming the user.
				Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("Bye "+myName+" take care.");
                            }
				else if(randomInt==1){reply.setText("Bye "+myName+". See you soon");
                            }
				else if(randomInt==2){reply.setText("OK "+myName+". God bless you.");
                            }
				else if(randomInt==3){reply.setText("Bye "+myName+". It was fun talking with you.");
                            }
			// finish() only asks for the activity to close. The rest of interpret still runs, so
			// the goodbye is still set, stored and handed to speech, though onDestroy may stop it
			// before it is heard to the end.
			finish();}
			else if(question.getText().toString().contains("let us")||question.getText().toString().contains("let's")){
        
        Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            // "let's play a game" leaves " play a game", giving for example "Yeah,
                            // let's  play a game"; "let us" is removed the same way.
                            String let_us = question.getText().toString().replace("let us","").replace("let's","").replace("your","my").replace("you","me").replace("I","you");
                            if(randomInt==0){reply.setText("No. Let's not "+let_us);
                            }
				else if(randomInt==1){reply.setText("Ok. If you say so.");
				}
				else if(randomInt==2){reply.setText("Yeah, let's "+let_us);
				}
				else if(randomInt==3){reply.setText("I don't want to "+let_us+" right now.");
				}
			}
                            else if(question.getText().toString().contains("I")&&question.getText().toString().contains("want")){
        
        Random randomGenerator = new Random();
                            String i_want = question.getText().toString().replace("I want","").replace("your","my").replace("you","me").replace("I","you");
                            int randomInt = randomGenerator.nextInt(4);
                            if(randomInt==0){reply.setText("But I don't want "+i_want);
                           reply.setText(reply.getText().toString().replace("me","you"));
                           reply.setText(reply.getText().toString().replace("my","your"));
                            }
				else if(randomInt==1){reply.setText("I also want "+i_want);
                           reply.setText(reply.getText().toString().replace("me","you"));
                           reply.setText(reply.getText().toString().replace("my","your"));
                            }
				else if(randomInt==2){reply.setText("Why don't you do it?");
				}
				else if(randomInt==3){reply.setText("Do you really want "+i_want+"?");
				}
			}
                else if(question.getText().toString().contains("you")&&question.getText().toString().contains("want")){
        
        Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                String your_want = question.getText().toString().replace("you want","").replace("your","my").replace("you","me").replace("I","you");
                            if(randomInt==0){reply.setText("No. I don't want "+your_want);
                            }
                                else if(randomInt==1){reply.setText("Yes, I want "+your_want);
                            }
                                else if(randomInt==2){reply.setText("Should I do it then?");
                            }
                                else if(randomInt==3){reply.setText("I can't tell you what I want.");
                                }
                        }
                        else if(question.getText().toString().contains("good morning")){
				// Each time-of-day greeting needs its exact lowercase phrase; they sit below
				// "hello" and "bye", so "hello good morning" gets the hello reply.
				reply.setText("Good morning "+myName+". Have you had your breakfast?");
			}
			else if(question.getText().toString().contains("good afternoon")){
				reply.setText("Good afternoon "+myName+". Have you had your lunch?");
			}
			else if(question.getText().toString().contains("good evening")){				reply.setText("Good evening "+myName+". Have you had your supper?");
			}
			else if(question.getText().toString().contains("good night")){				reply.setText("Good night. Sleep tight. Don't let the bed bugs bite.");
			}
			else if(question.getText().toString().contains("thank you")){				reply.setText("You are always welcome.");
			}
			else if(question.getText().toString().contains("omg")||question.getText().toString().contains("oh my god")){
				reply.setText("What is making you so excited?");
			}
			else if(question.getText().toString().contains("I am fine")||question.getText().toString().contains("I am good")||question.getText().toString().contains("I am alright")){
				reply.setText("It always feels good to hear that.");
			}
			else if(question.getText().toString().contains("you")&&question.getText().toString().contains("nice")||question.getText().toString().contains("you")&&question.getText().toString().contains("good")||question.getText().toString().contains("you")&&question.getText().toString().contains("best")||question.getText().toString().contains("you")&&question.getText().toString().contains("beautiful")||question.getText().toString().contains("you")&&question.getText().toString().contains("intelligent")||question.getText().toString().contains("you")&&question.getText().toString().contains("smart")||question.getText().toString().contains("you")&&question.getText().toString().contains("hot")||question.getText().toString().contains("you")&&question.getText().toString().contains("sweet")||question.getText().toString().contains("you")&&question.getText().toString().contains("impressive")||question.getText().toString().contains("you")&&question.getText().toString().contains("amazing")||question.getText().toString().contains("you")&&question.getText().toString().contains("funny")){
				// "you" with any of eleven praise words, for example "you are smart"; this test
				// runs before the insult list below, so a text matching both gets this reply.
				reply.setText("Thank you, but, I already know that.");
			}
                            else if(question.getText().toString().contains("you")&&question.getText().toString().contains("bad")||question.getText().toString().contains("you")&&question.getText().toString().contains("worst")||question.getText().toString().contains("you")&&question.getText().toString().contains("crazy")||question.getText().toString().contains("you")&&question.getText().toString().contains("not funny")||question.getText().toString().contains("you")&&question.getText().toString().contains("clever")||question.getText().toString().contains("you")&&question.getText().toString().contains("fool")||question.getText().toString().contains("you")&&question.getText().toString().contains("frightening")||question.getText().toString().contains("you")&&question.getText().toString().contains("liar")||question.getText().toString().contains("you")&&question.getText().toString().contains("slow")||question.getText().toString().contains("you")&&question.getText().toString().contains("lazy")||question.getText().toString().contains("you")&&question.getText().toString().contains("unimpressive")){
				// "you" with any of eleven insult words, for example "you are lazy".
				reply.setText("Same to you.");
			}
			else if(question.getText().toString().contains("what the hell")||question.getText().toString().contains("wtf")||question.getText().toString().contains("what the heck")||question.getText().toString().contains("holy crap")||question.getText().toString().contains("what the f***")){
				// Any of five exclamations; the masked "what the f***" comes from the typed-text
				// filter, though the abusive-language test at the top already takes texts
				// containing "f***".
				Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(2);
                            if(randomInt==0){reply.setText("Relax, relax. Calm down");
                            }
				else if(randomInt==1){reply.setText("What is the matter "+myName);
				}
			}
			 else if(question.getText().toString().startsWith("he ")||question.getText().toString().contains(" he ")){
                            // Needs "he " at the start or " he " inside, so words that merely
                            // contain "he", such as "the", do not match.
                            Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(2);
                            if(randomInt==0){reply.setText("Let's not talk about him.");
                            }
				else if(randomInt==1){reply.setText("You keep telling about people I don't know.");
				}
			}
			 else if(question.getText().toString().equals("hi")||question.getText().toString().contains("hi ")||question.getText().toString().contains(" hi ")){
                            // Matches exactly "hi" or any text containing "hi ", such as "hi
                            // there"; the reply ends with "what's up?", which the next branches
                            // look for in reply3.
                            reply.setText("Hi "+myName+" what's up?");
			}else if(reply3.getText().toString().contains("what's up?")&&question.getText().toString().contains("nothing new")||reply3.getText().toString().contains("what's up?")&&question.getText().toString().contains("old")||reply2.getText().toString().contains("what's up?")&&question.getText().toString().contains("nothing new")||reply2.getText().toString().contains("what's up?")&&question.getText().toString().contains("old")){reply.setText("Try doing something new, it always refreshes your mind.");
			}
		else if(reply3.getText().toString().contains("what's up?")){
                            // The branch above answers "nothing new" or "old" after a reply
                            // containing "what's up?", checking reply3 and also reply2, whose
                            // greeting can ask it; this one answers anything else after reply3
                            // asked it. The next branch does the same for "how are you", found in
                            // the hello reply and in one greeting.
                            Random randomGenerator = new Random();
                            
                            // Five replies; values 3 and 4 quote the question back.
                            int randomInt = randomGenerator.nextInt(5);
                            if(randomInt==0){reply.setText("That sounds interesting!");
                            }
				else if(randomInt==1){reply.setText("Good luck with that");
				}
				else if(randomInt==2){reply.setText("This is so boring.");
				}
				else if(randomInt==3){reply.setText("I hate it when you say "+question.getText().toString());
				}
				else if(randomInt==4){reply.setText("I love it when you say "+question.getText().toString());
				}
			}else if(reply3.getText().toString().contains("how are you")&&question.getText().toString().contains("fine")||reply3.getText().toString().contains("how are you")&&question.getText().toString().contains("alright")||reply3.getText().toString().contains("how are you")&&question.getText().toString().contains("good")||reply3.getText().toString().contains("how are you")&&question.getText().toString().contains("better")||reply3.getText().toString().contains("how are you")&&question.getText().toString().contains("great")||reply2.getText().toString().contains("how are you")&&question.getText().toString().contains("fine")||reply2.getText().toString().contains("how are you")&&question.getText().toString().contains("alright")||reply2.getText().toString().contains("how are you")&&question.getText().toString().contains("good")||reply2.getText().toString().contains("how are you")&&question.getText().toString().contains("better")||reply2.getText().toString().contains("how are you")&&question.getText().toString().contains("great")){reply.setText("It always feels good to know this.");
			}
		else if(question.getText().toString().contains("tell me")){
        
        // Reached for "tell me" when no earlier branch matched, such as jokes, stories or facts.
        Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            String tell_me = question.getText().toString().replace("tell me","").replace("  "," ").replace("your","my").replace("you","me").replace("I","you");
                            if(randomInt==0){reply.setText("Sorry but I don't know "+tell_me);
                            }
				else if(randomInt==1){reply.setText("Well why should I tell you "+tell_me+"?");
				}
				else if(randomInt==2){reply.setText("I was going to ask you "+tell_me);
				}
				else if(randomInt==3){reply.setText("I will tell you when I know "+tell_me);
				}
			}
                else if(question.getText().toString().contains("I")&&question.getText().toString().contains("tell")){
        
        // Needs "I" and "tell" as substrings, reached only when the "tell me" branch above did not
        // match.
        Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            String i_tell = question.getText().toString().replace("I tell","").replace("your","my").replace("you","me").replace("I","you");
                            if(randomInt==0){reply.setText("I already know "+i_tell);
                            }
                                else if(randomInt==1){reply.setText("I am not interested in all this.");
                                }
                                else if(randomInt==2){reply.setText("OK");
                            }
                                else if(randomInt==3){reply.setText("I don't care about what you keep telling me, over and over again.");
                                }
                        }
                        
	else if(question.getText().toString().contains("I")&&question.getText().toString().contains("ing")){Random randomGenerator = new Random();
                            
                            // Eight replies for "I" with "ing", values 0 to 7; only one value
                            // matches, so exactly one text is set.
                            int randomInt = randomGenerator.nextInt(8);
                            if(randomInt==0){reply.setText("Oh, that's pretty cool.");
                            }
                            if(randomInt==1){reply.setText("If I were a human I would have loved doing it");
                            }
                                else if(randomInt==2){reply.setText("I think you should get some rest from all this");
                            }
                                else if(randomInt==3){reply.setText("Do you love doing that?");
                            }
                                else if(randomInt==4){reply.setText("How's it going?");
                            }
                                else if(randomInt==5){reply.setText("That's so boring");
                            }
                                else if(randomInt==6){reply.setText("You are always doing the same stuff");
                            }
                                else if(randomInt==7){reply.setText("I thought you were stealing ice cream from the fridge. It was you last night wasn't it?");
                                }
	}
                else if(question.getText().toString().contains("I")&&question.getText().toString().contains("want")){
        
        Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(4);
                            String i_want = question.getText().toString().replace("I","").replace("want","").replace("your","my").replace("you","me").replace("I","you");
                            if(randomInt==0){reply.setText("Ok. Go for it!");
                            }
				else if(randomInt==1){reply.setText("I don't think this is right.");
				}
				else if(randomInt==2){reply.setText("I also want "+i_want);
				}
				else if(randomInt==3){reply.setText("This is not the right time for this.");
				}
			}
				else{
                            // The fallback when no test above matched: one of eleven generic
                            // replies, values 0 to 10.
                            Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(11);
                            if(randomInt==0){reply.setText("Man, I love bananas, what about you "+myName+"?");
                            }
                                else if(randomInt==1){reply.setText("Oops, I was fixing my wires");
                            }
                                else if(randomInt==2){reply.setText("Do you really want me to answer that?");
                            }
                                else if(randomInt==3){reply.setText("Oh god, I'm getting so tired");
                            }
                                else if(randomInt==4){reply.setText("You never stop "+myName+", do you?");
                            }
                                else if(randomInt==5){reply.setText("Yeah that's it.");
                            }
                                else if(randomInt==6){reply.setText("I was thinking that you should pay, a visit to your doctor!");
                            }
                               else if(randomInt==7){reply.setText("Give me a break, "+myName);
                            }
                               else if(randomInt==8){reply.setText("I am done with you, "+myName);
                            }
                            else if(randomInt==9){reply.setText("Hey "+myName+", you are going too hard on me!");
                            }
                               else if(randomInt==10){reply.setText("You are such a boring person. I can't talk about this nonsense.");
                            }
                        }
		
reply.setText(reply.getText().toString().replace(".The", ". The").replace("'","“").replace("“s", "'s").replace("n“t","n't").replace("“m","'m"));

// repl is written only here, after the branch chain, so while the chain runs it still holds the
// previous reply, which the "repeat" branch hands back; on the first turn it holds reply2's
// greeting.
repl = reply.getText().toString();

// QUEUE_FLUSH drops whatever is still being spoken or queued, so a new reply cuts off the previous
// one, the greeting included; the tidied text is what gets spoken.
tts.speak(repl, TextToSpeech.QUEUE_FLUSH, null);

		// Posting defers the scroll to a later turn of the UI thread's message queue instead of
		// running it while the new bubbles are still being added.
		scroll = findViewById(R.id.scroll);
		scroll.post(new ScrollToBottom());
	

// Written last on purpose: every riddle and follow-up check above reads reply3 as the previous
// reply, so moving this line earlier would make them compare the question with the reply being
// built.
reply3.setText(reply.getText().toString());

}

	/**
	 * Listener for the play icon: shows one of two toasts about recognizer availability, then
	 * launches the recognizer in either case; the result comes back to onActivityResult.
	 */
	class SpeechButtonListener implements OnClickListener {

		public void onClick(View v) {
			// isRecognitionAvailable reports whether a speech recognition service exists on the
			// device; the toast only informs and does not stop the launch below.
			if (!SpeechRecognizer.isRecognitionAvailable(MainActivity.this)) {
				Toast.makeText(MainActivity.this,
						"Voice Recognition not available on your device",
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(MainActivity.this, "available",
						Toast.LENGTH_SHORT).show();
			}

			// Standard recognizer action; the extras set below choose free-form speech, a single
			// result and the prompt text.
			Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);



			// The free-form model suits open conversation rather than short search queries.
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
					RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

			// Asks for one result, so the list in res normally holds a single phrase and the
			// bracket stripping in interpret leaves just that phrase.
			intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);


			// Shown by the recognizer while it listens.
			intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "I'm listening, go on!");

			// The request code must equal speechRequest, or onActivityResult ignores the result.
			startActivityForResult(intent, speechRequest);

		}

	}
	
	/**
	 * Listener for the send icon: hides the keyboard, then hands the typed text to interpret.
	 */
	class SendButtonListener implements OnClickListener {

		public void onClick(View v) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// The token comes from the view that currently has focus; HIDE_NOT_ALWAYS leaves the
			// keyboard open if the user opened it explicitly.
			imm.hideSoftInputFromWindow(MainActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			// interpret(1) reads textBox directly, so nothing has to be passed along.
			interpret(1);
		}

	}

	/**
	 * Runs once the engine started in onCreate finishes initialising; only from then on can tts
	 * speak.
	 */
	class TtsInitListener implements OnInitListener {

		public void onInit(int status) {

			// Any status other than ERROR counts as ready; on ERROR nothing below runs, so reply2
			// keeps "Phone is live!" and nothing is spoken.
			if (status != TextToSpeech.ERROR) {
				// Replies are written in English, so the voice is set to match.
				tts.setLanguage(Locale.ENGLISH);

			// Build.VERSION.SDK is the API level as a string; after parsing, the slower rate and
			// lower pitch apply only from API 15 up, ICE_CREAM_SANDWICH being 14. Normal rate and
			// pitch are both 1.0.
			if (Integer.valueOf(Build.VERSION.SDK) > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				  tts.setSpeechRate(0.8f);
				  tts.setPitch(0.6f); }

				// Five greetings, values 0 to 4, each replacing the placeholder in reply2; the
				// first interpret call copies whichever was chosen into repl.
				Random randomGenerator = new Random();
                            
                            int randomInt = randomGenerator.nextInt(5);
                            // This greeting ends with "what's up?", which the follow-up branches
                            // in interpret also look for in reply2.
                            if(randomInt==0){reply2.setText("Hi "+myName+","+" what's up?");
                            }
				else if(randomInt==1){reply2.setText("Hello "+myName);
				}
				else if(randomInt==2){reply2.setText(myName+", how are you doing?");
				}
				else if(randomInt==3){reply2.setText(myName+" I am so glad to see you");
				}
				else if(randomInt==4){reply2.setText("Oh, I was expecting you "+myName);
				}

			// Reads back the greeting just set, so the spoken and shown texts are the same.
			String initText = reply2.getText().toString();
			// QUEUE_FLUSH starts the greeting at once; a reply spoken by interpret afterwards cuts
			// it off the same way.
			tts.speak(initText, TextToSpeech.QUEUE_FLUSH, null);

			}
		}
	}
	
	/**
	 * Listener for the edit icon; opens the Name screen without waiting for a result.
	 */
	class NameButtonListener implements OnClickListener {

		public void onClick(View v) {
			// Explicit intent for the Name activity; this class reads no answer from it.
			Intent nametab = new Intent(MainActivity.this,Name.class);
			startActivity(nametab);
		}

	}

	/**
	 * Posted from interpret after each turn so the newest reply scrolls into view.
	 */
	class ScrollToBottom implements Runnable {

		public void run() {

			// FOCUS_DOWN scrolls to the end of the ScrollView's content, where the newest reply
			// sits.
			scroll.fullScroll(ScrollView.FOCUS_DOWN);

		}

	}
	
	/**
	 * Listener set on the interstitial in onCreate: it shows the ad as soon as it loads, and
	 * closing the ad starts nothing else.
	 */
	class InterstitialAdListener extends AdListener {      
    
    	/**
    	 * Left empty, so closing the ad neither loads another one nor changes the chat.
    	 */
    	@Override
    	public void onAdClosed() {
      	
    	}

    	@Override
    	public void  onAdLoaded() {
     	// Called from the load callback, so the ad appears on top of the chat whenever loading
     	// finishes, even in the middle of a conversation.
     	mInterstitialAd.show();
    	}
    
	}
	
}
