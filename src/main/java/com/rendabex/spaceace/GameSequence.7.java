package com.rendabex.spaceace;

import java.util.ArrayList;

/**
 * Builds the scene lists for the tunnel and yellow planet stretches. In every MoveWindow here, the
 * string slot left null is tied to the window's move. Move 3 nulls the first slot, move 5 the
 * third, move 6 the fourth and move 2 the fifth, and an alternate move nulls its slot as well.
 * Windows for moves 1 and 7 hold no strings at all. Keep this pairing when editing a window.
 */
public class GameSequence {
    /**
     * Never assigned in this class. While it stays null every mode check below is false, so the
     * non-Ace windows are built.
     */
    GameSettings.DragonsLairGameMode mode;

    /**
     * Direction 0 gives the unflipped run and any other value gives the flipped one. Always
     * returns eight scenes in a fixed order: the run twice, then the second sections, the noship
     * runs and the small dodges, each as an unflipped then flipped pair.
     */
    public ArrayList<GameScene> GetTunnelScene(int direction) {
        ArrayList<GameScene> tunnelScenes = new ArrayList<>();

        if (direction == 0) {

            // Scene 1 - unflipped tunnel run
            GameScene tunnelDown = new GameScene();
            // Only the unflipped first scene gets an offset. Every window bound in it sits exactly
            // 65 above the matching flipped bound (90 vs 25, 578 vs 513), so retiming one run
            // means shifting the other by the same amounts.
            tunnelDown.SetOffsetTicks(57);
            ArrayList<MoveWindow> tunnelDownMoveList = new ArrayList<>();
            tunnelDownMoveList.add(new MoveWindow(90, 148, 600, null, null, null, null, null, null, 1));
            tunnelDownMoveList.add(new MoveWindow(152, 176, 600, null, "S14D2", "S14D2", "S14D2", "S14D1", "S14D2", 3));
            tunnelDownMoveList.add(new MoveWindow(192, 216, 600, "S14D2", "S14D2", null, "S14D2", "S14D1", "S14D2", 5));
            tunnelDownMoveList.add(new MoveWindow(237, 261, 600, "S14D2", "S14D2", "S14D2", null, "S14D1", "S14D2", 6));
            tunnelDownMoveList.add(new MoveWindow(276, 313, 1000, "S14D2", "S14D2", "S14D2", null, null, "S14D2", 2));
            // These three setters act on whichever window was added last, so they must stay
            // directly after the add they modify. An add slipped in between would move the
            // alternate onto the wrong window.
            tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMove(6);
            tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMovePoints(1401);
            tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMoveSubIndex(2);
            tunnelDownMoveList.add(new MoveWindow(325, 349, 1000, "S14D3", "S14D3", "S14D3", "S14D3", null, "S14D4", 2));
            tunnelDownMoveList.add(new MoveWindow(374, 398, 1000, "S14D4", "S14D4", "S14D4", null, "S14D4", "S14D4", 6));
            tunnelDownMoveList.add(new MoveWindow(418, 442, 1000, "S14D4", "S14D4", null, "S14D4", "S14D4", "S14D4", 5));
            tunnelDownMoveList.add(new MoveWindow(462, 486, 1000, "S14D3", "S14D3", "S14D3", "S14D3", null, "S14D3", 2));
            tunnelDownMoveList.add(new MoveWindow(508, 532, 1000, "S14D3", "S14D3", "S14D3", "S14D3", null, "S14D3", 2));
            // Ace mode ends the run on a zero-point move 7 window that runs to 603 with alternate
            // move 1. Other modes end on a 600-point move 1 window closing at 585.
            if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
                tunnelDownMoveList.add(new MoveWindow(554, 569, 1000, "S14D2", "S14D2", "S14D2", "S14D2", null, "S14D2", 2));
                tunnelDownMoveList.add(new MoveWindow(578, 603, 0, null, null, null, null, null, null, 7));
                tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMove(1);
                tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMovePoints(0);
                tunnelDownMoveList.get(tunnelDownMoveList.size() - 1).SetAlternateMoveSubIndex(5);
            } else {
                tunnelDownMoveList.add(new MoveWindow(554, 569, 1000, "S14D2", "S14D2", "S14D2", "S14D2", null, "S14D2", 2));
                tunnelDownMoveList.add(new MoveWindow(578, 585, 600, null, null, null, null, null, null, 1));
            }
            tunnelDown.InitWithMovie(9, "S14S1", "S14B", tunnelDownMoveList);
            // The same object is added twice, so anything changed on one of the two entries shows
            // on the other.
            tunnelScenes.add(tunnelDown);

            // Scene 2 = repeat of Scene 1
            tunnelScenes.add(tunnelDown);
        } else {

            // Scene 1 - flipped tunnel run
            GameScene tunnelUp = new GameScene();
            // The flipped lists mirror the unflipped ones with moves 5 and 6 exchanged, together
            // with their null slots and the alternate move (6 becomes 5). Edit both sides
            // together.
            ArrayList<MoveWindow> tunnelUpMoveList = new ArrayList<>();
            tunnelUpMoveList.add(new MoveWindow(25, 83, 600, null, null, null, null, null, null, 1));
            tunnelUpMoveList.add(new MoveWindow(87, 111, 600, null, "S15D2", "S15D2", "S15D2", "S15D1", "S15D2", 3));
            tunnelUpMoveList.add(new MoveWindow(127, 151, 600, "S15D2", "S15D2", "S15D2", null, "S15D1", "S15D2", 6));
            tunnelUpMoveList.add(new MoveWindow(172, 196, 600, "S15D2", "S15D2", null, "S15D2", "S15D1", "S15D2", 5));
            tunnelUpMoveList.add(new MoveWindow(211, 248, 1000, "S15D2", "S15D2", null, "S15D2", null, "S15D2", 2));
            tunnelUpMoveList.get(tunnelUpMoveList.size() - 1).SetAlternateMove(5);
            tunnelUpMoveList.get(tunnelUpMoveList.size() - 1).SetAlternateMovePoints(1501);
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
        // This window scores zero in every mode, unlike its 600-point twin at 10-34.
        tunnelBeforeNoShip1MoveList.add(new MoveWindow(54, 78, 0, "S14D2", "S14D2", null, "S14D2", "S14D1", "S14D2", 5));
        // In Ace mode the last two windows carry no strings and no points and end on move 7 with
        // alternate move 1. Otherwise this list matches scene 7 window for window.
        if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
            tunnelBeforeNoShip1MoveList.add(new MoveWindow(98, 122, 0, null, null, null, null, null, null, 2));
            tunnelBeforeNoShip1MoveList.add(new MoveWindow(123, 146, 0, null, null, null, null, null, null, 7));
            tunnelBeforeNoShip1MoveList.get(tunnelBeforeNoShip1MoveList.size() - 1).SetAlternateMove(1);
            tunnelBeforeNoShip1MoveList.get(tunnelBeforeNoShip1MoveList.size() - 1).SetAlternateMovePoints(0);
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
        // Same split as scene 3, differing only in the alternate sub index (4 here, 5 there).
        if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce) {
            tunnelBeforeNoShip2MoveList.add(new MoveWindow(98, 122, 0, null, null, null, null, null, null, 2));
            tunnelBeforeNoShip2MoveList.add(new MoveWindow(123, 146, 0, null, null, null, null, null, null, 7));
            tunnelBeforeNoShip2MoveList.get(tunnelBeforeNoShip2MoveList.size() - 1).SetAlternateMove(1);
            tunnelBeforeNoShip2MoveList.get(tunnelBeforeNoShip2MoveList.size() - 1).SetAlternateMovePoints(0);
            tunnelBeforeNoShip2MoveList.get(tunnelBeforeNoShip2MoveList.size() - 1).SetAlternateMoveSubIndex(4);
        } else {
            tunnelBeforeNoShip2MoveList.add(new MoveWindow(98, 122, 600, "S15D2", "S15D2", "S15D2", "S15D2", null, "S15D2", 2));
        }
        tunnelBeforeNoShip2.InitWithMovie(9, "S15S2", "S15B", tunnelBeforeNoShip2MoveList);
        tunnelScenes.add(tunnelBeforeNoShip2);

        //Scene 5 - noship movie of the unflipped tunnel run

        GameScene tunnelNoShip1 = new GameScene();
        // These bounds are the unflipped run's shifted down by 119 (152 to 33, 585 to 466). The
        // first window is the exception: it starts at 1 instead of -29. There is no mode branch,
        // so the list always ends on the move 1 window.
        ArrayList<MoveWindow> tunnelNoShip1MoveList = new ArrayList<>();
        tunnelNoShip1MoveList.add(new MoveWindow(1, 29, 600, null, null, null, null, null, null, 1));
        tunnelNoShip1MoveList.add(new MoveWindow(33, 57, 600, null, "S14D2", "S14D2", "S14D2", "S14D1", "S14D2", 3));
        tunnelNoShip1MoveList.add(new MoveWindow(73, 97, 600, "S14D2", "S14D2", null, "S14D2", "S14D1", "S14D2", 5));
        tunnelNoShip1MoveList.add(new MoveWindow(118, 142, 600, "S14D2", "S14D2", "S14D2", null, "S14D1", "S14D2", 6));
        tunnelNoShip1MoveList.add(new MoveWindow(157, 194, 1000, "S14D2", "S14D2", "S14D2", null, null, "S14D2", 2));
        tunnelNoShip1MoveList.get(tunnelNoShip1MoveList.size() - 1).SetAlternateMove(6);
        tunnelNoShip1MoveList.get(tunnelNoShip1MoveList.size() - 1).SetAlternateMovePoints(1401);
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
        // Bounds are identical to scene 5. Measured against the flipped run the shift is 54 (87 to
        // 33, 520 to 466), with the first window again starting at 1.
        ArrayList<MoveWindow> tunnelNoShip2MoveList = new ArrayList<>();
        tunnelNoShip2MoveList.add(new MoveWindow(1, 29, 600, null, null, null, null, null, null, 1));
        tunnelNoShip2MoveList.add(new MoveWindow(33, 57, 600, null, "S15D2", "S15D2", "S15D2", "S15D1", "S15D2", 3));
        tunnelNoShip2MoveList.add(new MoveWindow(73, 97, 600, "S15D2", "S15D2", "S15D2", null, "S15D1", "S15D2", 6));
        tunnelNoShip2MoveList.add(new MoveWindow(118, 142, 600, "S15D2", "S15D2", null, "S15D2", "S15D1", "S15D2", 5));
        tunnelNoShip2MoveList.add(new MoveWindow(157, 194, 1000, "S15D2", "S15D2", null, "S15D2", null, "S15D2", 2));
        tunnelNoShip2MoveList.get(tunnelNoShip2MoveList.size() - 1).SetAlternateMove(5);
        tunnelNoShip2MoveList.get(tunnelNoShip2MoveList.size() - 1).SetAlternateMovePoints(1501);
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
        // Outside Ace mode scene 3 holds these same windows. The two scenes are still separate
        // objects built from separate lists.
        ArrayList<MoveWindow> tunnelSmallDodge1MoveList = new ArrayList<>();
        tunnelSmallDodge1MoveList.add(new MoveWindow(10, 34, 600, "S14D2", "S14D2", "S14D2", null, "S14D1", "S14D2", 6));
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
     * Direction 0 gives the unflipped run and any other value gives the flipped one. Always
     * returns four scenes: the run twice, then the rock weaving pair. Only the first two depend on
     * direction, and nothing here reads mode.
     */
    public ArrayList<GameScene> GetYellowPlanet(int direction) {
        ArrayList<GameScene> planetScenes = new ArrayList<>();

        if (direction == 0) {

            //Scene 1 - unflipped planet run
            GameScene planetForward = new GameScene();
            // As in the tunnel, only the unflipped run is offset, and its bounds sit 65 above the
            // flipped ones (85 vs 20, 489 vs 424).
            planetForward.SetOffsetTicks(57);
            ArrayList<MoveWindow> planetForwardMoveList = new ArrayList<>();
            planetForwardMoveList.add(new MoveWindow(85, 105, 1000, null, null, null, null, null, null, 1));
            planetForwardMoveList.add(new MoveWindow(125, 149, 1000, "S16D1", "S16D1", "S16D1", "S16D1", null, "S16D1", 2));
            planetForwardMoveList.add(new MoveWindow(172, 196, 1000, null, "S16D3", "S16D3", "S16D3", "S16D3", "S16D3", 3));
            // From this window on, the run pays 1554 instead of 1000, up to the closing move 1
            // window.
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
        planetRockWeavingMoveList.add(new MoveWindow(27, 51, 1000, null, "S16D4", "S16D1", "S16D1", "S16D1", "S16D1", 3));
        planetRockWeavingMoveList.add(new MoveWindow(63, 87, 1000, "S16D4", "S16D4", null, "S16D1", "S16D1", "S16D1", 5));
        planetRockWeavingMoveList.add(new MoveWindow(123, 147, 1000, "S16D1", "S16D4", null, "S16D1", "S16D1", "S16D1", 5));
        planetRockWeavingMoveList.add(new MoveWindow(159, 183, 1000, "S16D3", "S16D4", "S16D4", null, null, "S16D3", 6));
        // Unlike every other alternate in this file, no sub index is set here and the alternate
        // pays the same 1000 as the main move.
        planetRockWeavingMoveList.get(planetRockWeavingMoveList.size() - 1).SetAlternateMove(2);
        planetRockWeavingMoveList.get(planetRockWeavingMoveList.size() - 1).SetAlternateMovePoints(1000);
        planetRockWeavingMoveList.add(new MoveWindow(188, 212, 1000, "S16D4", "S16D4", null, "S16D4", "S16D4", "S16D4", 5));
        planetRockWeavingMoveList.add(new MoveWindow(234, 258, 1000, "S16D3", "S16D3", "S16D3", "S16D3", null, "S16D3", 2));
        // The list closes on a zero-point move 3 window rather than on a move 1 window as the runs
        // do.
        planetRockWeavingMoveList.add(new MoveWindow(276, 300, 0, null, "S16D2", "S16D1", "S16D1", "S16D2", "S16D2", 3));
        planetRockWeaving.InitWithMovie(10, "S16S2","S16B", planetRockWeavingMoveList );
        planetScenes.add(planetRockWeaving);
        
        //Scene 4 - second flipped planet section
        GameScene planetRockWeaving_1 = new GameScene();
        ArrayList<MoveWindow> planetRockWeaving_1MoveList = new ArrayList<>();
        planetRockWeaving_1MoveList.add(new MoveWindow(27, 51, 1000, null, "S17D4", "S17D1", "S17D1", "S17D1", "S17D1", 3));
        // Mirrors scene 3 with moves 5 and 6 exchanged, including their null slots.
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

}
