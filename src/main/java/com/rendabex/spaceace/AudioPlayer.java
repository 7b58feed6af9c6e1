package com.rendabex.spaceace;

/**
 * Stand-in for the game's music player: only the pause switch that the menu screens call is part
 * of this code.
 */
public class AudioPlayer {

	/**
	 * False while switching between screens, so the music is not paused on the switch.
	 */
	static boolean pauseEnabled = true;

	public static void disablePause() {
		pauseEnabled = false;
	}
}
