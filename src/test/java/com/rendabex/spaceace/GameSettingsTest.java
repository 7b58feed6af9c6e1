/*
 * Checks that GameSettings stores values in the app's shared preferences and reads them back under
 * Robolectric. The values covered are a saved game sequence with its per-scene flags, the three
 * high-score tables, the option switches with their defaults, the saved lives, score and mode, the
 * flip of each row, and a few single values. Each test builds a fresh GameSettings on the test
 * application. Some tests write straight to the DL_SETTINGS_PREFS file to store values that the
 * setters would not.
 */
package com.rendabex.spaceace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameSettingsTest {

	private Context context;
	private GameSettings settings;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		settings = new GameSettings(context);
	}

	/**
	 * All flips are fixed so that the restored rows match the played ones. The game is Captain on
	 * Hard, advanced to row 1 (type 3), which is completed. The played flag and a play sequence of
	 * 2 are stored for type 3.
	 */
	@Test
	public void savedGameResumesWithItsSceneFlags() {
		for (int row = 1; row <= 11; row++)
			settings.setFlipped(row, 0);
		GameSequence game = new GameSequence(context, false);
		game.InitWithDifficulty(GameSettings.DragonsLairDifficulty.DragonsLairDifficultyHard,
				GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain);
		game.GetFirstScene();
		game.GetNextScene();
		game.CompleteCurrentScene();
		settings.setAlreadyPlayedScene(3);
		settings.setPlaySequence(3, 2);
		// Scene flags alone do not count as a saved game: until saveGameSequence runs, isGameSaved
		// is false and loading gives null.
		assertFalse(settings.isGameSaved());
		assertNull(settings.loadGameSequence(false));

		// The restored copy has the same mode and difficulty, 12 rows, row index 1 and scene count
		// 2, and its activeScene is row 1's first list.
		settings.saveGameSequence(game);
		assertTrue(settings.isGameSaved());
		GameSequence loaded = settings.loadGameSequence(false);
		assertEquals(GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain, loaded.mode);
		assertEquals(GameSettings.DragonsLairDifficulty.DragonsLairDifficultyHard, loaded.difficulty);
		assertEquals(12, loaded.sceneList.size());
		assertEquals(1, loaded.sceneIndex);
		assertEquals(2, loaded.getSceneCount());
		assertSame(loaded.sceneList.get(1).get(0), loaded.activeScene);
		GameScene starPac = loaded.activeScene.get(0);
		assertTrue(starPac.isSceneCompleted());
		assertTrue(starPac.alreadyPlayedScene);
		assertEquals(2, starPac.playSequence);
		// Row 0 was played through GetFirstScene but never recorded with setAlreadyPlayedScene, so
		// every flag on it reads unset after loading.
		GameScene kidnapped = loaded.sceneList.get(0).get(0).get(0);
		assertFalse(kidnapped.isSceneCompleted() || kidnapped.alreadyPlayedScene);
		assertEquals(0, kidnapped.playSequence);

		// Row 2 is completed and then row 3 becomes current. The reload restores row 3 as active
		// and not completed.
		game.GetNextScene();
		game.CompleteCurrentScene();
		game.GetNextScene();
		settings.saveGameSequence(game);
		loaded = settings.loadGameSequence(false);
		assertSame(loaded.sceneList.get(3).get(0), loaded.activeScene);
		assertFalse(loaded.activeScene.get(0).isSceneCompleted());

		// Once removeGameSequence runs, loading gives null. Setting the saved flag on its own is
		// enough to load a sequence again, but the type 3 completion has been cleared with the
		// rest.
		settings.removeGameSequence();
		assertNull(settings.loadGameSequence(false));
		settings.setGameSaved(true);
		assertFalse(settings.loadGameSequence(false).getSceneByType(3).get(0).isSceneCompleted());
	}

	/**
	 * A table must have exactly ten slots. The name and score pairs fill the ranks from the top,
	 * and every rank after them must hold an empty name with score 0. For example, "dee", "40"
	 * means rank 0 is dee with 40 and ranks 1 to 9 are empty. The arguments must come in pairs.
	 */
	private static void assertTable(ScoreList table, String... namesAndScores) {
		assertEquals(10, table.getSize());
		for (int i = 0; i < 10; i++) {
			String name = 2 * i < namesAndScores.length ? namesAndScores[2 * i] : "";
			int score = 2 * i < namesAndScores.length ? Integer.parseInt(namesAndScores[2 * i + 1]) : 0;
			assertEquals(name, table.getName(i));
			assertEquals(score, table.getScore(i));
		}
	}

	/**
	 * Cadet scores added as 300, 900, 500 come back as 900, 500, 300. Each mode's table is read
	 * back on its own.
	 */
	@Test
	public void scoreTablesKeepRankOrderApartAndClear() {
		ScoreList cadet = new ScoreList();
		cadet.addScore("ann", 300);
		cadet.addScore("bob", 900);
		cadet.addScore("cy", 500);
		settings.setCadetScores(cadet);
		ScoreList captain = new ScoreList();
		captain.addScore("dee", 40);
		settings.setCaptainScores(captain);
		ScoreList ace = new ScoreList();
		// Eleven entries from 10 to 110 keep only the top ten, so p1 with 10 drops out.
		for (int i = 1; i <= 11; i++)
			ace.addScore("p" + i, i * 10);
		settings.setAceScores(ace);

		assertTable(settings.getCadetScores(), "bob", "900", "cy", "500", "ann", "300");
		assertTable(settings.getCaptainScores(), "dee", "40");
		assertTable(settings.getAceScores(), "p11", "110", "p10", "100", "p9", "90", "p8", "80", "p7", "70",
				"p6", "60", "p5", "50", "p4", "40", "p3", "30", "p2", "20");

		// Stored directly: slot 0 gets the value -5, and slot 1 gets eve with 70. The -5 slot does
		// not appear and eve moves up to rank 0, so a negative stored value reads as no entry.
		context.getSharedPreferences("DL_SETTINGS_PREFS", 0).edit().putInt("CAPTAIN_SCORE_VALUES_0", -5)
				.putInt("CAPTAIN_SCORE_VALUES_1", 70).putString("CAPTAIN_SCORE_NAMES_1", "eve").commit();
		assertTable(settings.getCaptainScores(), "eve", "70");

		// After clearScores, all three tables read as ten empty slots.
		settings.clearScores();
		assertTable(settings.getCadetScores());
		assertTable(settings.getCaptainScores());
		assertTable(settings.getAceScores());
	}

	@Test
	public void optionsReadTheirDefaultsSetValuesAndRemoval() {
		assertEquals(GameSettings.LivesCount.LivesCountInfinite, settings.getLivesCount());
		settings.setLivesCount(GameSettings.LivesCount.LivesCountThree);
		assertEquals(GameSettings.LivesCount.LivesCountThree, settings.getLivesCount());
		settings.setLivesCount(GameSettings.LivesCount.LivesCountFive);
		assertEquals(GameSettings.LivesCount.LivesCountFive, settings.getLivesCount());
		settings.removeLivesCount();
		assertEquals(GameSettings.LivesCount.LivesCountInfinite, settings.getLivesCount());

		assertEquals(GameSettings.ControlsType.Medium, settings.getControlsType());
		settings.setControlsType(GameSettings.ControlsType.Small);
		assertEquals(GameSettings.ControlsType.Small, settings.getControlsType());
		settings.setControlsType(GameSettings.ControlsType.Large);
		assertEquals(GameSettings.ControlsType.Large, settings.getControlsType());
		settings.removeControlsType();
		assertEquals(GameSettings.ControlsType.Medium, settings.getControlsType());

		assertFalse(settings.getLeftHanded());
		settings.setLeftHanded(true);
		assertTrue(settings.getLeftHanded());
		settings.removeLeftHanded();
		assertFalse(settings.getLeftHanded());

		// A fresh settings object reads both switches as true, yet after removal both read false.
		// So the initial true is not what a missing key reads as.
		assertTrue(settings.getMoveBeepsEnabled() && settings.getShowMoveHints());
		settings.removeMoveBeepsEnabled();
		settings.removeShowMoveHints();
		assertFalse(settings.getMoveBeepsEnabled() || settings.getShowMoveHints());
		settings.setMoveBeepsEnabled(true);
		settings.setShowMoveHints(true);
		assertTrue(settings.getMoveBeepsEnabled() && settings.getShowMoveHints());

		assertFalse(settings.getCompatibilityOn());
		settings.setCompatibility(true);
		assertTrue(settings.getCompatibilityOn());
	}

	/**
	 * Saved lives read -1 before anything is stored. After removal, lives and score read -1 and
	 * the mode falls back to Tutorial.
	 */
	@Test
	public void savedLivesScoreAndModeReadAsUnsetAfterRemoval() {
		assertEquals(-1, settings.getSavedLives());
		settings.setSavedLives(4);
		settings.setSavedScore(12000);
		settings.setGameMode(GameSettings.DragonsLairGameMode.DragonsLairGameModeAce);
		assertEquals(4, settings.getSavedLives());
		assertEquals(12000, settings.getSavedScore());
		assertEquals(GameSettings.DragonsLairGameMode.DragonsLairGameModeAce, settings.getGameMode());

		settings.removeSavedLives();
		settings.removeSavedScore();
		settings.removeGameMode();
		assertEquals(-1, settings.getSavedLives());
		assertEquals(-1, settings.getSavedScore());
		assertEquals(GameSettings.DragonsLairGameMode.DragonsLairGameModeTutorial, settings.getGameMode());

		// The difficulty is read back only through a saved game; unset, it falls back to Easy.
		settings.setDifficulty(GameSettings.DragonsLairDifficulty.DragonsLairDifficultyHard);
		// With no stored sequence, the saved flag plus a mode are enough for loadGameSequence to
		// build one here.
		settings.removeDifficulty();
		settings.setGameSaved(true);
		settings.setGameMode(GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet);
		assertEquals(GameSettings.DragonsLairDifficulty.DragonsLairDifficultyEasy,
				settings.loadGameSequence(false).difficulty);
	}

	/**
	 * Values 1 and 0 read back as stored.
	 */
	@Test
	public void flipIsStoredPerRowAndUnsetReadsAsZeroOrOne() {
		settings.setFlipped(3, 1);
		settings.setFlipped(4, 0);
		assertEquals(1, settings.getFlipped(3));
		assertEquals(0, settings.getFlipped(4));
		// Row 5 holds 7 and row 6 was never set. Twenty reads, ten for each row, must each give 0
		// or 1, so an out-of-range stored value reads like an unset one.
		settings.setFlipped(5, 7);
		for (int i = 0; i < 20; i++) {
			int flip = settings.getFlipped(i % 2 == 0 ? 5 : 6);
			assertTrue(flip == 0 || flip == 1);
		}
	}

	/**
	 * Unset, the user id reads as an empty string, the splash state as -1, and opted-out and
	 * finished as false. Each value set below reads back unchanged.
	 */
	@Test
	public void otherStoredValues() {
		assertEquals("", settings.getUserId());
		assertEquals(-1, settings.getSplashState());
		assertFalse(settings.getOptedOut() || settings.isFinishedGame());
		settings.setUserId("player-7");
		settings.setSplashState(2);
		settings.setOptedOut(true);
		settings.setFinishedGame(true);
		assertEquals("player-7", settings.getUserId());
		assertEquals(2, settings.getSplashState());
		assertTrue(settings.getOptedOut() && settings.isFinishedGame());
	}
}
