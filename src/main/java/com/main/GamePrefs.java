/*
 * Holds shared game state as public fields: sound settings, money and experience, on-screen unit
 * counts, AI timers and screen-shift values. Other classes such as AI read and write these fields
 * directly.
 */
package com.main;

import com.dorlalio._build_man;

public class GamePrefs{

	public float VolumeSound;
	public int EnableSound;
	public final int SG_Play 		=0;
	
	public boolean	CheatMode_Used;
	public int Status_Game;
	public int dif;
	
	public long money;
	public long exp;
	public _build_man  Build_Man = new _build_man();
	
	public double Special_Build_Time;
	public double Special_Build_Percent;
	
	
	public int Man_R_On_Screen;	
	public int Man_L_On_Screen;
	public int Explode_On_Screen;
	public int Bullet_On_Screen;
	public int Blood_On_Screen;
	public int Fon_Shift;	
	public double	kfc_damage_l;
	public double	kfc_damage_r;
	public double   AI_time;
	/**
	 * AI.AI_Next adds 4 to AI_time_all per pass and resets it to 0 on each age-up of the right
	 * base.
	 */
	public double   AI_time_all;
	
	public int Sdv_Scr_Enabled;
	public float Sdv_Scr_Cur;
	public double Sdv_Scr_Time;
	
	public boolean need_double;
	public boolean next_age;
	
	public int options_return;
	
};
