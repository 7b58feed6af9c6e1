package com.rendabex.spaceace;

import java.util.ArrayList;

/**
 * One high-score table of ten slots, kept in rank order, highest score first.
 */
public class ScoreList {

	private static final int MAX_SCORES = 10;

	private ArrayList<String> names = new ArrayList<String>();
	private ArrayList<Integer> scores = new ArrayList<Integer>();

	/**
	 * Puts the entry after every score at or above it; whatever falls past ten is dropped.
	 */
	public void addScore(String name, int score) {
		int rank = 0;
		while (rank < scores.size() && scores.get(rank) >= score)
			rank++;

		names.add(rank, name);
		scores.add(rank, score);

		if (scores.size() > MAX_SCORES) {
			names.remove(MAX_SCORES);
			scores.remove(MAX_SCORES);
		}
	}

	/**
	 * Fills the table up to ten with empty entries (empty name, score 0).
	 */
	public void padToFull() {
		while (scores.size() < MAX_SCORES) {
			names.add("");
			scores.add(0);
		}
	}

	public int getSize() {
		return scores.size();
	}

	public int getScore(int index) {
		return scores.get(index);
	}

	public String getName(int index) {
		return names.get(index);
	}
}
