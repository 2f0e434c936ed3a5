/*
 * Prepares the startup screen. It stores an icon resource in the default shared preferences and
 * fills static MyGlobal fields with settings, ad values, category icons and pack and flashcard
 * arrays. It then sets or clears fullscreen from the "fullscreen" preference (default true) and
 * passes the context, the llLoading view and chenhlech to Starting. Each window focus change
 * recomputes chenhlech, and stopping the activity finishes it.
 */
package com.mellatro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.mellatro.corequiz.R;

import controlvariable.MyGlobal;

import others.Starting;

public class StartActivity extends AppCompatActivity {

	private Context context;

	/**
	 * Display height minus content view height, in pixels; starts at 0 and is updated only in
	 * onWindowFocusChanged.
	 */
	private int chenhlech = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);
		context = this;

		SharedPreferences appPrefs = PreferenceManager.getDefaultSharedPreferences(context);

		// commit writes synchronously, so the icon id is saved before the globals are set and
		// loading starts.
		appPrefs.edit().putInt("pref_icon", com.mellatro.us_history_quiz.R.drawable.icon192).commit();

		MyGlobal.google_play = true;
		MyGlobal.show_airpush = false;
		MyGlobal.show_admob = true;
		MyGlobal.hasPro = true;
		MyGlobal.hasArticle = false;
		MyGlobal.end_name = "us_history_quiz";
		MyGlobal.Search = "US History";
		MyGlobal.Search_news = "US History";
		MyGlobal.News_Name = "News";
		MyGlobal.News_language = "en";
		MyGlobal.PHIENBAN = "PHIENBAN_100";

		MyGlobal.Ad_ID_B = "YOUR_BANNER_AD_UNIT_ID";
		MyGlobal.Ad_ID_I = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		MyGlobal.quizlet_key = "YOUR_QUIZLET_KEY";
		MyGlobal.isShowNews = false;
		MyGlobal.metro_type = 0;
		// The array has 31 slots, but only indexes 0 to 3 are filled here; the rest stay 0.
		MyGlobal.cate_icon = new int[31];
		MyGlobal.cate_icon[0] = com.mellatro.us_history_quiz.R.drawable.feature1;
		MyGlobal.cate_icon[1] = com.mellatro.us_history_quiz.R.drawable.feature2;
		MyGlobal.cate_icon[2] = com.mellatro.us_history_quiz.R.drawable.feature3;
		MyGlobal.cate_icon[3] = com.mellatro.us_history_quiz.R.drawable.feature4;
		MyGlobal.pack_list = new String[1];
		MyGlobal.pack_list[0] = "test-us_history_quiz-1";
		MyGlobal.flashcard_keyword = new String[1];
		MyGlobal.flashcard_keyword_show = new String[1];
		MyGlobal.flashcard_keyword[0] = "758837";
		MyGlobal.flashcard_keyword_show[0] = "Flashcards";

		// fullscreen mode from preferences
		if (appPrefs.getBoolean("fullscreen", true))
			getWindow().setFlags(
			WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN
			);
		else
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// start Loading
		new Starting().start(context, findViewById(R.id.llLoading), chenhlech);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// difference between display height and content view height
		View contentView = getWindow().findViewById(android.R.id.content);
		int h1 = contentView.getHeight();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay(); 
		@SuppressWarnings("deprecation")
		int h2 = display.getHeight();
		// Example: a 1920-pixel display with a 1776-pixel content view gives 144.
		chenhlech = h2 - h1;
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onStop() {

		super.onStop();
		// Finishing on stop keeps this screen from staying on the back stack once it is hidden.
		finish();
	}
}
