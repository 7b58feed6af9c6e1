package com.rendabex.spaceace;

import android.content.Context;

import java.util.ArrayList;
import java.util.Random;

public class GameSequence
{	
	/**
	 * Static, so every instance draws from one shared generator.
	 */
	private static Random random = new Random();

	ArrayList<ArrayList<ArrayList<GameScene>>> sceneList = null;
	ArrayList<GameScene> activeScene = null;
	
	int sceneIndex = -1;
	int subIndex = 0;
	
	private int sceneCount = 0;

	int completedCycles = 0;
	
	private boolean isHigh = false;
	private Context context = null;
	GameSettings.DragonsLairGameMode mode;
	GameSettings.DragonsLairDifficulty difficulty;
	
	public GameSequence(Context context, boolean isHigh)
	{
		this.context = context;
		this.isHigh = isHigh;		
	}
	
	// Builds the sub-scenes of the kidnapping sequence, each with its timed move windows.
	public ArrayList<GameScene> GetKidnapped()
	{
		ArrayList<GameScene> subSceneList = new ArrayList<GameScene>();
		GameScene scene = new GameScene();
		// Only the first sub-scene sets an offset.
		scene.SetOffsetTicks(57);
		ArrayList<MoveWindow> moveList = new ArrayList<MoveWindow>();		
		// Each window's first two numbers rise from one window to the next without overlap;
		// 593–617 and 618–641 sit back to back.
		moveList.add(new MoveWindow(191, 217, 804, "S1D3", "S1D3", "S1D3", null, "S1D1", "S1D1", 6));
		moveList.add(new MoveWindow(229, 257, 402, "S1D1", "S1D1", "S1D1", null, "S1D1", "S1D1", 6));
		moveList.add(new MoveWindow(329, 359, 402, "S1D1", "S1D3", null, "S1D1", "S1D1", "S1D1", 5));
		moveList.add(new MoveWindow(383, 407, 804, "S1D1", "S1D3", null, "S1D1", "S1D1", "S1D1", 5));
		moveList.add(new MoveWindow(421, 445, 500, "S1D2", null, "S1D2", "S1D2", null, null, 2));				
		// These three calls reach the window through size() - 1, so they act on the window added
		// just above and must stay between that add and the next one.
		moveList.get(moveList.size() - 1).SetAlternateMove(1);
		moveList.get(moveList.size() - 1).SetAlternateMovePoints(101);				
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

		scene.InitWithMovie(2, "S1S1", "S1B", moveList);		
        subSceneList.add(scene);
        
		scene = new GameScene();
		moveList = new ArrayList<MoveWindow>();
		// Same points and names as the first sub-scene's last four windows (1206, 402, 402, 402),
		// at this movie's own tick positions.
		moveList.add(new MoveWindow(79, 103, 1206, "S1D4", "S1D4", null, "S1D4", "S1D4", "S1D3", 5));
		moveList.add(new MoveWindow(135, 159, 402, "S1D4", "S1D4", null, "S1D4", "S1D4", "S1D3", 5));
		moveList.add(new MoveWindow(190, 214, 402, "S1D4", "S1D4", null, "S1D4", "S1D4", "S1D3", 5));
		moveList.add(new MoveWindow(242, 264, 402, "S1D4", "S1D4", null, "S1D4", "S1D4", null, 5));
		scene.InitWithMovie(2, "S1S2", "S1B", moveList);
		subSceneList.add(scene);
		
		return subSceneList;		
	}
}
