/*
 * Runs screen 1. Init resets the shared man slots, their counters and both bases, and each Draw
 * takes one ai.AI_Next step before drawing both bases, their guns and each side's men.
 * Build_Man_Add, Floor_Create and Gun_Create all buy through Pay from the single money in
 * gamePrefs. Price, health and damage scale by age + 1, and men fill their side's slots in order.
 */
package com.quaderix.hjagdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dorlalio.GameMan;
import com.dorlalio.game_base;
import com.dorlalio.gun;
import com.main.GameManager;
import com.main.GamePrefs;

/**
 * Screen 1, the battle: two bases on a 480 pixel wide field, their men and guns, the right side
 * played by the AI.
 */
public class GameScreen {

	// per age 0..4
	static final int BASE_LIVE[] = {500, 800, 1200, 1800, 2500};
	// per man type 0..2; price, health and damage grow with the age
	static final int MAN_PRICE[] = {15, 25, 100};
	/**
	 * For example, type 2 at age 1 costs 100 × 2 = 200 and gets 300 × 2 = 600 health.
	 */
	static final int MAN_LIVE[] = {100, 80, 300};
	static final int MAN_DAMAGE[] = {20, 15, 60};
	// per gun type 0..3, likewise
	static final int GUN_PRICE[] = {100, 200, 500, 1000};
	static final int GUN_DAMAGE[] = {10, 20, 40, 80};
	static final int FLOOR_PRICE = 500;
	static final int GROUND_Y = 300;

	private GameManager mGameManager;
	public AI ai;
	Bitmap Base, Gun;
	Bitmap Man[] = new Bitmap[3];

	public GameScreen(GameManager gM) {
		mGameManager = gM;
		ai = new AI(gM);
		Base = BitmapFactory.decodeResource(gM.mRes, R.drawable.base);
		Gun = BitmapFactory.decodeResource(gM.mRes, R.drawable.gun);
		Man[0] = BitmapFactory.decodeResource(gM.mRes, R.drawable.man0);
		Man[1] = BitmapFactory.decodeResource(gM.mRes, R.drawable.man1);
		Man[2] = BitmapFactory.decodeResource(gM.mRes, R.drawable.man2);
	}

	public void Init() {
		for (int i = 0; i < mGameManager.Man_L.length; i++) {
			mGameManager.Man_L[i].clear();
			mGameManager.Man_R[i].clear();
		}
		mGameManager.gamePrefs.Man_L_On_Screen = 0;
		mGameManager.gamePrefs.Man_R_On_Screen = 0;
		mGameManager.Base_L.clear();
		mGameManager.Base_R.clear();
		Game_Base_Init(mGameManager.Base_L, 0, 1);
		// Rotate 1 makes the left base face right and -1 makes the right base face left; men copy
		// it.
		Game_Base_Init(mGameManager.Base_R, 0, -1);
		ai.AI_Init();
	}

	public void Draw() {
		// The AI step runs first, so the frame already shows what it bought.
		ai.AI_Next();
		// Alpha is shared Paint state, so it is reset to opaque before the sprites are drawn.
		mGameManager.Set_Transparent(255);
		Draw_Base(mGameManager.Base_L);
		Draw_Base(mGameManager.Base_R);
		Draw_Men(mGameManager.Man_L, mGameManager.gamePrefs.Man_L_On_Screen);
		Draw_Men(mGameManager.Man_R, mGameManager.gamePrefs.Man_R_On_Screen);
	}

	void Draw_Base(game_base base) {
		mGameManager.Set_HorizontalRotate(base.Rotate < 0);
		mGameManager.Draw_Surface(Base, base.Live_X, base.Live_Y);
		for (gun g : base.Gun)
			if (g.Enable) mGameManager.Draw_Surface(g.Sprite[0], g.Pos_X, g.Pos_Y);
	}

	void Draw_Men(GameMan men[], int count) {
		// Only the first count slots are drawn, which holds because men fill their slots in order.
		for (int i = 0; i < count; i++) {
			mGameManager.Set_HorizontalRotate(men[i].Rotate < 0);
			mGameManager.Draw_Surface(men[i].Sprite[0], men[i].Pos_X, men[i].Pos_Y);
		}
	}

	/** Takes price from the money when there is enough. */
	boolean Pay(long price) {
		if (mGameManager.gamePrefs.money < price) return false;
		mGameManager.gamePrefs.money -= price;
		return true;
	}

	public void Build_Man_Add(int age, int type, boolean right) {
		GamePrefs prefs = mGameManager.gamePrefs;
		// n is the next free slot on that side, read before paying.
		int n = right ? prefs.Man_R_On_Screen : prefs.Man_L_On_Screen;
		// For example, age 1 and type 1 costs 25 × 2 = 50.
		if (!Pay(MAN_PRICE[type] * (age + 1))) return;
		game_base base = right ? mGameManager.Base_R : mGameManager.Base_L;
		GameMan m = (right ? mGameManager.Man_R : mGameManager.Man_L)[n];
		m.Enable = true;
		m.Man_ID = type;
		m.Age_ID = age;
		m.Live = m.Max_Live = MAN_LIVE[type] * (age + 1);
		m.Damage = MAN_DAMAGE[type] * (age + 1);
		m.Rotate = base.Rotate;
		m.Sprite[0] = Man[type];
		m.Sprite_Max = 1;
		// side by side in front of the base, in the order built
		m.Pos_X = right ? base.Fight_X - (n + 1) * 20 : base.Fight_X + n * 20;
		// His feet rest on GROUND_Y.
		m.Pos_Y = GROUND_Y - Man[type].getHeight();
		if (right) prefs.Man_R_On_Screen++;
		else prefs.Man_L_On_Screen++;
	}

	public void Game_Base_Init(game_base base, int age, int rotate) {
		base.Age_ID = age;
		base.Rotate = rotate;
		// age must be 0 to 4 to index BASE_LIVE.
		base.Live = base.Max_Live = BASE_LIVE[age];
		// If Base were 100 wide, the left base would span 0 to 100 and the right base 380 to 480.
		base.Live_X = rotate > 0 ? 0 : 480 - Base.getWidth();
		base.Live_Y = GROUND_Y - Base.getHeight();
		// the front edge, where the base meets the field
		base.Fight_X = rotate > 0 ? Base.getWidth() : base.Live_X;
	}

	public void Floor_Create(game_base base) {
		for (int f = 0; f < base.Floor.length; f++)
			if (base.Floor[f] == 0) {
				if (Pay(FLOOR_PRICE)) base.Floor[f] = 1;
				return;
			}
	}

	public void Gun_Create(int floor, int gun_id, game_base base) {
		// For example, gun 1 at age 1 costs 200 × 2 = 400.
		int price = GUN_PRICE[gun_id] * (base.Age_ID + 1);
		if (!Pay(price)) return;
		gun g = base.Gun[floor];
		g.Enable = true;
		g.Gun_ID = gun_id;
		g.Age_ID = base.Age_ID;
		g.Damage = GUN_DAMAGE[gun_id] * (base.Age_ID + 1);
		g.Price = price;
		g.Sprite[0] = Gun;
		g.Sprite_Max = 1;
		// A left base's gun ends at the front edge and a right base's gun starts there, so both
		// sit inside their base.
		g.Pos_X = base.Rotate > 0 ? base.Fight_X - Gun.getWidth() : base.Fight_X;
		// Floor rows are 22 pixels apart, the first starting 10 below the base's top.
		g.Pos_Y = base.Live_Y + 10 + floor * 22;
	}
}
