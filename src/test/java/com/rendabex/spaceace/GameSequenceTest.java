/*
 * Checks how a GameSequence built for each game mode lays out its rows, walks them with
 * GetFirstScene and GetNextScene, and records completed and failed scenes. Every test runs under
 * Robolectric with the stored flip of rows 1 to 11 set to 0 first, so the movie names it asserts
 * stay fixed. start builds an Easy sequence for one mode, and playAll walks that sequence to its
 * end. The tests then read the sequence's own fields (sceneList, activeScene) and the stored
 * preferences to see what each call changed.
 */
package com.rendabex.spaceace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameSequenceTest {

	private Context context;
	private GameSettings settings;

	/**
	 * GameSettingsTest shows that an unset row may read back as either 0 or 1, so without this
	 * reset the expected movie names could change from run to run.
	 */
	@Before
	public void fixFlips() {
		context = RuntimeEnvironment.getApplication();
		settings = new GameSettings(context);
		for (int row = 1; row <= 11; row++)
			settings.setFlipped(row, 0);
	}

	/**
	 * Only the mode varies between tests: the difficulty is always Easy and the second constructor
	 * argument is always false.
	 */
	private GameSequence start(GameSettings.DragonsLairGameMode mode) {
		GameSequence sequence = new GameSequence(context, false);
		sequence.InitWithDifficulty(GameSettings.DragonsLairDifficulty.DragonsLairDifficultyEasy, mode);
		return sequence;
	}

	/**
	 * The walk stops at the first null from GetNextScene. After every step, including the first,
	 * assertSame requires the returned scene to be the very object GetCurrentScene gives.
	 */
	private List<GameScene> playAll(GameSequence sequence) {
		List<GameScene> played = new ArrayList<GameScene>();
		for (GameScene scene = sequence.GetFirstScene(); scene != null; scene = sequence.GetNextScene()) {
			assertSame(scene, sequence.GetCurrentScene());
			played.add(scene);
		}
		return played;
	}

	/**
	 * sceneList holds one entry per row, so Captain adds one row to Cadet's 11 and Ace adds three.
	 */
	@Test
	public void rowCountFollowsTheMode() {
		assertEquals(1, start(GameSettings.DragonsLairGameMode.DragonsLairGameModeTutorial).sceneList.size());
		assertEquals(11, start(GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet).sceneList.size());
		assertEquals(11, start(GameSettings.DragonsLairGameMode.DragonsLairGameModeWatchMovie).sceneList.size());
		assertEquals(12, start(GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain).sceneList.size());
		assertEquals(14, start(GameSettings.DragonsLairGameMode.DragonsLairGameModeAce).sceneList.size());
	}

	/**
	 * Ace yields one movie per row, 14 in all, in row order; the 13th row is an intro movie that
	 * plays before S24S1.
	 */
	@Test
	public void playsEveryRowInOrderThenRunsOut() {
		GameSequence sequence = start(GameSettings.DragonsLairGameMode.DragonsLairGameModeAce);
		List<String> movies = new ArrayList<String>();
		for (GameScene scene : playAll(sequence))
			movies.add(scene.GetMovieFileName());

		assertEquals(Arrays.asList("S1S1", "S2S1", "S4S1", "S6S1", "S8S1", "S10S1", "S12S1", "S14S1", "S16S1",
				"S18S1", "S20S1", "S22S1", "S24_intro_01", "S24S1"), movies);
		// A further GetNextScene past the end still gives null, and the current scene is cleared
		// as well.
		assertNull(sequence.GetNextScene());
		assertNull(sequence.GetCurrentScene());
		// Each row's first scene records the sequence's scene count at the time it is first
		// played, so the playSequence is the row's one-based position: row 0 reads 1 and row 12
		// reads 13.
		for (int row = 0; row < 14; row++)
			assertEquals(row + 1, sequence.sceneList.get(row).get(0).get(0).playSequence);

		// Tutorial holds a single row, so the first GetNextScene already returns null.
		GameSequence tutorial = start(GameSettings.DragonsLairGameMode.DragonsLairGameModeTutorial);
		assertEquals("TUTORIAL", tutorial.GetFirstScene().GetMovieFileName());
		assertNull(tutorial.GetNextScene());
	}

	/**
	 * The flips stored for rows 1 and 2 decide the second and third played rows: S3S1 and S5S1
	 * replace the S2S1 and S4S1 that the Ace walk shows unflipped. GetFirstScene is called only to
	 * start the walk.
	 */
	@Test
	public void storedFlipChoosesTheOtherSide() {
		settings.setFlipped(1, 1);
		settings.setFlipped(2, 1);
		GameSequence sequence = start(GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet);
		sequence.GetFirstScene();
		assertEquals("S3S1", sequence.GetNextScene().GetMovieFileName());
		assertEquals("S5S1", sequence.GetNextScene().GetMovieFileName());
	}

	/**
	 * In WatchMovie all 11 played scenes come with a null or empty move list, so none of them
	 * waits for a move. The Cadet check shows that the same first scene does carry windows in
	 * other modes.
	 */
	@Test
	public void watchMovieStripsEveryMoveWindow() {
		List<GameScene> played = playAll(start(GameSettings.DragonsLairGameMode.DragonsLairGameModeWatchMovie));
		assertEquals(11, played.size());
		for (GameScene scene : played)
			assertTrue(scene.moves == null || scene.moves.isEmpty());

		assertFalse(start(GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet).GetFirstScene().moves.isEmpty());
	}

	/**
	 * After one GetNextScene the current row is row 1, whose type is 3 (findsTheFirstRowOfAType
	 * shows getSceneByType(3) gives this row). Completing it marks the scene and writes
	 * DL_SCENE_COMPLETED_3 to the DL_SETTINGS_PREFS file.
	 */
	@Test
	public void completingStoresTheSceneTypeOnce() {
		SharedPreferences prefs = context.getSharedPreferences("DL_SETTINGS_PREFS", 0);
		GameSequence sequence = start(GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet);
		sequence.GetFirstScene();
		sequence.GetNextScene();

		sequence.CompleteCurrentScene();
		assertTrue(sequence.activeScene.get(0).isSceneCompleted());
		assertTrue(prefs.getBoolean("DL_SCENE_COMPLETED_3", false));

		// removeGameSequence clears the stored key. Completing the already completed scene a
		// second time does not write the key again, so it is written only on the first completion.
		settings.removeGameSequence();
		sequence.CompleteCurrentScene();
		assertFalse(prefs.getBoolean("DL_SCENE_COMPLETED_3", false));
	}

	/**
	 * Row 0 is completed; rows 1 to 3 are played but not completed, and row 3 is current.
	 */
	@Test
	public void failedSceneIsTheEarliestPlayedNotCompleted() {
		GameSequence sequence = start(GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet);
		sequence.GetFirstScene();
		sequence.CompleteCurrentScene();
		sequence.GetNextScene();
		sequence.GetNextScene();
		sequence.GetNextScene();

		// SetNextFailedScene moves activeScene back to row 1: the earliest row that was played but
		// not completed, not the current row.
		sequence.SetNextFailedScene();
		assertSame(sequence.sceneList.get(1).get(0), sequence.activeScene);

		// Here row 1 is both the only uncompleted played row and the current row, and it is chosen
		// all the same.
		GameSequence allDone = start(GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet);
		allDone.GetFirstScene();
		allDone.CompleteCurrentScene();
		allDone.GetNextScene();
		allDone.SetNextFailedScene();
		assertSame(allDone.sceneList.get(1).get(0), allDone.activeScene);
	}

	/**
	 * getSceneByType returns the first scene list of the matching row, the same object held in
	 * sceneList: type 3 is row 1 and type 5 is row 3. A type that no row has gives null.
	 */
	@Test
	public void findsTheFirstRowOfAType() {
		GameSequence sequence = start(GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet);
		assertSame(sequence.sceneList.get(1).get(0), sequence.getSceneByType(3));
		assertSame(sequence.sceneList.get(3).get(0), sequence.getSceneByType(5));
		assertNull(sequence.getSceneByType(99));
	}

	/**
	 * Maps moves 2 to 6 onto the window's own death movie for that move. Every other move gives
	 * null, and deathMovieOther is never consulted.
	 */
	private static String deathMovieFor(MoveWindow window, int move) {
		switch (move) {
		case 2: return window.deathMovieMove2;
		case 3: return window.deathMovieMove3;
		case 4: return window.deathMovieMove4;
		case 5: return window.deathMovieMove5;
		case 6: return window.deathMovieMove6;
		default: return null;
		}
	}

	/**
	 * Looks only in each row's first scene list, for the scene with that movie name, and returns
	 * its window that opens at startTick. A wrong name or tick fails the test with an
	 * AssertionError that names both.
	 */
	private static MoveWindow window(GameSequence sequence, String movie, int startTick) {
		for (ArrayList<ArrayList<GameScene>> row : sequence.sceneList)
			for (GameScene scene : row.get(0))
				if (movie.equals(scene.GetMovieFileName()))
					for (MoveWindow window : scene.moves)
						if (window.startTick == startTick)
							return window;
		throw new AssertionError(movie + " has no window at " + startTick);
	}

	/**
	 * For both flip values and the three playable modes, the move that each window expects must
	 * have no death movie of its own, so a correct move never leads to a death scene. A null move
	 * list counts as no windows.
	 */
	@Test
	public void movesThatAWindowAcceptsShowNoDeathMovie() {
		for (int flip = 0; flip <= 1; flip++) {
			for (int row = 1; row <= 11; row++)
				settings.setFlipped(row, flip);
			for (GameSettings.DragonsLairGameMode mode : new GameSettings.DragonsLairGameMode[] {
					GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet,
					GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain,
					GameSettings.DragonsLairGameMode.DragonsLairGameModeAce }) {
				GameSequence sequence = start(mode);
				for (ArrayList<ArrayList<GameScene>> row : sequence.sceneList)
					for (GameScene scene : row.get(0))
						for (MoveWindow window : scene.moves == null ? new ArrayList<MoveWindow>() : scene.moves)
							// A closing window names what follows under its own move, 4.
							if (window.move != 4)
								assertNull(mode + " " + scene.GetMovieFileName() + " " + window.startTick,
										deathMovieFor(window, window.move));
			}
		}

		// The alternate moves: Star Pac on its first side, every later row flipped.
		settings.setFlipped(1, 0);
		// The loop leaves every row flipped to 1; only row 1 is reset to 0. In Captain, the window
		// at tick 86 of S2S1_Captain also accepts move 6.
		GameSequence captain = start(GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain);
		assertEquals(6, window(captain, "S2S1_Captain", 86).alternateMove);
		// Each listed window, across four movies, has no death movie for its alternate move, so
		// taking the alternate branch is never treated as a death.
		for (MoveWindow accepting : new MoveWindow[] { window(captain, "S2S1_Captain", 86),
				window(captain, "S3S1_CaptainD", 76), window(captain, "S5S1", 156), window(captain, "S5S1", 508),
				window(captain, "S5S2", 22), window(captain, "S21S1", 1052) })
			assertNull(deathMovieFor(accepting, accepting.alternateMove));
	}
}
