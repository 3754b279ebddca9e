/*
 * Holds one projectile: sprite frames and their timer, damage, current and starting position,
 * per-step movement, firing angle, power, speed and step length, plus a separate drawing angle
 * with its own step. Animation, movement and angle each keep their own timer and step value.
 * Move_Line, Angle_Enable and Invisible are flags that this class only stores. clear() lowers
 * Enable alone, while set() copies every field except mGameManager from another bullet.
 */
package com.dorlalio;

import android.graphics.Bitmap;

import com.main.GameManager;

public class bullet {

	public boolean Enable;
	public boolean Move_Line;

	public Bitmap[] Sprite;
	public long Sprite_Max;
	public long StepAnimation;
	public double Time_Animation;
	public double Time_Animation_Step;
	public double Time_Move;
	public double Time_Move_Step;
	public double Time_Angle;
	public double Time_Angle_Step;
	public double Damage;
	public float Pos_X;
	public float Pos_Y;
	public float Pos_X_Begin;
	public float Pos_Y_Begin;
	public float Move_X;
	public float Move_Y;
	public float Angle; // Угол стрельбы
	public float Power;
	public float SpeedMove;	
	public float Move_Step; // длина шага
	public int Rotate;	

	// for animation
	public int Bullet_ID; // тип пули
	public int Age_ID;
	
	// for angle animation 
	public boolean Angle_Enable;
	public float Angle_Draw;
	public float Angle_Draw_Step;
	
	public boolean Invisible;
	
	private GameManager mGameManager;
	public bullet(GameManager aGameManager) {		
		mGameManager = aGameManager;
		Sprite = new Bitmap[10];
	}
	
	public void clear() {		
		Enable = false;
	}
	
	/**
	 * Pos_X_Begin and Pos_Y_Begin are copied along with the current position, so the copy keeps
	 * its starting point. Sprite copies Bitmap references into this object's own array, and the
	 * source needs at least 10 entries.
	 */
	public void set(final bullet ref) {	
	
		Enable = ref.Enable;
		Move_Line = ref.Move_Line;
		for(int i = 0; i < 10; i++) 
			Sprite[i] = ref.Sprite[i];
		Sprite_Max = ref.Sprite_Max;
		StepAnimation = ref.StepAnimation;
		Time_Animation = ref.Time_Animation;
		Time_Animation_Step = ref.Time_Animation_Step;
		Time_Move = ref.Time_Move;
		Time_Move_Step = ref.Time_Move_Step;
		Time_Angle = ref.Time_Angle;
		Time_Angle_Step = ref.Time_Angle_Step;
		Damage = ref.Damage;
		Pos_X = ref.Pos_X;
		Pos_Y = ref.Pos_Y;
		Pos_X_Begin = ref.Pos_X_Begin;
		Pos_Y_Begin = ref.Pos_Y_Begin;
		Move_X = ref.Move_X;
		Move_Y = ref.Move_Y;
		Angle = ref.Angle;
		Power = ref.Power;
		SpeedMove = ref.SpeedMove;
		Move_Step = ref.Move_Step;
		Rotate = ref.Rotate;
		Bullet_ID = ref.Bullet_ID;
		Age_ID = ref.Age_ID;
		Angle_Enable = ref.Angle_Enable; 
		Angle_Draw = ref.Angle_Draw;
		Angle_Draw_Step = ref.Angle_Draw_Step;
		Invisible = ref.Invisible;
	}
}
