package com.rendabex.spaceace;

import java.util.ArrayList;

/**
 * Builds the scene lists for two sequences. Each method returns four scenes: indexes 0 and 1 hold
 * the scene for the chosen side, index 2 the S18 or S20 follow-up, and index 3 the S19 or S21
 * follow-up, whichever side was chosen.
 */
public class GameSequence {

    /**
     * pFlippedSide 0 selects the S18 movies and any other value selects S19. The returned list
     * always has four entries.
     */
    public ArrayList<GameScene> GetDarkSide(int pFlippedSide)
    {
        ArrayList<GameScene> tSubSceneList = new ArrayList<>();
        GameScene tMainScene = new GameScene();
        // The offset is set on tMainScene, which only the 0 branch adds to the list. The scene
        // built in the else branch gets no SetOffsetTicks call here.
        tMainScene.SetOffsetTicks(57);

        ArrayList<MoveWindow> tMainMoveList = new ArrayList<>();
        if(pFlippedSide == 0)
        {
            // main ---------------------------------------------------------------------------------
            tMainMoveList.add(new MoveWindow(83, 108, 600, null, null, null, null, null, null,1));
            tMainMoveList.add(new MoveWindow(109, 133, 600, "S18D1", "S18D1", "S18D1", null, "S18D1", "S18D1",6));
            tMainMoveList.add(new MoveWindow(193, 217, 600, "S18D5", "S18D4", "S18D5", "S18D5", null, "S18D5",2));
            tMainMoveList.add(new MoveWindow(233, 257, 600, "S18D2", "S18D2", "S18D4", null, "S18D2", "S18D2",6));
            // This window spans 16 ticks (298 to 314), where most span 24 (109 to 133).
            tMainMoveList.add(new MoveWindow(298, 314, 1600, "S18D3", null, "S18D3", "S18D3", null, "S18D3",2));
            // These three calls reach the window through size()-1, so they must come straight
            // after its add or they would change a different window.
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMove(4);
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMovePoints(1801);
            // Sub index 2 is the list position where the S18S2 scene is appended below, after the
            // two entries at 0 and 1. Changing the append order would break this pairing.
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMoveSubIndex(2);
            tMainMoveList.add(new MoveWindow(341, 365, 1600, "S18D6", "S18D6", null, "S18D6", "S18D6", "S18D6",5));
            tMainMoveList.add(new MoveWindow(387, 411, 1600, "S18D8", "S18D8", "S18D8", "S18D8", null, "S18D8",2));
            tMainMoveList.add(new MoveWindow(431, 455, 1600, "S18D8", "S18D8", "S18D8", null, "S18D8", "S18D8",6));
            tMainMoveList.add(new MoveWindow(475, 499, 1600, "S18D8", "S18D8", "S18D8", "S18D8", null, "S18D8",2));
            // This window ends on tick 547, the same tick on which the next one starts.
            tMainMoveList.add(new MoveWindow(523, 547, 1600, "S18D7", null, "S18D7", "S18D7", "S18D7", "S18D6",4));
            tMainMoveList.add(new MoveWindow(547, 572, 1600, "S18D7", "S18D7", null, "S18D7", "S18D7", "S18D6",5));
            tMainMoveList.add(new MoveWindow(595, 619, 1600, "S18D7", "S18D7", null, "S18D7", "S18D7", "S18D6",5));
            tMainMoveList.add(new MoveWindow(628, 652, 1600, null, "S18D7", "S18D7", "S18D7", "S18D7", "S18D6",3));
            tMainMoveList.add(new MoveWindow(668, 692, 1600, "S18D9", "S18D9", "S18D9", null, "S18D9", "S18D9",6));
            tMainMoveList.add(new MoveWindow(708, 732, 1600, null, "S18D9", "S18D9", "S18D9", "S18D9", "S18D9",3));

            tMainScene.InitWithMovie(11, "S18S1", "S18B", tMainMoveList);

            // The same object is added twice, so indexes 0 and 1 refer to one scene, and a change
            // made through either is seen through both.
            tSubSceneList.add(tMainScene);
            tSubSceneList.add(tMainScene);

        }
        else
        {

            // The S19 windows run 65 ticks earlier than their S18 counterparts: 18 vs 83, 44 vs
            // 109, 128 vs 193.
            GameScene tSubActiveGameScene = new GameScene();

            // sub --------------------------------------------------------------------------------
            ArrayList<MoveWindow> tSubMoveWindowList = new ArrayList<>();
            tSubMoveWindowList.add(new MoveWindow(18, 43, 600, null, null, null, null, null, null,1));
            tSubMoveWindowList.add(new MoveWindow(44, 68, 600, "S19D1", "S19D1", null, "S19D1", "S19D1", "S19D1",5));
            tSubMoveWindowList.add(new MoveWindow(128, 152, 600, "S19D5", "S19D4", "S19D5", "S19D5", null, "S19D5",2));
            tSubMoveWindowList.add(new MoveWindow(168, 192, 600, "S19D2", "S19D2", null, "S19D4", "S19D2", "S19D2",5));
            tSubMoveWindowList.add(new MoveWindow(233, 249, 1600, "S19D3", null, "S19D3", "S19D3", null, "S19D3",2));
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMove(4);
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMovePoints(1801);
            // Sub index 3 matches the position of the S19S2 scene, which is appended last.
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

        // This runs for both sides, so index 2 is always the S18S2 scene and index 3 is always
        // S19S2.
        GameScene tSubActiveGameScene = new GameScene();
        // sub --------------------------------------------------------------------------------
        ArrayList<MoveWindow> tSubMoveWindowList = new ArrayList<>();
        tSubMoveWindowList.add(new MoveWindow(30, 54, 600, "S18D2", "S18D2", "S18D2", null, "S18D2", "S18D2",6));
        tSubMoveWindowList.add(new MoveWindow(62, 86, 600, "S18D2", "S18D2", "S18D2", null, "S18D2", "S18D2",6));

        tSubActiveGameScene.InitWithMovie(11, "S18S2", "S18B", tSubMoveWindowList);
        tSubSceneList.add(tSubActiveGameScene);


        // The locals are reused here. The earlier scene is already in the list, so reassigning the
        // variable leaves that entry unchanged.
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
     * Same layout as GetDarkSide: 0 selects S20 and any other value selects S21, and four entries
     * are always returned.
     */
    public ArrayList<GameScene> GetMotorcycleScene(int pFlippedSide)
    {

        GameScene tSubSceneNormal = null;
        GameScene tSubSceneFlipped = null;

        ArrayList<GameScene> tSubSceneList = new ArrayList<>();
        GameScene tMainScene = new GameScene();
        // As above, only the 0 branch uses this scene, so only it carries the 57-tick offset.
        tMainScene.SetOffsetTicks(57);

        ArrayList<MoveWindow> tMainMoveList = new ArrayList<>();
        if(pFlippedSide == 0)
        {
            // This first window spans 111 ticks (78 to 189), much longer than the 24-tick windows
            // after it.
            tMainMoveList.add(new MoveWindow(78, 189, 1600, null, null, null, null, null, null,1));
            tMainMoveList.add(new MoveWindow(190, 214, 1600, "S20D1", "S20D1", null, "S20D1", "S20D1", "S20D1",5));
            tMainMoveList.add(new MoveWindow(254, 278, 0, "S20D3", "S20D3", "S20D3", null, "S20D3", "S20D3",6));
            tMainMoveList.add(new MoveWindow(295, 319, 1600, "S20D3", "S20D3", "S20D3", "S20D3", null, "S20D3",2));
            tMainMoveList.add(new MoveWindow(372, 388, 0, "S20D5", null, "S20D4", "S20D4", null, "S20D5",2));
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMove(4);
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMovePoints(2001);
            // Sub index 2 pairs with the S20S2 scene appended at index 2.
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMoveSubIndex(2);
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
            // This window and the next two set an alternate move and points but no sub index.
            // Their alternate points equal the window's own third argument, 2006.
            tMainMoveList.get(tMainMoveList.size()-1).SetAlternateMove(4);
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

            // The S21 windows sit 60 ticks before the S20 ones: 18 vs 78, 130 vs 190, 194 vs 254.
            GameScene tSubActiveGameScene = new GameScene();

            // sub --------------------------------------------------------------------------------
            ArrayList<MoveWindow> tSubMoveWindowList = new ArrayList<>();
            tSubMoveWindowList.add(new MoveWindow(18, 129, 1600, null, null, null, null, null, null,1));
            tSubMoveWindowList.add(new MoveWindow(130, 154, 1600, "S21D1", "S21D1", "S21D1", null, "S21D1", "S21D1",6));
            tSubMoveWindowList.add(new MoveWindow(194, 218, 0, "S21D3", "S21D3", "S21D3", null, "S21D3", "S21D3",5));
            tSubMoveWindowList.add(new MoveWindow(235, 259, 1600, "S21D3", "S21D3", "S21D3", "S21D3", null, "S21D3",2));
            tSubMoveWindowList.add(new MoveWindow(312, 328, 0, "S21D5", null, "S21D4", "S21D4", null, "S21D5",2));
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMove(4);
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMovePoints(2101);
            // Sub index 3 pairs with the S21S2 scene appended at index 3.
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMoveSubIndex(3);
            tSubMoveWindowList.add(new MoveWindow(396, 420, 2006, "S21D9", "S21D9", "S21D9", "S21D9", null, "S21D9",2));
            tSubMoveWindowList.add(new MoveWindow(448, 472, 2006, "S21D9", "S21D9", "S21D9", "S21D9", null, "S21D9",2));
            tSubMoveWindowList.add(new MoveWindow(514, 538, 2006, "S21D6", "S21D6", null, "S21D6", "S21D6", "S21D6",5));
            tSubMoveWindowList.add(new MoveWindow(602, 626, 2006, "S21D5", null, "S21D6", "S21D6", "S21D6", "S21D6",4));
            tSubMoveWindowList.add(new MoveWindow(640, 664, 2006, "S21D7", "S21D7", null, "S21D7", "S21D7", "S21D7",5));
            tSubMoveWindowList.add(new MoveWindow(680, 704, 2006, "S21D8", "S21D8", "S21D8", "S21D8", null, "S21D8",2));
            tSubMoveWindowList.add(new MoveWindow(719, 743, 2006, "S21D8", "S21D8", "S21D8", "S21D8", null, "S21D8",2));
            tSubMoveWindowList.add(new MoveWindow(766, 790, 2006, "S21D8", "S21D8", "S21D8", "S21D8", null, "S21D8",2));
            tSubMoveWindowList.add(new MoveWindow(860, 884, 2006, "S21D9", "S21D9", null, "S21D9", "S21D9", "S21D9",6));
            tSubMoveWindowList.add(new MoveWindow(896, 920, 2006, "S21D8", "S21D8", "S21D8", "S21D8", null, "S21D8",2));
            tSubMoveWindowList.add(new MoveWindow(956, 980, 2006, "S21D5", null, "S21D9", null, "S21D9", "S21D9",6));
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMove(4);
            tSubMoveWindowList.get(tSubMoveWindowList.size()-1).SetAlternateMovePoints(2006);
            tSubMoveWindowList.add(new MoveWindow(1052, 1076, 2006, "S21D5", "S21D5", null, null, "S21D5", "S21D5",5));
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
            // The bare block scopes tSubMoveWindowList so the next block can declare its own,
            // while tSubSceneNormal stays visible.
            tSubSceneNormal = new GameScene();
            // sub --------------------------------------------------------------------------------
            ArrayList<MoveWindow> tSubMoveWindowList = new ArrayList<>();
            tSubMoveWindowList.add(new MoveWindow(66, 90, 1600, "S20D3", "S20D3", "S20D1", "S20D2", null, "S20D3",2));
            tSubMoveWindowList.add(new MoveWindow(91, 96, 1600, null, null, null, null, null, null,1));

            tSubSceneNormal.InitWithMovie(12, "S20S2", "S20B", tSubMoveWindowList);

            // This is appended at index 2 for both sides, which is where both alternate sub index
            // values of 2 point.
            tSubSceneList.add(tSubSceneNormal);
        }

        {
            tSubSceneFlipped = new GameScene();
            // sub --------------------------------------------------------------------------------
            ArrayList<MoveWindow> tSubMoveWindowList = new ArrayList<>();
            tSubMoveWindowList.add(new MoveWindow(66, 90, 1600, "S21D3", "S21D3", "S21D1", "S21D2", null, "S21D3",2));
            tSubMoveWindowList.add(new MoveWindow(91, 96, 1600, null, null, null, null, null, null,1));

            tSubSceneFlipped.InitWithMovie(12, "S21S2", "S21B", tSubMoveWindowList);

            // This is appended at index 3 for both sides, matching the alternate sub index of 3 in
            // the flipped branch.
            tSubSceneList.add(tSubSceneFlipped);
        }

        return tSubSceneList;

    }

}
