package com.rendabex.spaceace;

import java.util.ArrayList;

public class GameSequence {
	/**
	 * GetLightBeam reads this only to decide whether the captain-only windows are added. An unset
	 * field stays null, matches no comparison and gives the non-captain lists.
	 */
	GameSettings.DragonsLairGameMode mode;
	
	// Builds the light-beam scenes with their move windows; flipped selects the S4 or S5 opening scene.
	public ArrayList<GameScene> GetLightBeam(int flipped)
	{
		// Layout of the returned ten-entry list: 0 and 1 hold the opening scene (S4S1 or S5S1), 2
		// S4S2, 3 S4AL1, 4 S5S2, 5 S5AL1, 6 S4S1_DifEng, 7 S5S1_DifEng, 8 S4S2 again and 9 S5S2
		// again. Every SetAlternateMoveSubIndex value in this method (2 to 9) lands on one of
		// these positions, e.g. 3 on S4AL1. Keep the two in step when adding or reordering scenes.
		ArrayList<GameScene> subSceneList = new ArrayList<GameScene>();
		
		GameScene gs = new GameScene();
		gs.SetOffsetTicks(57);

		ArrayList<MoveWindow> moveList = new ArrayList<MoveWindow>();
		// Only 0 selects the S4 opening; any other value, not just 1, selects S5.
		if ( flipped == 0 )
		{			
			gs = new GameScene();
		
			// In each list the ranges are added in ascending, non-overlapping order, e.g. 52–76
			// then 106–130. Writing a bound as "n-0" leaves it at n.
			MoveWindow ma1 = new MoveWindow(52-0, 76-0, 1000, null, "S4D3", "S4D3", "S4D3", "S4D3", "S4D3", 3);
			moveList.add(ma1);
				
			MoveWindow ma2 = new MoveWindow(106-0, 130-0, 500, "S4D3", "S4D3", null, "S4D3", "S4D3", "S4D3", 5);
			moveList.add(ma2);
			
			MoveWindow ma3 = new MoveWindow(156-0, 180-0, 500, null, "S4D3", "S4D3", null, "S4D3", "S4D3", 3);
			ma3.SetAlternateMove(6);
			ma3.SetAlternateMovePoints(500);
			moveList.add(ma3);
			
			MoveWindow ma4 = new MoveWindow(220-0, 244-0, 500, null, "S4D3", "S4D3", "S4D3", "S4D3", "S4D3", 3);
			moveList.add(ma4);
			
			MoveWindow ma5 = new MoveWindow(260-0, 290-0, 600, "S4D3", "S4D3", null, "S4D3", null, null, 2);
			ma5.SetAlternateMove(1);
			ma5.SetAlternateMovePoints(401);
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

			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain)
			{
				// Captain mode adds an extra window with a zero-point alternate move
				MoveWindow ma10a = new MoveWindow(779-0, 780-0, 0, null, null, null, null, null, null, 7);
				ma10a.SetAlternateMove(1);
				ma10a.SetAlternateMovePoints(0);
				ma10a.SetAlternateMoveSubIndex(6);
				moveList.add(ma10a);
			}

			
			MoveWindow ma12 = new MoveWindow(856-0, 880-0, 600, "S4D3", "S4D3", null, null, "S4D3", "S4D3", 5);
			ma12.SetAlternateMove(6);
			ma12.SetAlternateMovePoints(600);
			ma12.SetAlternateMoveSubIndex(3);
			moveList.add(ma12);		
			
			gs.InitWithMovie(5, "S4S1", "S4B", moveList);
			
			// Both entries are the same GameScene object, so a change made through index 0 also
			// shows at index 1.
			subSceneList.add(gs);
			subSceneList.add(gs);
			
		}		
		else
		{			
			gs = new GameScene();
			
			// These S5 windows reuse the S4 ranges above with moves 5 and 6 exchanged (ma2 has 5,
			// ma14 has 6). Points don't always match, e.g. ma12 has alternate points 600 and ma24
			// has 402, so edit each pair together but check every value.
			MoveWindow ma13 = new MoveWindow(52-0, 76-0, 1000, null, "S5D3", "S5D3", "S5D3", "S5D3", "S5D3", 3);
			moveList.add(ma13);
				
			MoveWindow ma14 = new MoveWindow(106-0, 130-0, 500, "S5D3", "S5D3", "S5D3", null, "S5D3", "S5D3", 6);
			moveList.add(ma14);
			
			MoveWindow ma15 = new MoveWindow(156-0, 180-0, 500, null, "S5D3", "S5D3", null, "S5D3", "S5D3", 3);
			ma15.SetAlternateMove(5);
			ma15.SetAlternateMovePoints(500);
			moveList.add(ma15);
			
			MoveWindow ma16 = new MoveWindow(220-0, 244-0, 500, null, "S5D3", "S5D3", "S5D3", "S5D3", "S5D3", 3);
			moveList.add(ma16);
			
			MoveWindow ma17 = new MoveWindow(260-0, 290-0, 600, "S5D3", "S5D3", null, "S5D3", null, null, 2);
			ma17.SetAlternateMove(1);
			ma17.SetAlternateMovePoints(401);
			// Points at position 4 (S5S2), where the S4 counterpart ma5 uses 2 (S4S2).
			ma17.SetAlternateMoveSubIndex(4);
			moveList.add(ma17);
			
			
			MoveWindow ma18 = new MoveWindow(388-0, 412-0, 600, "S5D1", "S5D1", "S5D1", null, "S5D1", "S5D1", 6);
			moveList.add(ma18);
			
			MoveWindow ma19 = new MoveWindow(452-0, 476-0, 600, "S5D2", "S5D2", "S5D2", "S5D2", null, "S5D2", 2);
			moveList.add(ma19);
			
			MoveWindow ma20 = new MoveWindow(508-0, 532-0, 600, null, "S5D1", "S5D1", null, "S5D1", "S5D1", 3);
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
				ma23a.SetAlternateMoveSubIndex(7);
				moveList.add(ma23a);
			}
			
			
			MoveWindow ma24 = new MoveWindow(856-0, 880-0, 600, "S5D3", "S5D3", null, null, "S5D3", "S5D3", 6);
			ma24.SetAlternateMove(5);
			ma24.SetAlternateMovePoints(402);
			ma24.SetAlternateMoveSubIndex(5);
			moveList.add(ma24);		
			
			gs.InitWithMovie(5, "S5S1", "S5B", moveList);

			subSceneList.add(gs);
			subSceneList.add(gs);
			
		}

		// Everything from here on is built the same for either value of flipped; only positions 0
		// and 1 depend on it.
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
		

		if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain)
		{
			// Captain mode adds an extra window with a zero-point alternate move
			MoveWindow ma27a = new MoveWindow(178-0, 180-0, 0, null, null, null, null, null, null, 7);
			ma27a.SetAlternateMove(1);
			ma27a.SetAlternateMovePoints(0);
			// This S4 scene uses 7 (S5S1_DifEng), while the S4 opening's captain window uses 6.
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
		ma29.SetAlternateMoveSubIndex(3);
		moveList.add(ma29);		
		
		gs.InitWithMovie(5, "S4S2", "S4B", moveList);
		
		
		subSceneList.add(gs);
		
		
		gs = new GameScene();
		
		moveList = new ArrayList<MoveWindow>();
		MoveWindow ma30 = new MoveWindow(0, 0, 0, null, null, null, null, null, null, 1);
		moveList.add(ma30);
		
		gs.InitWithMovie(5, "S4AL1", "S4B", moveList);
		
		subSceneList.add(gs);
		
		
		gs = new GameScene();
		
		moveList = new ArrayList<MoveWindow>();
		MoveWindow ma31 = new MoveWindow(22-0, 46-0, 500, null, "S5D3", "S5D3", null, "S5D3", "S5D3", 3);	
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
			ma33a.SetAlternateMoveSubIndex(6);
			// This S5 scene uses 6 (S4S1_DifEng), crossing over the same way as ma27a.
			moveList.add(ma33a);
		}
		
		MoveWindow ma34 = new MoveWindow(188-0, 212-0, 600, null, "S5D3", null, "S5D3", "S5D3", "S5D3", 5);
		ma34.SetAlternateMove(3);
		ma34.SetAlternateMovePoints(600);
		moveList.add(ma34);
		

		MoveWindow ma35 = new MoveWindow(304-0, 328-0, 600, "S5D3", "S5D3", null, null, "S5D3", "S5D3", 6);
		ma35.SetAlternateMove(5);
		ma35.SetAlternateMovePoints(502);
		ma35.SetAlternateMoveSubIndex(5);
		moveList.add(ma35);		
		
		gs.InitWithMovie(5, "S5S2", "S5B", moveList);

		subSceneList.add(gs);			
		
		gs = new GameScene();
		
		moveList = new ArrayList<MoveWindow>();
		MoveWindow ma36 = new MoveWindow(0, 0, 0, null, null, null, null, null, null, 1);
		moveList.add(ma36);
		
		gs.InitWithMovie(5, "S5AL1", "S5B", moveList);

		subSceneList.add(gs);
		
		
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
		// Points at position 8, the later S4S2 scene, where ma5 in the opening uses 2.
		ma39.SetAlternateMoveSubIndex(8);
		moveList.add(ma39);
		
		
		
		MoveWindow ma40 = new MoveWindow(243-0, 267-0, 600, "S4D1", "S4D1", null, "S4D1", "S4D1", "S4D1", 6);
		moveList.add(ma40);

		MoveWindow ma41 = new MoveWindow(307-0, 331-0, 600, "S4D2", "S4D2", "S4D2", null, "S4D2", "S4D2", 2);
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
		

		// ma46 in this S4 scene points at 5 (S5AL1), while ma29 in the other S4S2 scene points at
		// 3 (S4AL1).
		MoveWindow ma46 = new MoveWindow(711-0, 735-0, 600, "S4D3", "S4D3", null, null, "S4D3", "S4D3", 6);
		ma46.SetAlternateMove(5);
		ma46.SetAlternateMovePoints(402);
		ma46.SetAlternateMoveSubIndex(5);
		moveList.add(ma46);		
		
		gs.InitWithMovie(5, "S4S1_DifEng", "S4B", moveList);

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
		ma49.SetAlternateMoveSubIndex(9);
		moveList.add(ma49);
		
		
		
		MoveWindow ma50 = new MoveWindow(243-0, 267-0, 600, "S5D1", "S5D1", "S5D1", null, "S5D1", "S5D1", 5);
		moveList.add(ma50);

		MoveWindow ma51 = new MoveWindow(307-0, 331-0, 600, "S5D2", "S5D2", "S5D2", null, "S5D2", "S5D2", 2);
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
		

		// ma56 in this S5 scene points at 3 (S4AL1), while ma35 in S5S2 points at 5.
		MoveWindow ma56 = new MoveWindow(711-0, 735-0, 600, "S5D3", "S5D3", null, null, "S5D3", "S5D3", 5);
		ma56.SetAlternateMove(6);
		ma56.SetAlternateMovePoints(402);
		ma56.SetAlternateMoveSubIndex(3);
		moveList.add(ma56);		
		
		gs.InitWithMovie(5, "S5S1_DifEng", "S5B", moveList);

		subSceneList.add(gs);			
	
		
		// This second S4S2 scene (position 8) differs from position 2: it has no captain-only
		// window, and ma57 has no alternate move.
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
		
		gs.InitWithMovie(5, "S4S2", "S4B", moveList);
		
		
		subSceneList.add(gs);
		
		
		// Same difference as position 8: no captain-only window, and ma62 has no alternate move.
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
		ma66.SetAlternateMoveSubIndex(5);
		moveList.add(ma66);		
		
		gs.InitWithMovie(5, "S5S2", "S5B", moveList);
		
		
		subSceneList.add(gs);
		
		return subSceneList;
	}

}
