package com.rendabex.spaceace;

import java.util.ArrayList;

/**
 * Builds the fixed scene order for the dog fight. Each list of move windows is passed to
 * InitWithMovie together with a scene name and a second name.
 */
public class GameSequence {

    GameSettings.DragonsLairGameMode mode;
    
    
    /**
     * Returns four entries: the opening scene twice, then the S13S2 scene, then the S12S2 scene.
     * Zero selects the S12 opening and any other value the S13 opening; the last two scenes are
     * the same either way.
     */
    public ArrayList<GameScene> GetDogFight(int flipped)
    {
        ArrayList<GameScene> subSceneList = new ArrayList<GameScene>();
        GameScene s = new GameScene();
        // Only this opening scene gets an offset of 57 ticks. The flipped scene r never calls
        // SetOffsetTicks.
        s.SetOffsetTicks(57);

        ArrayList<MoveWindow> moveList = new  ArrayList<MoveWindow>();
        if(flipped == 0)
        {
            moveList.add(new MoveWindow(93,117,2800, "S12D7", "S12D7", "S12D7", null, "S12D7", "S12D7",6));
            moveList.add(new MoveWindow(209,233,1400, null, "S12D1", "S12D1", "S12D1", "S12D1", "S12D1",3));
            moveList.add(new MoveWindow(243,267,1400, "S12D1", "S12D1", null, "S12D1", "S12D1", "S12D1",5));
            moveList.add(new MoveWindow(273,297,1400, "S12D1", "S12D1", null, "S12D1", "S12D1", "S12D1",5));
            moveList.add(new MoveWindow(321,345,1400, "S12D5", "S12D5", "S12D6", "S12D3", null, "S12D2",2));
            moveList.add(new MoveWindow(353,377,1400, "S12D5", "S12D5", "S12D6", "S12D3", null, "S12D2",2));
            moveList.add(new MoveWindow(383,407,1400, null, "S12D5", "S12D6", "S12D3", "S12D2", "S12D2",3));
            moveList.add(new MoveWindow(443,467,1400, "S12D4", null, "S12D6", "S12D3", "S12D2", "S12D4",4));
            moveList.add(new MoveWindow(473,497,1400, null, "S12D1", "S12D1", null, "S12D1", "S12D1",3));
            // These setters act on the most recently added window, so they must come straight
            // after the add they belong to.
            moveList.get(moveList.size()-1).SetAlternateMove(6);
            moveList.get(moveList.size()-1).SetAlternateMovePoints(1400);

            moveList.add(new MoveWindow(505,529,1400, "S12D5", "S12D5", "S12D6", "S12D3", null, "S12D2", 2));
            moveList.add(new MoveWindow(539,563,1400, null, "S12D5", "S12D5", "S12D5", "S12D5", "S12D5", 3));
            moveList.add(new MoveWindow(579, 603, 1400, "S12D4", "S12D4", "S12D4", "S12D4", null, "S12D4", 2));
            moveList.add(new MoveWindow(613,629, 1400, null, "S12D1", "S12D1", "S12D1", "S12D1", "S12D1", 3));


            // The mode field is not set in this class. While it is null, this test fails and the
            // non-Ace window is used.
            if(mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
            {
                moveList.add(new MoveWindow(665,689,1400, null, null, null, null, null, null, 2));
                // This is a two-frame window worth 0 points. The flipped branch sets sub-index 3
                // here instead of 2.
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
            // Both entries refer to the same GameScene instance, so any state kept on it is shared
            // between them.
            subSceneList.add(s);
        }
        else
        {
            GameScene r = new GameScene();
            moveList = new ArrayList<MoveWindow>();

            // The flipped windows are the unflipped ones shifted 63 frames earlier, for example 93
            // → 30 and 707 → 644.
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
        // From the second window on, this list repeats the flipped opening's windows from 290
        // onward, shifted back by 245 frames (290 → 45, 602 → 357).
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
        // In every list, windows are kept in ascending start order and do not overlap.
        moveList.add(new MoveWindow(357,381,1400,null,null,null,null,null,null,2));

        t.InitWithMovie(8,"S13S2","S13B",moveList);
        subSceneList.add(t);
        
        t = new GameScene();
        moveList = new ArrayList<MoveWindow>();
        // From the second window on, this list repeats the unflipped opening's windows from 353
        // onward, shifted back by 308 frames (353 → 45, 665 → 357).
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
    
}
