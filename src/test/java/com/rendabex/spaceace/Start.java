package com.rendabex.spaceace;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts this code as its host does (Android, here Robolectric) and prints what it shows:
 *   mvn -B test -Dtest=Start#instructions
 *   mvn -B test -Dtest=Start#browser -Durl=file:///path/to/page.html
 *   mvn -B test -Dtest=Start#sequence -Dmode=Ace
 * Its name keeps it out of Surefire's default run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Before
	public void pauseFrames() {
		ShadowChoreographer.setPaused(true);
	}

	/** The intent that starts a screen with the extras the game gives it. */
	static Intent screen(Class<? extends Activity> activity) {
		return new Intent(RuntimeEnvironment.getApplication(), activity)
				.putExtra("availableWidth", 800).putExtra("availableHeight", 480);
	}

	/** Lets the animation frames run, one short step at a time. */
	static void idle(long millis) {
		for (long step = 0; step < millis; step += 20)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}

	private static void pressBack(Activity activity) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		System.out.println("Back pressed; finishing before the curtains close: " + activity.isFinishing());
		idle(1500);
		System.out.println("finished once the curtains closed: " + activity.isFinishing());
	}

	@Test
	public void instructions() {
		SDLInstuctMenuActivity menu = Robolectric.buildActivity(SDLInstuctMenuActivity.class,
				screen(SDLInstuctMenuActivity.class)).setup().get();
		idle(1500);
		for (TextView button : new TextView[] { (TextView) menu.btnGameplay, (TextView) menu.btnControls,
				(TextView) menu.btnGameModes, (TextView) menu.btnCredits }) {
			button.performClick();
			System.out.println("[" + button.getText() + "] " + ((TextView) menu.instText).getText());
		}
		System.out.println("[" + ((TextView) menu.backButton).getText() + "]");
		pressBack(menu);
	}

	@Test
	public void browser() {
		Intent intent = screen(SDLBrowserActivity.class).putExtra("URL", System.getProperty("url", ""));
		SDLBrowserActivity page = Robolectric.buildActivity(SDLBrowserActivity.class, intent).setup().get();
		idle(1500);
		System.out.println("WebView loaded: " + shadowOf(page.browser).getLastLoadedUrl());
		pressBack(page);
	}

	@Test
	public void sequence() {
		GameSettings settings = new GameSettings(RuntimeEnvironment.getApplication());
		// Keeps each row's random side, so the restored game shows the same movies.
		for (int row = 1; row <= 11; row++)
			settings.setFlipped(row, settings.getFlipped(row));
		GameSequence game = new GameSequence(RuntimeEnvironment.getApplication(), false);
		game.InitWithDifficulty(GameSettings.DragonsLairDifficulty.valueOf("DragonsLairDifficulty"
				+ System.getProperty("difficulty", "Easy")), GameSettings.DragonsLairGameMode.valueOf(
				"DragonsLairGameMode" + System.getProperty("mode", "Cadet")));
		System.out.println("Mode " + game.mode + ", " + game.sceneList.size() + " rows");

		for (GameScene scene = game.GetFirstScene(); scene != null; scene = game.GetNextScene()) {
			GameScene first = game.activeScene.get(0);
			System.out.println("row " + game.sceneIndex + ": " + scene.GetMovieFileName() + ", type "
					+ scene.getSceneType() + ", played as " + first.playSequence);
			settings.setAlreadyPlayedScene(first.getSceneType());
			settings.setPlaySequence(first.getSceneType(), first.playSequence);
			// A scene built with no movie (the platforms' opening in WatchMovie) cannot be completed.
			if (first.GetMovieFileName() != null)
				game.CompleteCurrentScene();
			settings.saveGameSequence(game);
		}

		GameSequence loaded = settings.loadGameSequence(false);
		System.out.println("Restored: " + loaded.mode + ", " + loaded.difficulty + ", row " + loaded.sceneIndex
				+ ", scene count " + loaded.getSceneCount() + ", current " + loaded.GetCurrentScene().GetMovieFileName());
		for (ArrayList<ArrayList<GameScene>> row : loaded.sceneList) {
			GameScene first = row.get(0).get(0);
			System.out.println("  " + first.GetMovieFileName() + ": completed " + first.isSceneCompleted()
					+ ", played " + first.alreadyPlayedScene + ", play sequence " + first.playSequence);
		}
	}
}
