/*
 * Persists the game's options, three high-score tables and saved-game progress in one private
 * SharedPreferences file, reading each value from the file on demand rather than caching it. Enum
 * settings are stored as small integer codes and mapped back by switch statements, whose default
 * branches decide what a missing key (read as -1) means. Each score tier occupies ten indexed
 * name/value key pairs. A saved game is split between saveGameSequence, which writes the sequence
 * position, and the per-scene setters, which write one key per scene type; loadGameSequence reads
 * both back, and removeGameSequence resets them.
 */
package com.rendabex.spaceace;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;

/**
 * Wraps one private SharedPreferences file. Every setter commits synchronously, so a value is on
 * disk when the call returns.
 */
public class GameSettings {

	/**
	 * Stored under LIVES_COUNT as 3, 5 or 0 respectively by setLivesCount.
	 */
	enum LivesCount {
		LivesCountThree,
		LivesCountFive,
		LivesCountInfinite
	}
	
	/**
	 * Stored under CONTROL_TYPE as codes 1, 2 and 3 in declaration order.
	 */
	enum ControlsType {
		Small,
		Medium,
		Large
	}
	
	
	/**
	 * Persisted as 1 for easy and 2 for hard; any other stored value reads back as easy.
	 */
	public enum DragonsLairDifficulty { 
		DragonsLairDifficultyEasy, 
		DragonsLairDifficultyHard
	};
	
	
	/**
	 * Persisted as codes 1 to 5 in declaration order; a missing or unknown code reads back as the
	 * tutorial mode.
	 */
	public enum DragonsLairGameMode {
		DragonsLairGameModeCadet,
		DragonsLairGameModeCaptain,
		DragonsLairGameModeWatchMovie,
		DragonsLairGameModeTutorial,
		DragonsLairGameModeAce
	}
	
	
	/**
	 * Static and not written to the preferences file, so these flags are shared by every instance
	 * and start at these values each time the class is loaded.
	 */
	public static boolean needShowSavedDialog = true;
	public static boolean needShowNoSDDialog = false;
	
	
	/**
	 * Name of the single preferences file that every accessor in this class opens.
	 */
	private final String PREFS_NAME = "DL_SETTINGS_PREFS";
	private final String LIVES_COUNT = "DL_LIVES_COUNT";
	private final String CONTROL_TYPE = "DL_CONTROL_TYPE";
	
	private final String LEFT_HANDED = "DL_LEFT_HANDED";
	private final String MOVE_BEEPS = "DL_MOVE_BEEPS";
	private final String SHOW_MOVE_HINTS = "DL_SHOW_MOVE_HINTS";
	private final String COMPATIBILITY_MODE = "DL_COMPATIBILITY_MODE";
	private final String SAVED_LIVES = "DL_SAVED_LIVES";
	private final String SAVED_SCORE = "DL_SAVED_SCORE";
	private final String SAVED_DIFFICULTY = "DL_SAVED_DIFFICULTY";
	private final String SAVED_MODE = "DL_SAVED_MODE";

	private final String SAVED_SCENE_INDEX = "DL_SAVED_SCENE_INDEX";
	private final String SAVED_SUB_INDEX = "DL_SAVED_SUB_INDEX";
	private final String SAVED_SCENE_COUNT = "DL_SAVED_SCENE_COUNT";
	private final String SAVED_COMPLETED_CYCLES = "DL_SAVED_COMPLETED_CYCLES";
	private final String SAVED_ACTIVE_SCENE_TYPE = "DL_SAVED_ACTIVE_SCENE_TYPE";
	private final String GAME_SEQUENCE_SAVED = "DL_GAME_SEQUENCE_SAVED";
	
	/**
	 * Used as a prefix: getFlipped and setFlipped append the scene number with no separator, e.g.
	 * scene 12 gives DL_SAVED_FLIPPED12.
	 */
	private final String SAVED_FLIPPED = "DL_SAVED_FLIPPED";
	
	private final String OPTED_OUT = "DL_OPTED_OUT";
	private final String GAME_FINISHED = "DL_GAME_FINISHED";
	
	/**
	 * These prefixes get a scene type appended, e.g. scene type 7 gives DL_SCENE_COMPLETED_7, so
	 * each scene type has its own three keys.
	 */
	private final String SCENE_COMPLETED = "DL_SCENE_COMPLETED_";
	private final String SCENE_ALREADY_PLAYED = "DL_SCENE_ALREADY_PLAYED_";
	private final String SCENE_PLAY_SEQUENCE = "DL_SCENE_PLAY_SEQUENCE_";
	
	private final String SPLASH_STATE = "DL_SPLASH_STATE";
	
	private final String USER_ID = "DL_USER_ID";
	
	
	/**
	 * A missing key reads as false.
	 */
	private boolean getBoolean(String prefsName) {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return settings.getBoolean(prefsName, false);
	}
	
	private boolean getBoolean(String prefsName, boolean defaultVal) {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return settings.getBoolean(prefsName, defaultVal);
	}
	
	/**
	 * Returns -1 for a missing key; the enum getters send that to their default branch, and the
	 * remove methods write -1 back so a removed setting reads the same as an unset one.
	 */
	private int getInt(String prefsName) {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return settings.getInt(prefsName, -1);
	}
	
	private int getInt(String prefsName, int defaultVal) {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return settings.getInt(prefsName, defaultVal);
	}
	
	/**
	 * Opens the file and commits on every call, so a method that calls this several times performs
	 * that many separate disk writes.
	 */
	private void setBoolean(String prefsName, boolean valueToSet) {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(prefsName, valueToSet);
		editor.commit();
	}
	
	private void setInt(String prefsName, int valueToSet) {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(prefsName, valueToSet);
		editor.commit();
	}
	

	/**
	 * Returns -1 until a value has been set.
	 */
	public int getSplashState() {
		return getInt(SPLASH_STATE);
	}
	
	
	public void setSplashState(int splashState) {
		setInt(SPLASH_STATE, splashState);
	}
	
	
	public boolean getOptedOut() {
		return getBoolean(OPTED_OUT, false);
	}
	
	
	public boolean isFinishedGame() {
		return getBoolean(GAME_FINISHED, false);
	}
	
	
	public ScoreList getCadetScores() {
		SharedPreferences prefs = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		ScoreList scoreList = new ScoreList();
		
		// Slots 0 to 9 are read; a slot with a negative value (missing or cleared) is skipped, so
		// gaps close up in the returned list, e.g. values in slots 0 and 3 become entries 0 and 1.
		for (int i=0; i<10; i++) {
			int scoreVal = prefs.getInt("CADET_SCORE_VALUES_" + i, -1);
			if (scoreVal >= 0)
				scoreList.addScore(prefs.getString("CADET_SCORE_NAMES_" + i, ""), prefs.getInt("CADET_SCORE_VALUES_" + i, -1));
		}
		
		scoreList.padToFull();
		
		return scoreList;
	}


	public ScoreList getCaptainScores() {
		SharedPreferences prefs = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		ScoreList scoreList = new ScoreList();
		
		for (int i=0; i<10; i++) {
			int scoreVal = prefs.getInt("CAPTAIN_SCORE_VALUES_" + i, -1);
			if (scoreVal >= 0)
				scoreList.addScore(prefs.getString("CAPTAIN_SCORE_NAMES_" + i, ""), prefs.getInt("CAPTAIN_SCORE_VALUES_" + i, -1));
		}
		
		scoreList.padToFull();
		
		return scoreList;
	}


	public ScoreList getAceScores() {
		SharedPreferences prefs = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		ScoreList scoreList = new ScoreList();
		
		for (int i=0; i<10; i++) {
			int scoreVal = prefs.getInt("ACE_SCORE_VALUES_" + i, -1);
			if (scoreVal >= 0)
				scoreList.addScore(prefs.getString("ACE_SCORE_NAMES_" + i, ""), prefs.getInt("ACE_SCORE_VALUES_" + i, -1));
		}
		
		scoreList.padToFull();
		
		return scoreList;
	}


	/**
	 * Writes one name/value pair per entry at indices 0 to getSize()-1 in a single commit; slots
	 * at higher indices keep what they held, and the getter reads back only slots 0 to 9.
	 */
	public void setCadetScores(ScoreList scores) {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		int listSize = scores.getSize();
		
		for (int i=0; i<listSize; i++) {
			editor.putInt("CADET_SCORE_VALUES_" + i, scores.getScore(i));
			editor.putString("CADET_SCORE_NAMES_" + i, scores.getName(i));
		}
		
		editor.commit();
	}


	/**
	 * Same layout and single commit as setCadetScores, under the CAPTAIN_ key prefix.
	 */
	public void setCaptainScores(ScoreList scores) {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		int listSize = scores.getSize();
		
		for (int i=0; i<listSize; i++) {
			editor.putInt("CAPTAIN_SCORE_VALUES_" + i, scores.getScore(i));
			editor.putString("CAPTAIN_SCORE_NAMES_" + i, scores.getName(i));
		}
		
		editor.commit();
	}


	/**
	 * Same layout and single commit as setCadetScores, under the ACE_ key prefix.
	 */
	public void setAceScores(ScoreList scores) {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		int listSize = scores.getSize();
		
		for (int i=0; i<listSize; i++) {
			editor.putInt("ACE_SCORE_VALUES_" + i, scores.getScore(i));
			editor.putString("ACE_SCORE_NAMES_" + i, scores.getName(i));
		}
		
		editor.commit();	
	}

	
	/**
	 * Writes -1 and an empty name to all thirty slots of the three tiers in one commit, so each
	 * score getter afterwards skips every slot.
	 */
	public void clearScores() {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		for (int i=0; i<10; i++) {
			editor.putInt("CADET_SCORE_VALUES_" + i, -1);
			editor.putString("CADET_SCORE_NAMES_" + i, "");
			editor.putInt("CAPTAIN_SCORE_VALUES_" + i, -1);
			editor.putString("CAPTAIN_SCORE_NAMES_" + i, "");
			editor.putInt("ACE_SCORE_VALUES_" + i, -1);
			editor.putString("ACE_SCORE_NAMES_" + i, "");
		}
		
		editor.commit();
	}
	
	
	public LivesCount getLivesCount() {
		LivesCount count;
		
		// The 0 written for infinite and the -1 from a missing or removed key both land in the
		// default branch; any other code, e.g. 4, also reads as infinite.
		int lCount = getInt(LIVES_COUNT);
		switch (lCount) {
		case 3:
			count = LivesCount.LivesCountThree;
			break;
		case 5:
			count = LivesCount.LivesCountFive;
			break;
		default:
			count = LivesCount.LivesCountInfinite;
			break;
		}
		
		return count;
	}
	
	
	public ControlsType getControlsType() {
		ControlsType type;
		
		// A missing key or one reset by removeControlsType reads -1 and falls to the default,
		// giving Medium.
		int cType = getInt(CONTROL_TYPE);
		switch (cType) {
		case 1:
			type = ControlsType.Small;
			break;
		case 2:
			type = ControlsType.Medium;
			break;
		case 3:
			type = ControlsType.Large;
			break;
		default:
			type = ControlsType.Medium;
			break;
		}
		
		return type;
	}
	
	
	public boolean getLeftHanded() {
		boolean def = false;
		String deviceManufacturer = null;
		
		// Device-specific left-handed default, currently disabled
		if (false && deviceManufacturer.equalsIgnoreCase("Sony Ericsson")) {
			String deviceModel = Build.MODEL;
			if (deviceModel != null && (deviceModel.substring(0, 4).equalsIgnoreCase("r800") || deviceModel.equalsIgnoreCase("SO-01D") || deviceModel.equalsIgnoreCase("Z1i"))) {
				def = true;
			}
		}
		
		// def stays false here, so when the key is missing the result is false, and otherwise the
		// stored value decides.
		return getBoolean(LEFT_HANDED, def);
	}
	
	
	/**
	 * Beeps and hints default to on when never set, but the matching remove methods store false,
	 * so after removal they read as off.
	 */
	public boolean getMoveBeepsEnabled() {
		return getBoolean(MOVE_BEEPS, true);
	}
	
	
	public boolean getShowMoveHints() {
		return getBoolean(SHOW_MOVE_HINTS, true);
	}
	
	
	public boolean getCompatibilityOn() {
		return getBoolean(COMPATIBILITY_MODE, false);
	}
	
	
	/**
	 * Returns -1 when never saved or after removeSavedLives.
	 */
	public int getSavedLives() {
		return getInt(SAVED_LIVES);
	}
	
	
	public int getSavedScore() {
		return getInt(SAVED_SCORE);
	}

	
	public DragonsLairGameMode getGameMode() {
		int modeValue = getInt(SAVED_MODE);
		DragonsLairGameMode gameMode;
		
		switch (modeValue) {
		case 1:
			gameMode = DragonsLairGameMode.DragonsLairGameModeCadet;
			break;
		case 2:
			gameMode = DragonsLairGameMode.DragonsLairGameModeCaptain;
			break;
		case 3:
			gameMode = DragonsLairGameMode.DragonsLairGameModeWatchMovie;
			break;
		case 4:
			gameMode = DragonsLairGameMode.DragonsLairGameModeTutorial;
			break;
		case 5:
			gameMode = DragonsLairGameMode.DragonsLairGameModeAce;
			break;
		default:
			gameMode = DragonsLairGameMode.DragonsLairGameModeTutorial;
			break;
		}
		
		return gameMode;
	}
	
	
	/**
	 * Read only by loadGameSequence; a missing code (-1) gives easy.
	 */
	private DragonsLairDifficulty getDifficulty() {
		int difficultyValue = getInt(SAVED_DIFFICULTY);
		DragonsLairDifficulty difficulty;
		
		switch (difficultyValue) {
		case 1:
			difficulty = DragonsLairDifficulty.DragonsLairDifficultyEasy;
			break;
		case 2:
			difficulty = DragonsLairDifficulty.DragonsLairDifficultyHard;
			break;
		default:
			difficulty = DragonsLairDifficulty.DragonsLairDifficultyEasy;
			break;
		}
		
		return difficulty;
	}
	
	
	public GameSequence loadGameSequence(boolean doubleBuffering) {
		GameSequence gameSequence = null;
		
		// Returns null when the saved flag is missing or false, so callers must check the result
		// before use.
		boolean isSaved = getBoolean(GAME_SEQUENCE_SAVED);
		if (!isSaved)
			return gameSequence;
		
		gameSequence = new GameSequence(_context, doubleBuffering);
		
		// Runs before the saved positions are assigned, so the assignments below replace whatever
		// this call set for those fields; the per-scene loop below then walks the sceneList
		// present after it.
		gameSequence.InitWithDifficulty(getDifficulty(), getGameMode());
		
		gameSequence.sceneIndex = getInt(SAVED_SCENE_INDEX);
		gameSequence.subIndex = getInt(SAVED_SUB_INDEX);
		gameSequence.setSceneCount(getInt(SAVED_SCENE_COUNT));
		gameSequence.completedCycles = getInt(SAVED_COMPLETED_CYCLES);   

		// Only the scene type of the first active scene is saved, so the active scene is rebuilt
		// by looking that type up.
		gameSequence.activeScene = gameSequence.getSceneByType(getInt(SAVED_ACTIVE_SCENE_TYPE));
		
		// Each scene reads its flags by its scene type; a scene with no saved keys reads as not
		// completed, not already played and play sequence 0.
		for(ArrayList<ArrayList<GameScene>> sceneListList : gameSequence.sceneList)
			for(ArrayList<GameScene> sceneList : sceneListList)
				for(GameScene gScene : sceneList) {
					gScene.setCompletedScene(getBoolean(SCENE_COMPLETED + gScene.getSceneType(), false));
					gScene.alreadyPlayedScene = getBoolean(SCENE_ALREADY_PLAYED + gScene.getSceneType(), false);
					gScene.setPlaySequence(getInt(SCENE_PLAY_SEQUENCE + gScene.getSceneType(), 0));
				}
		
		return gameSequence;
	}
	
	
	/**
	 * Sets the saved flag first and then commits each field separately; per-scene flags are not
	 * written here but by setSceneCompleted, setAlreadyPlayedScene and setPlaySequence.
	 */
	public void saveGameSequence(GameSequence gameSequence) {
		setBoolean(GAME_SEQUENCE_SAVED, true);
		
		setDifficulty(gameSequence.difficulty);
		setGameMode(gameSequence.mode);
		
		setInt(SAVED_SCENE_INDEX, gameSequence.sceneIndex);
		setInt(SAVED_SUB_INDEX, gameSequence.subIndex);
		setInt(SAVED_SCENE_COUNT, gameSequence.getSceneCount());
		setInt(SAVED_COMPLETED_CYCLES, gameSequence.completedCycles);
		// activeScene is indexed as a list, and only the scene type of element 0 is stored.
		setInt(SAVED_ACTIVE_SCENE_TYPE, gameSequence.activeScene.get(0).getSceneType());
	}
	
	
	public void setSceneCompleted(int sceneType) {
		setBoolean(SCENE_COMPLETED + sceneType, true);
	}
	
	
	public void setAlreadyPlayedScene(int sceneType) {
		setBoolean(SCENE_ALREADY_PLAYED + sceneType, true);
	}
	
	
	public void setPlaySequence(int sceneType, int playSeq) {
		setInt(SCENE_PLAY_SEQUENCE + sceneType, playSeq);
	}
	
	
	/**
	 * A null argument matches no branch and leaves the stored value unchanged; the other enum
	 * setters behave the same way.
	 */
	public void setLivesCount(LivesCount lCount) {
		if (lCount == LivesCount.LivesCountThree)
			setInt(LIVES_COUNT, 3);
		else if (lCount == LivesCount.LivesCountFive)
			setInt(LIVES_COUNT, 5);
		else if (lCount == LivesCount.LivesCountInfinite)
			setInt(LIVES_COUNT, 0);
	}
	
	
	public void setControlsType(ControlsType cType) {
		if (cType == ControlsType.Small)
			setInt(CONTROL_TYPE, 1);
		else if (cType == ControlsType.Medium)
			setInt(CONTROL_TYPE, 2);
		else if (cType == ControlsType.Large)
			setInt(CONTROL_TYPE, 3);
	}
	
	
	public void setOptedOut(boolean isOptedOut) {
		setBoolean(OPTED_OUT, isOptedOut);
	}


	public void setFinishedGame(boolean isFinished) {
		setBoolean(GAME_FINISHED, isFinished);		
	}
	
	
	public void setLeftHanded(boolean isLeftHanded) {
		setBoolean(LEFT_HANDED, isLeftHanded);
	}
	
	
	public void setMoveBeepsEnabled(boolean beepsEnabled) {
		setBoolean(MOVE_BEEPS, beepsEnabled);
	}
	
	
	public void setShowMoveHints(boolean isShowMoveHints) {
		setBoolean(SHOW_MOVE_HINTS, isShowMoveHints);
	}
	
	
	public void setCompatibility(boolean isCompatibility) {
		setBoolean(COMPATIBILITY_MODE, isCompatibility);
	}
	
	
	public void setSavedLives(int lives) {
		setInt(SAVED_LIVES, lives);
	}
	
	
	public void setSavedScore(int score) {
		setInt(SAVED_SCORE, score);
	}
	
	
	/**
	 * Only the two known values are written; anything else leaves SAVED_DIFFICULTY as it was.
	 */
	public void setDifficulty(DragonsLairDifficulty difficulty) {
		if (difficulty == DragonsLairDifficulty.DragonsLairDifficultyEasy)
			setInt(SAVED_DIFFICULTY, 1);
		else if (difficulty == DragonsLairDifficulty.DragonsLairDifficultyHard)
			setInt(SAVED_DIFFICULTY, 2);
	}
	
	
	public void setGameMode(DragonsLairGameMode mode) {
		if (mode == DragonsLairGameMode.DragonsLairGameModeCadet)
			setInt(SAVED_MODE, 1);
		else if (mode == DragonsLairGameMode.DragonsLairGameModeCaptain)
			setInt(SAVED_MODE, 2);
		else if (mode == DragonsLairGameMode.DragonsLairGameModeWatchMovie)
			setInt(SAVED_MODE, 3);
		else if (mode == DragonsLairGameMode.DragonsLairGameModeTutorial)
			setInt(SAVED_MODE, 4);
		else if (mode == DragonsLairGameMode.DragonsLairGameModeAce)
			setInt(SAVED_MODE, 5);
	}
	
	
	/**
	 * Writes -1, the value getInt returns for a missing key, so getLivesCount afterwards reads as
	 * infinite.
	 */
	public void removeLivesCount() {
		setInt(LIVES_COUNT, -1);
	}
	
	
	public void removeControlsType() {
		setInt(CONTROL_TYPE, -1);
	}
	
	
	/**
	 * Writes an explicit false instead of deleting the key, as the other boolean removes do.
	 */
	public void removeLeftHanded() {
		setBoolean(LEFT_HANDED, false);
	}
	
	
	public void removeMoveBeepsEnabled() {
		setBoolean(MOVE_BEEPS, false);
	}

	
	public void removeShowMoveHints() {
		setBoolean(SHOW_MOVE_HINTS, false);
	}

	
	public void removeSavedLives() {
		setInt(SAVED_LIVES, -1);
	}
	
	
	public void removeSavedScore() {
		setInt(SAVED_SCORE, -1);
	}
	
	
	public void removeDifficulty() {
		setInt(SAVED_DIFFICULTY, -1);
	}
	
	
	public void removeGameMode() {
		setInt(SAVED_MODE, -1);
	}
	
	
	/**
	 * Resets the per-scene keys for scene types 1 to 99 only, with 297 writes each committed
	 * separately; keys for type numbers outside that range stay in place.
	 */
	public void removeGameSequence() {
		setBoolean(GAME_SEQUENCE_SAVED, false);
		
		for (int i=1; i<=99;i++) {
			setBoolean(SCENE_COMPLETED + i, false);
			setBoolean(SCENE_ALREADY_PLAYED + i, false);
			setInt(SCENE_PLAY_SEQUENCE + i, 0);
		}
	}

	
	public boolean isGameSaved() {
		return getBoolean(GAME_SEQUENCE_SAVED);
	}
	
	
	public void setGameSaved(boolean isSaved) {
		setBoolean(GAME_SEQUENCE_SAVED, isSaved);
	}
	
	
	/**
	 * A stored 0 or 1 is returned as is; anything else, including -1 for a missing key, yields a
	 * fresh 0 or 1 on each call, because Math.random()*2 lies in [0, 2) and the cast truncates,
	 * and that pick is not stored.
	 */
	public int getFlipped(int scenenum) {
		int flip = getInt(SAVED_FLIPPED + scenenum);
		if (flip < 0 || flip > 1)
			flip = (int)(Math.random() * 2);
		
		return flip;
		// 0/1 - normal or flipped
	}
	
	
	/**
	 * No range check is made here; a value other than 0 or 1 makes getFlipped choose randomly.
	 */
	public void setFlipped(int scenenum, int flipped) {
		setInt(SAVED_FLIPPED + scenenum, flipped);
	}
	
	
	/**
	 * Reads the string directly, since the private helpers cover only booleans and ints.
	 */
	public String getUserId() {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return settings.getString(USER_ID, "");
	}
	
	
	public void setUserId(String userId) {
		SharedPreferences settings = _context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(USER_ID, userId);
		editor.commit();
	}
	
	
	/**
	 * Only stores the context; every accessor reopens the same preferences file through it instead
	 * of caching the SharedPreferences instance.
	 */
	public GameSettings(Context context) {
		_context = context;
	}
	
	
	private Context _context = null;
}
