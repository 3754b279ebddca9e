/*
 * Holds the state that every screen shares and routes each frame through it. GoTo sets Screen and
 * runs that screen's Init, and Draw hands the frame to About or GameScreen; the view must set
 * cut_time and currentCanvas before each Draw. All drawing goes through one Paint whose alpha,
 * mirror flag and zoom stay set until changed, so callers set them before each Draw_Surface. The
 * ten button slots each hold a zoom bounce that is stepped against cut_time.
 */
package com.main;

import java.util.Random;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;

import com.dorlalio.GameMan;
import com.dorlalio.game_base;
import com.quaderix.hjagdf.About;
import com.quaderix.hjagdf.GameScreen;
import com.tordavex.__ADA_Button;

/**
 * The hub that the screens share: prefs, resources, the frame's canvas and time, drawing, buttons,
 * sound, the battle's bases and unit pools, and the current screen (0 About, 1 the battle).
 */
public class GameManager {

	public GamePrefs gamePrefs = new GamePrefs();
	public Resources mRes;
	public Canvas currentCanvas;
	public int Game_Bar_Active;
	public double cut_time;
	public GameSound sound;

	public game_base Base_L = new game_base(this);
	public game_base Base_R = new game_base(this);
	public GameMan[] Man_L = new GameMan[10];
	public GameMan[] Man_R = new GameMan[10];

	public About about;
	public GameScreen gameScreen;
	public int Screen;

	private Random random = new Random();
	private Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private boolean mirror;
	private int zoom = 100;
	private __ADA_Button[] Button = new __ADA_Button[10];

	public GameManager(Context context) {
		mRes = context.getResources();
		sound = new GameSound(context);
		for (int i = 0; i < Man_L.length; i++) {
			Man_L[i] = new GameMan(this);
			Man_R[i] = new GameMan(this);
		}
		for (int i = 0; i < Button.length; i++)
			Button[i] = new __ADA_Button();
		// The man slots and buttons exist before the screens are built, and GoTo(0) comes last,
		// because GameScreen.Init clears every man slot.
		about = new About(this);
		gameScreen = new GameScreen(this);
		GoTo(0);
	}

	/** The time in seconds. */
	public double ADA_TimGetTicks() {
		// uptimeMillis counts milliseconds since boot and leaves out deep sleep. Dividing by
		// 1000.0 gives fractional seconds, the unit of cut_time and of a button's tm.
		return SystemClock.uptimeMillis() / 1000.0;
	}

	/** A random int from min to max-1. */
	public int RANDOM_INT(int min, int max) {
		// nextInt throws unless max is above min; for example, RANDOM_INT(0, 3) gives 0, 1 or 2.
		return min + random.nextInt(max - min);
	}

	public void GoTo(int n) {
		// Any n other than 0 opens the battle.
		Screen = n;
		if (n == 0) about.Init();
		else gameScreen.Init();
	}

	public void Draw() {
		if (Screen == 0) about.Draw();
		else gameScreen.Draw();
	}

	public void Set_Transparent(int alpha) {
		paint.setAlpha(alpha);
	}

	public void Set_HorizontalRotate(boolean mirror) {
		this.mirror = mirror;
	}

	public void ADA_Set_Zoom(int percent) {
		zoom = percent;
	}

	/** Draws bmp at x, y, zoomed about its centre and mirrored as set before. */
	public void Draw_Surface(Bitmap bmp, int x, int y) {
		float s = zoom / 100f;
		currentCanvas.save();
		// Scaling by zoom/100 about the bitmap's centre keeps it centred where it would stand
		// unzoomed. A 100 pixel wide bitmap at x 0 with zoom 150 spans -25 to 125, and the
		// negative x scale flips it in place. save and restore keep the transform from reaching
		// later draws.
		currentCanvas.scale(mirror ? -s : s, s, x + bmp.getWidth() / 2f, y + bmp.getHeight() / 2f);
		currentCanvas.drawBitmap(bmp, x, y, paint);
		currentCanvas.restore();
	}

	public void ADA_Button_Init_Zero_All() {
		for (__ADA_Button b : Button)
			b.clear();
	}

	public void ADA_Button_Init(int num, int zoom, int zoom_max, int stp_1, int stp_2, int stp_3, float tm) {
		__ADA_Button b = Button[num];
		b.clear();
		b.zoom = zoom;
		b.zoom_max = zoom_max;
		b.stp_1 = stp_1;
		b.stp_2 = stp_2;
		b.stp_3 = stp_3;
		b.tm = tm;
		// The step starts at the rest size, so an idle button draws at its normal zoom.
		b.step_animation = zoom;
	}

	public void ADA_Button_Set_Begin_Animation(int num) {
		__ADA_Button b = Button[num];
		b.animation = true;
		b.status = 0;
		// The clock starts now, so the first step waits a full tm.
		b.time = ADA_TimGetTicks();
		b.step_animation = b.zoom;
	}

	/**
	 * One step every tm: up by stp_1 to zoom_max, down by stp_2 to zoom less stp_3, then up by
	 * stp_3 to zoom, where the animation ends.
	 */
	public void ADA_Button_Next_Status(int num) {
		__ADA_Button b = Button[num];
		// At most one step is taken per call, so a late frame does not catch up. With zoom 100,
		// zoom_max 150, stp_1 10, stp_2 10 and stp_3 5, the steps run 110 to 150, then 140 down to
		// 95, then back to 100, where the animation stops.
		if (!b.animation || cut_time - b.time < b.tm) return;
		b.time = cut_time;
		if (b.status == 0) {
			b.step_animation = Math.min(b.step_animation + b.stp_1, b.zoom_max);
			if (b.step_animation == b.zoom_max) b.status = 1;
		} else if (b.status == 1) {
			b.step_animation = Math.max(b.step_animation - b.stp_2, b.zoom - b.stp_3);
			if (b.step_animation == b.zoom - b.stp_3) b.status = 2;
		} else {
			b.step_animation = b.zoom;
			b.animation = false;
		}
	}

	public void ADA_Button_Set_Zoom(int num) {
		// The button's current step becomes the shared zoom for every later Draw_Surface until it
		// is set again.
		zoom = Button[num].step_animation;
	}
}
