/*
 * Drives the right-side computer opponent. AI_Init stamps the start time. AI_Next is called
 * repeatedly and temporarily gives the base a large fixed balance. Each time more than 4 time
 * units have passed, it advances a phase counter in gamePrefs, ages up the right base, and calls
 * GetMan to queue units. It also sometimes adds a floor or gun at random.
 */
package com.quaderix.hjagdf;

import com.main.GameManager;

public class AI {
	private GameManager mGameManager;
	public AI(GameManager gM){
		mGameManager = gM;
		
	}
	
    /**
     * Must run before AI_Next: it sets the reference time and zeroes the phase counter that sets
     * unit mix and age-ups.
     */
    public void AI_Init()
	{
    	mGameManager.gamePrefs.AI_time = mGameManager.ADA_TimGetTicks();
    	mGameManager.gamePrefs.AI_time_all = 0;
	}
    	
	
	/**
	 * Time of the last GetMan attempt that passed the throttle; starting at 0 lets the first
	 * attempt through once ticks reach 3.
	 */
	double time_build_man = 0;
	public void GetMan(int X_Enemy, int age_enemy, int age_AI , int count_enemy, int count_my, int live_enemy,int live_my ){

		// At six or more own units nothing is built and the throttle stamp is not refreshed.
		if (count_my >= 6) return;
		double time_build_cur = mGameManager.ADA_TimGetTicks();
		
		// With a last attempt at 10, a call at 12 returns and one at 13 goes on; the stamp is
		// stored even if the pick below builds nothing.
		if (time_build_cur - time_build_man < 3) return;
		time_build_man = time_build_cur;
		
		// the enemy has come close to the AI base
		if ((X_Enemy > 480 - 180) && age_AI != 4 && count_my < 3){
			// Defensive pick when an enemy's right edge passes x 300, the AI is below age 4 and
			// has fewer than 3 units; rolls other than 0 to 4 build nothing, and this branch
			// always returns.
			switch (mGameManager.RANDOM_INT(0, 6)){  	
			case 0:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
				return;
			case 1:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
				return;
			case 2:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 2, true);
				return;
			case 3:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
				mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
				return;			
			case 4:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 2, true);
				mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
				return;									
			default:
				return;
			}
		}
		
		// Below 40, a coin flip adds one type-0 unit; below 120, only the listed rolls build types
		// 0 and 1; later rolls also use type 2, singly or in pairs. Age-ups reset the counter, so
		// the phases restart every age.
		if (mGameManager.gamePrefs.AI_time_all < 40){
		if (mGameManager.RANDOM_INT(0,2)==0) mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true); 
		}else
		if (mGameManager.gamePrefs.AI_time_all < 120){
			switch (mGameManager.RANDOM_INT(0, 10)){  	
			case 0:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
				return;
			case 2:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
				return;
			case 4:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
				mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
				return;			
			case 6:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true); 
				mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
				return;									
			}
		}else{
			switch (mGameManager.RANDOM_INT(0, 20)){  	
			case 0:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
				return;
			case 2:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
				return;
			case 4:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 2, true);
				return;
			case 6:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true); 
				mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
				return;									
			case 8:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
				mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
				return;			
			case 10:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 0, true);
				mGameManager.gameScreen.Build_Man_Add(age_AI, 2, true);
				return;			
			case 12:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
				mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
				return;			
			case 13:
				mGameManager.gameScreen.Build_Man_Add(age_AI, 2, true);
				mGameManager.gameScreen.Build_Man_Add(age_AI, 1, true);
				return;						
			}			
		}
		
	}
	
	public void AI_Next()
	{
		// the AI builds without money limits; the real balance is restored at the end
		long money = mGameManager.gamePrefs.money;
		mGameManager.gamePrefs.money = 5000000;
		// Each pass adds exactly 4, not the real elapsed time: with AI_time 10 and cut_time 14.5,
		// the counter gains 4 and AI_time becomes 14.5.
		if (mGameManager.cut_time - mGameManager.gamePrefs.AI_time > 4) 
		{
			mGameManager.gamePrefs.AI_time_all += 4;
			mGameManager.gamePrefs.AI_time = mGameManager.cut_time;
		
			// Past 240 (61 passes from zero) the right base moves up one age; zeroing the counter
			// makes the later checks fail, so one call ages up at most one step.
			if ((mGameManager.gamePrefs.AI_time_all > 240) && (mGameManager.Base_R.Age_ID == 0)
					){mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 1,-1); mGameManager.gamePrefs.AI_time_all = 0;}
		
			if ((mGameManager.gamePrefs.AI_time_all > 240) && (mGameManager.Base_R.Age_ID == 1)
					){mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 2,-1); mGameManager.gamePrefs.AI_time_all = 0;}
		
			if ((mGameManager.gamePrefs.AI_time_all > 240) && (mGameManager.Base_R.Age_ID == 2)
					){mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 3,-1); mGameManager.gamePrefs.AI_time_all = 0;}
		
			if ((mGameManager.gamePrefs.AI_time_all > 240) && (mGameManager.Base_R.Age_ID == 3)
					){mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 4,-1);mGameManager.gamePrefs.AI_time_all = 0;}
		
			int X_Enemy = 0;
			// X_Enemy is the right edge of the first enemy unit, or 0 when none is on screen.
			if (mGameManager.gamePrefs.Man_L_On_Screen > 0) X_Enemy =  mGameManager.Man_L[0].Pos_X + mGameManager.Man_L[0].Sprite[0].getWidth();
			int live_enemy = 0;int u;
			for (u=0; u < mGameManager.gamePrefs.Man_L_On_Screen  ;u++) live_enemy += mGameManager.Man_L[u].Live;
			int live_my = 0;
			for (u=0; u < mGameManager.gamePrefs.Man_R_On_Screen; u++)	live_my += mGameManager.Man_R[u].Live;
			GetMan(X_Enemy, mGameManager.Base_L.Age_ID, mGameManager.Base_R.Age_ID, mGameManager.gamePrefs.Man_L_On_Screen,mGameManager.gamePrefs.Man_R_On_Screen,  live_enemy, live_my);
			
			
			
		}
		
		// Only roll 330 tries to add a floor, and only on an age-0 base whose Floor[2] is 0.
		switch (mGameManager.RANDOM_INT(0, 8000))
		{
		case 330: if (mGameManager.Base_R.Floor[2] == 0 && mGameManager.Base_R.Age_ID == 0){  mGameManager.gameScreen.Floor_Create(mGameManager.Base_R); }
		break;
		}
		
		// Rolls 330 to 333 each try a random gun on the matching floor if it is nonzero.
		switch (mGameManager.RANDOM_INT(0, 16000))
		{
		case 330: if (mGameManager.Base_R.Floor[0] >0){ mGameManager.gameScreen.Gun_Create(0,mGameManager.RANDOM_INT(0, 4), mGameManager.Base_R); }
		break;
		case 331: if (mGameManager.Base_R.Floor[1] >0){ mGameManager.gameScreen.Gun_Create(1,mGameManager.RANDOM_INT(0, 4), mGameManager.Base_R); }
		break;
		case 332: if (mGameManager.Base_R.Floor[2] >0){ mGameManager.gameScreen.Gun_Create(2,mGameManager.RANDOM_INT(0, 4), mGameManager.Base_R); }
		break;
		case 333: if (mGameManager.Base_R.Floor[3] >0){ mGameManager.gameScreen.Gun_Create(3,mGameManager.RANDOM_INT(0, 4), mGameManager.Base_R); }
		break;
		
		}		
		
		// Restored last, so every build call above sees the inflated balance and the saved balance
		// comes back afterwards.
		mGameManager.gamePrefs.money = money;
	}
	
}
