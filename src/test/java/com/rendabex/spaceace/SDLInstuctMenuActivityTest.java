/*
 * Drives SDLInstuctMenuActivity under Robolectric with frames paused. Topic buttons fill instText
 * with their string resource once the curtains are open, Back finishes the screen only after the
 * curtains close, and a stored saved game shows a dialog in place of the opening.
 */
package com.rendabex.spaceace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SDLInstuctMenuActivityTest {

	/**
	 * Both flags are statics that persist from one test to the next, so they are reset before each
	 * test.
	 */
	@Before
	public void setUp() {
		ShadowChoreographer.setPaused(true);
		GameSettings.needShowSavedDialog = true;
		AudioPlayer.pauseEnabled = true;
	}

	private SDLInstuctMenuActivity open() {
		return Robolectric.buildActivity(SDLInstuctMenuActivity.class, Start.screen(SDLInstuctMenuActivity.class))
				.setup().get();
	}

	private static String textAfter(SDLInstuctMenuActivity activity, View button) {
		button.performClick();
		return ((TextView) activity.instText).getText().toString();
	}

	/**
	 * Before any idling, a click leaves the text empty, so topics respond only once the opening
	 * has run.
	 */
	@Test
	public void topicsShowTheirTextOnceOpenAndBackFinishesAfterTheCurtains() {
		SDLInstuctMenuActivity activity = open();
		assertEquals("", textAfter(activity, activity.btnGameplay));
		Start.idle(1500);

		assertEquals(activity.getString(R.string.instruct_gameplay), textAfter(activity, activity.btnGameplay));
		assertEquals(activity.getString(R.string.instruct_controls), textAfter(activity, activity.btnControls));
		assertEquals(activity.getString(R.string.instruct_game_modes), textAfter(activity, activity.btnGameModes));
		assertEquals(activity.getString(R.string.instruct_credits), textAfter(activity, activity.btnCredits));

		// The screen is finishing after 1500 ms but not after 500. pauseEnabled turns false so
		// that the music is not paused during the screen switch.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Start.idle(500);
		assertFalse(activity.isFinishing());
		Start.idle(1000);
		assertTrue(activity.isFinishing());
		assertFalse(AudioPlayer.pauseEnabled);
	}

	/**
	 * With a saved game, the dialog shows its title and message from string resources. The left
	 * curtain is already at -400 without any idling, so the opening is skipped and a topic click
	 * works at once.
	 */
	@Test
	public void savedGameShowsItsDialogOnceInsteadOfTheOpening() {
		new GameSettings(RuntimeEnvironment.getApplication()).setGameSaved(true);
		SDLInstuctMenuActivity activity = open();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.game_in_progress_title), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.game_in_progress_text), shadowOf(dialog).getMessage().toString());
		assertEquals(-400f, activity.leftCurtain.getTranslationX(), 0.5f);
		assertEquals(activity.getString(R.string.instruct_credits), textAfter(activity, activity.btnCredits));

		// needShowSavedDialog is not reset before this second open, and no dialog appears, so
		// within one run the dialog shows only once.
		ShadowAlertDialog.reset();
		open();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
