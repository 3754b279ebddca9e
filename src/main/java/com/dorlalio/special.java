/*
 * Holds one special effect: age, sprite frames, animation and movement timers, a double position
 * with per-step movement, ten horizontal offsets and a sound ID; clear() only drops Enable.
 */
package com.dorlalio;

import android.graphics.Bitmap;

import com.main.GameManager;

public class special {

	public boolean Enable;
	public int Age_ID;

	public Bitmap[] Sprite;
	public int Sprite_Max;

	public int StepAnimation;
	public double Time_Animation;
	public double Time_Animation_Step;

	public double Time_Move;
	public double Time_Move_Step;

	public double Pos_X;
	public double Pos_Y;

	public double Move_X;
	public double Move_Y;

	public int[] Pos_X_Move;
	public int id_sound;

	private GameManager mGameManager; 
	public special(GameManager aGameManager) {		
		mGameManager = aGameManager;
		Pos_X_Move = new int[10];
		Sprite = new Bitmap[10];
	}

	public void clear() {		
		Enable = false; 
	}

}
