/*
 * Runs the battle screen on a bare GameManager without a view. step stands in for a frame, so the
 * AI's timing can be driven by the looper clock. Each test sets money or AI_time_all directly and
 * checks what purchases and steps leave behind.
 */
package com.quaderix.hjagdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dorlalio.game_base;
import com.main.GameManager;

/** The rules that the battle and its AI rest on. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

	GameManager gm;

	@Before
	public void battle() {
		gm = new GameManager(RuntimeEnvironment.getApplication());
		// GoTo(1) runs GameScreen.Init, resetting the slots and bases.
		gm.GoTo(1);
	}

	/** One AI step: the clock moves on 5 seconds, past both of the AI's gaps. */
	void step() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// With no onDraw here, cut_time must be refreshed by hand before the AI step.
		gm.cut_time = gm.ADA_TimGetTicks();
		gm.gameScreen.ai.AI_Next();
	}

	@Test
	public void aManIsBuiltOnlyWithMoneyForHisPrice() {
		// Right after Init, money does not cover 15, so no man is built.
		gm.gameScreen.Build_Man_Add(0, 0, false);
		assertEquals(0, gm.gamePrefs.Man_L_On_Screen);
		gm.gamePrefs.money = 100;
		// 100 buys type 1 at age 1 (50) but not type 2 (200), leaving 50.
		gm.gameScreen.Build_Man_Add(1, 2, false);
		assertEquals(0, gm.gamePrefs.Man_L_On_Screen);
		gm.gameScreen.Build_Man_Add(1, 1, false);
		assertEquals(1, gm.gamePrefs.Man_L_On_Screen);
		assertEquals(50, gm.gamePrefs.money);
		assertTrue(gm.Man_L[0].Enable);
		assertEquals(1, gm.Man_L[0].Rotate);
	}

	@Test
	public void theRightBaseMovesUpAnAgePast240AndStopsAtAge4() {
		gm.gamePrefs.AI_time_all = 236;
		// From 236, the first step leaves the age at 0. The second raises it to 1 and resets
		// AI_time_all to 0. At age 4 the test expects no rise, with the count running on to 244.
		step();
		assertEquals(0, gm.Base_R.Age_ID);
		step();
		assertEquals(1, gm.Base_R.Age_ID);
		assertEquals(0, gm.gamePrefs.AI_time_all, 0);
		assertEquals(-1, gm.Base_R.Rotate);

		gm.gameScreen.Game_Base_Init(gm.Base_R, 4, -1);
		gm.gamePrefs.AI_time_all = 240;
		step();
		assertEquals(4, gm.Base_R.Age_ID);
		assertEquals(244, gm.gamePrefs.AI_time_all, 0);
	}

	@Test
	public void anEnemyNearTheRightBaseBringsTheNearEnemyChoices() {
		gm.gamePrefs.money = 15;
		gm.gameScreen.Build_Man_Add(0, 0, false);
		// The left man is placed at x 290, near the right base's front.
		gm.Man_L[0].Pos_X = 290;
		boolean otherThanType0 = false;
		// under 40 the usual choices build type 0 alone
		for (int i = 0; i < 30 && !otherThanType0; i++) {
			// Each try resets the time and the right side's count, so every step starts the same
			// way.
			gm.gamePrefs.AI_time_all = 0;
			gm.gamePrefs.Man_R_On_Screen = 0;
			step();
			for (int m = 0; m < gm.gamePrefs.Man_R_On_Screen; m++)
				otherThanType0 |= gm.Man_R[m].Man_ID != 0;
		}
		assertTrue(otherThanType0);
	}

	@Test
	public void floorsAreBuiltFromTheLowestAndGunsTakeTheirFloor() {
		game_base base = gm.Base_R;
		gm.gamePrefs.money = 1000;
		// 1000 pays for two floors at 500 each; the third is refused, so Floor[2] stays 0.
		gm.gameScreen.Floor_Create(base);
		gm.gameScreen.Floor_Create(base);
		gm.gameScreen.Floor_Create(base);
		assertEquals(1, base.Floor[0]);
		assertEquals(1, base.Floor[1]);
		assertEquals(0, base.Floor[2]);

		gm.gameScreen.Game_Base_Init(base, 1, -1);
		gm.gamePrefs.money = 500;
		// At age 1, gun 1 costs 400, leaving 100 of 500; gun 0 then costs 200 and is refused.
		gm.gameScreen.Gun_Create(1, 1, base);
		assertTrue(base.Gun[1].Enable);
		assertEquals(1, base.Gun[1].Gun_ID);
		assertEquals(1, base.Gun[1].Age_ID);
		assertEquals(100, gm.gamePrefs.money);
		gm.gameScreen.Gun_Create(0, 0, base);
		assertFalse(base.Gun[0].Enable);
	}
}
