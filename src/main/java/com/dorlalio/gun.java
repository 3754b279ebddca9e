/*
 * Holds one mounted gun: reload timing, price, position with ten per-frame offsets on each axis,
 * the near and far limits of its damage range, damage, two damage frames, and sprite frames with
 * their animation timer; game_base holds four of them.
 */
package com.dorlalio;

import android.graphics.Bitmap;

import com.main.GameManager;

public class gun {

	public boolean Enable;
	public boolean ReturnEnable;
	public boolean Enable_Rotator_Stay;
	public double ReloadTime;
	public double ReloadTimeStep;
	public int Price;
	public int Pos_X;
	public int Pos_Y;
	public int[] Pos_X_Move;
	public int[] Pos_Y_Move; 
	public int length_fight_begin; // начальное расстояние нанесения урона
	public int length_fight_end; // конечное расстояние нанесения урона
	public int Age_ID;
	public int Status;
	public int Rotate; // Угол стрельбы с земли
	public int Angle; // Угол с горизонталью
	public double Damage;
	public int Gun_ID;

	public int Fight_Step_Damage; // в каком фрейме наносится урон
	public int Fight_Step_Damage2;

	public long StepAnimation;
	public double Time_Animation;
	public double Time_Animation_Step;

	public Bitmap[] Sprite;
	public long Sprite_Max;

	private GameManager mGameManager; 
	public gun(GameManager aGameManager) {
		mGameManager = aGameManager;
		Pos_X_Move = new int[10];
		Pos_Y_Move = new int[10]; 
		Sprite = new Bitmap[10];
	}
	
	/**
	 * Resets only the three flags and both angles; price, damage, reload times, position and
	 * sprites keep their values, so a cleared gun still carries its last setup.
	 */
	public void clear() {		
		Enable = false;
		ReturnEnable = false;
		Enable_Rotator_Stay = false;
		Rotate = 0;
		Angle = 0;
	}
}
