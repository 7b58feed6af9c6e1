package com.rendabex.spaceace;

/**
 * One timed window, from startTick to endTick, in which the player must make a move. The six
 * movies are shown for a wrong move: the first for move 3, then moves 4, 5, 6 and 2, and the
 * sixth for any other. Moves 1 and 7 carry none.
 */
public class MoveWindow {

	int startTick;
	int endTick;
	long points;
	String deathMovieMove3;
	String deathMovieMove4;
	String deathMovieMove5;
	String deathMovieMove6;
	String deathMovieMove2;
	String deathMovieOther;
	int move;

	/**
	 * The other move the window also accepts, what it pays, the sub-scene of the row it leads to
	 * and how many following windows it skips.
	 */
	int alternateMove = 0;
	long alternateMovePoints = 0;
	int alternateMoveSubIndex = 0;
	int alternateMoveSkipNextMoveCount = 0;

	public MoveWindow(int startTick, int endTick, long points, String deathMovieMove3, String deathMovieMove4,
			String deathMovieMove5, String deathMovieMove6, String deathMovieMove2, String deathMovieOther, int move) {
		this.startTick = startTick;
		this.endTick = endTick;
		this.points = points;
		this.deathMovieMove3 = deathMovieMove3;
		this.deathMovieMove4 = deathMovieMove4;
		this.deathMovieMove5 = deathMovieMove5;
		this.deathMovieMove6 = deathMovieMove6;
		this.deathMovieMove2 = deathMovieMove2;
		this.deathMovieOther = deathMovieOther;
		this.move = move;
	}

	public void SetAlternateMove(int altMove) {
		alternateMove = altMove;
	}

	public void SetAlternateMovePoints(long altPoints) {
		alternateMovePoints = altPoints;
	}

	public void SetAlternateMoveSubIndex(int altSubIndex) {
		alternateMoveSubIndex = altSubIndex;
	}

	public void SetAlternateMoveSkipNextMoveCount(int skipCount) {
		alternateMoveSkipNextMoveCount = skipCount;
	}
}
