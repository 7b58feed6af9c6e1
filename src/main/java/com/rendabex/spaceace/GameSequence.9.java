package com.rendabex.spaceace;

import java.util.ArrayList;

/**
 * Builds the scene lists for two game sequences. GetUnderwater picks its windows by the mode
 * field, so mode has to be set before it is called. GetWaterSponge never reads mode.
 */
public class GameSequence {

    /**
     * Compared only with ==, so a null or unlisted mode matches no branch and throws nothing.
     * GetUnderwater then adds just the two trailing scenes.
     */
    GameSettings.DragonsLairGameMode mode;

    /**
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
        // Only the opening scene gets an offset. The scenes appended at the end keep whatever
        // GameScene starts with.
        seg1.SetOffsetTicks(57);

        // add move list for the sub scene
        ArrayList<MoveWindow> moveList;
        moveList = new ArrayList<MoveWindow>();

        if (which == 0) {
            // Each mode has its own if, not an else-if. This is harmless because mode holds one
            // value, so at most one block runs.
            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                moveList.add(new MoveWindow(105, 113, 2006L, null, null, null, null, null, null, 1));
                moveList.add(new MoveWindow(150, 174, 2006L, "S22D1", "S22D1", "S22D1", null, "S22D1", "S22D1", 6));
                moveList.add(new MoveWindow(175, 189, 2006L, null, "S22D1", null, "S22D1", "S22D1", "S22D1", 5));
                // Each setter reaches its window through get(size()-1), so it must come straight
                // after the add it modifies. An add placed in between would move these settings
                // onto the new window.
                moveList.get(moveList.size()-1).SetAlternateMove(3); moveList.get(moveList.size()-1).SetAlternateMovePoints(2006);
                moveList.add(new MoveWindow(198, 222, 2006L, "S22D1", "S22D1", null, "S22D1", "S22D1", "S22D1", 5));

                moveList.add(new MoveWindow(233, 262, 3968L, "S22D1", "S22D1", "S22D1", null, null, "S22D1", 2));
                moveList.get(moveList.size()-1).SetAlternateMove(6); moveList.get(moveList.size()-1).SetAlternateMove(3);
                moveList.get(moveList.size()-1).SetAlternateMovePoints(2201); moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(3);
                moveList.add(new MoveWindow(263, 286, 3968L, "S22D4", null, "S22D4", "S22D4", "S22D4", "S22D4", 4));

                moveList.add(new MoveWindow(298, 322, 3968L, "S22D4", "S22D4", null, "S22D4", "S22D4", "S22D4", 5));
                moveList.add(new MoveWindow(331, 355, 3968L, "S22D5", "S22D5", "S22D4", null, "S22D5", "S22D5", 6));
                moveList.add(new MoveWindow(356, 377, 3968L, "S22D4", "S22D4", null, "S22D4", "S22D4", "S22D4", 5));
                moveList.add(new MoveWindow(378, 393, 3968L, null, "S22D4", "S22D4", "S22D4", "S22D4", "S22D4", 3));
                // This window starts on 393, the same value the previous one ends on. Windows here
                // may touch at an endpoint.
                moveList.add(new MoveWindow(393, 409, 3968L, "S22D4", "S22D4", "S22D4", null, "S22D4", "S22D4", 6));
                moveList.add(new MoveWindow(409, 422, 3968L, null, "S22D4", "S22D4", "S22D4", "S22D4", "S22D4", 3));
                moveList.add(new MoveWindow(425, 449, 0x0, "S22D4", "S22D4", null, "S22D4", "S22D4", "S22D4", 5));

                moveList.add(new MoveWindow(561, 569, 3968L, null, null, null, null, null, null, 1));
                moveList.add(new MoveWindow(585, 609, 3968L, "S22D7", "S22D7", null, "S22D7", "S22D7", "S22D7", 5));
                moveList.add(new MoveWindow(674, 698, 3968L, "S22D6", "S22D6", "S22D6", "S22D6", null, "S22D6", 2));
                moveList.add(new MoveWindow(774, 798, 3968L, "S22D7", "S22D7", "S22D7", null, null, "S22D7", 6));
                moveList.get(moveList.size()-1).SetAlternateMove(2); moveList.get(moveList.size()-1).SetAlternateMovePoints(3968);

                moveList.add(new MoveWindow(841, 865, 3968L, "S22D8", null, "S22D8", "S22D8", "S22D8", "S22D8", 4));
                moveList.add(new MoveWindow(873, 897, 3968L, "S22D9", "S22D9", "S22D9", null, "S22D9", "S22D9", 6));
                moveList.add(new MoveWindow(933, 957, 3968L, "S22D8", null, "S22D8", null, "S22D8", "S22D8", 4));
                moveList.get(moveList.size()-1).SetAlternateMove(6); moveList.get(moveList.size()-1).SetAlternateMovePoints(3968);

                moveList.add(new MoveWindow(983, 1007, 3968L, "S22D8", "S22D8", "S22D8", "S22D8", null, "S22D8", 2));

                moveList.add(new MoveWindow(1053, 1077, 3968L, "S22D8", "S22D8", "S22D8", "S22D8", null, "S22D8", 2));
                moveList.add(new MoveWindow(1097, 1121, 3968L, "S22D11", "S22D11", "S22D11", null, "S22D11", "S22D11", 6));
                moveList.add(new MoveWindow(1141, 1165, 3968L, "S22D11", "S22D11", "S22D11", null, "S22D11", "S22D11", 6));

                // This scene gets its own list, so windows added later to another scene's list
                // never reach it.
                seg1.InitWithMovie(13, "S22S1", "S22B", moveList);
                // Both entries are the same GameScene object, not two copies. Any change made
                // through one index is seen through the other.
                subSceneList.add(seg1); subSceneList.add(seg1);
            }

            // Captain and Cadet share one table. From its second window on, it has the Ace timings
            // from 561 onward, each moved 421 earlier (561 becomes 140, 1141 becomes 720). A
            // change to one table's timings usually needs the same change, offset by 421, in the
            // other.
            if ((mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain) || (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet)) {
                moveList.add(new MoveWindow(40, 48, 2006L, null, null, null, null, null, null, 1));
                moveList.add(new MoveWindow(140, 148, 3968L, null, null, null, null, null, null, 1));
                moveList.add(new MoveWindow(164, 188, 3968L, "S22D7", "S22D7", null, "S22D7", "S22D7", "S22D7", 5));
                moveList.add(new MoveWindow(253, 277, 3968L, "S22D6", "S22D6", "S22D6", "S22D6", null, "S22D6", 2));
                moveList.add(new MoveWindow(353, 377, 3968L, "S22D7", "S22D7", "S22D7", null, null, "S22D7", 6));
                moveList.get(moveList.size()-1).SetAlternateMove(2); moveList.get(moveList.size()-1).SetAlternateMovePoints(3968);
                moveList.add(new MoveWindow(420, 444, 3968L, "S22D8", null, "S22D8", "S22D8", "S22D8", "S22D8", 4));

                moveList.add(new MoveWindow(452, 476, 3968L, "S22D9", "S22D9", "S22D9", null, "S22D9", "S22D9", 6));

                // As with every SetAlternate call here, this applies to the 512 window added just
                // above.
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
            seg2 = new GameScene();

            // add move list for the sub scene
            ArrayList<MoveWindow> moveList2;
            moveList2 = new ArrayList<MoveWindow>();

            // The S23 branch follows the same layout as the S22 branch, with its own timings.
            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                moveList2.add(new MoveWindow(45, 53, 2006L, null, null, null, null, null, null, 1));
                moveList2.add(new MoveWindow(90, 114, 2006L, "S23D1", "S23D1", null, "S23D1", "S23D1", "S23D1", 5));
                moveList2.add(new MoveWindow(115, 129, 2006L, null, "S23D1", "S23D1", null, "S23D1", "S23D1", 6));
                moveList2.get(moveList2.size()-1).SetAlternateMove(3); moveList2.get(moveList2.size()-1).SetAlternateMovePoints(2006);

                moveList2.add(new MoveWindow(138, 162, 2006L, "S23D1", "S23D1", "S23D1", null, "S23D1", "S23D1", 6));
                moveList2.add(new MoveWindow(173, 202, 3968L, "S23D1", "S23D1", null, "S23D1", null, "S23D1", 2));
                moveList2.get(moveList2.size()-1).SetAlternateMove(5); moveList2.get(moveList2.size()-1).SetAlternateMove(3);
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

                // This call comes after a blank line, but it still modifies the 873 window added
                // just above, because nothing was added in between.
                moveList2.get(moveList2.size()-1).SetAlternateMove(6); moveList2.get(moveList2.size()-1).SetAlternateMovePoints(3968);
                moveList2.add(new MoveWindow(923, 947, 3968L, "S23D8", "S23D8", "S23D8", "S23D8", null, "S23D8", 2));

                moveList2.add(new MoveWindow(993, 1017, 3968L, "S23D8", "S23D8", "S23D8", "S23D8", null, "S23D8", 2));
                moveList2.add(new MoveWindow(1037, 1061, 3968L, "S23D11", "S23D11", "S23D11", null, "S23D11", "S23D11", 5));
                moveList2.add(new MoveWindow(1081, 1105, 3968L, "S23D11", "S23D11", "S23D11", null, "S23D11", "S23D11", 5));

                seg2.InitWithMovie(13, "S23S1", "S23B", moveList2);
                subSceneList.add(seg2); subSceneList.add(seg2);
            }

            // Same 421 offset as the S22 Captain/Cadet table: Ace 501 becomes 80, 923 becomes 502
            // and 1081 becomes 660. The only window with no Ace counterpart is the first, 40 to
            // 48.
            if ((mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain) || (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet)) {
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
                moveList2.add(new MoveWindow(616, 640, 3968L, "S23D11", "S23D11", "S23D11", null, "S23D11", "S23D11", 5));
                moveList2.add(new MoveWindow(660, 684, 3968L, "S23D11", "S23D11", "S23D11", null, "S23D11", "S23D11", 5));

                seg2.InitWithMovie(13, "S23AL1", "S23B", moveList2);
                subSceneList.add(seg2); subSceneList.add(seg2);
            }
        }

        // This scene and the S23S2 scene below are appended whatever which is. The scenes are
        // therefore not chosen by which, only the first two entries are.
        GameScene seg2;
        seg2 = new GameScene();

        // add move list for the sub scene
        ArrayList<MoveWindow> moveList3;
        moveList3 = new ArrayList<MoveWindow>();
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
     * Returns two scenes, the first with move windows and an offset, the second with neither. This
     * method does not read mode, so every difficulty gets the same windows.
     */
    public ArrayList<GameScene> GetWaterSponge() {

        ArrayList<GameScene> subSceneList;
        subSceneList = new ArrayList<>();

        GameScene seg1;
        seg1 = new GameScene();
        seg1.SetOffsetTicks(57);

        // add move list for the sub scene
        ArrayList<MoveWindow> moveList;
        moveList = new ArrayList<MoveWindow>();
        // Windows are listed in ascending order of their first value, like every table in this
        // class.
        moveList.add(new MoveWindow(84, 124, 0x0, "S23D1", "S23D1", "S23D1", "S23D1", null, null, 1));
        moveList.add(new MoveWindow(125, 135, 3000L, null, "S23D1", "S23D1", "S23D1", "S23D1", null, 7));
        moveList.get(moveList.size()-1).SetAlternateMove(3); moveList.get(moveList.size()-1).SetAlternateMovePoints(3000);
        moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);
        moveList.add(new MoveWindow(143, 155, 0x0, "S23D1", "S23D1", null, "S23D1", "S23D1", null, 7));
        moveList.get(moveList.size()-1).SetAlternateMove(3); moveList.get(moveList.size()-1).SetAlternateMovePoints(3000);
        moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);

        // Starts on 155, where the previous window ends.
        moveList.add(new MoveWindow(155, 165, 0x0, "S23D1", "S23D1", null, "S23D1", "S23D1", null, 7));
        moveList.get(moveList.size()-1).SetAlternateMove(5); moveList.get(moveList.size()-1).SetAlternateMovePoints(3000);
        moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);
        moveList.add(new MoveWindow(170, 180, 0x0, "S23D1", "S23D1", null, "S23D1", "S23D1", null, 7));
        moveList.get(moveList.size()-1).SetAlternateMove(5); moveList.get(moveList.size()-1).SetAlternateMovePoints(3000);
        moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);

        moveList.add(new MoveWindow(204, 220, 0x0, "S23D1", "S23D1", "S23D1", null, "S23D1", "S23D1", 6));
        // Its alternate points are 0, while every other alternate in this list is set to 3000.
        moveList.get(moveList.size()-1).SetAlternateMove(6); moveList.get(moveList.size()-1).SetAlternateMovePoints(0);
        moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);
        seg1.InitWithMovie(14, "S24_intro_01", "S23B", moveList);
        subSceneList.add(seg1);

        GameScene seg2;
        seg2 = new GameScene();

        // Unlike the first scene, this one gets no SetOffsetTicks call, and null is passed where a
        // move list would go.
        seg2.InitWithMovie(14, "S24_intro_02", "S23B", null);
        subSceneList.add(seg2);
        return subSceneList;
    }
}
