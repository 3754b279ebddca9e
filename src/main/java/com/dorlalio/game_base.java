/*
 * Holds one base: its current and maximum health, health and fight coordinates, age, rotation,
 * four guns and four floor values.
 */
package com.dorlalio;

import com.main.GameManager;

public class game_base {

	public int Live_X;
	public int Live_Y;
	public int Fight_X;
	public double Live;
	public double Max_Live;
	public int Age_ID;
	public int Rotate;
	public gun[] Gun;
	public int Floor[];

	private GameManager mGameManager;
	public game_base(GameManager aGameManager) {
		mGameManager = aGameManager;
		Gun = new gun[4];
		for(int i=0; i<4; i++) 
			Gun[i] = new gun(mGameManager);		
		Floor = new int[4];
	}
	
	/**
	 * Unlike the other clear() methods, this zeroes every field and clears each of the four guns,
	 * which the constructor creates once for reuse.
	 */
	public void clear() {
		Live_X = 0;
		Live_Y = 0;
		Fight_X = 0;
		Live = Max_Live = 0;
		Age_ID = 0;
		Rotate = 0;
		Gun[0].clear();
		Gun[1].clear();
		Gun[2].clear();
		Gun[3].clear();
		Floor[0] = 0;
		Floor[1] = 0;
		Floor[2] = 0;
		Floor[3] = 0;
	}
}
