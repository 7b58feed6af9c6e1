package com.rendabex.spaceace;

import android.content.Context;

import java.util.ArrayList;
import java.util.Random;

public class GameSequence {
	
	private static Random random = new Random();
	
	GameSettings.DragonsLairDifficulty difficulty;
	GameSettings.DragonsLairGameMode mode;
	ArrayList<ArrayList<ArrayList<GameScene>>> sceneList = null;
	ArrayList<GameScene> activeScene = null;
	int sceneIndex = -1;
	int subIndex = 0;
	private int sceneCount = 0;


	private Context context = null;
		
	
	public ArrayList<GameScene> GetFinalScene()
	{
		// Returns the three sub-scenes of the last row; index 0 carries the play and completion
		// state for the whole group.
		ArrayList<GameScene> subSceneList = new ArrayList<GameScene>();
		
		GameScene sceneMap = new GameScene();
		sceneMap.SetOffsetTicks(57);

		ArrayList<MoveWindow> moveList = new ArrayList<MoveWindow>();
		moveList.add(new MoveWindow(72, 96, 8008L, "S24D11", "S24D11", "S24D11", "S24D11", null, "S24D11", 2));
		moveList.add(new MoveWindow(97, 121, 3004L, "S24D11", "S24D11", "S24D11", "S24D11", null, "S24D11", 2));
		moveList.add(new MoveWindow(153, 177, 3004L, "S24D9", "S24D9", "S24D9", null, "S24D9", "S24D9", 6));
		moveList.add(new MoveWindow(244, 268, 1004L, "S24D8", "S24D8", null, "S24D10", "S24D8", "S24D8", 5));
		moveList.add(new MoveWindow(285, 308, 5004L, "S24D8", "S24D8", "S24D8", "S24D8", null, null, 2));
		// The SetAlternate calls always act on the window just added, so they must stay directly
		// after its add.
		moveList.get(moveList.size()-1).SetAlternateMove(1);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(2401);
		moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(1);
		moveList.add(new MoveWindow(360, 384, 3004L, "S24D2", "S24D2", null, "S24D2", null, "S24D2", 2));
		moveList.get(moveList.size()-1).SetAlternateMove(5);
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
		moveList.add(new MoveWindow(1374, 1398, 0L, null, "S24D7", null, "S24D7", null, "S24D7", 5));
		moveList.get(moveList.size()-1).SetAlternateMove(2);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		
		sceneMap.InitWithMovie(15, "S24S1", "S24B", moveList);
		subSceneList.add(sceneMap);
		
		GameScene fightBoth = new GameScene();
		moveList = new ArrayList<MoveWindow>();
		moveList.add(new MoveWindow(4, 28, 3004L, "S24D8", "S24D10", null, "S24D8", null, "S24D8", 2));
		moveList.get(moveList.size()-1).SetAlternateMove(5);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.add(new MoveWindow(38, 62, 3004L, "S24D8", "S24D8", "S24D8", "S24D8", null, "S24D8", 2));
		moveList.add(new MoveWindow(76, 91, 0L, "S24D8", "S24D8", "S24D8", "S24D8", null, null, 7));
		moveList.get(moveList.size()-1).SetAlternateMove(2);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(2);
		moveList.add(new MoveWindow(112, 123, 0L, "S24D8", "S24D8", "S24D8", "S24D8", null, null, 7));
		moveList.get(moveList.size()-1).SetAlternateMove(2);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(3004);
		moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(2);
		moveList.add(new MoveWindow(124, 138, 3004L, "S24D8", "S24D8", "S24D8", "S24D8", null, "S24D8", 2));
		moveList.add(new MoveWindow(176, 185, 0L, "S24D8", "S24D8", "S24D8", "S24D8", null, "S24D8", 7));
		moveList.get(moveList.size()-1).SetAlternateMove(2);
		moveList.get(moveList.size()-1).SetAlternateMovePoints(0);
		moveList.get(moveList.size()-1).SetAlternateMoveSubIndex(2);
		
		fightBoth.InitWithMovie(15, "S24AL1", "S24B", moveList);
		subSceneList.add(fightBoth);
		
		// Its windows repeat the first sub-scene's from 360 onward, shifted back 300 ticks: 360 to
		// 60, 1374 to 1074.
		GameScene copyMe = new GameScene();
		moveList = new ArrayList<MoveWindow>();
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
		// Alternate sub-indexes 1 and 2 set above line up with fightBoth and copyMe at positions 1
		// and 2 here, so the add order matters.
		subSceneList.add(copyMe);

		return subSceneList;
	}

	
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
	 * Builds rows in play order; each row holds alternative sub-scene lists, though every row here
	 * gets exactly one. Row counts: Tutorial 1, Ace 14, Captain 12, other modes 11.
	 */
	void LoadSceneList()
	{
		sceneList = new ArrayList<ArrayList<ArrayList<GameScene>>>();
		
		
		if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeTutorial)
		{
			//only include tutorial scene
			ArrayList<ArrayList<GameScene>> row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetTutorialScene());
			sceneList.add(row);
		}	
		else
		{
			ArrayList<ArrayList<GameScene>> row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetKidnapped());
			sceneList.add(row);	
			
			row = new ArrayList<ArrayList<GameScene>>();
			// Each row passes its own position, from 1 up, to getFlipped.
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
			
			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
			{
				row = new ArrayList<ArrayList<GameScene>>();
				row.add(GetGarbagePlanetScene(new GameSettings(context).getFlipped(5)));
				sceneList.add(row);
			}
			
			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeCaptain || mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeAce)
			{
				row = new ArrayList<ArrayList<GameScene>>();
				row.add(GetDogFight(new GameSettings(context).getFlipped(6)));
				sceneList.add(row);
				
			}
			
			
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
			row.add(GetWaterSponge());
			sceneList.add(row);
			
			row = new ArrayList<ArrayList<GameScene>>();
			row.add(GetFinalScene());
			sceneList.add(row);
		}
	}

	
	/**
	 * Returns a random unplayed alternative in the row, or null when all are played. An empty row
	 * makes nextInt throw.
	 */
	ArrayList<GameScene>  GetUnplayedSceneInRow(int inRow)
	{
		
		
		ArrayList<ArrayList<GameScene>> row = sceneList.get(inRow);
		
		ArrayList<GameScene> subSceneList = null;
		boolean bFound = false;
		
		int count = 0;
	    int curIndex = random.nextInt(row.size());
		
		
		// Start at a random entry and wrap around until an unplayed one is found
		while (count < row.size() && bFound == false)
		{
			subSceneList = row.get(curIndex);
			// Played state is read only from the first sub-scene of each alternative.
			GameScene scene = subSceneList.get(0);
			if (scene.alreadyPlayedScene == false)
			{
				bFound = true;
			}
			else
			{
				subSceneList = null;
				count++;
				curIndex++;
				if (curIndex >= row.size())
				{
					curIndex = 0;
				}
			}
		}
		return subSceneList;
	}
	
	/**
	 * Returns null before any scene is chosen or after the rows run out.
	 */
	GameScene GetCurrentScene()
	{
		GameScene currentScene = null;
		if ( activeScene != null)
		{
			currentScene = activeScene.get(subIndex);
			// Watch-movie mode strips every move window so the scene plays through without a
			// death.
			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeWatchMovie) //remove death to always play complete
			{
				currentScene.RemoveAllMoves();
			}
		}
		return currentScene;
	}
	
	GameScene GetFirstScene()
	{
		// Starting at -1 makes the increment in GetNextScene land on row 0.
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
			for (ArrayList<GameScene> scene: sceneList.get(i)) {
				  
				  GameScene testScene = scene.get(0);
				  GameScene oldScene = null;
				  if (activeScene != null)
				  {
					  // Re-read each pass because activeScene may have changed on an earlier one.
					  oldScene = activeScene.get(0);
				  }
				  if (testScene.isSceneCompleted() == false)
				  {
					  if ((activeScene == null) || (oldScene != null && testScene != null && testScene.playSequence < oldScene.playSequence))
					  {
						  activeScene = scene;
					  }
				  }
			}
		}

		
	}

	GameScene GetNextScene()
	{
		GameScene nextScene = null;
		// sceneIndex stops at 14, one past the last row even in Ace mode, so once every row has
		// been used further calls return null.
		if (sceneIndex < 14)
		{
			sceneIndex++;
		}
		
		// Counts every call, including ones that find no scene.
		sceneCount++;
		
		// Each new scene starts at its first sub-scene.
		subIndex = 0;
		activeScene = null;
		while (activeScene == null && sceneIndex < sceneList.size())
		{		
			activeScene = GetUnplayedSceneInRow(sceneIndex);
		}
		
		if (activeScene != null)
		{
			GameScene scene = activeScene.get(0);
			// sceneCount is at least 1 here, so 0 safely means unset; a replayed scene keeps the
			// order of its first play.
			if (scene.playSequence == 0) //Only set if it hasn't been set before
			{
				scene.playSequence = sceneCount;
			}
			nextScene = activeScene.get(subIndex);
			if (mode == GameSettings.DragonsLairGameMode.DragonsLairGameModeWatchMovie) //remove death to always play complete
			{
				nextScene.RemoveAllMoves();
			}
		}
		return nextScene;
	}
	
	/**
	 * Requires activeScene to be set. Repeat calls are no-ops once the scene is marked completed.
	 */
	void CompleteCurrentScene()
	{
		GameScene scene = activeScene.get(0);
		if (scene.isSceneCompleted() == false)
		{
			scene.setCompletedScene();
			
			GameSettings settings = new GameSettings(context);
			// Persists completion by scene type so it outlives this object.
			settings.setSceneCompleted(scene.getSceneType());
			
			
			// The finished-game flag is set only when the first sub-scene's movie name is "S25",
			// ignoring case.
			if (scene.GetMovieFileName().equalsIgnoreCase("S25")) //check for last scene and save game finished if completed
			{
				GameSettings settings2 = new GameSettings(context);
				settings2.setFinishedGame(true);
				
			}
		}
			
	}

	public void InitWithDifficulty(GameSettings.DragonsLairDifficulty difficultyLevel, GameSettings.DragonsLairGameMode gameMode)
	{
		difficulty = difficultyLevel;
		mode = gameMode;

		LoadSceneList();
	}
	
	public int getSceneCount() {
		return sceneCount;
	}

	public void setSceneCount(int sceneCount) {
		this.sceneCount = sceneCount;
	}
	
	/**
	 * Matches on the first sub-scene's type and returns the first hit in row order, or null when
	 * none matches.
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

	enum LastSceneType
	{
		LastSceneCompleted,
		LastSceneJumpToAlternate,
		LastSceneDeath,
		LastScenePaused
	}

}
