package com.rendabex.spaceace;

import java.util.ArrayList;

public class GameSequence {
    /**
     * Only GetPlatformScene reads this, and it must be set before that call. A value that passes
     * neither the Captain/Ace test nor the Cadet test, null included, skips both branches. The
     * opening scene is then added to the list without InitWithMovie.
     */
    GameSettings.DragonsLairGameMode mode;

    // Builds the scenes of the platform sequence; the opening scene depends on the mode
    // and on whether the sequence is flipped.
    public ArrayList<GameScene> GetPlatformScene(int rand) {
        // The result always has six entries: the opening scene twice, then the S6S2, S6AL1, S7S2
        // and S7AL1 scenes. Only the first two depend on rand and mode. Any rand other than 0,
        // negative values included, takes the second branch.
        ArrayList<GameScene> subSceneList = new ArrayList<>();
        GameScene scene;
        ArrayList<MoveWindow> moveWindows;

        scene = new GameScene();
        // This 57-tick offset reaches the returned list only when rand is 0. The else branch
        // replaces this scene at the start of its block, and the new scene never gets
        // SetOffsetTicks.
        scene.SetOffsetTicks(57);

        moveWindows = new ArrayList<>();
        if (rand == 0) {
            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain ||
                    mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {

                moveWindows.add(new MoveWindow(153, 176, 1000, "S6D6", "S6D6", "S6D6", null, "S6D6", "S6D6", 6));
                moveWindows.add(new MoveWindow(225, 249, 500, null, "S6D6", "S6D6", "S6D6", "S6D6", "S6D6", 3));
                moveWindows.add(new MoveWindow(301, 325, 500, null, null, null, null, null, null, 1));
                // The three alternate-move setters act on whichever window was added last. They
                // must stay directly after the add they belong to. Another add placed in between
                // would move them onto the wrong window.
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
                moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(3);

                scene.InitWithMovie(5, "S6S1", "S6B", moveWindows);
            }

            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet) {
                // The Cadet list is the Captain/Ace list from its third window on, moved 150 ticks
                // earlier. For example, 301–325 becomes 151–175 and 890–924 becomes 740–774. The
                // first two Captain/Ace windows have no Cadet counterpart, so retiming one list
                // means checking the other.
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

                scene.InitWithMovie(5, "S6S3", "S6B", moveWindows);
            }

            // Both entries are the same GameScene instance, not two copies. State changed through
            // index 0 also shows at index 1.
            subSceneList.add(scene);
            subSceneList.add(scene);
        } else {
            // This discards the scene built above, so the opening scene for a non-zero rand is
            // built without the 57-tick offset.
            scene = new GameScene();
            moveWindows = new ArrayList<>();

            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain ||
                    mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                moveWindows.add(new MoveWindow(83, 106, 1000, "S7D6", "S7D6", "S7D6", null, "S7D6", "S7D6", 5));
                moveWindows.add(new MoveWindow(155, 179, 500, null, "S7D6", "S7D6", "S7D6", "S7D6", "S7D6", 3));
                moveWindows.add(new MoveWindow(231, 255, 500, null, null, null, null, null, null, 1));
                moveWindows.get(moveWindows.size() - 1).SetAlternateMove(6);
                moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(601);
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
                moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(5);

                scene.InitWithMovie(5, "S7S1", "S7B", moveWindows);
            }

            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCadet) {
                // The Cadet list is the Captain/Ace list from its third window on, moved 140 ticks
                // earlier. For example, 231–255 becomes 91–115 and 820–854 becomes 680–714.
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

        // The four follow-up scenes from here on are appended for every rand and mode. The opening
        // branch chooses only which opening scene fills the first two slots.
        scene = new GameScene();
        moveWindows = new ArrayList<>();

        moveWindows.add(new MoveWindow(35, 59, 500, "S6D5", "S6D5", "S6D5", null, "S6D5", "S6D5", 6));
        moveWindows.add(new MoveWindow(83, 107, 500, "S6D5", "S6D5", null, "S6D5", "S6D5", "S6D5", 5));
        moveWindows.add(new MoveWindow(119, 143, 0, null, "S6D5", "S6D5", "S6D5", "S6D5", "S6D5", 3));
        moveWindows.add(new MoveWindow(155, 179, 500, "S6D5", "S6D5", null, "S6D5", "S6D5", "S6D5", 5));
        moveWindows.add(new MoveWindow(206, 230, 500, "S6D5", "S6D5", null, null, "S6D5", "S6D5", 6));
        moveWindows.get(moveWindows.size() - 1).SetAlternateMove(5);
        moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(602);
        moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSubIndex(3);

        scene.InitWithMovie(5, "S6S2", "S6B", moveWindows);
        subSceneList.add(scene);

        scene = new GameScene();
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
        // The result always has four entries: the opening scene twice, then the S8S2 and S9S2
        // scenes. rand chooses only between the S8S1 and S9S1 openings, and mode is not consulted.
        ArrayList<GameScene> subSceneList = new ArrayList<GameScene>();
        GameScene scene;
        ArrayList<MoveWindow> moveWindows;

        scene = new GameScene();
        // As in GetPlatformScene, only the rand == 0 path keeps this offset. The else branch
        // builds a new scene that never gets SetOffsetTicks.
        scene.SetOffsetTicks(57);

        moveWindows = new ArrayList<MoveWindow>();
        if (rand == 0) {
            moveWindows.add(new MoveWindow(94, 118, 1000, null, "S8D3", "S8D3", "S8D3", "S8D3", "S8D3", 3));
            moveWindows.add(new MoveWindow(136, 160, 500, "S8D4", "S8D4", null, "S8D4", "S8D4", "S8D4", 5));
            moveWindows.add(new MoveWindow(186, 210, 500, "S8D3", "S8D3", "S8D3", null, "S8D3", "S8D4", 6));
            // This window ends at tick 243 and the next one starts at 244, so the two are
            // contiguous. Retiming either one affects that boundary.
            moveWindows.add(new MoveWindow(228, 243, 0, "S8D3", "S8D3", "S8D3", "S8D3", null, null, 2));
            moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSkipNextMoveCount(1);
            moveWindows.add(new MoveWindow(244, 274, 600, null, "S8D3", "S8D3", "S8D3", "S8D3", "S8D3", 7));
            moveWindows.get(moveWindows.size() - 1).SetAlternateMove(3);
            moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(801);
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

            moveWindows.add(new MoveWindow(34, 58, 1000, null, "S9D3", "S9D3", "S9D3", "S9D3", "S9D3", 3));
            moveWindows.add(new MoveWindow(76, 100, 500, "S9D4", "S9D4", "S9D4", null, "S9D4", "S9D4", 6));
            moveWindows.add(new MoveWindow(126, 150, 500, "S9D3", "S9D3", null, "S9D3", "S9D3", "S9D4", 5));
            // This window ends at tick 183 and the next one starts at 184, so the two are
            // contiguous, as in the rand == 0 branch.
            moveWindows.add(new MoveWindow(168, 183, 0, "S9D3", "S9D3", "S9D3", "S9D3", null, null, 2));
            moveWindows.get(moveWindows.size() - 1).SetAlternateMoveSkipNextMoveCount(1);

            moveWindows.add(new MoveWindow(184, 214, 600, null, "S9D3", "S9D3", "S9D3", "S9D3", "S9D3", 7));
            moveWindows.get(moveWindows.size() - 1).SetAlternateMove(3);
            moveWindows.get(moveWindows.size() - 1).SetAlternateMovePoints(1101);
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
        moveWindows.add(new MoveWindow(154, 178, 0, null, "S8D3", "S8D3", "S8D3", "S8D3", "S8D3", 3));

        // The scene is added before InitWithMovie. This still initializes the listed entry,
        // because the list holds a reference to the same object.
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

}
