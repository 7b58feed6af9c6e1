package com.rendabex.spaceace;

import java.util.ArrayList;

public class GameSequence
{
    /**
     * Not assigned in this class. A null value fails every == comparison below, so it builds the
     * same lists as any non-Ace mode.
     */
    GameSettings.DragonsLairGameMode mode;

    /**
     * Builds the list of garbage planet scenes with their move windows. A non-zero
     * flipped value uses the S11 version of the opening scene instead of S10.
     */
    public ArrayList<GameScene> GetGarbagePlanetScene(int flipped)
    {
        // Positions in the returned list are set by the order of the add calls: 0 and 1 hold the
        // opening chosen by flipped, 2 is S10S2, 3 S11S2, 4 S10End, 5 S11End, 6 S10S1, 7 S11S1, 8
        // S10S2 and 9 S11S2. The sub index values set on windows here (2 to 9) match these
        // positions, so keep the two in step when reordering.
        ArrayList<GameScene> subSceneList = new ArrayList<>();
        GameScene scene = new GameScene();
        // Only this scene gets an offset. It is used only when flipped is 0, so the S11 opening
        // built in the else branch has none.
        scene.SetOffsetTicks(57);
        ArrayList<MoveWindow> moveList = new ArrayList<>();

        // Any non-zero flipped, negative included, picks the S11 opening.
        if (flipped == 0)
        {
            // Windows in each list are added in ascending order of their first argument. The 1200
            // here is double the 600 used by most windows.
            moveList.add(new MoveWindow(100, 124, 1200,
                    "S10D1", "S10D1", "S10D1", "S10D1", null, "S10D1", 2));

            moveList.add(new MoveWindow(148, 172, 600,
                    "S10D3", "S10D3", "S10D2", null, "S10D2", "S10D2", 6));

            moveList.add(new MoveWindow(194, 218, 600,
                    null, "S10D3", "S10D3", "S10D3", "S10D3", "S10D3", 3));

            moveList.add(new MoveWindow(246, 277, 600,
                    "S10D1", "S10D1", "S10D1", null, null, "S10D1", 2));
            // Sub index 2 is the position of the S10S2 scene in the returned list.
            moveList.get(moveList.size() - 1).SetAlternateMove(6);
            moveList.get(moveList.size() - 1).SetAlternateMovePoints(1001);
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

            // In Ace mode the last two windows carry 0 points and all six string arguments are
            // null. The second window (557 to 559) follows the first with no gap, and its sub
            // index 7 is the position of the S11S1 copy (scene6).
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
                moveList.add(new MoveWindow(532, 556, 600,
                        null, "S10D2", "S10D3", null, "S10D2", "S10D2", 3));
                moveList.get(moveList.size() - 1).SetAlternateMove(6);
                moveList.get(moveList.size() - 1).SetAlternateMovePoints(600);
            }

            scene.InitWithMovie(7, "S10S1", "S10B", moveList);
            subSceneList.add(scene);
            // Both opening slots hold the same object, so a change made through one position is
            // seen at the other.
            subSceneList.add(scene);
        }
        else
        {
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
            // Sub index 3 is the position of the S11S2 scene in the returned list.
            moveList1.get(moveList1.size() - 1).SetAlternateMove(5);
            moveList1.get(moveList1.size() - 1).SetAlternateMovePoints(1001);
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
                // Sub index 6 is the position of the S10S1 copy (scene5).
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

        // Second scenes for positions 2 and 3. Their windows start at 14, well before those of the
        // openings.
        GameScene scene1 = new GameScene();
        ArrayList<MoveWindow> moveList1 = new ArrayList<>();

        moveList1.add(new MoveWindow(14, 38, 600,
                "S10D1", "S10D1", "S10D1", "S10D1", null, "S10D1", 2));

        moveList1.add(new MoveWindow(66, 90, 600,
                "S10D3", "S10D3", "S10D2", null, "S10D2", "S10D2", 6));

        moveList1.add(new MoveWindow(110, 134, 600,
                "S10D2", "S10D3", null, "S10D3", "S10D2", "S10D2", 5));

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

        moveList1.add(new MoveWindow(194, 218, 0,
                null, "S10D3", "S10D3","S10D3", "S10D3", "S10D3", 7));
        moveList1.get(moveList1.size() - 1).SetAlternateMove(3);
        moveList1.get(moveList1.size() - 1).SetAlternateMovePoints(600);

        // Only the last window's sub index depends on mode. In Ace mode 7 is the S11S1 copy;
        // otherwise 5 is S11End.
        if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
        {
            moveList1.get(moveList1.size() - 1).SetAlternateMoveSubIndex(7);
        }
        else {
            moveList1.get(moveList1.size() - 1).SetAlternateMoveSubIndex(5);
        }

        // Adding before InitWithMovie works because the list stores the reference and the scene is
        // initialized in place.
        subSceneList.add(scene1);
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

        // In Ace mode 6 is the S10S1 copy; otherwise 4 is S10End.
        if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
        {
            moveList2.get(moveList2.size() - 1).SetAlternateMoveSubIndex(6);
        }
        else {
            moveList2.get(moveList2.size() - 1).SetAlternateMoveSubIndex(4);
        }

        subSceneList.add(scene2);
        scene2.InitWithMovie(7, "S11S2", "S11B", moveList2);

        GameScene scene3 = new GameScene();
        // End scenes take no move windows (a null list) and 5 as their first argument instead of
        // the 7 used by every other scene.
        scene3.InitWithMovie(5, "S10End", "S10B",null);
        subSceneList.add(scene3);

        GameScene scene4 = new GameScene();
        scene4.InitWithMovie(5, "S11End", "S11B",null);
        subSceneList.add(scene4);

        // Positions 6 to 9 repeat the four movies with windows that start at 30 in the openings.
        // They have no Ace branch, so the last window of each opening always awards 600.
        GameScene scene5 = new GameScene();
        ArrayList<MoveWindow> moveList3 = new ArrayList<>();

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
        // Sub index 8 is the position of scene7, the second S10S2 copy, just as 2 is for the first
        // opening.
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
        // Sub index 9 is the position of scene8, the second S11S2 copy.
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

        // Unlike scene1, this is fixed at the non-Ace value 5 (S11End) whatever the mode.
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

        // Unlike scene2, this is fixed at 4 (S10End) whatever the mode.
        moveList6.get(moveList6.size() - 1).SetAlternateMoveSubIndex(4);

        subSceneList.add(scene8);
        scene8.InitWithMovie(7, "S11S2", "S11B", moveList6);

        return subSceneList;
    }

}
