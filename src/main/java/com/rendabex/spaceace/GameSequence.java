/*
 * Builds a table of movie scenes and steps one play session through it. Each scene carries tick
 * windows, and each window holds a start tick, an end tick, a points value, six name slots and a
 * move value. InitWithDifficulty stores the mode and calls LoadSceneList, which fills sceneList
 * with one row per sequence by calling the Get builders. Many builders read mode, and most take a
 * flip value from GameSettings. GetFirstScene and GetNextScene move sceneIndex forward row by row
 * and pick an entry through GetUnplayedSceneInRow, while subIndex selects the scene inside that
 * entry. Play order and completion are stored on each entry's first scene.
 */
package com.rendabex.spaceace;

import android.content.Context;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the play position in mutable fields, so each play session needs its own instance.
 * InitWithDifficulty must run before any scene getter is used, because GetNextScene,
 * GetUnplayedSceneInRow, SetNextFailedScene and getSceneByType all read sceneList, which stays
 * null until LoadSceneList builds it.
 */
public class GameSequence
{	
	/**
	 * Static, so every instance draws from one default-seeded generator. GetUnplayedSceneInRow
	 * uses it only to choose the entry where a row search starts. This changes which unplayed
	 * entry is found first, but not which entries are checked, because the search wraps round the
	 * whole row.
	 */
	private static Random random = new Random();

	/**
	 * Three levels. sceneList.get(row) is one sequence slot in play order, each row holds entries,
	 * and each entry is the scene list that one Get builder returned. LoadSceneList puts exactly
	 * one entry in each row. Positions inside an entry matter: subIndex reads them, and the values
	 * passed to SetAlternateMoveSubIndex in the builders match positions in the same returned
	 * list, so inserting a scene shifts every later position.
	 */
	ArrayList<ArrayList<ArrayList<GameScene>>> sceneList = null;
	/**
	 * The entry being played, taken from one row of sceneList. GetNextScene clears it and searches
	 * again, and SetNextFailedScene may swap in an entry from an earlier row. It is null before
	 * the first scene and after GetNextScene runs past the last row. In that state GetCurrentScene
	 * returns null, and CompleteCurrentScene would dereference null.
	 */
	ArrayList<GameScene> activeScene = null;
	
	/**
	 * Row of sceneList being played. Starting at -1 lets the first increment in GetNextScene land
	 * on row 0. GetNextScene stops incrementing once the value reaches 14, so it never goes above
	 * 14 even if calls continue after the last row.
	 */
	int sceneIndex = -1;
	/**
	 * Position inside activeScene that GetCurrentScene returns. GetFirstScene and GetNextScene
	 * reset it to 0. Any value set from elsewhere must stay below activeScene.size(), or the get
	 * call in GetCurrentScene throws IndexOutOfBoundsException. Builders put their opening scene
	 * at both 0 and 1, so those two positions return the same object.
	 */
	int subIndex = 0;
	
	/**
	 * Counts GetNextScene calls, including calls that find no row and return null. GetNextScene
	 * writes the incremented count into playSequence the first time it picks an entry.
	 * SetNextFailedScene compares those stamps to find the entry that was played earliest.
	 */
	private int sceneCount = 0;

	int completedCycles = 0;
	
	private boolean isHigh = false;
	/**
	 * Used to build the GameSettings objects that LoadSceneList reads flip values from and that
	 * CompleteCurrentScene writes progress to. Both of those methods build a new GameSettings on
	 * each use instead of keeping one.
	 */
	private Context context = null;
	/**
	 * Read by LoadSceneList to choose rows and by many builders to choose windows, so it must
	 * already hold the intended value when LoadSceneList runs. InitWithDifficulty assigns it
	 * before calling LoadSceneList for that reason. GetCurrentScene and GetNextScene also test it
	 * for WatchMovie and strip moves in that case.
	 */
	GameSettings.DragonsLairGameMode mode;
	/**
	 * Stored by InitWithDifficulty alongside mode. None of the builders in this class read it.
	 */
	GameSettings.DragonsLairDifficulty difficulty;
	
	/**
	 * Only stores the two arguments. sceneList stays null and nothing can be played until
	 * InitWithDifficulty is called.
	 */
	public GameSequence(Context context, boolean isHigh)
	{
		this.context = context;
		this.isHigh = isHigh;		
	}
	
	// Builds the sub-scenes of the kidnapping sequence, each with its timed move windows.
	public ArrayList<GameScene> GetKidnapped()
	{
		// Returns two entries: position 0 holds S1S1 and position 1 holds S1S2. Unlike most
		// builders here, the first scene is not added twice, so position 1 is a separate scene and
		// not a repeat of the opening.
		ArrayList<GameScene> subSceneList = new ArrayList<GameScene>();
		GameScene scene = new GameScene();
		// Only the first scene gets the 57-tick offset. The S1S2 scene built later never calls
		// SetOffsetTicks.
		scene.SetOffsetTicks(57);
		ArrayList<MoveWindow> moveList = new ArrayList<MoveWindow>();		
		// Windows here run in rising start-tick order, from 191 up to 1053. New windows should
		// keep that order so the list reads in play order. Each window's arguments are start tick,
		// end tick, points, six name slots and the move value.
		moveList.add(new MoveWindow(191, 217, 804, "S1D3", "S1D3", "S1D3", null, "S1D1", "S1D1", 6));
		moveList.add(new MoveWindow(229, 257, 402, "S1D1", "S1D1", "S1D1", null, "S1D1", "S1D1", 6));
		moveList.add(new MoveWindow(329, 359, 402, "S1D1", "S1D3", null, "S1D1", "S1D1", "S1D1", 5));
		moveList.add(new MoveWindow(383, 407, 804, "S1D1", "S1D3", null, "S1D1", "S1D1", "S1D1", 5));
		// The only window in S1S1 that gets an alternate move. Its start tick, 421, comes after
		// the previous window ends at 407.
		moveList.add(new MoveWindow(421, 445, 500, "S1D2", null, "S1D2", "S1D2", null, null, 2));				
		moveList.get(moveList.size() - 1).SetAlternateMove(1);
		// The alternate points, 101, differ from the window's own 500.
		moveList.get(moveList.size() - 1).SetAlternateMovePoints(101);				
		// Sub-index 1 is the position of S1S2 in the list this method returns. Adding a scene
		// before S1S2 would make this window point at a different entry, so update this value if
		// the list order changes.
		moveList.get(moveList.size() - 1).SetAlternateMoveSubIndex(1);
		moveList.add(new MoveWindow(507, 531, 500, "S1D2", "S1D2", "S1D2", "S1D2", null, "S1D2", 2));
		moveList.add(new MoveWindow(558, 582, 500, "S1D6", "S1D6", "S1D6", null, "S1D6", "S1D6", 6));
		moveList.add(new MoveWindow(593, 617, 500, "S1D6", "S1D6", null, "S1D6", "S1D5", "S1D5", 5));
		moveList.add(new MoveWindow(618, 641, 500, "S1D6", "S1D6", "S1D6", null, "S1D6", "S1D5", 6));
		moveList.add(new MoveWindow(653, 677, 500, "S1D6", "S1D6", "S1D6", "S1D6", null, "S1D5", 2));
		moveList.add(new MoveWindow(729, 753, 500, "S1D6", "S1D6", null, "S1D6", "S1D6", "S1D5", 5));
		moveList.add(new MoveWindow(891, 915, 1206, "S1D4", "S1D4", null, "S1D4", "S1D4", "S1D3", 5));
		moveList.add(new MoveWindow(944, 968, 402, "S1D4", "S1D4", null, "S1D4", "S1D4", "S1D3", 5));
		moveList.add(new MoveWindow(999, 1023, 402, "S1D4", "S1D4", null, "S1D4", "S1D4", "S1D3", 5));
		moveList.add(new MoveWindow(1053, 1077, 402, "S1D4", "S1D4", null, "S1D4", "S1D4", null, 5));

		// Both scenes built here pass 2 as the leading argument and S1B as the third. Only the
		// movie name and the window list differ.
		scene.InitWithMovie(2, "S1S1", "S1B", moveList);		
        subSceneList.add(scene);
        
		scene = new GameScene();
		moveList = new ArrayList<MoveWindow>();
		// These four windows reuse the points, name slots and move values of the last four S1S1
		// windows at earlier ticks: 891 becomes 79, 944 becomes 135, 999 becomes 190 and 1053
		// becomes 242. A change to one set usually needs the same change in the other.
		moveList.add(new MoveWindow(79, 103, 1206, "S1D4", "S1D4", null, "S1D4", "S1D4", "S1D3", 5));
		moveList.add(new MoveWindow(135, 159, 402, "S1D4", "S1D4", null, "S1D4", "S1D4", "S1D3", 5));
		moveList.add(new MoveWindow(190, 214, 402, "S1D4", "S1D4", null, "S1D4", "S1D4", "S1D3", 5));
		moveList.add(new MoveWindow(242, 264, 402, "S1D4", "S1D4", null, "S1D4", "S1D4", null, 5));
		scene.InitWithMovie(2, "S1S2", "S1B", moveList);
		subSceneList.add(scene);
		
		return subSceneList;		
	}

    /**
     * Builds the ordered scene lists for the Star Pac section. Each scene pairs a movie with the tick
     * windows it checks, listed in the order play reaches them.
     */
    // Builds the Star Pac scenes for the current game mode and flip state.
    public ArrayList<GameScene> GetStarPac(int flipped)
    {
        // Offset shared by the second scene of each mode branch. The opening scene of both flip
        // branches is built without SetOffsetTicks, so only the follow-up scenes get the 57 ticks.
        int offsetTicks=57;
        //List of scenes in Star Pac
        ArrayList<GameScene> GameSceneList = new ArrayList<>();

        // Zero gives the S2S1 opening and an S2 follow-up. Every other value, negatives included,
        // gives the S3 versions. The four scenes appended after the branch are the same for both
        // values.
        if(flipped==0)
        {
            GameScene StarPacScene = new GameScene();
            ArrayList<MoveWindow> StarPacLine = new ArrayList<MoveWindow>();
            //Captain/Ace - Advance window
            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain || mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                // Window 59-60 carries zero points, no name strings and move 7. Captain and Ace
                // get it in addition to the window at 295-296, so their opening scene holds two
                // windows while every other mode's holds one.
                StarPacLine.add(new MoveWindow(59, 60, 0, null, null, null, null, null, null, 7));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(1);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(0);
                // Sub-index 1 is the second position of the returned list. It holds S2S1_Captain
                // for Captain and Ace and S2S2 for Cadet, because only one of the mode blocks
                // below runs for a given mode.
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(1);
            }

            // Added in every mode, so even a mode that matches none of the blocks below still gets
            // an opening scene with this window.
            StarPacLine.add(new MoveWindow(295,296,0,null,null,null,null,null,null,7));
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMove(1);
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMovePoints(0);
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMoveSubIndex(1);


            // InitWithMovie is called only after every window has been added, including the window
            // that depends on the mode.
            StarPacScene.InitWithMovie(3,"S2S1","S2B", StarPacLine);

            GameSceneList.add(StarPacScene);


            // Cadet, Captain and Ace are tested in separate blocks. For any other mode neither
            // block runs, and the returned list holds the opening scene followed directly by the
            // four scenes appended after the branch. Those four then sit one position lower than
            // the sub-index values in this method expect.
            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet) {
                StarPacScene = new GameScene();
                StarPacScene.SetOffsetTicks(offsetTicks);
                StarPacLine = new ArrayList<MoveWindow>();
                // Alternate move 6 pays the same 804 points as the main window, and no sub-index
                // is set for it.
                StarPacLine.add(new MoveWindow(86, 110, 804, null, "S2D1", "S2D1", null, "S2D1", "S2D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(6);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(804);

                StarPacLine.add(new MoveWindow(138, 162, 402, "S2D1", "S2D1", "S2D1", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(194, 218, 402, null, null, "S2D1", "S2D1", "S2D1", "S2D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                // Sub-index 2 is where S2AL1 lands in Cadet's list: the opening at 0, S2S2 at 1,
                // then the four trailing scenes from position 2.
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(2);
                StarPacLine.add(new MoveWindow(250, 274, 402, "S2D1", "S2D1", "S2D1", "S2D1", null, "S2D1", 2));
                StarPacLine.add(new MoveWindow(317, 341, 402, "S2D1", "S2D1", "S2D2", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(352, 376, 402, "S2D1", "S2D4", "S2D4", "S2D4", null, "S2D4", 2));
                StarPacLine.add(new MoveWindow(420, 444, 402, "S2D1", null, "S2D1", "S2D1", "S2D1", "S2D1", 4));
                StarPacLine.add(new MoveWindow(478, 502, 402, "S2D1", "S2D1", "S2D4", "S2D4", null, "S2D4", 2));

                // The closing window gives zero points and carries a single name, in the second
                // slot.
                StarPacLine.add(new MoveWindow(544, 572, 0, null, "S2D5", null, null, null, null, 4));


                StarPacScene.InitWithMovie(3, "S2S2", "S2B", StarPacLine);
                GameSceneList.add(StarPacScene);
            }

            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain || mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                StarPacScene = new GameScene();
                StarPacScene.SetOffsetTicks(offsetTicks);
                StarPacLine = new ArrayList<MoveWindow>();
                StarPacLine.add(new MoveWindow(86, 110, 804, null, "S2D1", "S2D1", null, "S2D1", "S2D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(6);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(804);
                StarPacLine.add(new MoveWindow(138, 162, 402, "S2D1", "S2D1", "S2D1", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(194, 218, 402, null, null, "S2D1", "S2D1", "S2D1", "S2D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                // The Captain and Ace list holds S2S1_Captain at position 1, so sub-index 4
                // reaches S2S1_CaptainD. The matching Cadet window above uses 2 instead, which is
                // S2AL1 in that list.
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(4);
                StarPacLine.add(new MoveWindow(250, 274, 402, "S2D1", "S2D1", "S2D4", "S2D4", null, "S2D4", 2));
                StarPacLine.add(new MoveWindow(317, 341, 402, "S2D1", "S2D1", "S2D2", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(352, 376, 402, "S2D1", "S2D4", "S2D4", "S2D4", null, "S2D4", 2));
                StarPacLine.add(new MoveWindow(420, 444, 402, "S2D1", null, "S2D1", "S2D1", "S2D1", "S2D1", 4));
                StarPacLine.add(new MoveWindow(478, 502, 402, "S2D1", "S2D1", "S2D4", "S2D4", null, "S2D4", 2));
                // From 545 onward this scene switches to S3 names while the movie stays
                // S2S1_Captain. These windows repeat the flipped Cadet S3S2 windows 459 ticks
                // later: 86 becomes 545, 478 becomes 937 and the closing 784 becomes 1003. The one
                // addition is a window with no names at 631-639.
                StarPacLine.add(new MoveWindow(545, 569, 804, null, "S3D1", "S3D1", null, "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(6);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(804);

                StarPacLine.add(new MoveWindow(597, 621, 402, "S3D1", "S3D1", null, "S3D1", "S3D1", "S3D1", 5));
                // A window with no names and move 5, between the windows at 597 and 653. The
                // flipped Captain scene has the same 631-639 span, but with move 6.
                StarPacLine.add(new MoveWindow(631, 639, 402, null, null, null, null, null, null, 5));
                StarPacLine.add(new MoveWindow(653, 677, 402, null, null, "S3D1", "S3D1", "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                // Sub-index 3 is S3AL1 in the Captain and Ace list.
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(3);
                StarPacLine.add(new MoveWindow(709, 733, 402, "S3D1", "S3D1", "S3D1", "S3D1", null, "S3D1", 2));
                StarPacLine.add(new MoveWindow(776, 800, 402, "S3D1", "S3D1", null, "S3D2", "S3D1", "S3D1", 5));
                StarPacLine.add(new MoveWindow(811, 835, 402, "S3D1", "S3D4", "S3D4", "S3D4", null, "S3D4", 2));
                StarPacLine.add(new MoveWindow(879, 903, 402, "S3D1", null, "S3D1", "S3D1", "S3D1", "S3D1", 4));
                StarPacLine.add(new MoveWindow(937, 961, 402, "S3D1", "S3D1", "S3D4", "S3D4", null, "S3D4", 2));

                StarPacLine.add(new MoveWindow(1003, 1031, 0, null, "S3D5", null, null, null, null, 4));
                StarPacScene.InitWithMovie(3, "S2S1_Captain", "S2B", StarPacLine);

                GameSceneList.add(StarPacScene);

            }
        }
        else
        {
            // Flipped opening, built without SetOffsetTicks. The 57-tick offset goes only to the
            // second scene that the mode blocks below build.
            GameScene StarPacScene = new GameScene();
            ArrayList<MoveWindow> StarPacLine = new ArrayList<MoveWindow>();
            //Captain/Ace - Advance window
            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain || mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                StarPacLine.add(new MoveWindow(59, 60, 0, null, null, null, null, null, null, 7));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(1);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(0);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(1);
            }

            // The flipped opening uses ticks 301-302 where the unflipped one uses 295-296.
            StarPacLine.add(new MoveWindow(301,302,0,null,null,null,null,null,null,7));
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMove(1);
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMovePoints(0);
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMoveSubIndex(1);


            StarPacScene.InitWithMovie(3,"S3S1","S3B", StarPacLine);

            GameSceneList.add(StarPacScene);


            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet) {
                StarPacScene = new GameScene();
                StarPacScene.SetOffsetTicks(offsetTicks);
                StarPacLine = new ArrayList<MoveWindow>();
                StarPacLine.add(new MoveWindow(86, 110, 804, null, "S3D1", "S3D1", null, "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(6);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(804);

                // The flipped Cadet windows keep the unflipped Cadet ticks but move the null slot.
                // Here 138-162 leaves the third slot null with move 5, while the unflipped Cadet
                // window at 138-162 leaves the fourth null with move 6.
                StarPacLine.add(new MoveWindow(138, 162, 402, "S3D1", "S3D1", null, "S3D1", "S3D1", "S3D1", 5));
                StarPacLine.add(new MoveWindow(194, 218, 402, null, null, "S3D1", "S3D1", "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                // Sub-index 3 reaches S3AL1 for flipped Cadet: the opening at 0, S3S2 at 1, S2AL1
                // at 2 and S3AL1 at 3.
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(3);
                StarPacLine.add(new MoveWindow(250, 274, 402, "S3D1", "S3D1", "S3D1", "S3D1", null, "S3D1", 2));
                StarPacLine.add(new MoveWindow(317, 341, 402, "S3D1", "S3D1", null, "S3D2", "S3D1", "S3D1", 5));
                StarPacLine.add(new MoveWindow(352, 376, 402, "S3D1", "S3D4", "S3D4", "S3D4", null, "S3D4", 2));
                StarPacLine.add(new MoveWindow(420, 444, 402, "S3D1", null, "S3D1", "S3D1", "S3D1", "S3D1", 4));
                StarPacLine.add(new MoveWindow(478, 502, 402, "S3D1", "S3D1", "S3D4", "S3D4", null, "S3D4", 2));

                // The flipped Cadet scene closes at 784-812, much later than the 544-572 closing
                // window of the unflipped Cadet scene.
                StarPacLine.add(new MoveWindow(784, 812, 0, null, "S3D5", null, null, null, null, 4));


                StarPacScene.InitWithMovie(3, "S3S2", "S3B", StarPacLine);
                GameSceneList.add(StarPacScene);
            }
            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain || mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
            {
                StarPacScene = new GameScene();
                StarPacScene.SetOffsetTicks(offsetTicks);
                StarPacLine = new ArrayList<MoveWindow>();
                StarPacLine.add(new MoveWindow(86, 110, 804, null, "S3D1", "S3D1", null, "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(6);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(804);
                StarPacLine.add(new MoveWindow(138, 162, 402, "S3D1", "S3D1", null, "S3D1", "S3D1", "S3D1", 5));
                StarPacLine.add(new MoveWindow(194, 218, 402, null, null, "S3D1", "S3D1", "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                // Sub-index 5 is S3S1_CaptainD in the Captain and Ace list.
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(5);
                StarPacLine.add(new MoveWindow(250, 274, 402, "S3D1", "S3D1", "S3D1", "S3D1", null, "S3D1", 2));
                StarPacLine.add(new MoveWindow(317, 341, 402, "S3D1", "S3D1", null, "S3D2", "S3D1", "S3D1", 5));
                StarPacLine.add(new MoveWindow(352, 376, 402, "S3D1", "S3D4", "S3D4", "S3D4", null, "S3D4", 2));
                StarPacLine.add(new MoveWindow(420, 444, 402, "S3D1", null, "S3D1", "S3D1", "S3D1", "S3D1", 4));
                StarPacLine.add(new MoveWindow(478, 502, 402, "S3D1", "S3D1", "S3D4", "S3D4", null, "S3D4", 2));
                // From 545 the flipped Captain scene switches to S2 names and repeats the
                // unflipped Cadet windows 459 ticks later: 86 becomes 545, 478 becomes 937 and 544
                // becomes 1003. It also adds one window with no names at 631-639.
                StarPacLine.add(new MoveWindow(545, 569, 804, null, "S2D1", "S2D1", null, "S2D1", "S2D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(6);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(804);

                StarPacLine.add(new MoveWindow(597, 621, 402, "S2D1", "S2D1", "S2D1", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(631, 639, 402, null, null, null, null, null, null, 6));
                StarPacLine.add(new MoveWindow(653, 677, 402, null, null, "S2D1", "S2D1", "S2D1", "S2D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                // Sub-index 2 is S2AL1 for Captain and Ace.
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(2);
                StarPacLine.add(new MoveWindow(709, 733, 402, "S2D1", "S2D1", "S2D1", "S2D1", null, "S2D1", 2));
                StarPacLine.add(new MoveWindow(776, 800, 402, "S2D1", "S2D1", "S2D2", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(811, 835, 402, "S2D1", "S2D4", "S2D4", "S2D4", null, "S2D4", 2));
                StarPacLine.add(new MoveWindow(879, 903, 402, "S2D1", null, "S2D1", "S2D1", "S2D1", "S2D1", 4));
                StarPacLine.add(new MoveWindow(937, 961, 402, "S2D1", "S2D1", "S2D4", "S2D4", null, "S2D4", 2));

                StarPacLine.add(new MoveWindow(1003, 1031, 0, null, "S2D5", null, null, null, null, 4));
                StarPacScene.InitWithMovie(3, "S3S1_Captain", "S2B", StarPacLine);

                GameSceneList.add(StarPacScene);
            }
        }
        //Scenes added for both flip states
        GameScene DeathScene = new GameScene();
        // Four scenes are appended in a fixed order: S2AL1, S3AL1, S2S1_CaptainD and
        // S3S1_CaptainD. With a two-scene start they sit at positions 2 to 5, which is what the
        // sub-index values throughout this method assume.
        ArrayList<MoveWindow> DeathLine = new ArrayList<MoveWindow>();
        // The S2AL1 windows. The second one, at 76-96, gets alternate move 6 with the same 402
        // points and no sub-index.
        DeathLine.add(new MoveWindow(12,36,402,"S2D1","S2D1","S2D1",null,"S2D1","S2D1",6));
        DeathLine.add(new MoveWindow(76,96,402,null,"S2D1","S2D1",null,"S2D1","S2D1",3));
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(6);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(402);
        DeathLine.add(new MoveWindow(124,154,0,null,"S2D5",null,null,null,null,4));
        DeathScene.InitWithMovie(3,"S2AL1","S2B", DeathLine);
        GameSceneList.add(DeathScene);

        DeathScene = new GameScene();
        DeathLine = new ArrayList<MoveWindow>();
        // S3AL1 mirrors S2AL1 at the same ticks. The null moves from the fourth slot to the third,
        // and moves of 6 become 5.
        DeathLine.add(new MoveWindow(12,36,402,"S3D1","S3D1",null,"S3D1","S3D1","S3D1",5));
        DeathLine.add(new MoveWindow(76,96,402,null,"S3D1",null,"S3D1","S3D1","S3D1",3));
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(5);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(402);
        DeathLine.add(new MoveWindow(124,154,0,null,"S3D5",null,null,null,null,4));
        DeathScene.InitWithMovie(3,"S3AL1","S3B", DeathLine);
        GameSceneList.add(DeathScene);

        DeathScene = new GameScene();
        DeathLine = new ArrayList<MoveWindow>();
        DeathLine.add(new MoveWindow(12,36,402,"S2D1","S2D1","S2D1",null,"S2D1","S2D1",6));
        DeathLine.add(new MoveWindow(76,96,402,null,"S2D1","S2D1",null,"S2D1","S2D1",3));
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(6);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(402);

        // From 132 on, S2S1_CaptainD uses S3 names and repeats the S3 half of S2S1_Captain 413
        // ticks earlier: 545 becomes 132, 631 becomes 218 and 1003 becomes 590. A few name slots
        // differ, for example in the window at 363.
        DeathLine.add(new MoveWindow(132,156,804,null,"S3D1","S3D1",null,"S3D1","S3D1",3));
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(6);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(804);

        DeathLine.add(new MoveWindow(184, 208, 402, "S3D1", "S3D1", null, "S3D1", "S3D1", "S3D1", 5));

        DeathLine.add(new MoveWindow(218, 226, 402, null, null, null, null, null, null, 5));
        DeathLine.add(new MoveWindow(240, 264, 402, null, null, "S3D1", "S3D1", "S3D1", "S3D1", 3));
        DeathLine.get(DeathLine.size() - 1).SetAlternateMove(4);
        DeathLine.get(DeathLine.size() - 1).SetAlternateMovePoints(201);
        // Sub-index 3 reaches S3AL1.
        DeathLine.get(DeathLine.size() - 1).SetAlternateMoveSubIndex(3);
        DeathLine.add(new MoveWindow(296, 320, 402, "S3D1", "S3D1", "S3D4", "S3D4", null, "S3D4", 2));
        DeathLine.add(new MoveWindow(363, 387, 402, "S3D1", "S3D1", null, "S3D2", "S3D2", "S3D1", 5));

        DeathLine.add(new MoveWindow(398, 422, 402, "S3D1", "S3D4", "S3D4", "S3D4", null, "S3D4", 2));
        DeathLine.add(new MoveWindow(466, 490, 402, "S3D1", null, "S3D1", "S3D1", "S3D1", "S3D1", 4));
        DeathLine.add(new MoveWindow(524, 548, 402, "S3D1", "S3D1", "S3D4", "S3D4", null, "S3D4", 2));
        DeathLine.add(new MoveWindow(590, 618, 0, null, "S3D5", null, null, null, null, 4));

        DeathScene.InitWithMovie(3,"S2S1_CaptainD","S2B", DeathLine);
        GameSceneList.add(DeathScene);

        DeathScene = new GameScene();
        DeathLine = new ArrayList<MoveWindow>();
        DeathLine.add(new MoveWindow(12,36,402,"S3D1","S3D1",null,"S3D1","S3D1","S3D1",5));
        DeathLine.add(new MoveWindow(76,96,402,null,"S3D1",null,"S3D1","S3D1","S3D1",3));
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(5);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(402);

        // S3S1_CaptainD does the same with S2 names. It repeats the S2 half of S3S1_Captain 413
        // ticks earlier, so 545 becomes 132 and 1003 becomes 590.
        DeathLine.add(new MoveWindow(132,156,804,null,"S2D1","S2D1",null,"S2D1","S2D1",3));
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(6);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(804);

        DeathLine.add(new MoveWindow(184, 208, 402, "S2D1", "S2D1", "S2D1", null, "S2D1", "S2D1", 6));

        DeathLine.add(new MoveWindow(218, 226, 402, null, null, null, null, null, null, 6));
        DeathLine.add(new MoveWindow(240, 264, 402, null, null, "S2D1", "S2D1", "S2D1", "S2D1", 3));
        DeathLine.get(DeathLine.size() - 1).SetAlternateMove(4);
        DeathLine.get(DeathLine.size() - 1).SetAlternateMovePoints(201);
        // Sub-index 2 reaches S2AL1.
        DeathLine.get(DeathLine.size() - 1).SetAlternateMoveSubIndex(2);
        DeathLine.add(new MoveWindow(296, 320, 402, "S2D1", "S2D1", "S2D1", "S2D1", null, "S2D1", 2));
        DeathLine.add(new MoveWindow(363, 387, 402, "S2D1", "S2D1", "S2D2", null, "S2D1", "S2D1", 6));

        DeathLine.add(new MoveWindow(398, 422, 402, "S2D1", "S2D4", "S2D4", "S2D4", null, "S2D4", 2));
        DeathLine.add(new MoveWindow(466, 490, 402, "S2D1", null, "S2D1", "S2D1", "S2D1", "S2D1", 4));
        DeathLine.add(new MoveWindow(524, 548, 402, "S2D1", "S2D1", "S2D4", "S2D4", null, "S2D4", 2));
        DeathLine.add(new MoveWindow(590, 618, 0, null, "S2D5", null, null, null, null, 4));

        DeathScene.InitWithMovie(3,"S3S1_CaptainD","S2B", DeathLine);
        GameSceneList.add(DeathScene);
        // Cadet, Captain and Ace get six scenes. Any other mode gets five, because no second scene
        // is built for it.
        return GameSceneList;
    }




	// Builds the light-beam scenes with their move windows; flipped selects the S4 or S5 opening scene.
	public ArrayList<GameScene> GetLightBeam(int flipped)
	{
		// Ten entries come back in fixed positions: 0 and 1 the opening, 2 S4S2, 3 S4AL1, 4 S5S2,
		// 5 S5AL1, 6 S4S1_DifEng, 7 S5S1_DifEng, 8 a second S4S2 and 9 a second S5S2. Every
		// SetAlternateMoveSubIndex value in this method refers to one of these positions, so keep
		// the add order when editing.
		ArrayList<GameScene> subSceneList = new ArrayList<GameScene>();
		
		GameScene gs = new GameScene();
		gs.SetOffsetTicks(57);

		// One list serves whichever branch runs. The shared part after the branch starts a fresh
		// list for each of its scenes.
		ArrayList<MoveWindow> moveList = new ArrayList<MoveWindow>();
		// Zero builds the S4S1 opening; any other value builds S5S1.
		if ( flipped == 0 )
		{			
			gs = new GameScene();
			// Only the unflipped opening gets the 57-tick offset. The flipped branch's new scene
			// has none.
			gs.SetOffsetTicks(57);
		
			// Each tick is written as a value minus zero, so this window spans ticks 52 to 76
			// exactly.
			MoveWindow ma1 = new MoveWindow(52-0, 76-0, 1000, null, "S4D3", "S4D3", "S4D3", "S4D3", "S4D3", 3);
			moveList.add(ma1);
				
			MoveWindow ma2 = new MoveWindow(106-0, 130-0, 500, "S4D3", "S4D3", null, "S4D3", "S4D3", "S4D3", 5);
			moveList.add(ma2);
			
			MoveWindow ma3 = new MoveWindow(156-0, 180-0, 500, null, "S4D3", "S4D3", null, "S4D3", "S4D3", 3);
			ma3.SetAlternateMove(6);
			// The alternate points match the window's own 500.
			ma3.SetAlternateMovePoints(500);
			moveList.add(ma3);
			
			MoveWindow ma4 = new MoveWindow(220-0, 244-0, 500, null, "S4D3", "S4D3", "S4D3", "S4D3", "S4D3", 3);
			moveList.add(ma4);
			
			MoveWindow ma5 = new MoveWindow(260-0, 290-0, 600, "S4D3", "S4D3", null, "S4D3", null, null, 2);
			ma5.SetAlternateMove(1);
			ma5.SetAlternateMovePoints(401);
			// Sub-index 2 points at S4S2, with 401 alternate points against the window's 600.
			ma5.SetAlternateMoveSubIndex(2);
			moveList.add(ma5);
			
			
			MoveWindow ma6 = new MoveWindow(388-0, 412-0, 600, "S4D1", "S4D1", null, "S4D1", "S4D1", "S4D1", 5);
			moveList.add(ma6);
			
			MoveWindow ma7 = new MoveWindow(452-0, 476-0, 600, "S4D2", "S4D2", "S4D2", "S4D2", null, "S4D2", 2);
			moveList.add(ma7);
			
			MoveWindow ma8 = new MoveWindow(508-0, 532-0, 600, null, "S4D1", "S4D1", null, "S4D1", "S4D1", 3);
			ma8.SetAlternateMove(6);
			ma8.SetAlternateMovePoints(600);
			moveList.add(ma8);
			
			MoveWindow ma9 = new MoveWindow(572-0 , 596-0, 600, null, "S4D1", "S4D1", "S4D1", "S4D1", "S4D1", 3);
			moveList.add(ma9);			
			
			MoveWindow ma10 = new MoveWindow(620-0, 644-0, 1200, "S4D2", "S4D2", "S4D2", "S4D2", null, "S4D2", 2);
			moveList.add(ma10);			
			
			MoveWindow ma11 = new MoveWindow(730-0, 754-0, 600, null, "S4D3", null, "S4D3", "S4D3", "S4D3", 5);
			ma11.SetAlternateMove(3);
			ma11.SetAlternateMovePoints(600);
			moveList.add(ma11);		

			// Only Captain adds this window. Ace takes the same path as Cadet here, unlike
			// GetStarPac and GetPlatformScene, which test Captain and Ace together.
			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain)
			{
				// Captain mode adds an extra window with a zero-point alternate move
				MoveWindow ma10a = new MoveWindow(779-0, 780-0, 0, null, null, null, null, null, null, 7);
				ma10a.SetAlternateMove(1);
				ma10a.SetAlternateMovePoints(0);
				// Sub-index 6 points at S4S1_DifEng.
				ma10a.SetAlternateMoveSubIndex(6);
				moveList.add(ma10a);
			}

			
			MoveWindow ma12 = new MoveWindow(856-0, 880-0, 600, "S4D3", "S4D3", null, null, "S4D3", "S4D3", 5);
			ma12.SetAlternateMove(6);
			ma12.SetAlternateMovePoints(600);
			// Sub-index 3 points at S4AL1, with alternate points of 600, equal to the window's
			// own.
			ma12.SetAlternateMoveSubIndex(3);
			moveList.add(ma12);		
			
			gs.InitWithMovie(4, "S4S1", "S4B", moveList);
			
			subSceneList.add(gs);
			// The same object fills positions 0 and 1, so any state held by the scene, such as its
			// played and completed marks, is shared by both.
			subSceneList.add(gs);
			
		}		
		else
		{			
			// The flipped opening gets no SetOffsetTicks call.
			gs = new GameScene();
			
			// Flipped windows use S5 names at the same ticks as the unflipped ones, with the null
			// slot and move changed. For example, the window at 106-130 uses move 6 here and move
			// 5 in the S4 scene.
			MoveWindow ma13 = new MoveWindow(52-0, 76-0, 1000, null, "S5D3", "S5D3", "S5D3", "S5D3", "S5D3", 3);
			moveList.add(ma13);
				
			MoveWindow ma14 = new MoveWindow(106-0, 130-0, 500, "S5D3", "S5D3", "S5D3", null, "S5D3", "S5D3", 6);
			moveList.add(ma14);
			
			MoveWindow ma15 = new MoveWindow(156-0, 180-0, 500, null, "S5D3", null, "S5D3", "S5D3", "S5D3", 3);
			ma15.SetAlternateMove(5);
			ma15.SetAlternateMovePoints(500);
			moveList.add(ma15);
			
			MoveWindow ma16 = new MoveWindow(220-0, 244-0, 500, null, "S5D3", "S5D3", "S5D3", "S5D3", "S5D3", 3);
			moveList.add(ma16);
			
			MoveWindow ma17 = new MoveWindow(260-0, 290-0, 600, "S5D3", "S5D3", null, "S5D3", null, null, 2);
			ma17.SetAlternateMove(1);
			ma17.SetAlternateMovePoints(401);
			// Sub-index 4 points at S5S2.
			ma17.SetAlternateMoveSubIndex(4);
			moveList.add(ma17);
			
			
			MoveWindow ma18 = new MoveWindow(388-0, 412-0, 600, "S5D1", "S5D1", "S5D1", null, "S5D1", "S5D1", 6);
			moveList.add(ma18);
			
			MoveWindow ma19 = new MoveWindow(452-0, 476-0, 600, "S5D2", "S5D2", "S5D2", "S5D2", null, "S5D2", 2);
			moveList.add(ma19);
			
			MoveWindow ma20 = new MoveWindow(508-0, 532-0, 600, null, "S5D1", null, "S5D1", "S5D1", "S5D1", 3);
			ma20.SetAlternateMove(5);
			ma20.SetAlternateMovePoints(600);
			moveList.add(ma20);
			
			MoveWindow ma21 = new MoveWindow(572-0, 596-0, 600, null, "S5D1", "S5D1", "S5D1", "S5D1", "S5D1", 3);
			moveList.add(ma21);			
			
			MoveWindow ma22 = new MoveWindow(620-0, 644-0, 1200, "S5D2", "S5D2", "S5D2", "S5D2", null, "S5D2", 2);
			moveList.add(ma22);			
			
			MoveWindow ma23 = new MoveWindow(730-0, 754-0, 600, null, "S5D3", "S5D3", null, "S5D3", "S5D3", 6);
			ma23.SetAlternateMove(3);
			ma23.SetAlternateMovePoints(600);
			moveList.add(ma23);			

			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain)
			{
				// Captain mode adds an extra window with a zero-point alternate move
				MoveWindow ma23a = new MoveWindow(779-0, 780-0, 0, null, null, null, null, null, null, 7);
				ma23a.SetAlternateMove(1);
				ma23a.SetAlternateMovePoints(0);
				// Sub-index 7 points at S5S1_DifEng.
				ma23a.SetAlternateMoveSubIndex(7);
				moveList.add(ma23a);
			}
			
			
			MoveWindow ma24 = new MoveWindow(856-0, 880-0, 600, "S5D3", "S5D3", null, null, "S5D3", "S5D3", 6);
			ma24.SetAlternateMove(5);
			ma24.SetAlternateMovePoints(402);
			// Sub-index 5 points at S5AL1. The alternate points, 402, differ from the window's
			// 600.
			ma24.SetAlternateMoveSubIndex(5);
			moveList.add(ma24);		
			
			gs.InitWithMovie(4, "S5S1", "S5B", moveList);

			subSceneList.add(gs);
			subSceneList.add(gs);
			
		}

		// The remaining eight scenes are added in every mode and for both flip values, so
		// positions 2 to 9 never change.
		gs = new GameScene();
		
		moveList = new ArrayList<MoveWindow>();
		MoveWindow ma25 = new MoveWindow(22-0, 46-0, 500, null, "S4D3", "S4D3", null, "S4D3", "S4D3", 3);
		ma25.SetAlternateMove(6);
		ma25.SetAlternateMovePoints(500);
		moveList.add(ma25);
		
		MoveWindow ma26 = new MoveWindow(88-0, 112-0, 500, null, "S4D3", "S4D3", "S4D3", "S4D3", "S4D3", 3);
		moveList.add(ma26);
		
		MoveWindow ma27 = new MoveWindow(142-0, 166-0, 500, "S4D3", "S4D3", null, "S4D3", "S4D3", "S4D3", 5);
		moveList.add(ma27);
		

		// Captain only again. This 178-180 window sits between the windows at 142-166 and 188-212.
		if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain)
		{
			// Captain mode adds an extra window with a zero-point alternate move
			MoveWindow ma27a = new MoveWindow(178-0, 180-0, 0, null, null, null, null, null, null, 7);
			ma27a.SetAlternateMove(1);
			ma27a.SetAlternateMovePoints(0);
			// In S4S2 the Captain window points at position 7, S5S1_DifEng, whereas the matching
			// window in S5S2 points at 6, S4S1_DifEng.
			ma27a.SetAlternateMoveSubIndex(7);
			moveList.add(ma27a);
		}
		
		MoveWindow ma28 = new MoveWindow(188-0, 212-0, 600, null, "S4D3", "S4D3", null, "S4D3", "S4D3", 6);
		ma28.SetAlternateMove(3);
		ma28.SetAlternateMovePoints(600);
		moveList.add(ma28);
		
		MoveWindow ma29 = new MoveWindow(304-0, 328-0, 600, "S4D3", "S4D3", null, null, "S4D3", "S4D3", 5);
		ma29.SetAlternateMove(6);
		ma29.SetAlternateMovePoints(402);
		// Sub-index 3 points at S4AL1.
		ma29.SetAlternateMoveSubIndex(3);
		moveList.add(ma29);		
		
		gs.InitWithMovie(4, "S4S2", "S4B", moveList);
		
		
		subSceneList.add(gs);
		
		
		gs = new GameScene();
		
		moveList = new ArrayList<MoveWindow>();
		// S4AL1 carries one window spanning tick 0 to 0, with no names, zero points and move 1.
		MoveWindow ma30 = new MoveWindow(0, 0, 0, null, null, null, null, null, null, 1);
		moveList.add(ma30);
		
		gs.InitWithMovie(4, "S4AL1", "S4B", moveList);
		
		subSceneList.add(gs);
		
		
		gs = new GameScene();
		
		moveList = new ArrayList<MoveWindow>();
		MoveWindow ma31 = new MoveWindow(22-0, 46-0, 500, null, "S5D3", null, "S5D3", "S5D3", "S5D3", 3);	
		ma31.SetAlternateMove(5);
		ma31.SetAlternateMovePoints(500);
		moveList.add(ma31);
		
		MoveWindow ma32 = new MoveWindow(88-0, 112-0, 500, null, "S5D3", "S5D3", "S5D3", "S5D3", "S5D3", 3);
		moveList.add(ma32);
		
		MoveWindow ma33 = new MoveWindow(142-0, 166-0, 500, "S5D3", "S5D3", "S5D3", null, "S5D3", "S5D3", 6);
		moveList.add(ma33);
		

		if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain)
		{
			// Captain mode adds an extra window with a zero-point alternate move
			MoveWindow ma33a = new MoveWindow(178-0, 180-0, 0, null, null, null, null, null, null, 7);
			ma33a.SetAlternateMove(1);
			ma33a.SetAlternateMovePoints(0);
			// Sub-index 6 points at S4S1_DifEng.
			ma33a.SetAlternateMoveSubIndex(6);
			moveList.add(ma33a);
		}
		
		MoveWindow ma34 = new MoveWindow(188-0, 212-0, 600, null, "S5D3", null, "S5D3", "S5D3", "S5D3", 5);
		ma34.SetAlternateMove(3);
		ma34.SetAlternateMovePoints(600);
		moveList.add(ma34);
		

		MoveWindow ma35 = new MoveWindow(304-0, 328-0, 600, "S5D3", "S5D3", null, null, "S5D3", "S5D3", 6);
		ma35.SetAlternateMove(5);
		ma35.SetAlternateMovePoints(502);
		// Sub-index 5 points at S5AL1. The alternate points are 502 here against 402 in the last
		// window of the flipped opening.
		ma35.SetAlternateMoveSubIndex(5);
		moveList.add(ma35);		
		
		gs.InitWithMovie(4, "S5S2", "S5B", moveList);

		subSceneList.add(gs);			
		
		gs = new GameScene();
		
		moveList = new ArrayList<MoveWindow>();
		MoveWindow ma36 = new MoveWindow(0, 0, 0, null, null, null, null, null, null, 1);
		moveList.add(ma36);
		
		gs.InitWithMovie(4, "S5AL1", "S5B", moveList);

		subSceneList.add(gs);
		
		
		// S4S1_DifEng reuses the opening's windows from 156 on, 145 ticks earlier: 156 becomes 11,
		// 260 becomes 115 and 856 becomes 711. It drops the first two windows and the Captain
		// extra, and its last two windows change their null slot and moves.
		gs = new GameScene();
		
		moveList = new ArrayList<MoveWindow>();
		MoveWindow ma37 = new MoveWindow(11-0, 35-0, 500, null, "S4D3", "S4D3", null, "S4D3", "S4D3", 3);
		ma37.SetAlternateMove(6);
		ma37.SetAlternateMovePoints(500);
		moveList.add(ma37);
		
		MoveWindow ma38 = new MoveWindow(75-0, 99-0, 500, null, "S4D3", "S4D3", "S4D3", "S4D3", "S4D3", 3);
		moveList.add(ma38);
		
		MoveWindow ma39 = new MoveWindow(115-0, 145-0, 600, "S4D3", "S4D3", null, "S4D3", null, null, 2);
		ma39.SetAlternateMove(1);
		ma39.SetAlternateMovePoints(401);
		// Sub-index 8 points at the second S4S2, the copy built without the Captain window.
		ma39.SetAlternateMoveSubIndex(8);
		moveList.add(ma39);
		
		
		
		MoveWindow ma40 = new MoveWindow(243-0, 267-0, 600, "S4D1", "S4D1", null, "S4D1", "S4D1", "S4D1", 5);
		moveList.add(ma40);

		MoveWindow ma41 = new MoveWindow(307-0, 331-0, 600, "S4D2", "S4D2", "S4D2", "S4D2", null, "S4D2", 2);
		moveList.add(ma41);
		
		MoveWindow ma42 = new MoveWindow(363-0, 387-0, 600, null, "S4D1", "S4D1", null, "S4D1", "S4D1", 3);
		ma42.SetAlternateMove(6);
		ma42.SetAlternateMovePoints(600);
		moveList.add(ma42);			
		
		MoveWindow ma43 = new MoveWindow(427-0, 451-0, 600, null, "S4D1", "S4D1", "S4D1", "S4D1", "S4D1", 3);
		moveList.add(ma43);			
		
		MoveWindow ma44 = new MoveWindow(475-0, 499-0, 1200, "S4D2", "S4D2", "S4D2", "S4D2", null, "S4D2", 2);
		moveList.add(ma44);			
		
		MoveWindow ma45 = new MoveWindow(585-0, 609-0, 600, null, "S4D3", "S4D3", null, "S4D3", "S4D3", 6);
		ma45.SetAlternateMove(3);
		ma45.SetAlternateMovePoints(600);
		moveList.add(ma45);			
		

		MoveWindow ma46 = new MoveWindow(711-0, 735-0, 600, "S4D3", "S4D3", null, null, "S4D3", "S4D3", 6);
		ma46.SetAlternateMove(5);
		ma46.SetAlternateMovePoints(402);
		// Sub-index 5 points at S5AL1.
		ma46.SetAlternateMoveSubIndex(5);
		moveList.add(ma46);		
		
		gs.InitWithMovie(4, "S4S1_DifEng", "S4B", moveList);

		subSceneList.add(gs);			
		
		
		gs = new GameScene();
		
		moveList = new ArrayList<MoveWindow>();
		MoveWindow ma47 = new MoveWindow(11-0, 35-0, 500, null, "S5D3", null, "S5D3", "S5D3", "S5D3", 3);	
		ma47.SetAlternateMove(5);
		ma47.SetAlternateMovePoints(500);
		moveList.add(ma47);
		
		MoveWindow ma48 = new MoveWindow(75-0, 99-0, 500, null, "S5D3", "S5D3", "S5D3", "S5D3", "S5D3", 3);
		moveList.add(ma48);
		
		MoveWindow ma49 = new MoveWindow(115-0, 145-0, 600, "S5D3", "S5D3", null, "S5D3", null, null, 2);
		ma49.SetAlternateMove(1);
		ma49.SetAlternateMovePoints(401);
		// Sub-index 9 points at the second S5S2, the copy without the Captain window.
		ma49.SetAlternateMoveSubIndex(9);
		moveList.add(ma49);
		
		
		
		MoveWindow ma50 = new MoveWindow(243-0, 267-0, 600, "S5D1", "S5D1", "S5D1", null, "S5D1", "S5D1", 6);
		moveList.add(ma50);

		MoveWindow ma51 = new MoveWindow(307-0, 331-0, 600, "S5D2", "S5D2", "S5D2", "S5D2", null, "S5D2", 2);
		moveList.add(ma51);
		
		MoveWindow ma52 = new MoveWindow(363-0, 387-0, 600, null, "S5D1", null, "S5D1", "S5D1", "S5D1", 3);
		ma52.SetAlternateMove(5);
		ma52.SetAlternateMovePoints(600);
		moveList.add(ma52);			
		
		MoveWindow ma53 = new MoveWindow(427-0, 451-0, 600, null, "S5D1", "S5D1", "S5D1", "S5D1", "S5D1", 3);
		moveList.add(ma53);			
		
		MoveWindow ma54 = new MoveWindow(475-0, 499-0, 1200, "S5D2", "S5D2", "S5D2", "S5D2", null, "S5D2", 2);
		moveList.add(ma54);			
		
		MoveWindow ma55 = new MoveWindow(585-0, 609-0, 600, null, "S5D3", null, "S5D3", "S5D3", "S5D3", 5);
		ma55.SetAlternateMove(3);
		ma55.SetAlternateMovePoints(600);
		moveList.add(ma55);			
		

		MoveWindow ma56 = new MoveWindow(711-0, 735-0, 600, "S5D3", "S5D3", null, null, "S5D3", "S5D3", 5);
		ma56.SetAlternateMove(6);
		ma56.SetAlternateMovePoints(402);
		// Sub-index 3 points at S4AL1.
		ma56.SetAlternateMoveSubIndex(3);
		moveList.add(ma56);		
		
		gs.InitWithMovie(4, "S5S1_DifEng", "S5B", moveList);

		subSceneList.add(gs);			
	
		
		// The second S4S2 has the same ticks as the first but never gets the Captain-only window.
		// Its first window also sets no alternate move, where the first copy's first window has
		// alternate move 6.
		gs = new GameScene();
		
		moveList = new ArrayList<MoveWindow>();
		MoveWindow ma57 = new MoveWindow(22-0, 46-0, 500, null, "S4D3", "S4D3", null, "S4D3", "S4D3", 3);
		moveList.add(ma57);
		
		MoveWindow ma58 = new MoveWindow(88-0, 112-0, 500, null, "S4D3", "S4D3", "S4D3", "S4D3", "S4D3", 3);
		moveList.add(ma58);
		
		MoveWindow ma59 = new MoveWindow(142-0, 166-0, 500, "S4D3", "S4D3", null, "S4D3", "S4D3", "S4D3", 5);
		moveList.add(ma59);

		MoveWindow ma60 = new MoveWindow(188-0, 212-0, 600, null, "S4D3", "S4D3", null, "S4D3", "S4D3", 6);
		ma60.SetAlternateMove(3);
		ma60.SetAlternateMovePoints(600);
		moveList.add(ma60);
		

		MoveWindow ma61 = new MoveWindow(304-0, 328-0, 600, "S4D3", "S4D3", null, null, "S4D3", "S4D3", 5);
		ma61.SetAlternateMove(6);
		ma61.SetAlternateMovePoints(402);
		ma61.SetAlternateMoveSubIndex(3);
		moveList.add(ma61);		
		
		gs.InitWithMovie(4, "S4S2", "S4B", moveList);
		
		
		subSceneList.add(gs);
		
		
		gs = new GameScene();
		
		moveList = new ArrayList<MoveWindow>();
		MoveWindow ma62 = new MoveWindow(22-0, 46-0, 500, null, "S5D3", "S5D3", null, "S5D3", "S5D3", 3);
		moveList.add(ma62);
		
		MoveWindow ma63 = new MoveWindow(88-0, 112-0, 500, null, "S5D3", "S5D3", "S5D3", "S5D3", "S5D3", 3);
		moveList.add(ma63);
		
		MoveWindow ma64 = new MoveWindow(142-0, 166-0, 500, "S5D3", "S5D3", "S5D3", null, "S5D3", "S5D3", 6);
		moveList.add(ma64);
		
		MoveWindow ma65 = new MoveWindow(188-0, 212-0, 600, null, "S5D3", null, "S5D3", "S5D3", "S5D3", 5);
		ma65.SetAlternateMove(3);
		ma65.SetAlternateMovePoints(600);
		moveList.add(ma65);
		

		MoveWindow ma66 = new MoveWindow(304-0, 328-0, 600, "S5D3", "S5D3", null, null, "S5D3", "S5D3", 6);
		ma66.SetAlternateMove(5);
		ma66.SetAlternateMovePoints(502);
		// Sub-index 5 points at S5AL1.
		ma66.SetAlternateMoveSubIndex(5);
		moveList.add(ma66);		
		
		gs.InitWithMovie(4, "S5S2", "S5B", moveList);
		
		
		subSceneList.add(gs);
		
		return subSceneList;
	}


    // Builds the scenes of the platform sequence; the opening scene depends on the mode
    // and on whether the sequence is flipped.
    public ArrayList<GameScene> GetPlatformScene(int rand) {
        // Six entries: the opening at 0 and 1, S6S2 at 2, S6AL1 at 3, S7S2 at 4 and S7AL1 at 5.
        // The sub-index values below refer to these positions.
        ArrayList<GameScene> subSceneList = new ArrayList<>();
        GameScene scene;
        ArrayList<MoveWindow> moveWindows;

        scene = new GameScene();
        // Used only when rand is 0. The other branch replaces scene with a new one that has no
        // offset.
        scene.SetOffsetTicks(57);

        moveWindows = new ArrayList<>();
        // Zero selects the S6 movies and any other value the S7 movies. The S6S2, S6AL1, S7S2 and
        // S7AL1 scenes after the branch are added either way.
        if (rand == 0) {
            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain ||
                    mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {

                // Captain and Ace start with two windows that Cadet lacks, the first paying 1000.
                moveWindows.add(new MoveWindow(153, 176, 1000, "S6D6", "S6D6", "S6D6", null, "S6D6", "S6D6", 6));
                moveWindows.add(new MoveWindow(225, 249, 500, null, "S6D6", "S6D6", "S6D6", "S6D6", "S6D6", 3));
                // A window with no names, move 1 and 500 points. Its alternate move 5 carries 601
                // points and sub-index 2, which is S6S2.
                moveWindows.add(new MoveWindow(301, 325, 500, null, null, null, null, null, null, 1));
                moveWindows.get(moveWindows.size() - 1).SetAlternateMove(5);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(601);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(2);

                moveWindows.add(new MoveWindow(330, 355, 600, "S6D6", "S6D6", null, "S6D6", null, "S6D6", 2));
                moveWindows.add(new MoveWindow(413, 437, 600, "S6D3", "S6D3", "S6D3", "S6D3", null, "S6D3", 2));
                moveWindows.add(new MoveWindow(482, 506, 600, "S6D2", "S6D2", "S6D2", null, "S6D2", "S6D2", 6));
                moveWindows.add(new MoveWindow(520, 544, 600, null, "S6D2", "S6D2", "S6D2", "S6D2", "S6D2", 3));
                moveWindows.add(new MoveWindow(545, 562, 600, "S6D2", "S6D2", "S6D2", "S6D2", null, "S6D2", 2));
                moveWindows.add(new MoveWindow(608, 632, 600, "S6D2", "S6D2", "S6D2", "S6D2", null, "S6D2", 2));
                moveWindows.add(new MoveWindow(644, 669, 600, "S6D2", "S6D2", "S6D2", null, "S6D2", "S6D2", 6));
                moveWindows.add(new MoveWindow(730, 754, 600, "S6D2", "S6D2", "S6D2", "S6D2", null, "S6D2", 2));
                moveWindows.add(new MoveWindow(802, 828, 600, "S6D2", "S6D2", "S6D2", "S6D2", null, "S6D2", 2));
                moveWindows.add(new MoveWindow(890, 924, 600, "S6D2", "S6D2", null, null, "S6D2", "S6D2", 6));
                moveWindows.get(moveWindows.size() - 1).SetAlternateMove(5);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(602);
                // Sub-index 3 points at S6AL1.
                moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(3);

                scene.InitWithMovie(5, "S6S1", "S6B", moveWindows);
            }

            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet) {
                // Cadet's list is the Captain list without its first two windows, 150 ticks
                // earlier: 301 becomes 151, 330 becomes 180 and 890 becomes 740. Retiming one list
                // usually means retiming the other.
                moveWindows.add(new MoveWindow(151, 175, 500, null, null, null, null, null, null, 1));
                moveWindows.get(moveWindows.size() - 1).SetAlternateMove(5);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(601);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(2);

                moveWindows.add(new MoveWindow(180, 205, 600, "S6D6", "S6D6", null, "S6D6", null, "S6D6", 2));
                moveWindows.add(new MoveWindow(263, 287, 600, "S6D3", "S6D3", "S6D3", "S6D3", null, "S6D3", 2));
                moveWindows.add(new MoveWindow(332, 356, 600, "S6D2", "S6D2", "S6D2", null, "S6D2", "S6D2", 6));
                moveWindows.add(new MoveWindow(370, 394, 600, null, "S6D2", "S6D2", "S6D2", "S6D2", "S6D2", 3));
                moveWindows.add(new MoveWindow(395, 412, 600, "S6D2", "S6D2", "S6D2", "S6D2", null, "S6D2", 2));
                moveWindows.add(new MoveWindow(458, 482, 600, "S6D2", "S6D2", "S6D2", "S6D2", null, "S6D2", 2));
                moveWindows.add(new MoveWindow(494, 519, 600, "S6D2", "S6D2", "S6D2", null, "S6D2", "S6D2", 6));
                moveWindows.add(new MoveWindow(580, 604, 600, "S6D2", "S6D2", "S6D2", "S6D2", null, "S6D2", 2));
                moveWindows.add(new MoveWindow(652, 678, 600, "S6D2", "S6D2", "S6D2", "S6D2", null, "S6D2", 2));
                moveWindows.add(new MoveWindow(740, 774, 600, "S6D2", "S6D2", null, null, "S6D2", "S6D2", 6));
                moveWindows.get(moveWindows.size() - 1).SetAlternateMove(5);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(602);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(3);

                // Cadet plays S6S3 rather than S6S1.
                scene.InitWithMovie(5, "S6S3", "S6B", moveWindows);
            }

            subSceneList.add(scene);
            // The same object sits at positions 0 and 1.
            subSceneList.add(scene);
        } else {
            // A fresh scene with no offset, replacing the one that got 57 ticks above.
            scene = new GameScene();
            moveWindows = new ArrayList<>();

            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain ||
                    mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                moveWindows.add(new MoveWindow(83, 106, 1000, "S7D6", "S7D6", null, "S7D6", "S7D6", "S7D6", 5));
                moveWindows.add(new MoveWindow(155, 179, 500, null, "S7D6", "S7D6", "S7D6", "S7D6", "S7D6", 3));
                moveWindows.add(new MoveWindow(231, 255, 500, null, null, null, null, null, null, 1));
                moveWindows.get(moveWindows.size() - 1).SetAlternateMove(6);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(601);
                // Alternate move 6 with sub-index 4, which is S7S2.
                moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(4);

                moveWindows.add(new MoveWindow(260, 285, 600, "S7D6", "S7D6", "S7D6", null, null, "S7D6", 2));
                moveWindows.add(new MoveWindow(343, 367, 600, "S7D3", "S7D3", "S7D3", "S7D3", null, "S7D3", 2));
                moveWindows.add(new MoveWindow(412, 436, 600, "S7D2", "S7D2", null, "S7D2", "S7D2", "S7D2", 5));
                moveWindows.add(new MoveWindow(450, 474, 600, null, "S7D2", "S7D2", "S7D2", "S7D2", "S7D2", 3));
                moveWindows.add(new MoveWindow(475, 492, 600, "S7D2", "S7D2", "S7D2", "S7D2", null, "S7D2", 2));
                moveWindows.add(new MoveWindow(538, 562, 600, "S7D2", "S7D2", "S7D2", "S7D2", null, "S7D2", 2));
                moveWindows.add(new MoveWindow(574, 599, 600, "S7D2", "S7D2", null, "S7D2", "S7D2", "S7D2", 5));
                moveWindows.add(new MoveWindow(660, 684, 600, "S7D2", "S7D2", "S7D2", "S7D2", null, "S7D2", 2));
                moveWindows.add(new MoveWindow(732, 758, 600, "S7D2", "S7D2", "S7D2", "S7D2", null, "S7D2", 2));
                moveWindows.add(new MoveWindow(820, 854, 600, "S7D2", "S7D2", null, null, "S7D2", "S7D2", 5));
                moveWindows.get(moveWindows.size() - 1).SetAlternateMove(6);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(702);
                // Sub-index 5 points at S7AL1. The alternate points are 702 here against 602 in
                // the unflipped scene.
                moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(5);

                scene.InitWithMovie(5, "S7S1", "S7B", moveWindows);
            }

            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet) {
                // Flipped Cadet again drops the first two windows, here 140 ticks earlier: 231
                // becomes 91 and 820 becomes 680.
                moveWindows.add(new MoveWindow(91, 115, 500, null, null, null, null, null, null, 1));
                moveWindows.get(moveWindows.size() - 1).SetAlternateMove(6);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(601);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(4);

                moveWindows.add(new MoveWindow(120, 145, 600, "S7D6", "S7D6", "S7D6", null, null, "S7D6", 2));
                moveWindows.add(new MoveWindow(203, 227, 600, "S7D3", "S7D3", "S7D3", "S7D3", null, "S7D3", 2));
                moveWindows.add(new MoveWindow(272, 296, 600, "S7D2", "S7D2", null, "S7D2", "S7D2", "S7D2", 5));
                moveWindows.add(new MoveWindow(310, 334, 600, null, "S7D2", "S7D2", "S7D2", "S7D2", "S7D2", 3));
                moveWindows.add(new MoveWindow(335, 352, 600, "S7D2", "S7D2", "S7D2", "S7D2", null, "S7D2", 2));
                moveWindows.add(new MoveWindow(398, 422, 600, "S7D2", "S7D2", "S7D2", "S7D2", null, "S7D2", 2));
                moveWindows.add(new MoveWindow(434, 459, 600, "S7D2", "S7D2", null, "S7D2", "S7D2", "S7D2", 5));
                moveWindows.add(new MoveWindow(520, 544, 600, "S7D2", "S7D2", "S7D2", "S7D2", null, "S7D2", 2));
                moveWindows.add(new MoveWindow(592, 618, 600, "S7D2", "S7D2", "S7D2", "S7D2", null, "S7D2", 2));
                moveWindows.add(new MoveWindow(680, 714, 600, "S7D2", "S7D2", null, null, "S7D2", "S7D2", 5));
                moveWindows.get(moveWindows.size() - 1).SetAlternateMove(6);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(602);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(5);

                scene.InitWithMovie(5, "S7S3", "S7B", moveWindows);
            }

            subSceneList.add(scene);
            subSceneList.add(scene);
        }

        scene = new GameScene();
        moveWindows = new ArrayList<>();

        // S6S2 is shared by every mode and both flip values.
        moveWindows.add(new MoveWindow(35, 59, 500, "S6D5", "S6D5", "S6D5", null, "S6D5", "S6D5", 6));
        moveWindows.add(new MoveWindow(83, 107, 500, "S6D5", "S6D5", null, "S6D5", "S6D5", "S6D5", 5));
        // This move-3 window pays zero points.
        moveWindows.add(new MoveWindow(119, 143, 0, null, "S6D5", "S6D5", "S6D5", "S6D5", "S6D5", 3));
        moveWindows.add(new MoveWindow(155, 179, 500, "S6D5", "S6D5", null, "S6D5", "S6D5", "S6D5", 5));
        moveWindows.add(new MoveWindow(206, 230, 500, "S6D5", "S6D5", null, null, "S6D5", "S6D5", 6));
        moveWindows.get(moveWindows.size() - 1).SetAlternateMove(5);
        moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(602);
        // Sub-index 3 points at S6AL1.
        moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(3);

        scene.InitWithMovie(5, "S6S2", "S6B", moveWindows);
        subSceneList.add(scene);

        scene = new GameScene();
        // S6AL1 gets a null move list, so it carries no windows.
        scene.InitWithMovie(5, "S6AL1", "S7B", null);
        subSceneList.add(scene);

        scene = new GameScene();
        moveWindows = new ArrayList<>();

        moveWindows.add(new MoveWindow(35, 59, 500, "S7D5", "S7D5", null, "S7D5", "S7D5", "S7D5", 5));
        moveWindows.add(new MoveWindow(83, 107, 500, "S7D5", "S7D5", "S7D5", null, "S7D5", "S7D5", 6));
        moveWindows.add(new MoveWindow(119, 143, 0, null, "S7D5", "S7D5", "S7D5", "S7D5", "S7D5", 3));
        moveWindows.add(new MoveWindow(155, 179, 500, "S7D5", "S7D5", "S7D5", null, "S7D5", "S7D5", 6));
        moveWindows.add(new MoveWindow(206, 230, 500, "S7D5", "S7D5", null, null, "S7D5", "S7D5", 5));
        moveWindows.get(moveWindows.size() - 1).SetAlternateMove(6);
        moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(702);
        // Sub-index 5 points at S7AL1.
        moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(5);

        scene.InitWithMovie(5, "S7S2", "S7B", moveWindows);
        subSceneList.add(scene);

        scene = new GameScene();
        scene.InitWithMovie(5, "S7AL1", "S7B", null);
        subSceneList.add(scene);

        return subSceneList;
    }

    // Builds the scenes of the dogs-and-robots sequence; the opening scene depends on
    // whether the sequence is flipped.
    public ArrayList<GameScene> GetDogsAndRobotsScene(int rand) {
        // Four entries: the opening at 0 and 1, S8S2 at 2 and S9S2 at 3.
        ArrayList<GameScene> subSceneList = new ArrayList<GameScene>();
        GameScene scene;
        ArrayList<MoveWindow> moveWindows;

        scene = new GameScene();
        // Only the unflipped S8S1 keeps this offset. The flipped branch builds a new scene without
        // it.
        scene.SetOffsetTicks(57);

        moveWindows = new ArrayList<MoveWindow>();
        if (rand == 0) {
            moveWindows.add(new MoveWindow(94, 118, 1000, null, "S8D3", "S8D3", "S8D3", "S8D3", "S8D3", 3));
            moveWindows.add(new MoveWindow(136, 160, 500, "S8D4", "S8D4", null, "S8D4", "S8D4", "S8D4", 5));
            moveWindows.add(new MoveWindow(186, 210, 500, "S8D3", "S8D3", "S8D3", null, "S8D3", "S8D4", 6));
            // Pays zero points and makes the only SetAlternateMoveSkipNextMoveCount call in this
            // class, with a count of 1. The next window starts at 244, one tick after this one
            // ends at 243.
            moveWindows.add(new MoveWindow(228, 243, 0, "S8D3", "S8D3", "S8D3", "S8D3", null, null, 2));
            moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSkipNextMoveCount(1);
            moveWindows.add(new MoveWindow(244, 274, 600, null, "S8D3", "S8D3", "S8D3", "S8D3", "S8D3", 7));
            moveWindows.get(moveWindows.size() - 1).SetAlternateMove(3);
            moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(801);
            // Sub-index 2 points at S8S2. Alternate move 3 pays 801.
            moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(2);

            moveWindows.add(new MoveWindow(374, 398, 600, "S8D2", "S8D2", "S8D2", null, "S8D1", "S8D2", 6));
            moveWindows.add(new MoveWindow(423, 447, 600, "S8D2", "S8D2", null, "S8D2", "S8D1", "S8D2", 5));
            moveWindows.add(new MoveWindow(470, 494, 600, "S8D3", "S8D3", "S8D3", "S8D3", null, "S8D3", 2));
            moveWindows.add(new MoveWindow(531, 555, 600, "S8D2", "S8D2", null, "S8D2", "S8D1", "S8D2", 5));
            moveWindows.add(new MoveWindow(579, 603, 600, "S8D2", "S8D2", "S8D2", "S8D2", null, "S8D2", 2));
            moveWindows.add(new MoveWindow(638, 662, 600, "S8D2", "S8D2", null, "S8D2", "S8D1", "S8D2", 5));
            moveWindows.add(new MoveWindow(734, 758, 600, null, "S8D3", "S8D3", "S8D3", "S8D3", "S8D3", 3));

            scene.InitWithMovie(6, "S8S1", "S8B", moveWindows);
            subSceneList.add(scene);
            subSceneList.add(scene);
        } else {
            scene = new GameScene();
            moveWindows = new ArrayList<MoveWindow>();

            // Flipped windows run 60 ticks earlier than the unflipped ones: 94 becomes 34, 244
            // becomes 184 and 734 becomes 674.
            moveWindows.add(new MoveWindow(34, 58, 1000, null, "S9D3", "S9D3", "S9D3", "S9D3", "S9D3", 3));
            moveWindows.add(new MoveWindow(76, 100, 500, "S9D4", "S9D4", "S9D4", null, "S9D4", "S9D4", 6));
            moveWindows.add(new MoveWindow(126, 150, 500, "S9D3", "S9D3", null, "S9D3", "S9D3", "S9D4", 5));
            moveWindows.add(new MoveWindow(168, 183, 0, "S9D3", "S9D3", "S9D3", "S9D3", null, null, 2));
            // The flipped scene also gets a skip count of 1, and its next window likewise starts
            // one tick after this one ends.
            moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSkipNextMoveCount(1);

            moveWindows.add(new MoveWindow(184, 214, 600, null, "S9D3", "S9D3", "S9D3", "S9D3", "S9D3", 7));
            moveWindows.get(moveWindows.size() - 1).SetAlternateMove(3);
            moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(1101);
            // Sub-index 3 points at S9S2, with 1101 alternate points against 801 in the unflipped
            // scene.
            moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(3);

            moveWindows.add(new MoveWindow(314, 338, 600, "S9D2", "S9D2", null, "S9D2", "S9D1", "S9D2", 5));
            moveWindows.add(new MoveWindow(363, 387, 600, "S9D2", "S9D2", "S9D2", null, "S9D1", "S9D2", 6));
            moveWindows.add(new MoveWindow(410, 434, 600, "S9D3", "S9D3", "S9D3", "S9D3", null, "S9D3", 2));
            moveWindows.add(new MoveWindow(471, 495, 600, "S9D2", "S9D2", "S9D2", null, "S9D1", "S9D2", 6));
            moveWindows.add(new MoveWindow(519, 543, 600, "S9D2", "S9D2", "S9D2", "S9D2", null, "S9D2", 2));
            moveWindows.add(new MoveWindow(578, 602, 600, "S9D2", "S9D2", "S9D2", null, "S9D1", "S9D2", 6));
            moveWindows.add(new MoveWindow(674, 698, 600, null, "S9D3", "S9D3", "S9D3", "S9D3", "S9D3", 3));

            scene.InitWithMovie(6, "S9S1", "S9B", moveWindows);
            subSceneList.add(scene);
            subSceneList.add(scene);
        }

        scene = new GameScene();
        moveWindows = new ArrayList<MoveWindow>();

        moveWindows.add(new MoveWindow(15, 39, 500, "S8D4", "S8D4", "S8D4", null, "S8D4", "S8D4", 6));
        moveWindows.add(new MoveWindow(71, 87, 500, "S8D4", "S8D4", null, "S8D4", "S8D4", "S8D4", 5));
        moveWindows.add(new MoveWindow(110, 134, 1100, null, "S8D3", "S8D3", "S8D3", "S8D3", "S8D3", 3));
        // The final window pays zero points.
        moveWindows.add(new MoveWindow(154, 178, 0, null, "S8D3", "S8D3", "S8D3", "S8D3", "S8D3", 3));

        // Adding the scene before InitWithMovie works because the list stores the reference, so
        // the scene it holds is the one initialised next.
        subSceneList.add(scene);
        scene.InitWithMovie(6, "S8S2", "S8B", moveWindows);

        scene = new GameScene();
        moveWindows = new ArrayList<MoveWindow>();

        moveWindows.add(new MoveWindow(15, 39, 500, "S9D4", "S9D4", null, "S9D4", "S9D4", "S9D4", 5));
        moveWindows.add(new MoveWindow(71, 87, 500, "S9D4", "S9D4", "S9D4", null, "S9D4", "S9D4", 6));
        moveWindows.add(new MoveWindow(110, 134, 1100, null, "S9D3", "S9D3", "S9D3", "S9D3", "S9D3", 3));
        moveWindows.add(new MoveWindow(154, 178, 0, null, "S9D3", "S9D3", "S9D3", "S9D3", "S9D3", 3));

        subSceneList.add(scene);
        scene.InitWithMovie(6, "S9S2", "S9B", moveWindows);

        return subSceneList;
    }


    /**
     * Builds the list of garbage planet scenes with their move windows. A non-zero
     * flipped value uses the S11 version of the opening scene instead of S10.
     */
    public ArrayList<GameScene> GetGarbagePlanetScene(int flipped)
    {
        // Ten entries: the opening at 0 and 1, S10S2 at 2, S11S2 at 3, S10End at 4, S11End at 5,
        // an S10S1 variant at 6, an S11S1 variant at 7, a second S10S2 at 8 and a second S11S2 at
        // 9. Every sub-index below points into these positions.
        ArrayList<GameScene> subSceneList = new ArrayList<>();
        GameScene scene = new GameScene();
        // Used only for the unflipped opening. The flipped branch builds scene1 with no offset.
        scene.SetOffsetTicks(57);
        ArrayList<MoveWindow> moveList = new ArrayList<>();

        if (flipped == 0)
        {
            // The opening window pays 1200, twice the 600 that the later windows pay.
            moveList.add(new MoveWindow(100, 124, 1200,
                    "S10D1", "S10D1", "S10D1", "S10D1", null, "S10D1", 2));

            moveList.add(new MoveWindow(148, 172, 600,
                    "S10D3", "S10D3", "S10D2", null, "S10D2", "S10D2", 6));

            moveList.add(new MoveWindow(194, 218, 600,
                    null, "S10D3", "S10D3", "S10D3", "S10D3", "S10D3", 3));

            moveList.add(new MoveWindow(246, 277, 600,
                    "S10D1", "S10D1", "S10D1", null, null, "S10D1", 2));
            moveList.get(moveList.size() - 1).SetAlternateMove(6);
            moveList.get(moveList.size() - 1).SetAlternateMovePoints(1001);
            // Sub-index 2 points at S10S2. Alternate move 6 pays 1001.
            moveList.get(moveList.size() - 1).SetAlternateMoveSubIndex(2);

            moveList.add(new MoveWindow(304, 328, 600,
                    "S10D5", "S10D5", "S10D7", "S10D5", null, "S10D4", 2));

            moveList.add(new MoveWindow(352, 376, 600,
                    "S10D8", "S10D8", "S10D7", null, "S10D6", "S10D7", 6));

            moveList.add(new MoveWindow(398, 422, 600,
                    "S10D5", "S10D7", "S10D5", "S10D7", null, "S10D4", 2));

            moveList.add(new MoveWindow(432, 456, 600,
                    "S10D8", "S10D8", null, "S10D7", "S10D6", "S10D7", 5));

            moveList.add(new MoveWindow(468, 492, 600,
                    "S10D5", "S10D7", "S10D8", "S10D8", null, "S10D4", 2));

            // Ace replaces the last window with two zero-point windows that hold no names. The
            // second, a move-7 window at 557-559, jumps to sub-index 7, the S11S1 variant, so Ace
            // crosses over to the other side's run.
            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
            {
                moveList.add(new MoveWindow(532, 556, 0,
                        null, null, null, null, null, null, 3));
                moveList.get(moveList.size() - 1).SetAlternateMove(6);
                moveList.get(moveList.size() - 1).SetAlternateMovePoints(0);

                moveList.add(new MoveWindow(557, 559, 0,
                        null, null, null, null, null, null, 7));
                moveList.get(moveList.size() - 1).SetAlternateMove(1);
                moveList.get(moveList.size() - 1).SetAlternateMovePoints(0);
                moveList.get(moveList.size() - 1).SetAlternateMoveSubIndex(7);
            }
            else
            {
                // Other modes get one window at 532-556 paying 600, with alternate move 6 for the
                // same 600.
                moveList.add(new MoveWindow(532, 556, 600,
                        null, "S10D2", "S10D3", null, "S10D2", "S10D2", 3));
                moveList.get(moveList.size() - 1).SetAlternateMove(6);
                moveList.get(moveList.size() - 1).SetAlternateMovePoints(600);
            }

            scene.InitWithMovie(7, "S10S1", "S10B", moveList);
            subSceneList.add(scene);
            subSceneList.add(scene);
        }
        else
        {
            // Flipped opening with no offset. Its windows run 65 ticks before the unflipped ones:
            // 100 becomes 35, 532 becomes 467 and 557 becomes 492.
            GameScene scene1 = new GameScene();
            ArrayList<MoveWindow> moveList1 = new ArrayList<>();

            moveList1.add(new MoveWindow(35, 59, 1200,
                    "S11D1", "S11D1", "S11D1", "S11D1", null, "S11D1", 2));

            moveList1.add(new MoveWindow(83, 107, 600,
                    "S11D3", "S11D3", null, "S11D2", "S11D2", "S11D2", 5));

            moveList1.add(new MoveWindow(129, 153, 600,
                    null, "S11D3", "S11D3", "S11D3", "S11D3", "S11D3", 3));

            moveList1.add(new MoveWindow(181, 212, 600,
                    "S11D1", "S11D1", null, "S11D1", null, "S11D1", 2));
            moveList1.get(moveList1.size() - 1).SetAlternateMove(5);
            moveList1.get(moveList1.size() - 1).SetAlternateMovePoints(1001);
            // Sub-index 3 points at S11S2.
            moveList1.get(moveList1.size() - 1).SetAlternateMoveSubIndex(3);

            moveList1.add(new MoveWindow(239, 263, 600,
                    "S11D5", "S11D5", "S11D7", "S11D5", null, "S11D4", 2));

            moveList1.add(new MoveWindow(287, 311, 600,
                    "S11D8", "S11D8", null, "S11D7", "S11D6", "S11D7", 5));

            moveList1.add(new MoveWindow(333, 357, 600,
                    "S11D5", "S11D7", "S11D5", "S11D7", null, "S11D4", 2));

            moveList1.add(new MoveWindow(367, 391, 600,
                    "S11D8", "S11D8", "S11D7", null, "S11D6", "S11D7", 6));

            moveList1.add(new MoveWindow(403, 427, 600,
                    "S11D5", "S11D7", "S11D8", "S11D8", null, "S11D4", 2));

            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
            {
                moveList1.add(new MoveWindow(467, 491, 0,
                        null, null, null, null, null, null, 3));
                moveList1.get(moveList1.size() - 1).SetAlternateMove(5);
                moveList1.get(moveList1.size() - 1).SetAlternateMovePoints(0);

                moveList1.add(new MoveWindow(492, 494, 0,
                        null, null, null, null, null, null, 7));
                moveList1.get(moveList1.size() - 1).SetAlternateMove(1);
                moveList1.get(moveList1.size() - 1).SetAlternateMovePoints(0);
                // Ace jumps to sub-index 6, the S10S1 variant.
                moveList1.get(moveList1.size() - 1).SetAlternateMoveSubIndex(6);
            }
            else
            {
                moveList1.add(new MoveWindow(467, 491, 600,
                        null, "S11D2", null, "S11D3", "S11D2", "S11D2", 3));
                moveList1.get(moveList1.size() - 1).SetAlternateMove(5);
                moveList1.get(moveList1.size() - 1).SetAlternateMovePoints(600);
            }

            scene1.InitWithMovie(7, "S11S1", "S11B", moveList1);
            subSceneList.add(scene1);
            subSceneList.add(scene1);
        }

        // Start of the shared part. This scene1 is a new variable, because the earlier one was
        // scoped to the else block.
        GameScene scene1 = new GameScene();
        ArrayList<MoveWindow> moveList1 = new ArrayList<>();

        moveList1.add(new MoveWindow(14, 38, 600,
                "S10D1", "S10D1", "S10D1", "S10D1", null, "S10D1", 2));

        moveList1.add(new MoveWindow(66, 90, 600,
                "S10D3", "S10D3", "S10D2", null, "S10D2", "S10D2", 6));

        moveList1.add(new MoveWindow(110, 134, 600,
                "S10D2", "S10D3", null, "S10D3", "S10D2", "S10D2", 5));

        // Three short windows, at 135-150, 151-164 and 164-178, follow back to back. The last two
        // both name tick 164 as an edge.
        moveList1.add(new MoveWindow(135, 150, 600,
                null, "S10D3", null, "S10D3", "S10D2", "S10D2", 5));
        moveList1.get(moveList1.size() - 1).SetAlternateMove(3);
        moveList1.get(moveList1.size() - 1).SetAlternateMovePoints(600);

        moveList1.add(new MoveWindow(151, 164, 600,
                null, "S10D3", "S10D3", null, "S10D2", "S10D2", 3));
        moveList1.get(moveList1.size() - 1).SetAlternateMove(6);
        moveList1.get(moveList1.size() - 1).SetAlternateMovePoints(600);

        moveList1.add(new MoveWindow(164, 178, 1200,
                null, "S10D3", "S10D3", null, "S10D2", "S10D2", 6));
        moveList1.get(moveList1.size() - 1).SetAlternateMove(3);
        moveList1.get(moveList1.size() - 1).SetAlternateMovePoints(600);

        // Zero points, move 7, and alternate move 3 paying 600. Its sub-index depends on the mode.
        moveList1.add(new MoveWindow(194, 218, 0,
                null, "S10D3", "S10D3","S10D3", "S10D3", "S10D3", 7));
        moveList1.get(moveList1.size() - 1).SetAlternateMove(3);
        moveList1.get(moveList1.size() - 1).SetAlternateMovePoints(600);

        if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
        {
            moveList1.get(moveList1.size() - 1).SetAlternateMoveSubIndex(7);
        }
        else {
            // Ace goes to 7, the S11S1 variant; other modes go to 5, S11End.
            moveList1.get(moveList1.size() - 1).SetAlternateMoveSubIndex(5);
        }

        subSceneList.add(scene1);
        // Initialised after being added. The list holds the same reference, so the stored entry is
        // the one initialised.
        scene1.InitWithMovie(7, "S10S2", "S10B", moveList1);

        GameScene scene2 = new GameScene();
        ArrayList<MoveWindow> moveList2 = new ArrayList<>();

        moveList2.add(new MoveWindow(14, 38, 600,
                "S11D1", "S11D1", "S11D1", "S11D1", null, "S11D1", 2));

        moveList2.add(new MoveWindow(66, 90, 600,
                "S11D3", "S11D3", null, "S11D2", "S11D2", "S11D2", 5));

        moveList2.add(new MoveWindow(110, 134, 600,
                "S11D2", "S11D3", "S11D3", null, "S11D2", "S11D2", 6));

        moveList2.add(new MoveWindow(135, 150, 600,
                null, "S11D3", "S11D3", null, "S11D2", "S11D2", 6));
        moveList2.get(moveList2.size() - 1).SetAlternateMove(3);
        moveList2.get(moveList2.size() - 1).SetAlternateMovePoints(600);

        moveList2.add(new MoveWindow(151, 164, 600,
                null, "S11D3", null, "S11D3", "S11D2", "S11D2", 3));
        moveList2.get(moveList2.size() - 1).SetAlternateMove(5);
        moveList2.get(moveList2.size() - 1).SetAlternateMovePoints(600);

        moveList2.add(new MoveWindow(164, 178, 1200,
                null, "S11D3", null, "S11D3", "S11D2", "S11D2", 5));
        moveList2.get(moveList2.size() - 1).SetAlternateMove(3);
        moveList2.get(moveList2.size() - 1).SetAlternateMovePoints(600);

        moveList2.add(new MoveWindow(194, 218, 0,
                null, "S11D3", "S11D3","S11D3", "S11D3", "S11D3", 7));
        moveList2.get(moveList2.size() - 1).SetAlternateMove(3);
        moveList2.get(moveList2.size() - 1).SetAlternateMovePoints(600);

        if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
        {
            moveList2.get(moveList2.size() - 1).SetAlternateMoveSubIndex(6);
        }
        else {
            // Ace goes to 6, the S10S1 variant; other modes go to 4, S10End.
            moveList2.get(moveList2.size() - 1).SetAlternateMoveSubIndex(4);
        }

        subSceneList.add(scene2);
        scene2.InitWithMovie(7, "S11S2", "S11B", moveList2);

        GameScene scene3 = new GameScene();
        // The two End scenes carry a null move list, so they hold no windows.
        scene3.InitWithMovie(5, "S10End", "S10B",null);
        subSceneList.add(scene3);

        GameScene scene4 = new GameScene();
        scene4.InitWithMovie(5, "S11End", "S11B",null);
        subSceneList.add(scene4);

        GameScene scene5 = new GameScene();
        ArrayList<MoveWindow> moveList3 = new ArrayList<>();

        // This S10S1 variant copies the non-Ace unflipped opening 70 ticks earlier, 100 becoming
        // 30 and 532 becoming 462. It uses sub-index 8 instead of 2 in its fourth window.
        moveList3.add(new MoveWindow(30, 54, 1200,
                "S10D1", "S10D1", "S10D1", "S10D1", null, "S10D1", 2));

        moveList3.add(new MoveWindow(78, 102, 600,
                "S10D3", "S10D3", "S10D2", null, "S10D2", "S10D2", 6));

        moveList3.add(new MoveWindow(124, 148, 600,
                null, "S10D3", "S10D3", "S10D3", "S10D3", "S10D3", 3));

        moveList3.add(new MoveWindow(176, 207, 600,
                "S10D1", "S10D1", "S10D1", null, null, "S10D1", 2));
        moveList3.get(moveList3.size() - 1).SetAlternateMove(6);
        moveList3.get(moveList3.size() - 1).SetAlternateMovePoints(1001);
        // Sub-index 8 points at the second S10S2.
        moveList3.get(moveList3.size() - 1).SetAlternateMoveSubIndex(8);

        moveList3.add(new MoveWindow(234, 258, 600,
                "S10D5", "S10D5", "S10D7", "S10D5", null, "S10D4", 2));

        moveList3.add(new MoveWindow(282, 306, 600,
                "S10D8", "S10D8", "S10D7", null, "S10D6", "S10D7", 6));

        moveList3.add(new MoveWindow(328, 352, 600,
                "S10D5", "S10D7", "S10D5", "S10D7", null, "S10D4", 2));

        moveList3.add(new MoveWindow(362, 386, 600,
                "S10D8", "S10D8", null, "S10D7", "S10D6", "S10D7", 5));

        moveList3.add(new MoveWindow(398, 422, 600,
                "S10D5", "S10D7", "S10D8", "S10D8", null, "S10D4", 2));

        moveList3.add(new MoveWindow(462, 486, 600,
                null, "S10D2", "S10D3", null, "S10D2", "S10D2", 3));
        moveList3.get(moveList3.size() - 1).SetAlternateMove(6);
        moveList3.get(moveList3.size() - 1).SetAlternateMovePoints(600);

        scene5.InitWithMovie(7, "S10S1", "S10B", moveList3);
        subSceneList.add(scene5);

        GameScene scene6 = new GameScene();
        ArrayList<MoveWindow> moveList4 = new ArrayList<>();

        // This S11S1 variant copies the non-Ace flipped opening 5 ticks earlier, 35 becoming 30
        // and 467 becoming 462.
        moveList4.add(new MoveWindow(30, 54, 1200,
                "S11D1", "S11D1", "S11D1", "S11D1", null, "S11D1", 2));

        moveList4.add(new MoveWindow(78, 102, 600,
                "S11D3", "S11D3", null, "S11D2", "S11D2", "S11D2", 5));

        moveList4.add(new MoveWindow(124, 148, 600,
                null, "S11D3", "S11D3", "S11D3", "S11D3", "S11D3", 3));

        moveList4.add(new MoveWindow(176, 207, 600,
                "S11D1", "S11D1", null, "S11D1", null, "S11D1", 2));
        moveList4.get(moveList4.size() - 1).SetAlternateMove(5);
        moveList4.get(moveList4.size() - 1).SetAlternateMovePoints(1001);
        // Sub-index 9 points at the second S11S2.
        moveList4.get(moveList4.size() - 1).SetAlternateMoveSubIndex(9);

        moveList4.add(new MoveWindow(234, 258, 600,
                "S11D5", "S11D5", "S11D7", "S11D5", null, "S11D4", 2));

        moveList4.add(new MoveWindow(282, 306, 600,
                "S11D8", "S11D8", null, "S11D7", "S11D6", "S11D7", 5));

        moveList4.add(new MoveWindow(328, 352, 600,
                "S11D5", "S11D7", "S11D5", "S11D7", null, "S11D4", 2));

        moveList4.add(new MoveWindow(362, 386, 600,
                "S11D8", "S11D8", "S11D7", null, "S11D6", "S11D7", 6));

        moveList4.add(new MoveWindow(398, 422, 600,
                "S11D5", "S11D7", "S11D8", "S11D8", null, "S11D4", 2));

        moveList4.add(new MoveWindow(462, 486, 600,
                null, "S11D2", null, "S11D3", "S11D2", "S11D2", 3));
        moveList4.get(moveList4.size() - 1).SetAlternateMove(5);
        moveList4.get(moveList4.size() - 1).SetAlternateMovePoints(600);

        scene6.InitWithMovie(7, "S11S1", "S11B", moveList4);
        subSceneList.add(scene6);

        GameScene scene7 = new GameScene();
        ArrayList<MoveWindow> moveList5 = new ArrayList<>();

        // The second S10S2 repeats the first one with its last window fixed to the non-Ace
        // sub-index.
        moveList5.add(new MoveWindow(14, 38, 600,
                "S10D1", "S10D1", "S10D1", "S10D1", null, "S10D1", 2));

        moveList5.add(new MoveWindow(66, 90, 600,
                "S10D3", "S10D3", "S10D2", null, "S10D2", "S10D2", 6));

        moveList5.add(new MoveWindow(110, 134, 600,
                "S10D2", "S10D3", null, "S10D3", "S10D2", "S10D2", 5));

        moveList5.add(new MoveWindow(135, 150, 600,
                null, "S10D3", null, "S10D3", "S10D2", "S10D2", 5));
        moveList5.get(moveList5.size() - 1).SetAlternateMove(3);
        moveList5.get(moveList5.size() - 1).SetAlternateMovePoints(600);

        moveList5.add(new MoveWindow(151, 164, 600,
                null, "S10D3", "S10D3", null, "S10D2", "S10D2", 3));
        moveList5.get(moveList5.size() - 1).SetAlternateMove(6);
        moveList5.get(moveList5.size() - 1).SetAlternateMovePoints(600);

        moveList5.add(new MoveWindow(164, 178, 1200,
                null, "S10D3", "S10D3", null, "S10D2", "S10D2", 6));
        moveList5.get(moveList5.size() - 1).SetAlternateMove(3);
        moveList5.get(moveList5.size() - 1).SetAlternateMovePoints(600);

        moveList5.add(new MoveWindow(194, 218, 0,
                null, "S10D3", "S10D3","S10D3", "S10D3", "S10D3", 7));
        moveList5.get(moveList5.size() - 1).SetAlternateMove(3);
        moveList5.get(moveList5.size() - 1).SetAlternateMovePoints(600);

        // Always 5, S11End, whatever the mode.
        moveList5.get(moveList5.size() - 1).SetAlternateMoveSubIndex(5);

        subSceneList.add(scene7);
        scene7.InitWithMovie(7, "S10S2", "S10B", moveList5);

        GameScene scene8 = new GameScene();
        ArrayList<MoveWindow> moveList6 = new ArrayList<>();

        moveList6.add(new MoveWindow(14, 38, 600,
                "S11D1", "S11D1", "S11D1", "S11D1", null, "S11D1", 2));

        moveList6.add(new MoveWindow(66, 90, 600,
                "S11D3", "S11D3", null, "S11D2", "S11D2", "S11D2", 5));

        moveList6.add(new MoveWindow(110, 134, 600,
                "S11D2", "S11D3", "S11D3", null, "S11D2", "S11D2", 6));

        moveList6.add(new MoveWindow(135, 150, 600,
                null, "S11D3", "S11D3", null, "S11D2", "S11D2", 6));
        moveList6.get(moveList6.size() - 1).SetAlternateMove(3);
        moveList6.get(moveList6.size() - 1).SetAlternateMovePoints(600);

        moveList6.add(new MoveWindow(151, 164, 600,
                null, "S11D3", null, "S11D3", "S11D2", "S11D2", 3));
        moveList6.get(moveList6.size() - 1).SetAlternateMove(5);
        moveList6.get(moveList6.size() - 1).SetAlternateMovePoints(600);

        moveList6.add(new MoveWindow(164, 178, 1200,
                null, "S11D3", null, "S11D3", "S11D2", "S11D2", 5));
        moveList6.get(moveList6.size() - 1).SetAlternateMove(3);
        moveList6.get(moveList6.size() - 1).SetAlternateMovePoints(600);

        moveList6.add(new MoveWindow(194, 218, 0,
                null, "S11D3", "S11D3","S11D3", "S11D3", "S11D3", 7));
        moveList6.get(moveList6.size() - 1).SetAlternateMove(3);
        moveList6.get(moveList6.size() - 1).SetAlternateMovePoints(600);

        // Always 4, S10End, whatever the mode.
        moveList6.get(moveList6.size() - 1).SetAlternateMoveSubIndex(4);

        subSceneList.add(scene8);
        scene8.InitWithMovie(7, "S11S2", "S11B", moveList6);

        return subSceneList;
    }


    /**
     * Builds the fixed scene order for the dog fight. Each list of move windows is passed to
     * InitWithMovie together with a scene name and a second name.
     *
     * Returns four entries: the opening scene twice, then the S13S2 scene, then the S12S2 scene.
     * Zero selects the S12 opening and any other value the S13 opening; the last two scenes are
     * the same either way.
     */
    public ArrayList<GameScene> GetDogFight(int flipped)
    {
        ArrayList<GameScene> subSceneList = new ArrayList<GameScene>();
        GameScene s = new GameScene();
        // Only the unflipped opening gets the offset. The flipped branch uses a separate scene, r,
        // without it.
        s.SetOffsetTicks(57);

        ArrayList<MoveWindow> moveList = new  ArrayList<MoveWindow>();
        if(flipped == 0)
        {
            // The first window pays 2800, twice the 1400 that every later paying window uses.
            moveList.add(new MoveWindow(93,117,2800, "S12D7", "S12D7", "S12D7", null, "S12D7", "S12D7",6));
            moveList.add(new MoveWindow(209,233,1400, null, "S12D1", "S12D1", "S12D1", "S12D1", "S12D1",3));
            moveList.add(new MoveWindow(243,267,1400, "S12D1", "S12D1", null, "S12D1", "S12D1", "S12D1",5));
            moveList.add(new MoveWindow(273,297,1400, "S12D1", "S12D1", null, "S12D1", "S12D1", "S12D1",5));
            moveList.add(new MoveWindow(321,345,1400, "S12D5", "S12D5", "S12D6", "S12D3", null, "S12D2",2));
            moveList.add(new MoveWindow(353,377,1400, "S12D5", "S12D5", "S12D6", "S12D3", null, "S12D2",2));
            moveList.add(new MoveWindow(383,407,1400, null, "S12D5", "S12D6", "S12D3", "S12D2", "S12D2",3));
            moveList.add(new MoveWindow(443,467,1400, "S12D4", null, "S12D6", "S12D3", "S12D2", "S12D4",4));
            moveList.add(new MoveWindow(473,497,1400, null, "S12D1", "S12D1", null, "S12D1", "S12D1",3));
            moveList.get(moveList.size()-1).SetAlternateMove(6);
            // Alternate move 6 pays the same 1400 and sets no sub-index.
            moveList.get(moveList.size()-1).SetAlternateMovePoints(1400);

            moveList.add(new MoveWindow(505,529,1400, "S12D5", "S12D5", "S12D6", "S12D3", null, "S12D2", 2));
            moveList.add(new MoveWindow(539,563,1400, null, "S12D5", "S12D5", "S12D5", "S12D5", "S12D5", 3));
            moveList.add(new MoveWindow(579, 603, 1400, "S12D4", "S12D4", "S12D4", "S12D4", null, "S12D4", 2));
            moveList.add(new MoveWindow(613,629, 1400, null, "S12D1", "S12D1", "S12D1", "S12D1", "S12D1", 3));


            // Only Ace mode takes these windows; every other mode, or an unset mode, takes the
            // non-Ace window.
            if(mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
            {
                // Ace's window at 665-689 keeps the 1400 points but has no names. The move-7
                // window that follows at 707-708 pays nothing and jumps to sub-index 2, S13S2.
                moveList.add(new MoveWindow(665,689,1400, null, null, null, null, null, null, 2));
                moveList.add(new MoveWindow(707,708,0, null, null, null, null, null, null, 7));
                moveList.get(moveList.size()-1).SetAlternateMove(1);
                moveList.get(moveList.size()-1).SetAlternateMovePoints(0);
                moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(2);
            }
            else
            {
                moveList.add(new MoveWindow(665,689,1400, "S12D5", "S12D5", "S12D6", "S12D3", null, "S12D2",2));
            }
           
            s.InitWithMovie(8,"S12S1","S12B",moveList);
            subSceneList.add(s);
            // The same object sits at positions 0 and 1.
            subSceneList.add(s);
        }
        else
        {
            GameScene r = new GameScene();
            moveList = new ArrayList<MoveWindow>();

            // Flipped windows run 63 ticks earlier: 93 becomes 30, 665 becomes 602 and 707 becomes
            // 644.
            moveList.add(new MoveWindow(30,54,2800,"S13D7","S13D7",null,"S13D7","S13D7","S13D7",5));
            moveList.add(new MoveWindow(146,170,1400,null,"S13D1","S13D1","S13D1","S13D1","S13D1",3));
            moveList.add(new MoveWindow(180,204,1400,"S13D1","S13D1","S13D1",null,"S13D1","S13D1",6));
            moveList.add(new MoveWindow(210,234,1400,"S13D1","S13D1","S13D1",null,"S13D1","S13D1",6));
            moveList.add(new MoveWindow(258,282,1400,"S13D5","S13D5","S13D6","S13D3",null,"S13D2",2));
            moveList.add(new MoveWindow(290,314,1400,"S13D5","S13D5","S13D6","S13D3",null,"S13D2",2));
            moveList.add(new MoveWindow(320,344,1400,null,"S13D5","S13D6","S13D3","S13D2","S13D2",3));
            moveList.add(new MoveWindow(380,404,1400,"S13D4",null,"S13D6","S13D3","S13D2","S13D4",4));
            moveList.add(new MoveWindow(410,434,1400,null,"S13D1",null,"S13D1","S13D1","S13D1",3));
            moveList.get(moveList.size()-1).SetAlternateMove(5);
            moveList.get(moveList.size()-1).SetAlternateMovePoints(1400);

            moveList.add(new MoveWindow(442, 466, 1400, "S13D5", "S13D5", "S13D6", "S13D3", null, "S13D2", 2));
            moveList.add(new MoveWindow(476,500, 1400, null, "S13D5", "S13D5", "S13D5", "S13D5", "S13D5", 3));
            moveList.add(new MoveWindow(516,540, 1400, "S13D4", "S13D4", "S13D4", "S13D4", null, "S13D4", 2));
            moveList.add(new MoveWindow(550,566, 1400, null, "S13D1", "S13D1", "S13D1", "S13D1", "S13D1", 3));

            if(mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
            {
                moveList.add(new MoveWindow(602,626, 1400, null, null, null, null, null, null, 2));
                moveList.add(new MoveWindow(644,645, 0, null, null, null, null, null, null, 7));
                moveList.get(moveList.size()-1).SetAlternateMove(1);
                moveList.get(moveList.size()-1).SetAlternateMovePoints(0);
                // Flipped Ace jumps to sub-index 3, S12S2.
                moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(3);
            }
            else
            {
                moveList.add(new MoveWindow(602,626,1400,"S13D5","S13D5","S13D6","S13D3",null,"S13D2",2));
            }
            
            r.InitWithMovie(8,"S13S1","S13B",moveList);
            subSceneList.add(r);
            subSceneList.add(r);
        }

        GameScene t = new GameScene();
        moveList = new ArrayList<MoveWindow>();
        moveList.add(new MoveWindow(13,37,1400,"S13D5","S13D5","S13D5","S13D5",null,"S13D5",2));
        moveList.add(new MoveWindow(45,69,1400,"S13D5","S13D5","S13D6","S13D3",null,"S13D2",2));
        moveList.add(new MoveWindow(75,99,1400,null,"S13D5","S13D6","S13D3","S13D2","S13D2",3));
        moveList.add(new MoveWindow(135,159,1400,"S13D4",null,"S13D6","S13D3","S13D2","S13D4",4));
        moveList.add(new MoveWindow(165,189,1400,null,"S13D1",null,"S13D1","S13D1","S13D1",3));
        moveList.get(moveList.size()-1).SetAlternateMove(5);
        moveList.get(moveList.size()-1).SetAlternateMovePoints(1400);

        moveList.add(new MoveWindow(197,221,1400,"S13D5","S13D5","S13D6","S13D3",null,"S13D2",2));
        moveList.add(new MoveWindow(231,255,1400,null,"S13D5","S13D5","S13D5","S13D5","S13D5",3));
        moveList.add(new MoveWindow(271,295,1400,"S13D4","S13D4","S13D4","S13D4",null,"S13D4",2));
        moveList.add(new MoveWindow(305,321,1400,null,"S13D1","S13D1","S13D1","S13D1","S13D1",3));
        // A closing window with no names, move 2 and 1400 points. S12S2 ends with the same window.
        moveList.add(new MoveWindow(357,381,1400,null,null,null,null,null,null,2));

        t.InitWithMovie(8,"S13S2","S13B",moveList);
        subSceneList.add(t);
        
        t = new GameScene();
        moveList = new ArrayList<MoveWindow>();
        moveList.add(new MoveWindow(13, 37, 1400, "S12D5", "S12D5", "S12D5", "S12D5", null, "S12D5",2));
        moveList.add(new MoveWindow(45, 69, 1400, "S12D5", "S12D5", "S12D6", "S12D3", null, "S12D2",2));
        moveList.add(new MoveWindow(75, 99, 1400, null, "S12D5", "S12D6", "S12D3", "S12D2", "S12D2",3));
        moveList.add(new MoveWindow(135, 159, 1400, "S12D4", null, "S12D6", "S12D3", "S12D2", "S12D4",4));
        moveList.add(new MoveWindow(165, 189, 1400, null, "S12D1", "S12D1", null, "S12D1", "S12D1",3));
        moveList.get(moveList.size()-1).SetAlternateMove(6);
        moveList.get(moveList.size()-1).SetAlternateMovePoints(1400);
        
        moveList.add(new MoveWindow(197, 221, 1400, "S12D5", "S12D5", "S12D6", "S12D3", null, "S12D2", 2));
        moveList.add(new MoveWindow(231, 255, 1400, null, "S12D5", "S12D5", "S12D5", "S12D5", "S12D5", 3));
        moveList.add(new MoveWindow(271, 295, 1400, "S12D4", "S12D4", "S12D4", "S12D4", null, "S12D4", 2));
        moveList.add(new MoveWindow(305, 321, 1400, null, "S12D1", "S12D1", "S12D1", "S12D1", "S12D1", 3));
        moveList.add(new MoveWindow(357, 381, 1400, null, null, null, null, null, null, 2));
        
        
        t.InitWithMovie(8, "S12S2", "S12B", moveList);
        subSceneList.add(t);

        
        
        return subSceneList;
    }
    

    /**
     * Builds the scene lists for the tunnel and yellow planet stretches. In every MoveWindow here, the
     * string slot left null is tied to the window's move. Move 3 nulls the first slot, move 5 the
     * third, move 6 the fourth and move 2 the fifth, and an alternate move nulls its slot as well.
     * Windows for moves 1 and 7 hold no strings at all. Keep this pairing when editing a window.
     *
     * Direction 0 gives the unflipped run and any other value gives the flipped one. Always
     * returns eight scenes in a fixed order: the run twice, then the second sections, the noship
     * runs and the small dodges, each as an unflipped then flipped pair.
     */
    public ArrayList<GameScene> GetTunnelScene(int direction) {
        ArrayList<GameScene> tunnelScenes = new ArrayList<>();

        if (direction == 0) {

            // Scene 1 - unflipped tunnel run
            GameScene tunnelDown = new GameScene();
            // Only the unflipped run gets the offset. tunnelUp is built without one.
            tunnelDown.SetOffsetTicks(57);
            ArrayList<MoveWindow> tunnelDownMoveList = new ArrayList<>();
            // The run opens with a move-1 window at 90-148 with no names, the widest window in
            // this scene.
            tunnelDownMoveList.add(new MoveWindow(90, 148, 600, null, null, null, null, null, null, 1));
            tunnelDownMoveList.add(new MoveWindow(152, 176, 600, null, "S14D2", "S14D2", "S14D2", "S14D1", "S14D2", 3));
            tunnelDownMoveList.add(new MoveWindow(192, 216, 600, "S14D2", "S14D2", null, "S14D2", "S14D1", "S14D2", 5));
            tunnelDownMoveList.add(new MoveWindow(237, 261, 600, "S14D2", "S14D2", "S14D2", null, "S14D1", "S14D2", 6));
            tunnelDownMoveList.add(new MoveWindow(276, 313, 1000, "S14D2", "S14D2", "S14D2", null, null, "S14D2", 2));
            tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMove(6);
            tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMovePoints(1401);
            // Sub-index 2 points at S14S2. Alternate move 6 pays 1401.
            tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMoveSubIndex(2);
            tunnelDownMoveList.add(new MoveWindow(325, 349, 1000, "S14D3", "S14D3", "S14D3", "S14D3", null, "S14D4", 2));
            tunnelDownMoveList.add(new MoveWindow(374, 398, 1000, "S14D4", "S14D4", "S14D4", null, "S14D4", "S14D4", 6));
            tunnelDownMoveList.add(new MoveWindow(418, 442, 1000, "S14D4", "S14D4", null, "S14D4", "S14D4", "S14D4", 5));
            tunnelDownMoveList.add(new MoveWindow(462, 486, 1000, "S14D3", "S14D3", "S14D3", "S14D3", null, "S14D3", 2));
            tunnelDownMoveList.add(new MoveWindow(508, 532, 1000, "S14D3", "S14D3", "S14D3", "S14D3", null, "S14D3", 2));
            // Both branches add the same 554-569 window. They differ only in the window after it.
            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                tunnelDownMoveList.add(new MoveWindow(554, 569, 1000, "S14D2", "S14D2", "S14D2", "S14D2", null, "S14D2", 2));
                tunnelDownMoveList.add(new MoveWindow(578, 603, 0, null, null, null, null, null, null, 7));
                tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMove(1);
                tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMovePoints(0);
                // Ace ends with a zero-point move-7 window that jumps to sub-index 5, S15_noship.
                // Other modes end with a short move-1 window at 578-585 paying 600.
                tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMoveSubIndex(5);
            } else {
                tunnelDownMoveList.add(new MoveWindow(554, 569, 1000, "S14D2", "S14D2", "S14D2", "S14D2", null, "S14D2", 2));
                tunnelDownMoveList.add(new MoveWindow(578, 585, 600, null, null, null, null, null, null, 1));
            }
            tunnelDown.InitWithMovie(9, "S14S1", "S14B", tunnelDownMoveList);
            tunnelScenes.add(tunnelDown);

            // Scene 2 = repeat of Scene 1
            tunnelScenes.add(tunnelDown);
        } else {

            // Scene 1 - flipped tunnel run
            GameScene tunnelUp = new GameScene();
            ArrayList<MoveWindow> tunnelUpMoveList = new ArrayList<>();
            // Flipped windows run 65 ticks earlier: 90 becomes 25, 554 becomes 489 and 578 becomes
            // 513.
            tunnelUpMoveList.add(new MoveWindow(25, 83, 600, null, null, null, null, null, null, 1));
            tunnelUpMoveList.add(new MoveWindow(87, 111, 600, null, "S15D2", "S15D2", "S15D2", "S15D1", "S15D2", 3));
            tunnelUpMoveList.add(new MoveWindow(127, 151, 600, "S15D2", "S15D2", "S15D2", null, "S15D1", "S15D2", 6));
            tunnelUpMoveList.add(new MoveWindow(172, 196, 600, "S15D2", "S15D2", null, "S15D2", "S15D1", "S15D2", 5));
            tunnelUpMoveList.add(new MoveWindow(211, 248, 1000, "S15D2", "S15D2", null, "S15D2", null, "S15D2", 2));
            tunnelUpMoveList.get(tunnelUpMoveList.size() - 1).SetAlternateMove(5);
            tunnelUpMoveList.get(tunnelUpMoveList.size() - 1).SetAlternateMovePoints(1501);
            // Sub-index 3 points at S15S2, with 1501 alternate points against 1401 in the
            // unflipped run.
            tunnelUpMoveList.get(tunnelUpMoveList.size() - 1).SetAlternateMoveSubIndex(3);
            tunnelUpMoveList.add(new MoveWindow(260, 284, 1000, "S15D3", "S15D3", "S15D3", "S15D3", null, "S15D4", 2));
            tunnelUpMoveList.add(new MoveWindow(309, 333, 1000, "S15D4", "S15D4", null, "S15D4", "S15D4", "S15D4", 5));
            tunnelUpMoveList.add(new MoveWindow(353, 377, 1000, "S15D4", "S15D4", "S15D4", null, "S15D4", "S15D4", 6));
            tunnelUpMoveList.add(new MoveWindow(397, 421, 1000, "S15D3", "S15D3", "S15D3", "S15D3", null, "S15D3", 2));
            tunnelUpMoveList.add(new MoveWindow(443, 467, 1000, "S15D3", "S15D3", "S15D3", "S15D3", null, "S15D3", 2));
            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                tunnelUpMoveList.add(new MoveWindow(489, 504, 1000, "S15D2", "S15D2", "S15D2", "S15D2", null, "S15D2", 2));
                tunnelUpMoveList.add(new MoveWindow(513, 538, 0, null, null, null, null, null, null, 7));
                tunnelUpMoveList.get(tunnelUpMoveList.size() - 1).SetAlternateMove(1);
                tunnelUpMoveList.get(tunnelUpMoveList.size() - 1).SetAlternateMovePoints(0);
                // Ace jumps to sub-index 4, S14_noship.
                tunnelUpMoveList.get(tunnelUpMoveList.size() - 1).SetAlternateMoveSubIndex(4);
            } else {
                tunnelUpMoveList.add(new MoveWindow(489, 504, 1000, "S15D2", "S15D2", "S15D2", "S15D2", null, "S15D2", 2));
                tunnelUpMoveList.add(new MoveWindow(513, 520, 600, null, null, null, null, null, null, 1));
            }
            tunnelUp.InitWithMovie(9, "S15S1", "S15B", tunnelUpMoveList);
            tunnelScenes.add(tunnelUp);

            // Scene 2 = repeat of Scene 1
            tunnelScenes.add(tunnelUp);

        }
        //Scene 3 - second unflipped tunnel section

        GameScene tunnelBeforeNoShip1 = new GameScene();
        ArrayList<MoveWindow> tunnelBeforeNoShip1MoveList = new ArrayList<>();
        tunnelBeforeNoShip1MoveList.add(new MoveWindow(10, 34, 600, "S14D2", "S14D2", "S14D2", null, "S14D1", "S14D2", 6));
        // This window pays zero points in every mode.
        tunnelBeforeNoShip1MoveList.add(new MoveWindow(54, 78, 0, "S14D2", "S14D2", null, "S14D2", "S14D1", "S14D2", 5));
        if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
            tunnelBeforeNoShip1MoveList.add(new MoveWindow(98, 122, 0, null, null, null, null, null, null, 2));
            tunnelBeforeNoShip1MoveList.add(new MoveWindow(123, 146, 0, null, null, null, null, null, null, 7));
            tunnelBeforeNoShip1MoveList.get(tunnelBeforeNoShip1MoveList.size() - 1).SetAlternateMove(1);
            tunnelBeforeNoShip1MoveList.get(tunnelBeforeNoShip1MoveList.size() - 1).SetAlternateMovePoints(0);
            // Ace replaces the final window with two zero-point windows. The second one jumps to
            // sub-index 5, S15_noship.
            tunnelBeforeNoShip1MoveList.get(tunnelBeforeNoShip1MoveList.size() - 1).SetAlternateMoveSubIndex(5);
        } else {
            tunnelBeforeNoShip1MoveList.add(new MoveWindow(98, 122, 600, "S14D2", "S14D2", "S14D2", "S14D2", null, "S14D2", 2));
        }
        tunnelBeforeNoShip1.InitWithMovie(9, "S14S2", "S14B", tunnelBeforeNoShip1MoveList);
        tunnelScenes.add(tunnelBeforeNoShip1);

        // Scene 4 - second flipped tunnel section

        GameScene tunnelBeforeNoShip2 = new GameScene();
        ArrayList<MoveWindow> tunnelBeforeNoShip2MoveList = new ArrayList<>();
        tunnelBeforeNoShip2MoveList.add(new MoveWindow(10, 34, 600, "S15D2", "S15D2", null, "S15D2", "S15D1", "S15D2", 5));
        tunnelBeforeNoShip2MoveList.add(new MoveWindow(54, 78, 0, "S15D2", "S15D2", "S15D2", null, "S15D1", "S15D2", 6));
        if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
            tunnelBeforeNoShip2MoveList.add(new MoveWindow(98, 122, 0, null, null, null, null, null, null, 2));
            tunnelBeforeNoShip2MoveList.add(new MoveWindow(123, 146, 0, null, null, null, null, null, null, 7));
            tunnelBeforeNoShip2MoveList.get(tunnelBeforeNoShip2MoveList.size() - 1).SetAlternateMove(1);
            tunnelBeforeNoShip2MoveList.get(tunnelBeforeNoShip2MoveList.size() - 1).SetAlternateMovePoints(0);
            // Ace jumps to sub-index 4, S14_noship.
            tunnelBeforeNoShip2MoveList.get(tunnelBeforeNoShip2MoveList.size() - 1).SetAlternateMoveSubIndex(4);
        } else {
            tunnelBeforeNoShip2MoveList.add(new MoveWindow(98, 122, 600, "S15D2", "S15D2", "S15D2", "S15D2", null, "S15D2", 2));
        }
        tunnelBeforeNoShip2.InitWithMovie(9, "S15S2", "S15B", tunnelBeforeNoShip2MoveList);
        tunnelScenes.add(tunnelBeforeNoShip2);

        //Scene 5 - noship movie of the unflipped tunnel run

        GameScene tunnelNoShip1 = new GameScene();
        ArrayList<MoveWindow> tunnelNoShip1MoveList = new ArrayList<>();
        // The noship run repeats the non-Ace unflipped run 119 ticks earlier, with 152 becoming 33
        // and 578 becoming 459, and starts with a shorter window at 1-29.
        tunnelNoShip1MoveList.add(new MoveWindow(1, 29, 600, null, null, null, null, null, null, 1));
        tunnelNoShip1MoveList.add(new MoveWindow(33, 57, 600, null, "S14D2", "S14D2", "S14D2", "S14D1", "S14D2", 3));
        tunnelNoShip1MoveList.add(new MoveWindow(73, 97, 600, "S14D2", "S14D2", null, "S14D2", "S14D1", "S14D2", 5));
        tunnelNoShip1MoveList.add(new MoveWindow(118, 142, 600, "S14D2", "S14D2", "S14D2", null, "S14D1", "S14D2", 6));
        tunnelNoShip1MoveList.add(new MoveWindow(157, 194, 1000, "S14D2", "S14D2", "S14D2", null, null, "S14D2", 2));
        tunnelNoShip1MoveList.get(tunnelNoShip1MoveList.size() - 1).SetAlternateMove(6);
        tunnelNoShip1MoveList.get(tunnelNoShip1MoveList.size() - 1).SetAlternateMovePoints(1401);
        // Sub-index 6 points at the small-dodge S14S2 at position 6, not the S14S2 at position 2.
        tunnelNoShip1MoveList.get(tunnelNoShip1MoveList.size() - 1).SetAlternateMoveSubIndex(6);
        tunnelNoShip1MoveList.add(new MoveWindow(206, 230, 1000, "S14D3", "S14D3", "S14D3", "S14D3", null, "S14D4", 2));
        tunnelNoShip1MoveList.add(new MoveWindow(255, 279, 1000, "S14D4", "S14D4", "S14D4", null, "S14D4", "S14D4", 6));
        tunnelNoShip1MoveList.add(new MoveWindow(299, 323, 1000, "S14D4", "S14D4", null, "S14D4", "S14D4", "S14D4", 5));
        tunnelNoShip1MoveList.add(new MoveWindow(343, 367, 1000, "S14D3", "S14D3", "S14D3", "S14D3", null, "S14D3", 2));
        tunnelNoShip1MoveList.add(new MoveWindow(389, 413, 1000, "S14D3", "S14D3", "S14D3", "S14D3", null, "S14D3", 2));
        tunnelNoShip1MoveList.add(new MoveWindow(435, 450, 1000, "S14D2", "S14D2", "S14D2", "S14D2", null, "S14D2", 2));
        tunnelNoShip1MoveList.add(new MoveWindow(459, 466, 600, null, null, null, null, null, null, 1));
        tunnelNoShip1.InitWithMovie(9, "S14_noship", "S14B", tunnelNoShip1MoveList);
        tunnelScenes.add(tunnelNoShip1);

        //Scene 6 - noship movie of the flipped tunnel run

        GameScene tunnelNoShip2 = new GameScene();
        ArrayList<MoveWindow> tunnelNoShip2MoveList = new ArrayList<>();
        tunnelNoShip2MoveList.add(new MoveWindow(1, 29, 600, null, null, null, null, null, null, 1));
        tunnelNoShip2MoveList.add(new MoveWindow(33, 57, 600, null, "S15D2", "S15D2", "S15D2", "S15D1", "S15D2", 3));
        tunnelNoShip2MoveList.add(new MoveWindow(73, 97, 600, "S15D2", "S15D2", "S15D2", null, "S15D1", "S15D2", 6));
        tunnelNoShip2MoveList.add(new MoveWindow(118, 142, 600, "S15D2", "S15D2", null, "S15D2", "S15D1", "S15D2", 5));
        tunnelNoShip2MoveList.add(new MoveWindow(157, 194, 1000, "S15D2", "S15D2", null, "S15D2", null, "S15D2", 2));
        tunnelNoShip2MoveList.get(tunnelNoShip2MoveList.size() - 1).SetAlternateMove(5);
        tunnelNoShip2MoveList.get(tunnelNoShip2MoveList.size() - 1).SetAlternateMovePoints(1501);
        // Sub-index 7 points at the small-dodge S15S2.
        tunnelNoShip2MoveList.get(tunnelNoShip2MoveList.size() - 1).SetAlternateMoveSubIndex(7);
        tunnelNoShip2MoveList.add(new MoveWindow(206, 230, 1000, "S15D3", "S15D3", "S15D3", "S15D3", null, "S15D4", 2));
        tunnelNoShip2MoveList.add(new MoveWindow(255, 279, 1000, "S15D4", "S15D4", null, "S15D4", "S15D4", "S15D4", 5));
        tunnelNoShip2MoveList.add(new MoveWindow(299, 323, 1000, "S15D4", "S15D4", "S15D4", null, "S15D4", "S15D4", 6));
        tunnelNoShip2MoveList.add(new MoveWindow(343, 367, 1000, "S15D3", "S15D3", "S15D3", "S15D3", null, "S15D3", 2));
        tunnelNoShip2MoveList.add(new MoveWindow(389, 413, 1000, "S15D3", "S15D3", "S15D3", "S15D3", null, "S15D3", 2));
        tunnelNoShip2MoveList.add(new MoveWindow(435, 450, 1000, "S15D2", "S15D2", "S15D2", "S15D2", null, "S15D2", 2));
        tunnelNoShip2MoveList.add(new MoveWindow(459, 466, 600, null, null, null, null, null, null, 1));
        tunnelNoShip2.InitWithMovie(9, "S15_noship", "S15B", tunnelNoShip2MoveList);
        tunnelScenes.add(tunnelNoShip2);

        //Scene 7 = second unflipped tunnel section, same in every mode

        GameScene tunnelSmallDodge1 = new GameScene();
        ArrayList<MoveWindow> tunnelSmallDodge1MoveList = new ArrayList<>();
        tunnelSmallDodge1MoveList.add(new MoveWindow(10, 34, 600, "S14D2", "S14D2", "S14D2", null, "S14D1", "S14D2", 6));
        // Same windows as the non-Ace S14S2 above, including the zero-point window at 54-78, so
        // the Ace-only jump is never present here.
        tunnelSmallDodge1MoveList.add(new MoveWindow(54, 78, 0, "S14D2", "S14D2", null, "S14D2", "S14D1", "S14D2", 5));
        tunnelSmallDodge1MoveList.add(new MoveWindow(98, 122, 600, "S14D2", "S14D2", "S14D2", "S14D2", null, "S14D2", 2));
        tunnelSmallDodge1.InitWithMovie(9, "S14S2", "S14B", tunnelSmallDodge1MoveList);
        tunnelScenes.add(tunnelSmallDodge1);

        //Scene 8 = second flipped tunnel section, same in every mode

        GameScene tunnelSmallDodge2 = new GameScene();
        ArrayList<MoveWindow> tunnelSmallDodge2MoveList = new ArrayList<>();
        tunnelSmallDodge2MoveList.add(new MoveWindow(10, 34, 600, "S15D2", "S15D2", null, "S15D2", "S15D1", "S15D2", 5));
        tunnelSmallDodge2MoveList.add(new MoveWindow(54, 78, 0, "S15D2", "S15D2", "S15D2", null, "S15D1", "S15D2", 6));
        tunnelSmallDodge2MoveList.add(new MoveWindow(98, 122, 600, "S15D2", "S15D2", "S15D2", "S15D2", null, "S15D2", 2));
        tunnelSmallDodge2.InitWithMovie(9, "S15S2", "S15B", tunnelSmallDodge2MoveList);
        tunnelScenes.add(tunnelSmallDodge2);

        return tunnelScenes;
    }

    /**
     * Returns four entries: the chosen run at 0 and 1, S16S2 at 2 and S17S2 at 3. Direction 0
     * picks the S16 run and any other value the S17 run, and mode is never read. Only the run
     * scenes set a sub-index on their alternate moves.
     */
    public ArrayList<GameScene> GetYellowPlanet(int direction) {
        ArrayList<GameScene> planetScenes = new ArrayList<>();

        if (direction == 0) {

            //Scene 1 - unflipped planet run
            GameScene planetForward = new GameScene();
            // Only the unflipped run gets the offset.
            planetForward.SetOffsetTicks(57);
            ArrayList<MoveWindow> planetForwardMoveList = new ArrayList<>();
            // Opens with a move-1 window that has no names and pays 1000.
            planetForwardMoveList.add(new MoveWindow(85, 105, 1000, null, null, null, null, null, null, 1));
            planetForwardMoveList.add(new MoveWindow(125, 149, 1000, "S16D1", "S16D1", "S16D1", "S16D1", null, "S16D1", 2));
            planetForwardMoveList.add(new MoveWindow(172, 196, 1000, null, "S16D3", "S16D3", "S16D3", "S16D3", "S16D3", 3));
            // Points rise from 1000 to 1554 here. Alternate move 3 pays 1601 and jumps to
            // sub-index 2, S16S2.
            planetForwardMoveList.add(new MoveWindow(237, 272, 1554, null, "S16D2", "S16D2", "S16D2", null, "S16D2", 2));
            planetForwardMoveList.get(planetForwardMoveList.size() - 1).SetAlternateMove(3);
            planetForwardMoveList.get(planetForwardMoveList.size() - 1).SetAlternateMovePoints(1601);
            planetForwardMoveList.get(planetForwardMoveList.size() - 1).SetAlternateMoveSubIndex(2);
            planetForwardMoveList.add(new MoveWindow(300, 324, 1554, "S16D5", "S16D5", "S16D5", "S16D5", null, "S16D5", 2));
            planetForwardMoveList.add(new MoveWindow(365, 397, 1554, "S16D5", "S16D5", "S16D5", "S16D5", null, "S16D5", 2));
            planetForwardMoveList.add(new MoveWindow(440, 464, 1554, "S16D4", "S16D4", null, "S16D3", "S16D3", "S16D3", 5));
            planetForwardMoveList.add(new MoveWindow(489, 497, 1000, null, null, null, null, null, null, 1));
            planetForward.InitWithMovie(10, "S16S1", "S16B", planetForwardMoveList);
            planetScenes.add(planetForward);

            //Scene 2 = repeat of Scene 1
            planetScenes.add(planetForward);
        } else {

            //Scene 1 - flipped planet run
            GameScene planetBack = new GameScene();
            ArrayList<MoveWindow> planetBackMoveList = new ArrayList<>();
            // Flipped windows run 65 ticks earlier: 85 becomes 20, 237 becomes 172 and 489 becomes
            // 424.
            planetBackMoveList.add(new MoveWindow(20, 40, 1000, null, null, null, null, null, null, 1));
            planetBackMoveList.add(new MoveWindow(60, 84, 1000, "S17D1", "S17D1", "S17D1", "S17D1", null, "S17D1", 2));
            planetBackMoveList.add(new MoveWindow(107, 131, 1000, null, "S17D3", "S17D3", "S17D3", "S17D3", "S17D3", 3));
            planetBackMoveList.add(new MoveWindow(172, 207, 1554, null, "S17D2", "S17D2", "S17D2", null, "S17D2", 2));
            planetBackMoveList.get(planetBackMoveList.size() - 1).SetAlternateMove(3);
            planetBackMoveList.get(planetBackMoveList.size() - 1).SetAlternateMovePoints(1601);
            planetBackMoveList.get(planetBackMoveList.size() - 1).SetAlternateMoveSubIndex(2);
            planetBackMoveList.add(new MoveWindow(235, 259, 1554, "S17D5", "S17D5", "S17D5", "S17D5", null, "S17D5", 2));
            planetBackMoveList.add(new MoveWindow(300, 332, 1554, "S17D5", "S17D5", "S17D5", "S17D5", null, "S17D5", 2));
            planetBackMoveList.add(new MoveWindow(375, 399, 1554, "S17D4", "S17D4", "S17D3", null, "S17D3", "S17D3", 6));
            planetBackMoveList.add(new MoveWindow(424, 432, 1000, null, null, null, null, null, null, 1));
            planetBack.InitWithMovie(10, "S17S1", "S17B", planetBackMoveList);
            planetScenes.add(planetBack);

            // Scene 2 = repeat of Scene 1
            planetScenes.add(planetBack);
            
        }
        
        //Scene 3 - second unflipped planet section
        
        GameScene planetRockWeaving = new GameScene();
        ArrayList<MoveWindow> planetRockWeavingMoveList = new ArrayList<>();
        // S16S2 and S17S2 use the same ticks and points. They differ in which slot is null and in
        // the move values.
        planetRockWeavingMoveList.add(new MoveWindow(27, 51, 1000, null, "S16D4", "S16D1", "S16D1", "S16D1", "S16D1", 3));
        planetRockWeavingMoveList.add(new MoveWindow(63, 87, 1000, "S16D4", "S16D4", null, "S16D1", "S16D1", "S16D1", 5));
        planetRockWeavingMoveList.add(new MoveWindow(123, 147, 1000, "S16D1", "S16D4", null, "S16D1", "S16D1", "S16D1", 5));
        planetRockWeavingMoveList.add(new MoveWindow(159, 183, 1000, "S16D3", "S16D4", "S16D4", null, null, "S16D3", 6));
        planetRockWeavingMoveList.get(planetRockWeavingMoveList.size() - 1).SetAlternateMove(2);
        // Alternate move 2 pays the same 1000 and sets no sub-index.
        planetRockWeavingMoveList.get(planetRockWeavingMoveList.size() - 1).SetAlternateMovePoints(1000);
        planetRockWeavingMoveList.add(new MoveWindow(188, 212, 1000, "S16D4", "S16D4", null, "S16D4", "S16D4", "S16D4", 5));
        planetRockWeavingMoveList.add(new MoveWindow(234, 258, 1000, "S16D3", "S16D3", "S16D3", "S16D3", null, "S16D3", 2));
        // The closing window pays zero points.
        planetRockWeavingMoveList.add(new MoveWindow(276, 300, 0, null, "S16D2", "S16D1", "S16D1", "S16D2", "S16D2", 3));
        planetRockWeaving.InitWithMovie(10, "S16S2","S16B", planetRockWeavingMoveList );
        planetScenes.add(planetRockWeaving);
        
        //Scene 4 - second flipped planet section
        GameScene planetRockWeaving_1 = new GameScene();
        ArrayList<MoveWindow> planetRockWeaving_1MoveList = new ArrayList<>();
        planetRockWeaving_1MoveList.add(new MoveWindow(27, 51, 1000, null, "S17D4", "S17D1", "S17D1", "S17D1", "S17D1", 3));
        planetRockWeaving_1MoveList.add(new MoveWindow(63, 87, 1000, "S17D4", "S17D4", "S17D1", null, "S17D1", "S17D1", 6));
        planetRockWeaving_1MoveList.add(new MoveWindow(123, 147, 1000, "S17D1", "S17D4", "S17D1", null, "S17D1", "S17D1", 6));
        planetRockWeaving_1MoveList.add(new MoveWindow(159, 183, 1000, "S17D3", "S17D4", null, "S17D4", null, "S17D3", 5));
        planetRockWeaving_1MoveList.get(planetRockWeaving_1MoveList.size() - 1).SetAlternateMove(2);
        planetRockWeaving_1MoveList.get(planetRockWeaving_1MoveList.size() - 1).SetAlternateMovePoints(1000);
        planetRockWeaving_1MoveList.add(new MoveWindow(188, 212, 1000, "S17D4", "S17D4", "S17D4", null, "S17D4", "S17D4", 6));
        planetRockWeaving_1MoveList.add(new MoveWindow(234, 258, 1000, "S17D3", "S17D3", "S17D3", "S17D3", null, "S17D3", 2));
        planetRockWeaving_1MoveList.add(new MoveWindow(276, 300, 0, null, "S17D2", "S17D1", "S17D1", "S17D2", "S17D2", 3));
        planetRockWeaving_1.InitWithMovie(10, "S17S2","S17B", planetRockWeaving_1MoveList );
        planetScenes.add(planetRockWeaving_1);
        

        return planetScenes;
    }


    /**
     * Builds the scene lists for two sequences. Each method returns four scenes: indexes 0 and 1 hold
     * the scene for the chosen side, index 2 the S18 or S20 follow-up, and index 3 the S19 or S21
     * follow-up, whichever side was chosen.
     *
     * pFlippedSide 0 selects the S18 movies and any other value selects S19. The returned list
     * always has four entries.
     */
    public ArrayList<GameScene> GetDarkSide(int pFlippedSide)
    {
        ArrayList<GameScene> tSubSceneList = new ArrayList<>();
        GameScene tMainScene = new GameScene();
        // Only the S18 opening gets the offset. The flipped branch's scene has none.
        tMainScene.SetOffsetTicks(57);

        ArrayList<MoveWindow> tMainMoveList = new ArrayList<>();
        if(pFlippedSide == 0)
        {
            // main ---------------------------------------------------------------------------------
            tMainMoveList.add(new MoveWindow(83, 108, 600, null, null, null, null, null, null,1));
            tMainMoveList.add(new MoveWindow(109, 133, 600, "S18D1", "S18D1", "S18D1", null, "S18D1", "S18D1",6));
            tMainMoveList.add(new MoveWindow(193, 217, 600, "S18D5", "S18D4", "S18D5", "S18D5", null, "S18D5",2));
            tMainMoveList.add(new MoveWindow(233, 257, 600, "S18D2", "S18D2", "S18D4", null, "S18D2", "S18D2",6));
            tMainMoveList.add(new MoveWindow(298, 314, 1600, "S18D3", null, "S18D3", "S18D3", null, "S18D3",2));
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMove(4);
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMovePoints(1801);
            // Sub-index 2 points at S18S2. Alternate move 4 pays 1801.
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMoveSubIndex(2);
            tMainMoveList.add(new MoveWindow(341, 365, 1600, "S18D6", "S18D6", null, "S18D6", "S18D6", "S18D6",5));
            tMainMoveList.add(new MoveWindow(387, 411, 1600, "S18D8", "S18D8", "S18D8", "S18D8", null, "S18D8",2));
            tMainMoveList.add(new MoveWindow(431, 455, 1600, "S18D8", "S18D8", "S18D8", null, "S18D8", "S18D8",6));
            tMainMoveList.add(new MoveWindow(475, 499, 1600, "S18D8", "S18D8", "S18D8", "S18D8", null, "S18D8",2));
            tMainMoveList.add(new MoveWindow(523, 547, 1600, "S18D7", null, "S18D7", "S18D7", "S18D7", "S18D6",4));
            // Starts at 547, the same tick the previous window ends on.
            tMainMoveList.add(new MoveWindow(547, 572, 1600, "S18D7", "S18D7", null, "S18D7", "S18D7", "S18D6",5));
            tMainMoveList.add(new MoveWindow(595, 619, 1600, "S18D7", "S18D7", null, "S18D7", "S18D7", "S18D6",5));
            tMainMoveList.add(new MoveWindow(628, 652, 1600, null, "S18D7", "S18D7", "S18D7", "S18D7", "S18D6",3));
            tMainMoveList.add(new MoveWindow(668, 692, 1600, "S18D9", "S18D9", "S18D9", null, "S18D9", "S18D9",6));
            tMainMoveList.add(new MoveWindow(708, 732, 1600, null, "S18D9", "S18D9", "S18D9", "S18D9", "S18D9",3));

            tMainScene.InitWithMovie(11, "S18S1", "S18B", tMainMoveList);

            tSubSceneList.add(tMainScene);
            tSubSceneList.add(tMainScene);

        }
        else
        {

            GameScene tSubActiveGameScene = new GameScene();

            // sub --------------------------------------------------------------------------------
            ArrayList<MoveWindow> tSubMoveWindowList = new ArrayList<>();
            // Flipped windows run 65 ticks earlier: 83 becomes 18, 298 becomes 233 and 708 becomes
            // 643.
            tSubMoveWindowList.add(new MoveWindow(18, 43, 600, null, null, null, null, null, null,1));
            tSubMoveWindowList.add(new MoveWindow(44, 68, 600, "S19D1", "S19D1", null, "S19D1", "S19D1", "S19D1",5));
            tSubMoveWindowList.add(new MoveWindow(128, 152, 600, "S19D5", "S19D4", "S19D5", "S19D5", null, "S19D5",2));
            tSubMoveWindowList.add(new MoveWindow(168, 192, 600, "S19D2", "S19D2", null, "S19D4", "S19D2", "S19D2",5));
            tSubMoveWindowList.add(new MoveWindow(233, 249, 1600, "S19D3", null, "S19D3", "S19D3", null, "S19D3",2));
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMove(4);
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMovePoints(1801);
            // Sub-index 3 points at S19S2.
            tSubMoveWindowList.get(tSubMoveWindowList.size() - 1).SetAlternateMoveSubIndex(3);
            tSubMoveWindowList.add(new MoveWindow(276, 300, 1600, "S19D6", "S19D6", "S19D6", null, "S19D6", "S19D6",6));
            tSubMoveWindowList.add(new MoveWindow(322, 346, 1600, "S19D8", "S19D8", "S19D8", "S19D8", null, "S19D8",2));
            tSubMoveWindowList.add(new MoveWindow(366, 390, 1600, "S19D8", "S19D8", null, "S19D8", "S19D8", "S19D8",5));
            tSubMoveWindowList.add(new MoveWindow(410, 434, 1600, "S19D8", "S19D8", "S19D8", "S19D8", null, "S19D8",2));
            tSubMoveWindowList.add(new MoveWindow(458, 482, 1600, "S19D7", null, "S19D7", "S19D7", "S19D7", "S19D6",4));
            tSubMoveWindowList.add(new MoveWindow(482, 507, 1600, "S19D7", "S19D7", "S19D7", null, "S19D7", "S19D6",6));
            tSubMoveWindowList.add(new MoveWindow(530, 554, 1600, "S19D7", "S19D7", "S19D7", null, "S19D7", "S19D6",6));
            tSubMoveWindowList.add(new MoveWindow(563, 587, 1600, null, "S19D7", "S19D7", "S19D7", "S19D7", "S19D6",3));
            tSubMoveWindowList.add(new MoveWindow(603, 627, 1600, "S19D9", "S19D9", null, "S19D9", "S19D9", "S19D9",5));
            tSubMoveWindowList.add(new MoveWindow(643, 667, 1600, null, "S19D9", "S19D9", "S19D9", "S19D9", "S19D9",3));

            tSubActiveGameScene.InitWithMovie(11, "S19S1", "S19B", tSubMoveWindowList);

            tSubSceneList.add(tSubActiveGameScene);
            tSubSceneList.add(tSubActiveGameScene);

        }

        GameScene tSubActiveGameScene = new GameScene();
        // sub --------------------------------------------------------------------------------
        ArrayList<MoveWindow> tSubMoveWindowList = new ArrayList<>();
        // S18S2 and S19S2 each hold two 600-point windows, at 30-54 and 62-86.
        tSubMoveWindowList.add(new MoveWindow(30, 54, 600, "S18D2", "S18D2", "S18D2", null, "S18D2", "S18D2",6));
        tSubMoveWindowList.add(new MoveWindow(62, 86, 600, "S18D2", "S18D2", "S18D2", null, "S18D2", "S18D2",6));

        tSubActiveGameScene.InitWithMovie(11, "S18S2", "S18B", tSubMoveWindowList);
        tSubSceneList.add(tSubActiveGameScene);


        tSubActiveGameScene = new GameScene();
        // sub --------------------------------------------------------------------------------
        tSubMoveWindowList = new ArrayList<>();
        tSubMoveWindowList.add(new MoveWindow(30, 54, 600, "S19D2", "S19D2", null, "S19D2", "S19D2", "S19D2",5));
        tSubMoveWindowList.add(new MoveWindow(62, 86, 600, "S19D2", "S19D2", null, "S19D2", "S19D2", "S19D2",5));

        tSubActiveGameScene.InitWithMovie(11, "S19S2", "S19B", tSubMoveWindowList);
        tSubSceneList.add(tSubActiveGameScene);

        return tSubSceneList;
    }


    /**
     * Builds its scenes in the same order as GetDarkSide and follows the same offset rule: only
     * the unflipped S20S1 opening gets the 57 ticks.
     */
    public ArrayList<GameScene> GetMotorcycleScene(int pFlippedSide)
    {

        // Both start null and are assigned in the two blocks at the end, which add S20S2 and S21S2
        // for either flip value.
        GameScene tSubSceneNormal = null;
        GameScene tSubSceneFlipped = null;

        ArrayList<GameScene> tSubSceneList = new ArrayList<>();
        GameScene tMainScene = new GameScene();
        tMainScene.SetOffsetTicks(57);

        ArrayList<MoveWindow> tMainMoveList = new ArrayList<>();
        if(pFlippedSide == 0)
        {
            // A long move-1 window at 78-189 with no names opens the S20 run.
            tMainMoveList.add(new MoveWindow(78, 189, 1600, null, null, null, null, null, null,1));
            tMainMoveList.add(new MoveWindow(190, 214, 1600, "S20D1", "S20D1", null, "S20D1", "S20D1", "S20D1",5));
            // Pays zero points, as does the window at 372-388.
            tMainMoveList.add(new MoveWindow(254, 278, 0, "S20D3", "S20D3", "S20D3", null, "S20D3", "S20D3",6));
            tMainMoveList.add(new MoveWindow(295, 319, 1600, "S20D3", "S20D3", "S20D3", "S20D3", null, "S20D3",2));
            tMainMoveList.add(new MoveWindow(372, 388, 0, "S20D5", null, "S20D4", "S20D4", null, "S20D5",2));
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMove(4);
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMovePoints(2001);
            // Sub-index 2 points at S20S2. Alternate move 4 pays 2001.
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMoveSubIndex(2);
            // From here on, the paying windows pay 2006 instead of 1600, until the closing move-1
            // window returns to 1600.
            tMainMoveList.add(new MoveWindow(456, 480, 2006, "S20D9", "S20D9", "S20D9", "S20D9", null, "S20D9",2));
            tMainMoveList.add(new MoveWindow(508, 532, 2006, "S20D9", "S20D9", "S20D9", "S20D9", null, "S20D9",2));
            tMainMoveList.add(new MoveWindow(574, 598, 2006, "S20D6", "S20D6", "S20D6", null, "S20D6", "S20D6",6));
            tMainMoveList.add(new MoveWindow(662, 686, 2006, "S20D5", null, "S20D6", "S20D6", "S20D6", "S20D6",4));
            tMainMoveList.add(new MoveWindow(700, 724, 2006, "S20D7", "S20D7", "S20D7", null, "S20D7", "S20D7",6));
            tMainMoveList.add(new MoveWindow(740, 764, 2006, "S20D8", "S20D8", "S20D8", "S20D8", null, "S20D8",2));
            tMainMoveList.add(new MoveWindow(779, 803, 2006, "S20D8", "S20D8", "S20D8", "S20D8", null, "S20D8",2));
            tMainMoveList.add(new MoveWindow(826, 850, 2006, "S20D8", "S20D8", "S20D8", "S20D8", null, "S20D8",2));
            tMainMoveList.add(new MoveWindow(920, 944, 2006, "S20D9", "S20D9", "S20D9", null, "S20D9", "S20D9",6));
            tMainMoveList.add(new MoveWindow(956, 980, 2006, "S20D8", "S20D8", "S20D8", "S20D8", null, "S20D8",2));
            tMainMoveList.add(new MoveWindow(1016, 1040, 2006, "S20D5", null, null, "S20D9", "S20D9", "S20D9",5));
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMove(4);
            // Three windows from 1016 on carry alternate move 4 paying 2006, with no sub-index.
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMovePoints(2006);
            tMainMoveList.add(new MoveWindow(1112, 1136, 2006, "S20D5", null, "S20D5", null, "S20D5", "S20D5",6));
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMove(4);
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMovePoints(2006);
            tMainMoveList.add(new MoveWindow(1155, 1179, 2006, "S20D9", null, "S20D9", null, "S20D9", "S20D9",6));
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMove(4);
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMovePoints(2006);
            tMainMoveList.add(new MoveWindow(1202, 1226, 1600, null, null, null, null, null, null,1));
            tMainScene.InitWithMovie(12, "S20S1", "S20B", tMainMoveList);

            tSubSceneList.add(tMainScene);
            tSubSceneList.add(tMainScene);

        }
        else
        {

            GameScene tSubActiveGameScene = new GameScene();

            // sub --------------------------------------------------------------------------------
            ArrayList<MoveWindow> tSubMoveWindowList = new ArrayList<>();
            // Flipped windows run 60 ticks earlier: 78 becomes 18, 372 becomes 312 and 1202
            // becomes 1142.
            tSubMoveWindowList.add(new MoveWindow(18, 129, 1600, null, null, null, null, null, null,1));
            tSubMoveWindowList.add(new MoveWindow(130, 154, 1600, "S21D1", "S21D1", "S21D1", null, "S21D1", "S21D1",6));
            tSubMoveWindowList.add(new MoveWindow(194, 218, 0, "S21D3", "S21D3", null, "S21D3", "S21D3", "S21D3",5));
            tSubMoveWindowList.add(new MoveWindow(235, 259, 1600, "S21D3", "S21D3", "S21D3", "S21D3", null, "S21D3",2));
            tSubMoveWindowList.add(new MoveWindow(312, 328, 0, "S21D5", null, "S21D4", "S21D4", null, "S21D5",2));
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMove(4);
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMovePoints(2101);
            // Sub-index 3 points at S21S2. Alternate move 4 pays 2101.
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMoveSubIndex(3);
            tSubMoveWindowList.add(new MoveWindow(396, 420, 2006, "S21D9", "S21D9", "S21D9", "S21D9", null, "S21D9",2));
            tSubMoveWindowList.add(new MoveWindow(448, 472, 2006, "S21D9", "S21D9", "S21D9", "S21D9", null, "S21D9",2));
            tSubMoveWindowList.add(new MoveWindow(514, 538, 2006, "S21D6", "S21D6", null, "S21D6", "S21D6", "S21D6",5));
            tSubMoveWindowList.add(new MoveWindow(602, 626, 2006, "S21D5", null, "S21D6", "S21D6", "S21D6", "S21D6",4));
            tSubMoveWindowList.add(new MoveWindow(640, 664, 2006, "S21D7", "S21D7", null, "S21D7", "S21D7", "S21D7",5));
            tSubMoveWindowList.add(new MoveWindow(680, 704, 2006, "S21D8", "S21D8", "S21D8", "S21D8", null, "S21D8",2));
            tSubMoveWindowList.add(new MoveWindow(719, 743, 2006, "S21D8", "S21D8", "S21D8", "S21D8", null, "S21D8",2));
            tSubMoveWindowList.add(new MoveWindow(766, 790, 2006, "S21D8", "S21D8", "S21D8", "S21D8", null, "S21D8",2));
            tSubMoveWindowList.add(new MoveWindow(860, 884, 2006, "S21D9", "S21D9", null, "S21D9", "S21D9", "S21D9",5));
            tSubMoveWindowList.add(new MoveWindow(896, 920, 2006, "S21D8", "S21D8", "S21D8", "S21D8", null, "S21D8",2));
            tSubMoveWindowList.add(new MoveWindow(956, 980, 2006, "S21D5", null, "S21D9", null, "S21D9", "S21D9",6));
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMove(4);
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMovePoints(2006);
            tSubMoveWindowList.add(new MoveWindow(1052, 1076, 2006, "S21D5", null, null, "S21D5", "S21D5", "S21D5",5));
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMove(4);
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMovePoints(2006);
            tSubMoveWindowList.add(new MoveWindow(1095, 1119, 2006, "S21D9", null, null, "S21D9", "S21D9", "S21D9",5));
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMove(4);
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMovePoints(2006);
            tSubMoveWindowList.add(new MoveWindow(1142, 1166, 1600, null, null, null, null, null, null,1));

            tSubActiveGameScene.InitWithMovie(12, "S21S1", "S21B", tSubMoveWindowList);
            tSubSceneList.add(tSubActiveGameScene);
            tSubSceneList.add(tSubActiveGameScene);

        }

        {
            tSubSceneNormal = new GameScene();
            // sub --------------------------------------------------------------------------------
            ArrayList<MoveWindow> tSubMoveWindowList = new ArrayList<>();
            // A window at 66-90 followed by a short move-1 window at 91-96 with no names.
            tSubMoveWindowList.add(new MoveWindow(66, 90, 1600, "S20D3", "S20D3", "S20D1", "S20D2", null, "S20D3",2));
            tSubMoveWindowList.add(new MoveWindow(91, 96, 1600, null, null, null, null, null, null,1));

            tSubSceneNormal.InitWithMovie(12, "S20S2", "S20B", tSubMoveWindowList);

            tSubSceneList.add(tSubSceneNormal);
        }

        {
            tSubSceneFlipped = new GameScene();
            // sub --------------------------------------------------------------------------------
            ArrayList<MoveWindow> tSubMoveWindowList = new ArrayList<>();
            tSubMoveWindowList.add(new MoveWindow(66, 90, 1600, "S21D3", "S21D3", "S21D1", "S21D2", null, "S21D3",2));
            tSubMoveWindowList.add(new MoveWindow(91, 96, 1600, null, null, null, null, null, null,1));

            tSubSceneFlipped.InitWithMovie(12, "S21S2", "S21B", tSubMoveWindowList);

            tSubSceneList.add(tSubSceneFlipped);
        }

        return tSubSceneList;

    }


    /**
     * Builds the scene lists for two game sequences. GetUnderwater picks its windows by the mode
     * field, so mode has to be set before it is called. GetWaterSponge never reads mode.
     *
     * For any Ace, Captain or Cadet mode the list has four entries: the chosen first scene twice,
     * then the S22S2 scene, then the S23S2 scene. For any other mode it has only the last two. A
     * which of 0 selects the S22 first scene, and every other value, including negatives, selects
     * the S23 one.
     */
    public ArrayList<GameScene> GetUnderwater(int which) {

        ArrayList<GameScene> subSceneList;
        subSceneList = new ArrayList<>();

        GameScene seg1;
        seg1 = new GameScene();
        // Only seg1 gets the offset. The flipped branch builds seg2 without one.
        seg1.SetOffsetTicks(57);

        // add move list for the sub scene
        ArrayList<MoveWindow> moveList;
        moveList = new ArrayList<MoveWindow>();

        if (which == 0) {
            // The Ace block and the Captain/Cadet block never match the same mode, so at most one
            // of them adds windows to moveList and scenes to the list.
            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                // Points are given as long literals such as 2006L. The 0x0 below is simply zero.
                moveList.add(new MoveWindow(105, 113, 2006L, null, null, null, null, null, null, 1));
                moveList.add(new MoveWindow(150, 174, 2006L, "S22D1", "S22D1", "S22D1", null, "S22D1", "S22D1", 6));
                moveList.add(new MoveWindow(175, 189, 2006L, null, "S22D1", null, "S22D1", "S22D1", "S22D1", 5));
                // Alternate move 3 pays the same 2006 and sets no sub-index.
                moveList.get(moveList.size()-1).SetAlternateMove(3); moveList.get(moveList.size()-1).SetAlternateMovePoints(2006);
                moveList.add(new MoveWindow(198, 222, 2006L, "S22D1", "S22D1", null, "S22D1", "S22D1", "S22D1", 5));

                moveList.add(new MoveWindow(233, 262, 3968L, "S22D1", "S22D1", "S22D1", null, null, "S22D1", 2));
                moveList.get(moveList.size()-1).SetAlternateMove(6); moveList.get(moveList.size()-1).SetAlternateMove(3);
                // Sub-index 3 points at S23S2, the flipped follow-up. Alternate points are 2201.
                moveList.get(moveList.size()-1).SetAlternateMovePoints(2201); moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(3);
                moveList.add(new MoveWindow(263, 286, 3968L, "S22D4", null, "S22D4", "S22D4", "S22D4", "S22D4", 4));

                moveList.add(new MoveWindow(298, 322, 3968L, "S22D4", "S22D4", null, "S22D4", "S22D4", "S22D4", 5));
                moveList.add(new MoveWindow(331, 355, 3968L, "S22D5", "S22D5", "S22D4", null, "S22D5", "S22D5", 6));
                moveList.add(new MoveWindow(356, 377, 3968L, "S22D4", "S22D4", null, "S22D4", "S22D4", "S22D4", 5));
                moveList.add(new MoveWindow(378, 393, 3968L, null, "S22D4", "S22D4", "S22D4", "S22D4", "S22D4", 3));
                moveList.add(new MoveWindow(393, 409, 3968L, "S22D4", "S22D4", "S22D4", null, "S22D4", "S22D4", 6));
                moveList.add(new MoveWindow(409, 422, 3968L, null, "S22D4", "S22D4", "S22D4", "S22D4", "S22D4", 3));
                // Pays zero points, the only window in this stretch that pays nothing.
                moveList.add(new MoveWindow(425, 449, 0x0, "S22D4", "S22D4", null, "S22D4", "S22D4", "S22D4", 5));

                // From here the Ace list matches the Captain and Cadet list below, 421 ticks
                // later: 140 there becomes 561 here and 720 becomes 1141.
                moveList.add(new MoveWindow(561, 569, 3968L, null, null, null, null, null, null, 1));
                moveList.add(new MoveWindow(585, 609, 3968L, "S22D7", "S22D7", null, "S22D7", "S22D7", "S22D7", 5));
                moveList.add(new MoveWindow(674, 698, 3968L, "S22D6", "S22D6", "S22D6", "S22D6", null, "S22D6", 2));
                moveList.add(new MoveWindow(774, 798, 3968L, "S22D7", "S22D7", "S22D7", null, null, "S22D7", 6));
                // Alternate move 2 pays the same 3968.
                moveList.get(moveList.size()-1).SetAlternateMove(2); moveList.get(moveList.size()-1).SetAlternateMovePoints(3968);

                moveList.add(new MoveWindow(841, 865, 3968L, "S22D8", null, "S22D8", "S22D8", "S22D8", "S22D8", 4));
                moveList.add(new MoveWindow(873, 897, 3968L, "S22D9", "S22D9", "S22D9", null, "S22D9", "S22D9", 6));
                moveList.add(new MoveWindow(933, 957, 3968L, "S22D8", null, "S22D8", null, "S22D8", "S22D8", 4));
                moveList.get(moveList.size()-1).SetAlternateMove(6); moveList.get(moveList.size()-1).SetAlternateMovePoints(3968);

                moveList.add(new MoveWindow(983, 1007, 3968L, "S22D8", "S22D8", "S22D8", "S22D8", null, "S22D8", 2));

                moveList.add(new MoveWindow(1053, 1077, 3968L, "S22D8", "S22D8", "S22D8", "S22D8", null, "S22D8", 2));
                moveList.add(new MoveWindow(1097, 1121, 3968L, "S22D11", "S22D11", "S22D11", null, "S22D11", "S22D11", 6));
                moveList.add(new MoveWindow(1141, 1165, 3968L, "S22D11", "S22D11", "S22D11", null, "S22D11", "S22D11", 6));

                seg1.InitWithMovie(13, "S22S1", "S22B", moveList);
                subSceneList.add(seg1); subSceneList.add(seg1);
            }

            if ((mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain) || (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet)) {
                // Captain and Cadet play S22AL1. It starts with a window at 40-48 that Ace's S22S1
                // lacks, then follows the second half of the Ace run.
                moveList.add(new MoveWindow(40, 48, 2006L, null, null, null, null, null, null, 1));
                moveList.add(new MoveWindow(140, 148, 3968L, null, null, null, null, null, null, 1));
                moveList.add(new MoveWindow(164, 188, 3968L, "S22D7", "S22D7", null, "S22D7", "S22D7", "S22D7", 5));
                moveList.add(new MoveWindow(253, 277, 3968L, "S22D6", "S22D6", "S22D6", "S22D6", null, "S22D6", 2));
                moveList.add(new MoveWindow(353, 377, 3968L, "S22D7", "S22D7", "S22D7", null, null, "S22D7", 6));
                moveList.get(moveList.size()-1).SetAlternateMove(2); moveList.get(moveList.size()-1).SetAlternateMovePoints(3968);
                moveList.add(new MoveWindow(420, 444, 3968L, "S22D8", null, "S22D8", "S22D8", "S22D8", "S22D8", 4));

                moveList.add(new MoveWindow(452, 476, 3968L, "S22D9", "S22D9", "S22D9", null, "S22D9", "S22D9", 6));

                moveList.add(new MoveWindow(512, 536, 3968L, "S22D8", null, "S22D8", null, "S22D8", "S22D8", 4));
                moveList.get(moveList.size()-1).SetAlternateMove(6); moveList.get(moveList.size()-1).SetAlternateMovePoints(3968);
                moveList.add(new MoveWindow(562, 586, 3968L, "S22D8", "S22D8", "S22D8", "S22D8", null, "S22D8", 2));
                moveList.add(new MoveWindow(632, 656, 3968L, "S22D8", "S22D8", "S22D8", "S22D8", null, "S22D8", 2));

                moveList.add(new MoveWindow(676, 700, 3968L, "S22D11", "S22D11", "S22D11", null, "S22D11", "S22D11", 6));
                moveList.add(new MoveWindow(720, 744, 3968L, "S22D11", "S22D11", "S22D11", null, "S22D11", "S22D11", 6));

                seg1.InitWithMovie(13, "S22AL1", "S22B", moveList);
                subSceneList.add(seg1); subSceneList.add(seg1);
            }

        } else {

            GameScene seg2;
            // Flipped scene, with no offset.
            seg2 = new GameScene();

            // add move list for the sub scene
            ArrayList<MoveWindow> moveList2;
            moveList2 = new ArrayList<MoveWindow>();

            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                // Flipped Ace windows run 60 ticks earlier: 105 becomes 45, 233 becomes 173 and
                // 1141 becomes 1081.
                moveList2.add(new MoveWindow(45, 53, 2006L, null, null, null, null, null, null, 1));
                moveList2.add(new MoveWindow(90, 114, 2006L, "S23D1", "S23D1", null, "S23D1", "S23D1", "S23D1", 5));
                moveList2.add(new MoveWindow(115, 129, 2006L, null, "S23D1", "S23D1", null, "S23D1", "S23D1", 6));
                moveList2.get(moveList2.size()-1).SetAlternateMove(3); moveList2.get(moveList2.size()-1).SetAlternateMovePoints(2006);

                moveList2.add(new MoveWindow(138, 162, 2006L, "S23D1", "S23D1", "S23D1", null, "S23D1", "S23D1", 6));
                moveList2.add(new MoveWindow(173, 202, 3968L, "S23D1", "S23D1", null, "S23D1", null, "S23D1", 2));
                moveList2.get(moveList2.size()-1).SetAlternateMove(5); moveList2.get(moveList2.size()-1).SetAlternateMove(3);
                // Sub-index 2 points at S22S2, the unflipped follow-up.
                moveList2.get(moveList2.size()-1).SetAlternateMovePoints(2201); moveList2.get(moveList2.size()-1).SetAlternateMoveSubIndex(2);
                moveList2.add(new MoveWindow(203, 226, 3968L, "S23D4", null, "S23D4", "S23D4", "S23D4", "S23D4", 4));

                moveList2.add(new MoveWindow(238, 262, 3968L, "S23D4", "S23D4", "S23D4", null, "S23D4", "S23D4", 6));
                moveList2.add(new MoveWindow(271, 295, 3968L, "S23D5", "S23D5", null, "S23D4", "S23D5", "S23D5", 5));
                moveList2.add(new MoveWindow(296, 317, 3968L, "S23D4", "S23D4", "S23D4", null, "S23D4", "S23D4", 6));
                moveList2.add(new MoveWindow(318, 333, 3968L, null, "S23D4", "S23D4", "S23D4", "S23D4", "S23D4", 3));
                moveList2.add(new MoveWindow(333, 349, 3968L, "S23D4", "S23D4", null, "S23D4", "S23D4", "S23D4", 5));
                moveList2.add(new MoveWindow(349, 362, 3968L, null, "S23D4", "S23D4", "S23D4", "S23D4", "S23D4", 3));
                moveList2.add(new MoveWindow(365, 389, 0x0, "S23D4", "S23D4", "S23D4", null, "S23D4", "S23D4", 6));

                moveList2.add(new MoveWindow(501, 509, 3968L, null, null, null, null, null, null, 1));
                moveList2.add(new MoveWindow(525, 549, 3968L, "S23D7", "S23D7", "S23D7", null, "S23D7", "S23D7", 6));
                moveList2.add(new MoveWindow(614, 638, 3968L, "S23D6", "S23D6", "S23D6", "S23D6", null, "S23D6", 2));
                moveList2.add(new MoveWindow(714, 738, 3968L, "S23D7", "S23D7", null, "S23D7", null, "S23D7", 5));
                moveList2.get(moveList2.size()-1).SetAlternateMove(2); moveList2.get(moveList2.size()-1).SetAlternateMovePoints(3968);
                moveList2.add(new MoveWindow(781, 805, 3968L, "S23D8", null, "S23D8", "S23D8", "S23D8", "S23D8", 4));

                moveList2.add(new MoveWindow(813, 837, 3968L, "S23D9", "S23D9", null, "S23D9", "S23D9", "S23D9", 5));
                moveList2.add(new MoveWindow(873, 897, 3968L, "S23D8", null, "S23D8", null, "S23D8", "S23D8", 4));

                moveList2.get(moveList2.size()-1).SetAlternateMove(6); moveList2.get(moveList2.size()-1).SetAlternateMovePoints(3968);
                moveList2.add(new MoveWindow(923, 947, 3968L, "S23D8", "S23D8", "S23D8", "S23D8", null, "S23D8", 2));

                moveList2.add(new MoveWindow(993, 1017, 3968L, "S23D8", "S23D8", "S23D8", "S23D8", null, "S23D8", 2));
                moveList2.add(new MoveWindow(1037, 1061, 3968L, "S23D11", "S23D11", null, "S23D11", "S23D11", "S23D11", 5));
                moveList2.add(new MoveWindow(1081, 1105, 3968L, "S23D11", "S23D11", null, "S23D11", "S23D11", "S23D11", 5));

                seg2.InitWithMovie(13, "S23S1", "S23B", moveList2);
                subSceneList.add(seg2); subSceneList.add(seg2);
            }

            if ((mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain) || (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet)) {
                // Captain and Cadet on the flipped side play S23AL1, 421 ticks ahead of flipped
                // Ace from its second window on: 80 here matches 501 there and 660 matches 1081.
                moveList2.add(new MoveWindow(40, 48, 2006L, null, null, null, null, null, null, 1));
                moveList2.add(new MoveWindow(80, 88, 3968L, null, null, null, null, null, null, 1));
                moveList2.add(new MoveWindow(104, 128, 3968L, "S23D7", "S23D7", "S23D7", null, "S23D7", "S23D7", 6));
                moveList2.add(new MoveWindow(193, 217, 3968L, "S23D6", "S23D6", "S23D6", "S23D6", null, "S23D6", 2));
                moveList2.add(new MoveWindow(293, 317, 3968L, "S23D7", "S23D7", null, "S23D7", null, "S23D7", 5));
                moveList2.get(moveList2.size()-1).SetAlternateMove(2); moveList2.get(moveList2.size()-1).SetAlternateMovePoints(3968);
                moveList2.add(new MoveWindow(360, 384, 3968L, "S23D8", null, "S23D8", "S23D8", "S23D8", "S23D8", 4));

                moveList2.add(new MoveWindow(392, 416, 3968L, "S23D9", "S23D9", null, "S23D9", "S23D9", "S23D9", 5));
                moveList2.add(new MoveWindow(452, 476, 3968L, "S23D8", null, "S23D8", null, "S23D8", "S23D8", 4));
                moveList2.get(moveList2.size()-1).SetAlternateMove(6); moveList2.get(moveList2.size()-1).SetAlternateMovePoints(3968);

                moveList2.add(new MoveWindow(502, 526, 3968L, "S23D8", "S23D8", "S23D8", "S23D8", null, "S23D8", 2));

                moveList2.add(new MoveWindow(572, 596, 3968L, "S23D8", "S23D8", "S23D8", "S23D8", null, "S23D8", 2));
                moveList2.add(new MoveWindow(616, 640, 3968L, "S23D11", "S23D11", null, "S23D11", "S23D11", "S23D11", 5));
                moveList2.add(new MoveWindow(660, 684, 3968L, "S23D11", "S23D11", null, "S23D11", "S23D11", "S23D11", 5));

                seg2.InitWithMovie(13, "S23AL1", "S23B", moveList2);
                subSceneList.add(seg2); subSceneList.add(seg2);
            }
        }

        GameScene seg2;
        // seg2 is declared again here, because the earlier one was local to the else block.
        seg2 = new GameScene();

        // add move list for the sub scene
        ArrayList<MoveWindow> moveList3;
        moveList3 = new ArrayList<MoveWindow>();
        // S22S2 and S23S2 share the ticks 124-148 and 213-237 and the 2006 points. They differ in
        // the first window's null slot and move.
        moveList3.add(new MoveWindow(124, 148, 2006L, "S22D2", "S22D2", null, "S22D2", "S22D2", "S22D2", 5));
        moveList3.add(new MoveWindow(213, 237, 2006L, "S22D3", "S22D3", "S22D3", "S22D3", null, "S22D3", 2));
        seg2.InitWithMovie(13, "S22S2", "S22B", moveList3);
        subSceneList.add(seg2);

        GameScene seg3;
        seg3 = new GameScene();

        // add move list for the sub scene
        ArrayList<MoveWindow> moveList4;
        moveList4 = new ArrayList<MoveWindow>();
        moveList4.add(new MoveWindow(124, 148, 2006L, "S23D2", "S23D2", "S23D2", null, "S23D2", "S23D2", 6));
        moveList4.add(new MoveWindow(213, 237, 2006L, "S23D3", "S23D3", "S23D3", "S23D3", null, "S23D3", 2));
        seg3.InitWithMovie(13, "S23S2", "S23B", moveList4);
        subSceneList.add(seg3);

        return subSceneList;
    }

    /**
     * Returns two entries: S24_intro_01 at 0 and S24_intro_02 at 1. The alternate moves in the
     * first scene all jump to position 1.
     */
    public ArrayList<GameScene> GetWaterSponge() {

        ArrayList<GameScene> subSceneList;
        subSceneList = new ArrayList<>();

        GameScene seg1;
        seg1 = new GameScene();
        // Only the first scene gets the offset.
        seg1.SetOffsetTicks(57);

        // add move list for the sub scene
        ArrayList<MoveWindow> moveList;
        moveList = new ArrayList<MoveWindow>();
        // A move-1 window paying zero, with names in its first four slots.
        moveList.add(new MoveWindow(84, 124, 0x0, "S23D1", "S23D1", "S23D1", "S23D1", null, null, 1));
        moveList.add(new MoveWindow(125, 135, 3000L, null, "S23D1", "S23D1", "S23D1", "S23D1", null, 7));
        moveList.get(moveList.size()-1).SetAlternateMove(3); moveList.get(moveList.size()-1).SetAlternateMovePoints(3000);
        // Sub-index 1 points at S24_intro_02, and each of the next four windows points there too.
        moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);
        moveList.add(new MoveWindow(143, 155, 0x0, "S23D1", "S23D1", null, "S23D1", "S23D1", null, 7));
        moveList.get(moveList.size()-1).SetAlternateMove(3); moveList.get(moveList.size()-1).SetAlternateMovePoints(3000);
        moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);

        moveList.add(new MoveWindow(155, 165, 0x0, "S23D1", "S23D1", null, "S23D1", "S23D1", null, 7));
        moveList.get(moveList.size()-1).SetAlternateMove(5); moveList.get(moveList.size()-1).SetAlternateMovePoints(3000);
        moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);
        moveList.add(new MoveWindow(170, 180, 0x0, "S23D1", "S23D1", null, "S23D1", "S23D1", null, 7));
        moveList.get(moveList.size()-1).SetAlternateMove(5); moveList.get(moveList.size()-1).SetAlternateMovePoints(3000);
        moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);

        moveList.add(new MoveWindow(204, 220, 0x0, "S23D1", "S23D1", "S23D1", null, "S23D1", "S23D1", 6));
        // Alternate move 6 pays nothing but still jumps to sub-index 1.
        moveList.get(moveList.size()-1).SetAlternateMove(6); moveList.get(moveList.size()-1).SetAlternateMovePoints(0);
        moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);
        seg1.InitWithMovie(14, "S24_intro_01", "S23B", moveList);
        subSceneList.add(seg1);

        GameScene seg2;
        seg2 = new GameScene();

        // The second scene holds a null move list.
        seg2.InitWithMovie(14, "S24_intro_02", "S23B", null);
        subSceneList.add(seg2);
        return subSceneList;
    }

	/**
	 * Returns three entries with no repeated opening: S24S1 at 0, S24AL1 at 1 and S24S2 at 2.
	 */
	public ArrayList<GameScene> GetFinalScene()
	{
		ArrayList<GameScene> subSceneList = new ArrayList<GameScene>();
		
		GameScene sceneMap = new GameScene();
		// Only S24S1 gets the offset.
		sceneMap.SetOffsetTicks(57);

		ArrayList<MoveWindow> moveList = new ArrayList<MoveWindow>();
		// The first window pays 8008. Only the 883-907 window, at 9012, pays more.
		moveList.add(new MoveWindow(72, 96, 8008L, "S24D11", "S24D11", "S24D11", "S24D11", null, "S24D11", 2));
		moveList.add(new MoveWindow(97, 121, 3004L, "S24D11", "S24D11", "S24D11", "S24D11", null, "S24D11", 2));
		moveList.add(new MoveWindow(153, 177, 3004L, "S24D9", "S24D9", "S24D9", null, "S24D9", "S24D9", 6));
		moveList.add(new MoveWindow(244, 268, 1004L, "S24D8", "S24D8", null, "S24D10", "S24D8", "S24D8", 5));
		moveList.add(new MoveWindow(285, 308, 5004L, "S24D8", "S24D8", "S24D8", "S24D8", null, null, 2));
		moveList.get(moveList.size()-1).SetAlternateMove(1);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(2401);
		// Sub-index 1 points at S24AL1. Alternate move 1 pays 2401.
		moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);
		moveList.add(new MoveWindow(360, 384, 3004L, "S24D2", "S24D2", null, "S24D2", null, "S24D2", 2));
		moveList.get(moveList.size()-1).SetAlternateMove(5);
		// Alternate move 5 pays the same 3004 and sets no sub-index.
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.add(new MoveWindow(395, 419, 3004L, "S24D2", "S24D2", "S24D2", null, "S24D2", "S24D2", 6));
		moveList.add(new MoveWindow(472, 496, 6008L, "S24D2", "S24D2", "S24D2", "S24D2", null, "S24D2", 2));
		moveList.add(new MoveWindow(515, 539, 3004L, "S24D2", "S24D2", "S24D2", "S24D2", null, "S24D2", 2));
		moveList.add(new MoveWindow(567, 591, 3004L, null, "S24D2", "S24D2", null, "S24D2", "S24D2", 3));
		moveList.get(moveList.size()-1).SetAlternateMove(6);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.add(new MoveWindow(599, 623, 3004L, "S24D2", null, "S24D2", null, "S24D2", "S24D2", 4));
		moveList.get(moveList.size()-1).SetAlternateMove(6);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.add(new MoveWindow(659, 683, 3004L, "S24D2", "S24D2", "S24D2", "S24D2", null, "S24D2", 2));
		moveList.add(new MoveWindow(711, 735, 3004L, "S24D2", "S24D2", "S24D2", null, "S24D2", "S24D2", 6));
		moveList.add(new MoveWindow(745, 769, 3004L, null, "S24D2", "S24D2", "S24D2", "S24D2", "S24D2", 3));
		moveList.add(new MoveWindow(883, 907, 9012L, null, "S24D2", "S24D2", "S24D2", "S24D2", "S24D2", 3));
		moveList.add(new MoveWindow(965, 989, 3004L, "S24D5", "S24D5", null, "S24D5", "S24D5", "S24D5", 5));
		moveList.add(new MoveWindow(1033, 1057, 3004L, "S24D6", "S24D6", "S24D6", null, "S24D6", "S24D6", 6));
		moveList.add(new MoveWindow(1103, 1127, 3004L, "S24D5", "S24D5", null, "S24D5", null, "S24D5", 5));
		moveList.get(moveList.size()-1).SetAlternateMove(2);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.add(new MoveWindow(1128, 1149, 3004L, "S24D5", "S24D5", "S24D5", "S24D5", null, "S24D5", 2));
		moveList.add(new MoveWindow(1167, 1191, 3004L, "S24D1", "S24D1", null, "S24D1", "S24D1", "S24D1", 5));
		moveList.add(new MoveWindow(1217, 1241, 3004L, "S24D1", "S24D1", "S24D1", null, "S24D1", "S24D1", 6));
		moveList.add(new MoveWindow(1264, 1288, 3004L, "S24D7", "S24D7", "S24D7", null, "S24D7", "S24D7", 6));
		moveList.add(new MoveWindow(1318, 1342, 3004L, "S24D7", "S24D7", "S24D7", null, "S24D7", "S24D7", 6));
		// The last window pays zero, while its alternate move 2 pays 3004.
		moveList.add(new MoveWindow(1374, 1398, 0L, null, "S24D7", null, "S24D7", null, "S24D7", 5));
		moveList.get(moveList.size()-1).SetAlternateMove(2);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		
		sceneMap.InitWithMovie(15, "S24S1", "S24B", moveList);
		subSceneList.add(sceneMap);
		
		GameScene fightBoth = new GameScene();
		moveList = new ArrayList<MoveWindow>();
		// S24AL1 opens with alternate move 5 paying 3004.
		moveList.add(new MoveWindow(4, 28, 3004L, "S24D8", "S24D10", null, "S24D8", null, "S24D8", 2));
		moveList.get(moveList.size()-1).SetAlternateMove(5);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.add(new MoveWindow(38, 62, 3004L, "S24D8", "S24D8", "S24D8", "S24D8", null, "S24D8", 2));
		moveList.add(new MoveWindow(76, 91, 0L, "S24D8", "S24D8", "S24D8", "S24D8", null, null, 7));
		moveList.get(moveList.size()-1).SetAlternateMove(2);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		// A zero-point move-7 window. Alternate move 2 pays 3004 and jumps to sub-index 2, S24S2.
		moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(2);
		moveList.add(new MoveWindow(112, 123, 0L, "S24D8", "S24D8", "S24D8", "S24D8", null, null, 7));
		moveList.get(moveList.size()-1).SetAlternateMove(2);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(2);
		moveList.add(new MoveWindow(124, 138, 3004L, "S24D8", "S24D8", "S24D8", "S24D8", null, "S24D8", 2));
		moveList.add(new MoveWindow(176, 185, 0L, "S24D8", "S24D8", "S24D8", "S24D8", null, "S24D8", 7));
		moveList.get(moveList.size()-1).SetAlternateMove(2);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(0);
		// The last window's alternate move also jumps to S24S2, but pays zero.
		moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(2);
		
		fightBoth.InitWithMovie(15, "S24AL1", "S24B", moveList);
		subSceneList.add(fightBoth);
		
		GameScene copyMe = new GameScene();
		moveList = new ArrayList<MoveWindow>();
		// S24S2 repeats S24S1 from its window at 360 onward, 300 ticks earlier: 360 becomes 60 and
		// 1374 becomes 1074.
		moveList.add(new MoveWindow(60, 84, 3004L, "S24D2", "S24D2", null, "S24D2", null, "S24D2", 2));
		moveList.get(moveList.size()-1).SetAlternateMove(5);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.add(new MoveWindow(95, 119, 3004L, "S24D2", "S24D2", "S24D2", null, "S24D2", "S24D2", 6));
		moveList.add(new MoveWindow(172, 196, 6008L, "S24D2", "S24D2", "S24D2", "S24D2", null, "S24D2", 2));
		moveList.add(new MoveWindow(215, 239, 3004L, "S24D2", "S24D2", "S24D2", "S24D2", null, "S24D2", 2));
		moveList.add(new MoveWindow(267, 291, 3004L, null, "S24D2", "S24D2", null, "S24D2", "S24D2", 3));
		moveList.get(moveList.size()-1).SetAlternateMove(6);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.add(new MoveWindow(299, 323, 3004L, "S24D2", null, "S24D2", null, "S24D2", "S24D2", 4));
		moveList.get(moveList.size()-1).SetAlternateMove(6);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.add(new MoveWindow(359, 383, 3004L, "S24D2", "S24D2", "S24D2", "S24D2", null, "S24D2", 2));
		moveList.add(new MoveWindow(411, 435, 3004L, "S24D2", "S24D2", "S24D2", null, "S24D2", "S24D2", 6));
		moveList.add(new MoveWindow(445, 469, 3004L, null, "S24D2", "S24D2", "S24D2", "S24D2", "S24D2", 3));
		moveList.add(new MoveWindow(583, 607, 9012L, null, "S24D2", "S24D2", "S24D2", "S24D2", "S24D2", 3));
		moveList.add(new MoveWindow(665, 689, 3004L, "S24D5", "S24D5", null, "S24D5", "S24D5", "S24D5", 5));
		moveList.add(new MoveWindow(733, 757, 3004L, "S24D6", "S24D6", "S24D6", null, "S24D6", "S24D6", 6));
		moveList.add(new MoveWindow(803, 827, 3004L, "S24D5", "S24D5", null, "S24D5", null, "S24D5", 5));
		moveList.get(moveList.size()-1).SetAlternateMove(2);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.add(new MoveWindow(828, 849, 3004L, "S24D5", "S24D5", "S24D5", "S24D5", null, "S24D5", 2));
		moveList.add(new MoveWindow(867, 891, 3004L, "S24D1", "S24D1", null, "S24D1", "S24D1", "S24D1", 5));
		moveList.add(new MoveWindow(917, 941, 3004L, "S24D1", "S24D1", "S24D1", null, "S24D1", "S24D1", 6));
		moveList.add(new MoveWindow(964, 988, 3004L, "S24D7", "S24D7", "S24D7", null, "S24D7", "S24D7", 6));
		moveList.add(new MoveWindow(1018, 1042, 3004L, "S24D7", "S24D7", "S24D7", null, "S24D7", "S24D7", 6));
		moveList.add(new MoveWindow(1074, 1098, 0L, null, "S24D7", null, "S24D7", null, "S24D7", 5));
		moveList.get(moveList.size()-1).SetAlternateMove(2);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		
		copyMe.InitWithMovie(15, "S24S2", "S24B", moveList);
		subSceneList.add(copyMe);

		return subSceneList;
	}

	
	/**
	 * Returns one entry holding a single TUTORIAL scene, with a null third argument and a null
	 * move list.
	 */
	public ArrayList<GameScene> GetTutorialScene()
	{
		ArrayList<GameScene> subSceneList = new ArrayList<GameScene>();
		
		GameScene scene = new GameScene();
		scene.SetOffsetTicks(57);
		
		scene.InitWithMovie(1, "TUTORIAL", null, null);
		subSceneList.add(scene);
		
		
		return subSceneList;
	}

	/**
	 * Replaces sceneList with a fresh table on every call. Rows are appended in play order and
	 * each holds exactly one entry. A new GameSettings is built for each row to read that row's
	 * flip value, with keys 1 to 11.
	 */
	void LoadSceneList()
	{
		sceneList = new ArrayList<ArrayList<ArrayList<GameScene>>>();
		
		
		// Tutorial gets a single row holding the tutorial scene.
		if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeTutorial)
		{
			//only include tutorial scene
			ArrayList<ArrayList<GameScene>> row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetTutorialScene());
			sceneList.add(row);
		}	
		else
		{
			// Row counts by mode: Ace gets 14, Captain 12, and Cadet or any other non-tutorial
			// mode 11.
			ArrayList<ArrayList<GameScene>> row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetKidnapped());
			sceneList.add(row);	
			
			row = new ArrayList<ArrayList<GameScene>>();
			// Flip key 1 feeds GetStarPac, and each later builder that takes a flip value gets the
			// next key.
			row.add(GetStarPac(new GameSettings(context).getFlipped(1)));
			sceneList.add(row);
			
			row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetLightBeam(new GameSettings(context).getFlipped(2)));
			sceneList.add(row);
			
			row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetPlatformScene(new GameSettings(context).getFlipped(3)));
			sceneList.add(row);	
			
			row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetDogsAndRobotsScene(new GameSettings(context).getFlipped(4)));
			sceneList.add(row);
			
			// The garbage planet row exists only in Ace.
			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
			{
				row = new ArrayList<ArrayList<GameScene>>();
				row.add(GetGarbagePlanetScene(new GameSettings(context).getFlipped(5)));
				sceneList.add(row);
			}
			
			// The dog fight row exists for Captain and Ace.
			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain || mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
			{
				row = new ArrayList<ArrayList<GameScene>>();
				row.add(GetDogFight(new GameSettings(context).getFlipped(6)));
				sceneList.add(row);
				
			}
			
			
			// The tunnel row exists only in Ace.
			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
			{
				row = new ArrayList<ArrayList<GameScene>>();
				row.add(GetTunnelScene(new GameSettings(context).getFlipped(7)));
				sceneList.add(row);
				
			}
			
			row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetYellowPlanet(new GameSettings(context).getFlipped(8)));
			sceneList.add(row);	
			
			
			row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetDarkSide(new GameSettings(context).getFlipped(9)));
			sceneList.add(row);
			
			
			row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetMotorcycleScene(new GameSettings(context).getFlipped(10)));
			sceneList.add(row);
			

			row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetUnderwater(new GameSettings(context).getFlipped(11)));
			sceneList.add(row);	
			
			row = new ArrayList<ArrayList<GameScene>>();
			// GetWaterSponge and GetFinalScene take no flip value.
			row.add(GetWaterSponge());
			sceneList.add(row);
			
			row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetFinalScene());
			sceneList.add(row);
		}
	}

	
	/**
	 * Returns the first entry whose first scene is not marked played, searching from a random
	 * start and wrapping round, or null when every entry is played. Example: three entries, start
	 * 1, with entries 1 and 2 played. Entry 1 fails, entry 2 fails, the index wraps to 0, and
	 * entry 0 is returned. With one entry, as LoadSceneList builds, the start is always 0.
	 */
	ArrayList<GameScene>  GetUnplayedSceneInRow(int inRow)
	{
		
		
		// inRow must be a valid row index, or get throws IndexOutOfBoundsException.
		ArrayList<ArrayList<GameScene>> row = sceneList.get(inRow);
		
		ArrayList<GameScene> subSceneList = null;
		boolean bFound = false;
		
		int count = 0;
	    // nextInt throws IllegalArgumentException for a bound of zero, so every row must hold at
	    // least one entry.
	    int curIndex = random.nextInt(row.size());
		
		
		// Start at a random entry and wrap around until an unplayed one is found
		while (count < row.size() && bFound == false)
		{
			subSceneList = row.get(curIndex);
			GameScene scene = subSceneList.get(0);
			// Only position 0 is tested, so the played mark must be set on an entry's first scene.
			if (scene.alreadyPlayedScene == false)
			{
				bFound = true;
			}
			else
			{
				// Cleared so that a fully played row yields null rather than the last entry
				// checked.
				subSceneList = null;
				count++;
				curIndex++;
				// Wraps to 0 so that entries before the random start are checked too.
				if (curIndex >= row.size())
				{
					curIndex = 0;
				}
			}
		}
		return subSceneList;
	}
	
	/**
	 * Returns activeScene at subIndex, or null when no entry is active. In WatchMovie mode it
	 * removes all moves from the scene first, on every call.
	 */
	GameScene GetCurrentScene()
	{
		GameScene currentScene = null;
		if ( activeScene != null)
		{
			currentScene = activeScene.get(subIndex);
			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeWatchMovie) //remove death to always play complete
			{
				currentScene.RemoveAllMoves();
			}
		}
		return currentScene;
	}
	
	/**
	 * Rewinds to before row 0 and returns the scene GetNextScene picks there. sceneCount and the
	 * played marks are left as they are, so playSequence stamps continue from the earlier count.
	 */
	GameScene GetFirstScene()
	{
		subIndex = 0;
		sceneIndex = -1;
		return GetNextScene();
	}
	
	//Test if we need to return to a previously failed scene 
	void SetNextFailedScene()
	{
		//Search through the rows before the current one and pick the
		//uncompleted scene that was played earliest.
		for (int i = 0;i < sceneIndex;i++)
		{
			// Only rows 0 to sceneIndex-1 are searched; the current row is not.
			for (ArrayList<GameScene> scene: sceneList.get(i)) {
				  
				  GameScene testScene = scene.get(0);
				  GameScene oldScene = null;
				  if (activeScene != null)
				  {
					  // Recomputed from activeScene for every entry, so each comparison uses the
					  // best candidate found so far.
					  oldScene = activeScene.get(0);
				  }
				  if (testScene.isSceneCompleted() == false)
				  {
					  // A null activeScene takes the first uncompleted entry; otherwise a
					  // candidate replaces it only with a strictly smaller playSequence. Example:
					  // active stamp 7, row 0 uncompleted with 2, row 1 uncompleted with 5. Row 0
					  // replaces it (2 < 7), row 1 does not (5 < 2 fails). sceneIndex and subIndex
					  // are left unchanged.
					  if ((activeScene == null) || (oldScene != null && testScene != null && testScene.playSequence < oldScene.playSequence))
					  {
						  activeScene = scene;
					  }
				  }
			}
		}

		
	}

	/**
	 * Moves to the next row, picks an unplayed entry there and returns its first scene. It returns
	 * null once past the last row.
	 */
	GameScene GetNextScene()
	{
		GameScene nextScene = null;
		// Caps sceneIndex at 14. With Ace's 14 rows, a call at sceneIndex 13 moves to 14, which
		// equals sceneList.size(), so no row is searched and null is returned. Later calls stay at
		// 14.
		if (sceneIndex < 14)
		{
			sceneIndex++;
		}
		
		// Counted even when no scene is found.
		sceneCount++;
		
		subIndex = 0;
		// Cleared first so that a call which finds nothing leaves activeScene null.
		activeScene = null;
		while (activeScene == null && sceneIndex < sceneList.size())
		{		
			activeScene = GetUnplayedSceneInRow(sceneIndex);
		}
		
		if (activeScene != null)
		{
			GameScene scene = activeScene.get(0);
			// Stamped only once, so an entry reached again through SetNextFailedScene keeps its
			// first play order. A value of 0 means it has never been stamped.
			if (scene.playSequence == 0) //Only set if it hasn't been set before
			{
				scene.playSequence = sceneCount;
			}
			nextScene = activeScene.get(subIndex);
			// Same WatchMovie handling as GetCurrentScene.
			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeWatchMovie) //remove death to always play complete
			{
				nextScene.RemoveAllMoves();
			}
		}
		return nextScene;
	}
	
	/**
	 * Marks the active entry completed and saves that through GameSettings, once per entry.
	 * activeScene must be non-null: after GetNextScene runs past the last row it is null, and the
	 * get call throws NullPointerException.
	 */
	void CompleteCurrentScene()
	{
		GameScene scene = activeScene.get(0);
		// This guard makes repeat calls on an already completed entry write nothing.
		if (scene.isSceneCompleted() == false)
		{
			scene.setCompletedScene();
			
			// Builds a new GameSettings on each call and records the scene type of the entry's
			// first scene.
			GameSettings settings = new GameSettings(context);
			settings.setSceneCompleted(scene.getSceneType());
			
			
			// Compared ignoring case, so a returned name of s25 also sets the finished flag.
			if (scene.GetMovieFileName().equalsIgnoreCase("S25")) //check for last scene and save game finished if completed
			{
				settings.setFinishedGame(true);
				
			}
		}
			
	}

	/**
	 * Stores both values, then rebuilds sceneList. mode must be set first, because LoadSceneList
	 * and the builders read it. The play-position fields are not reset, so call GetFirstScene
	 * afterwards.
	 */
	public void InitWithDifficulty(GameSettings.DragonsLairDifficulty difficultyLevel, GameSettings.DragonsLairGameMode gameMode)
	{
		difficulty = difficultyLevel;
		mode = gameMode;

		LoadSceneList();
	}
	
	public int getSceneCount() {
		return sceneCount;
	}

	/**
	 * Sets the counter that GetNextScene increments before stamping. After setSceneCount(5), the
	 * next entry picked for the first time gets playSequence 6.
	 */
	public void setSceneCount(int sceneCount) {
		this.sceneCount = sceneCount;
	}
	
	/**
	 * Searches rows in order and returns the first entry whose first scene has the given type, or
	 * null when none match. sceneList must already be loaded.
	 */
	public ArrayList<GameScene> getSceneByType(int sceneType)
	{
		for (int i=0;i<sceneList.size();i++)
		{
			ArrayList<ArrayList<GameScene>> scene = sceneList.get(i);
			for (int j=0;j<scene.size();j++)
			{
				if (scene.get(j).get(0).getSceneType() == sceneType)
				{
					return scene.get(j);
				}
			}
		}
		return null;
	}

	/**
	 * Ordinals run from 0 for LastSceneCompleted to 3 for LastScenePaused, so reordering the
	 * constants changes any use that relies on ordinal().
	 */
	enum LastSceneType
	{
		LastSceneCompleted,
		LastSceneJumpToAlternate,
		LastSceneDeath,
		LastScenePaused
	}

}
