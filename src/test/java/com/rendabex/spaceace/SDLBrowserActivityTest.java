/*
 * Drives SDLBrowserActivity under Robolectric with frames paused, moving time forward with
 * Start.idle. It checks that the screen loads the URL extra into its WebView, opens two curtains,
 * and closes them before finishing on the on-screen back button or the Back key. Start.screen
 * passes an 800 by 480 screen, so each curtain is 400 wide.
 */
package com.rendabex.spaceace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SDLBrowserActivityTest {

	private static final String PAGE = "http://127.0.0.1:8080/games.html";

	/**
	 * With frames paused, animations advance only as Start.idle moves the main looper's clock, so
	 * curtain positions can be checked at chosen moments.
	 */
	@Before
	public void pauseFrames() {
		ShadowChoreographer.setPaused(true);
	}

	private SDLBrowserActivity open() {
		Intent intent = Start.screen(SDLBrowserActivity.class).putExtra("URL", PAGE);
		return Robolectric.buildActivity(SDLBrowserActivity.class, intent).setup().get();
	}

	/**
	 * A back click made while the curtains are still opening is ignored: after 1500 ms the screen
	 * is not finishing. The left curtain sits at -400 (inner edge 0 minus half of 800) and the
	 * right one at 800, so both are fully open.
	 */
	@Test
	public void loadsTheUrlBehindCurtainsAndBackClosesThemThenFinishes() {
		SDLBrowserActivity activity = open();
		assertEquals(PAGE, shadowOf(activity.browser).getLastLoadedUrl());
		assertNotNull(activity.leftCurtain.getParent());

		activity.btnBack.performClick();
		Start.idle(1500);
		assertFalse(activity.isFinishing());
		assertEquals(-400f, activity.leftCurtain.getTranslationX(), 0.5f);
		assertEquals(800f, activity.rightCurtain.getTranslationX(), 0.5f);

		// The Back key closes the curtains first. At 500 ms the screen is not yet finishing. At
		// 1500 ms both inner edges meet at 400 (left translation 400 - 400 = 0, right 400) and the
		// screen is finishing.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Start.idle(500);
		assertFalse(activity.isFinishing());
		Start.idle(1000);
		assertEquals(0f, activity.leftCurtain.getTranslationX(), 0.5f);
		assertEquals(400f, activity.rightCurtain.getTranslationX(), 0.5f);
		assertTrue(activity.isFinishing());
	}

	/**
	 * Once the screen is open, the WebViewClient claims a followed link and loads it in the same
	 * WebView, and the back button then finishes within 1500 ms.
	 */
	@Test
	public void backButtonFinishesAndLinksStayInTheWebView() {
		SDLBrowserActivity activity = open();
		Start.idle(1500);
		String next = "http://127.0.0.1:8080/next.html";
		assertTrue(shadowOf(activity.browser).getWebViewClient().shouldOverrideUrlLoading(activity.browser, next));
		assertEquals(next, shadowOf(activity.browser).getLastLoadedUrl());

		activity.btnBack.performClick();
		Start.idle(1500);
		assertTrue(activity.isFinishing());
	}

	/**
	 * A pause and resume after opening must leave the back button still able to close the screen.
	 */
	@Test
	public void backStillClosesTheScreenAfterItResumes() {
		ActivityController<SDLBrowserActivity> controller = Robolectric.buildActivity(SDLBrowserActivity.class,
				Start.screen(SDLBrowserActivity.class).putExtra("URL", PAGE)).setup();
		Start.idle(1500);
		controller.pause().resume();
		Start.idle(1500);

		SDLBrowserActivity activity = controller.get();
		activity.btnBack.performClick();
		Start.idle(1500);
		assertTrue(activity.isFinishing());
	}

	/**
	 * By default the window carries FLAG_FULLSCREEN. The compatibility setting stays stored across
	 * opens within a test, so a screen opened after setting it lacks the flag.
	 */
	@Test
	public void compatibilityModeLeavesTheWindowNotFullscreen() {
		int fullscreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
		assertEquals(fullscreen, open().getWindow().getAttributes().flags & fullscreen);
		new GameSettings(RuntimeEnvironment.getApplication()).setCompatibility(true);
		assertEquals(0, open().getWindow().getAttributes().flags & fullscreen);
	}
}
