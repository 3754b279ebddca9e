/*
 * Holds one explosion effect with the same layout as blood: sprite frames and their count,
 * separate animation and movement timers, a float position, a per-step movement and a rotation.
 * clear() only drops Enable, and set() copies another instance field by field.
 */
package com.dorlalio;

import android.graphics.Bitmap;

import com.main.GameManager;

public class explode {

	public boolean Enable;

	public Bitmap[] Sprite;
	public long Sprite_Max;

	public long StepAnimation;
	public double Time_Animation;
	public double Time_Animation_Step;

	public double Time_Move;
	public double Time_Move_Step;

	public float Pos_X;
	public float Pos_Y;
	
	public float Move_X;
	public float Move_Y;
	
	public int Rotate;	

	private GameManager mGameManager;
	public explode(GameManager aGameManager) {
		mGameManager = aGameManager;
		Sprite = new Bitmap[10];
	}
	
	public void clear() {		
		Enable = false;	
	}
	
	public void set(final explode ref) {
		Enable = ref.Enable;
		// Bitmap references are shared with ref, but the array itself stays this object's own; ref
		// needs at least 10 sprite entries.
		for(int i = 0; i< 10; i++) 
			Sprite[i] = ref.Sprite[i];
		Sprite_Max = ref.Sprite_Max;
		StepAnimation = ref.StepAnimation;
		Time_Animation = ref.Time_Animation;
		Time_Animation_Step = ref.Time_Animation_Step;
		Time_Move = ref.Time_Move;
		Time_Move_Step = ref.Time_Move_Step;
		Pos_X = ref.Pos_X;
		Pos_Y = ref.Pos_Y;
		Move_X = ref.Move_X;
		Move_Y = ref.Move_Y;
		Rotate = ref.Rotate;
	}
}
