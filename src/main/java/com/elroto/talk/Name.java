package com.elroto.talk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

/**
 * Name screen. Save stores the name where MainActivity.onCreate reads it (preferences "savedname",
 * key "username"), then brings the chat screen back created anew so the new name shows at once.
 */
public class Name extends Activity{
	EditText username;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.name);

		username = findViewById(R.id.username);
		// Shows the saved name, or "my friend" when none is saved, the same default the chat
		// screen shows.
		username.setText(getSharedPreferences("savedname", Context.MODE_PRIVATE).getString("username","my friend"));

		Button save = findViewById(R.id.save);
		save.setOnClickListener(new SaveButtonListener());
	}

	class SaveButtonListener implements OnClickListener {

		public void onClick(View v) {
			// An empty box saves an empty string, which then replaces the "my friend" default on
			// both screens.
			getSharedPreferences("savedname", Context.MODE_PRIVATE).edit()
					.putString("username", username.getText().toString()).commit();
			Intent chat = new Intent(Name.this,MainActivity.class);
			// CLEAR_TOP drops this screen from above the chat screen, so Back does not return
			// here.
			chat.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(chat);
			finish();
		}

	}
}
