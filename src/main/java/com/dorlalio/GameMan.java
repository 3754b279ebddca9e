/*
 * Holds the state of one unit: position, health, melee and ranged damage, up to ten sprite frames
 * with matching move offsets, animation timers, an experience and money reward, and a floating
 * experience label. Enable marks the instance as active, and clear() only lowers that flag, so
 * every other value stays in place until it is overwritten. set() copies another unit into this
 * one field by field, writing into this object's own arrays rather than sharing the source's
 * arrays.
 */
package com.dorlalio;

import android.graphics.Bitmap;

import com.main.GameManager;

public class GameMan {

	public boolean Enable;

	public int Pos_X;
	public int Pos_Y;

	public int[] Pos_X_Move;
	public int[] Step_Move;
	public Bitmap[] Sprite;
	public long Sprite_Max;
	public double Live;
	public double Max_Live;
	public double Damage; // Урон от атаки
	public double DamageFar; // Урон от дальних атак
	public int Man_ID;  // what kind of man
	public int Age_ID;	// age
	public int Status;
	public int Rotate;
	public long Exp;
	public long Add_Money;
	public int Fight_Step_Damage; // в каком фрейме наносится урон
	public int Fight_Length_Active; // активная дистанция для нанесения урона
	public int id_sound; // ID звука
	public int Animation_Step_Go_To_Fight; // фрейм атаки

	public long StepAnimation;
	public double Time_Animation;
	public double Time_Animation_Step;

	public int transparent; // прозрачность

	// Анимация надписи полученного опыта
	public long 	Exp_Pos_X;
	public float 	Exp_Pos_Y;
	public float 	Exp_Step_Y;
	public double 	Exp_Time_Animation;
	
	private GameManager mGameManager;
	/**
	 * The three per-frame arrays are fixed at 10 entries, which is the length set() assumes for
	 * both objects.
	 */
	public GameMan(GameManager aGameManager) {
		mGameManager = aGameManager;
		Pos_X_Move = new int[10];
		Sprite = new Bitmap[10];
		Step_Move = new int[10];
	}
	
	public void clear() {
		Enable = false;
	}
	
	/**
	 * Sprite entries copy Bitmap references, so both units draw the same bitmaps, and mGameManager
	 * is not copied. A null ref, or a ref array shorter than 10, throws.
	 */
	public void set(final GameMan ref) {
		Enable = ref.Enable;
		Pos_X = ref.Pos_X;
		Pos_Y = ref.Pos_Y;
		for(int i = 0; i < 10; i++) {
			Pos_X_Move[i] = ref.Pos_X_Move[i];
			Sprite[i] = ref.Sprite[i];
			Step_Move[i] = ref.Step_Move[i];
		}
		Sprite_Max = ref.Sprite_Max;
		Live = ref.Live;
		Max_Live = ref.Max_Live;
		Damage = ref.Damage;
		DamageFar = ref.DamageFar;
		Man_ID = ref.Man_ID;
		Age_ID = ref.Age_ID;
		Status = ref.Status;
		Rotate = ref.Rotate;
		Exp = ref.Exp ;
		Add_Money = ref.Add_Money;
		Fight_Step_Damage = ref.Fight_Step_Damage;
		Fight_Length_Active = ref.Fight_Length_Active;
		Animation_Step_Go_To_Fight = ref.Animation_Step_Go_To_Fight;
		StepAnimation = ref.StepAnimation;
		Time_Animation = ref.Time_Animation;
		Time_Animation_Step = ref.Time_Animation_Step;
		transparent = ref.transparent;
		Exp_Pos_X = ref.Exp_Pos_X;
		Exp_Pos_Y = ref.Exp_Pos_Y;
		Exp_Step_Y = ref.Exp_Step_Y;
		Exp_Time_Animation = ref.Exp_Time_Animation;
		id_sound = ref.id_sound;
	}
}
