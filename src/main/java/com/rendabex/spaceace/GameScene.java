package com.rendabex.spaceace;

import java.util.ArrayList;

/**
 * One scene: a movie and the move windows checked while it plays.
 */
public class GameScene {

	private int offsetTicks = 0;
	private int sceneType = 0;
	private String movieFileName = null;
	private String secondMovieFileName = null;
	ArrayList<MoveWindow> moves = null;
	private boolean completedScene = false;

	boolean alreadyPlayedScene = false;
	/**
	 * 0 until the scene is first played; then the sequence's scene count at that time.
	 */
	int playSequence = 0;

	public void SetOffsetTicks(int ticks) {
		offsetTicks = ticks;
	}

	public void InitWithMovie(int type, String movieName, String secondMovieName, ArrayList<MoveWindow> moveList) {
		sceneType = type;
		movieFileName = movieName;
		secondMovieFileName = secondMovieName;
		moves = moveList;
	}

	public int getSceneType() {
		return sceneType;
	}

	public String GetMovieFileName() {
		return movieFileName;
	}

	/**
	 * Leaves the scene with no move window, so it plays through (WatchMovie mode).
	 */
	public void RemoveAllMoves() {
		if (moves != null)
			moves.clear();
	}

	public boolean isSceneCompleted() {
		return completedScene;
	}

	public void setCompletedScene() {
		completedScene = true;
	}

	public void setCompletedScene(boolean isCompleted) {
		completedScene = isCompleted;
	}

	public void setPlaySequence(int playSeq) {
		playSequence = playSeq;
	}
}
