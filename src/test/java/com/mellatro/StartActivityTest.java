/*
 * Robolectric tests check that launching StartActivity saves the pref_icon preference, fills the
 * MyGlobal fields, shows that icon in the loading layout and follows the fullscreen preference,
 * and that stopping the activity finishes it.
 */
package com.mellatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatro.us_history_quiz.R;

import controlvariable.MyGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	/**
	 * True when the window flags include FLAG_FULLSCREEN; masking with that bit ignores every
	 * other window flag.
	 */
	private static boolean fullscreen(StartActivity activity) {
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	@Test
	public void launch() {
		// setupActivity runs the activity through create, start and resume, so what its startup
		// writes can be read by the asserts below.
		StartActivity activity = Robolectric.setupActivity(StartActivity.class);
		assertEquals(R.drawable.icon192, PreferenceManager.getDefaultSharedPreferences(activity).getInt("pref_icon", 0));
		assertEquals("us_history_quiz", MyGlobal.end_name);
		assertEquals("test-us_history_quiz-1", MyGlobal.pack_list[0]);
		assertEquals(31, MyGlobal.cate_icon.length);
		assertEquals(R.drawable.feature1, MyGlobal.cate_icon[0]);
		assertTrue(fullscreen(activity));
		ImageView icon = (ImageView) ((LinearLayout) activity.findViewById(R.id.llLoading)).getChildAt(0);
		assertEquals(R.drawable.icon192, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void launchWithoutFullscreen() {
		// Saving fullscreen as false with commit before launch makes the value present when the
		// activity starts.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("fullscreen", false).commit();
		assertTrue(!fullscreen(Robolectric.setupActivity(StartActivity.class)));
	}

	@Test
	public void stopFinishes() {
		ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
		controller.pause().stop();
		assertTrue(controller.get().isFinishing());
	}
}
