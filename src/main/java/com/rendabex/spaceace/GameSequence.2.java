package com.rendabex.spaceace;

import java.util.ArrayList;

/**
 * Builds the ordered scene lists for the Star Pac section. Each scene pairs a movie with the tick
 * windows it checks, listed in the order play reaches them.
 */
public class GameSequence {

    /**
     * Read by GetStarPac on every call and unset until assigned. If it is null or matches none of
     * Cadet, Captain or Ace, only the opening scene is built ahead of the four death scenes.
     */
    GameSettings.DragonsLairGameMode mode;

    // Builds the Star Pac scenes for the current game mode and flip state.
    public ArrayList<GameScene> GetStarPac(int flipped)
    {
        // Every scene built after the opening one in each branch gets this offset. The opening and
        // death scenes do not get it.
        int SetGameLoopTicks=57;
        //List of scenes in Star Pac
        ArrayList<GameScene> GameSceneList = new ArrayList<>();
        GameScene StarPacSkipScene = new GameScene();
        StarPacSkipScene.SetOffsetTicks(SetGameLoopTicks);

        ArrayList<MoveWindow> StarPacSkipLine = new ArrayList<MoveWindow>();

        // Only 0 builds the S2 set; any other value, negative included, falls to the S3 set below.
        if(flipped==0)
        {
            GameScene StarPacScene = new GameScene();
            ArrayList<MoveWindow> StarPacLine = new ArrayList<MoveWindow>();
            //Captain/Ace - Advance window
            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain || mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                // Added before the 295 window so the list stays sorted by start tick.
                StarPacLine.add(new MoveWindow(59, 60, 0, null, null, null, null, null, null, 7));
                // These setters act on the last window added, so each group must directly follow
                // its add. Moving an add between them would retarget the settings.
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(1);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(0);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(1);
            }

            StarPacLine.add(new MoveWindow(295,296,0,null,null,null,null,null,null,7));
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMove(1);
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMovePoints(0);
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMoveSubIndex(1);


            StarPacScene.InitWithMovie(4,"S2S1","S2B", StarPacLine);

            GameSceneList.add(StarPacScene);


            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet) {
                StarPacScene = new GameScene();
                StarPacScene.SetOffsetTicks(SetGameLoopTicks);
                StarPacLine = new ArrayList<MoveWindow>();
                // 804 is twice the usual 402, and the alternate move pays the same 804. Windows
                // are 24 ticks wide, for example 86 to 110.
                StarPacLine.add(new MoveWindow(86, 110, 804, null, "S2D1", "S2D1", null, "S2D1", "S2D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(6);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(804);

                StarPacLine.add(new MoveWindow(138, 162, 402, "S2D1", "S2D1", "S2D1", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(194, 218, 402, null, null, "S2D1", "S2D1", "S2D1", "S2D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                // 201 is half of 402. The alternate move here pays half the window's points.
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(2);
                StarPacLine.add(new MoveWindow(250, 274, 402, "S2D1", "S2D1", "S2D1", "S2D1", null, "S2D1", 2));
                StarPacLine.add(new MoveWindow(317, 341, 402, "S2D1", "S2D1", "S2D2", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(352, 376, 402, "S2D1", "S2D4", "S2D4", "S2D4", null, "S2D4", 2));
                StarPacLine.add(new MoveWindow(420, 444, 402, "S2D1", null, "S2D1", "S2D1", "S2D1", "S2D1", 4));
                StarPacLine.add(new MoveWindow(478, 502, 402, "S2D1", "S2D1", "S2D4", "S2D4", null, "S2D4", 2));

                // The closing window is wider, 28 ticks, and pays nothing, like the other closing
                // windows in this method.
                StarPacLine.add(new MoveWindow(544, 572, 0, null, "S2D5", null, null, null, null, 4));


                StarPacScene.InitWithMovie(4, "S2S2", "S2B", StarPacLine);
                GameSceneList.add(StarPacScene);
            }

            // Captain and Ace play both sectors in one movie, so this list covers twice the span
            // of the Cadet list.
            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain || mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                StarPacScene = new GameScene();
                StarPacScene.SetOffsetTicks(SetGameLoopTicks);
                StarPacLine = new ArrayList<MoveWindow>();
                // The list is also built in start order; later code using the list may depend on
                // that order.
                int offset = 240;

                StarPacLine.add(new MoveWindow(86, 110, 804, null, "S2D1", null, "S2D1", "S2D1", "S2D1", 3));
                StarPacLine.add(new MoveWindow(138, 162, 402, "S2D1", "S2D1", "S2D1", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(194, 218, 402, null, null, "S2D1", "S2D1", "S2D1", "S2D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(4);
                StarPacLine.add(new MoveWindow(250, 274, 402, "S2D1", "S2D1", "S2D4", "S2D4", null, "S2D4", 2));
                StarPacLine.add(new MoveWindow(317, 341, 402, "S2D1", "S2D1", "S2D2", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(352, 376, 402, "S2D1", "S2D4", "S2D4", "S2D4", null, "S2D4", 2));
                StarPacLine.add(new MoveWindow(420, 444, 402, "S2D1", null, "S2D1", "S2D1", "S2D1", "S2D1", 4));
                StarPacLine.add(new MoveWindow(478, 502, 402, "S2D1", "S2D1", "S2D4", "S2D4", null, "S2D4", 2));
                int switchOffset = 459 - offset;
                // From here each window starts 459 ticks after its match in the first half. For
                // example, 86+459=545, 194+459=653 and 544+459=1003. Changing a first-half tick
                // means changing its match here too.
                StarPacLine.add(new MoveWindow(545, 569, 804, null, "S3D1", "S3D1", null, "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(6);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(804);

                StarPacLine.add(new MoveWindow(597, 621, 402, "S3D1", "S3D1", null, "S3D1", "S3D1", "S3D1", 5));
                // The only window in this half with no match in the first half. It sits between
                // 621 and 653 and has no names, so it keeps the list sorted without overlapping
                // its neighbours.
                StarPacLine.add(new MoveWindow(631, 639, 402, null, null, null, null, null, null, 5));
                StarPacLine.add(new MoveWindow(653, 677, 402, null, null, "S3D1", "S3D1", "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(3);
                StarPacLine.add(new MoveWindow(709, 733, 402, "S3D1", "S3D1", "S3D1", "S3D1", null, "S3D1", 2));
                StarPacLine.add(new MoveWindow(776, 800, 402, "S3D1", "S3D1", null, "S3D2", "S3D1", "S3D1", 5));
                StarPacLine.add(new MoveWindow(811, 835, 402, "S3D1", "S3D4", "S3D4", "S3D4", null, "S3D4", 2));
                StarPacLine.add(new MoveWindow(879, 903, 402, "S3D1", null, "S3D1", "S3D1", "S3D1", "S3D1", 4));
                StarPacLine.add(new MoveWindow(937, 961, 402, "S3D1", "S3D1", "S3D4", "S3D4", null, "S3D4", 2));

                StarPacLine.add(new MoveWindow(1003, 1031, 0, null, "S3D5", null, null, null, null, 4));
                StarPacScene.InitWithMovie(4, "S2S1_Captain", "S2B", StarPacLine);

                GameSceneList.add(StarPacScene);

            }
        }
        else
        {
            // Mirrors the branch above with the S2 and S3 names swapped. The opening advance
            // window is at 301 instead of 295.
            GameScene StarPacScene = new GameScene();
            ArrayList<MoveWindow> StarPacLine = new ArrayList<MoveWindow>();
            //Captain/Ace - Advance window
            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain || mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                // Same rule as the other branch: it goes first so start ticks ascend.
                StarPacLine.add(new MoveWindow(59, 60, 0, null, null, null, null, null, null, 7));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(1);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(0);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(1);
            }

            StarPacLine.add(new MoveWindow(301,302,0,null,null,null,null,null,null,7));
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMove(1);
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMovePoints(0);
            StarPacLine.get(StarPacLine.size()-1).SetAlternateMoveSubIndex(1);


            StarPacScene.InitWithMovie(4,"S3S1","S3B", StarPacLine);

            GameSceneList.add(StarPacScene);


            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet) {
                StarPacScene = new GameScene();
                StarPacScene.SetOffsetTicks(SetGameLoopTicks);
                StarPacLine = new ArrayList<MoveWindow>();
                StarPacLine.add(new MoveWindow(86, 110, 804, null, "S3D1", "S3D1", null, "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(6);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(804);

                StarPacLine.add(new MoveWindow(138, 162, 402, "S3D1", "S3D1", null, "S3D1", "S3D1", "S3D1", 5));
                StarPacLine.add(new MoveWindow(194, 218, 402, null, null, "S3D1", "S3D1", "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(3);
                StarPacLine.add(new MoveWindow(250, 274, 402, "S3D1", "S3D1", "S3D1", "S3D1", null, "S3D1", 2));
                StarPacLine.add(new MoveWindow(317, 341, 402, "S3D1", "S3D1", "S3D2", null, "S3D1", "S3D1", 5));
                StarPacLine.add(new MoveWindow(352, 376, 402, "S3D1", "S3D4", "S3D4", "S3D4", null, "S3D4", 2));
                StarPacLine.add(new MoveWindow(420, 444, 402, "S3D1", null, "S3D1", "S3D1", "S3D1", "S3D1", 4));
                StarPacLine.add(new MoveWindow(478, 502, 402, "S3D1", "S3D1", "S3D4", "S3D4", null, "S3D4", 2));

                // This closing window does not follow the 24-tick spacing of the list above it. It
                // starts 282 ticks after the previous window ends.
                StarPacLine.add(new MoveWindow(784, 812, 0, null, "S3D5", null, null, null, null, 4));


                StarPacScene.InitWithMovie(4, "S3S2", "S3B", StarPacLine);
                GameSceneList.add(StarPacScene);
            }
            if(mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain || mode== GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
            {
                StarPacScene = new GameScene();
                StarPacScene.SetOffsetTicks(SetGameLoopTicks);
                StarPacLine = new ArrayList<MoveWindow>();
                // This list keeps the same ascending order as the other Captain list.
                int offset = 240;

                StarPacLine.add(new MoveWindow(86, 110, 804, null, "S3D1", "S3D1", null, "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(6);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(804);
                StarPacLine.add(new MoveWindow(138, 162, 402, "S3D1", "S3D1", null, "S3D1", "S3D1", "S3D1", 5));
                StarPacLine.add(new MoveWindow(194, 218, 402, null, null, "S3D1", "S3D1", "S3D1", "S3D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(5);
                StarPacLine.add(new MoveWindow(250, 274, 402, "S3D1", "S3D1", "S3D1", "S3D1", null, "S3D1", 2));
                StarPacLine.add(new MoveWindow(317, 341, 402, "S3D1", "S3D1", "S3D2", null, "S3D1", "S3D1", 5));
                StarPacLine.add(new MoveWindow(352, 376, 402, "S3D1", "S3D4", "S3D4", "S3D4", null, "S3D4", 2));
                StarPacLine.add(new MoveWindow(420, 444, 402, "S3D1", null, "S3D1", "S3D1", "S3D1", "S3D1", 4));
                StarPacLine.add(new MoveWindow(478, 502, 402, "S3D1", "S3D1", "S3D4", "S3D4", null, "S3D4", 2));
                int switchOffset = 459 - offset;
                // Same 459-tick shift as the other Captain list: 86+459=545 and 478+459=937. The
                // names switch to the other sector from here.
                StarPacLine.add(new MoveWindow(545, 569, 804, null, "S2D1", "S2D1", null, "S2D1", "S2D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(6);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(804);

                StarPacLine.add(new MoveWindow(597, 621, 402, "S2D1", "S2D1", "S2D1", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(653, 677, 402, null, null, "S2D1", "S2D1", "S2D1", "S2D1", 3));
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMove(4);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMovePoints(201);
                StarPacLine.get(StarPacLine.size() - 1).SetAlternateMoveSubIndex(2);
                StarPacLine.add(new MoveWindow(709, 733, 402, "S2D1", "S2D1", "S2D1", "S2D1", null, "S2D1", 2));
                StarPacLine.add(new MoveWindow(776, 800, 402, "S2D1", "S2D1", "S2D2", null, "S2D1", "S2D1", 6));
                StarPacLine.add(new MoveWindow(811, 835, 402, "S2D1", "S2D4", "S2D4", "S2D4", null, "S2D4", 2));
                StarPacLine.add(new MoveWindow(879, 903, 402, "S2D1", null, "S2D1", "S2D1", "S2D1", "S2D1", 4));
                StarPacLine.add(new MoveWindow(937, 961, 402, "S2D1", "S2D1", "S2D4", "S2D4", null, "S2D4", 2));

                StarPacLine.add(new MoveWindow(1003, 1031, 0, null, "S2D5", null, null, null, null, 4));
                StarPacScene.InitWithMovie(4, "S3S1_Captain", "S2B", StarPacLine);

                GameSceneList.add(StarPacScene);
            }
        }
        //Scenes added for both flip states
        GameScene DeathScene = new GameScene();
        // These four are appended whatever the flip and mode, always last and always in this
        // order: S2AL1, S3AL1, S2S1_CaptainD, S3S1_CaptainD. With Cadet, Captain or Ace this gives
        // six scenes, so the death scenes sit at indexes 2 to 5.
        ArrayList<MoveWindow> DeathLine = new ArrayList<MoveWindow>();
        DeathLine.add(new MoveWindow(12,36,402,"S2D1","S2D1","S2D1",null,"S2D1","S2D1",6));
        DeathLine.add(new MoveWindow(76,96,402,null,"S2D1","S2D1",null,"S2D1","S2D1",3));
        // Applies to the 76 window just added, not to the 12 window.
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(6);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(402);
        DeathLine.add(new MoveWindow(124,154,0,null,"S2D5",null,null,null,null,4));
        DeathScene.InitWithMovie(4,"S2AL1","S2B", DeathLine);
        GameSceneList.add(DeathScene);

        // A fresh scene and list are made rather than clearing the old list, so no two scenes
        // share a list.
        DeathScene = new GameScene();
        DeathLine = new ArrayList<MoveWindow>();
        DeathLine.add(new MoveWindow(12,36,402,"S3D1","S3D1",null,"S3D1","S3D1","S3D1",5));
        DeathLine.add(new MoveWindow(76,96,402,null,"S3D1",null,"S3D1","S3D1","S3D1",3));
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(5);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(402);
        DeathLine.add(new MoveWindow(124,154,0,null,"S3D5",null,null,null,null,4));
        DeathScene.InitWithMovie(4,"S3AL1","S3B", DeathLine);
        GameSceneList.add(DeathScene);

        DeathScene = new GameScene();
        DeathLine = new ArrayList<MoveWindow>();
        DeathLine.add(new MoveWindow(12,36,402,"S2D1","S2D1","S2D1",null,"S2D1","S2D1",6));
        DeathLine.add(new MoveWindow(76,96,402,null,"S2D1","S2D1",null,"S2D1","S2D1",3));
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(6);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(402);

        // These windows copy the second half of the Captain list moved 413 ticks earlier. For
        // example, 545-413=132, 631-413=218 and 1003-413=590. Keep both in step when editing
        // ticks.
        DeathLine.add(new MoveWindow(132,156,804,null,"S3D1","S3D1",null,"S3D1","S3D1",3));
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(6);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(804);

        DeathLine.add(new MoveWindow(184, 208, 402, "S3D1", "S3D1", null, "S3D1", "S3D1", "S3D1", 5));

        // The same gap-filling window as 631 to 639 in the Captain list, shifted by 413.
        DeathLine.add(new MoveWindow(218, 226, 402, null, null, null, null, null, null, 5));
        DeathLine.add(new MoveWindow(240, 264, 402, null, null, "S3D1", "S3D1", "S3D1", "S3D1", 3));
        DeathLine.get(DeathLine.size() - 1).SetAlternateMove(4);
        DeathLine.get(DeathLine.size() - 1).SetAlternateMovePoints(201);
        DeathLine.get(DeathLine.size() - 1).SetAlternateMoveSubIndex(3);
        DeathLine.add(new MoveWindow(296, 320, 402, "S3D1", "S3D1", "S3D4", "S3D4", null, "S3D4", 2));
        DeathLine.add(new MoveWindow(363, 387, 402, "S3D1", "S3D1", null, "S3D2", "S3D2", "S3D1", 5));

        DeathLine.add(new MoveWindow(398, 422, 402, "S3D1", "S3D4", "S3D4", "S3D4", null, "S3D4", 2));
        DeathLine.add(new MoveWindow(466, 490, 402, "S3D1", null, "S3D1", "S3D1", "S3D1", "S3D1", 4));
        DeathLine.add(new MoveWindow(524, 548, 402, "S3D1", "S3D1", "S3D4", "S3D4", null, "S3D4", 2));
        DeathLine.add(new MoveWindow(590, 618, 0, null, "S3D5", null, null, null, null, 4));

        DeathScene.InitWithMovie(4,"S2S1_CaptainD","S2B", DeathLine);
        GameSceneList.add(DeathScene);

        DeathScene = new GameScene();
        DeathLine = new ArrayList<MoveWindow>();
        DeathLine.add(new MoveWindow(12,36,402,"S3D1","S3D1",null,"S3D1","S3D1","S3D1",5));
        DeathLine.add(new MoveWindow(76,96,402,null,"S3D1","S3D1",null,"S3D1","S3D1",3));
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(5);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(804);

        // This section also copies the matching Captain windows minus 413. For example,
        // 597-413=184 and 937-413=524.
        DeathLine.add(new MoveWindow(132,156,804,null,"S2D1","S2D1",null,"S2D1","S2D1",3));
        DeathLine.get(DeathLine.size()-1).SetAlternateMove(6);
        DeathLine.get(DeathLine.size()-1).SetAlternateMovePoints(804);

        DeathLine.add(new MoveWindow(184, 208, 402, "S2D1", "S2D1", "S2D1", null, "S2D1", "S2D1", 6));

        DeathLine.add(new MoveWindow(218, 226, 402, null, null, null, null, null, null, 6));
        DeathLine.add(new MoveWindow(240, 264, 402, null, null, "S2D1", "S2D1", "S2D1", "S2D1", 3));
        DeathLine.get(DeathLine.size() - 1).SetAlternateMove(4);
        DeathLine.get(DeathLine.size() - 1).SetAlternateMovePoints(201);
        DeathLine.get(DeathLine.size() - 1).SetAlternateMoveSubIndex(2);
        DeathLine.add(new MoveWindow(296, 320, 402, "S2D1", "S2D1", "S2D1", "S2D1", null, "S2D1", 2));
        DeathLine.add(new MoveWindow(363, 387, 402, "S2D1", "S2D1", "S2D2", null, "S2D1", "S2D1", 6));

        DeathLine.add(new MoveWindow(398, 422, 402, "S2D1", "S2D4", "S2D4", "S2D4", null, "S2D4", 2));
        DeathLine.add(new MoveWindow(466, 490, 402, "S2D1", null, "S2D1", "S2D1", "S2D1", "S2D1", 4));
        DeathLine.add(new MoveWindow(524, 548, 402, "S2D1", "S2D1", "S2D4", "S2D4", null, "S2D4", 2));
        DeathLine.add(new MoveWindow(590, 618, 0, null, "S2D5", null, null, null, null, 4));

        DeathScene.InitWithMovie(4,"S3S1_CaptainD","S2B", DeathLine);
        GameSceneList.add(DeathScene);
        // The list index is fixed only within a given mode. Scenes the mode skips shift the later
        // entries forward.
        return GameSceneList;
    }



}
