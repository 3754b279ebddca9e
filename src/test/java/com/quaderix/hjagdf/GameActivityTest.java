/*
 * Starts the whole activity in Robolectric with native graphics, waits for both ad views to fill,
 * then checks the About screen's picture, the tap that opens the battle, and the right side's
 * growth over 300 simulated seconds.
 */
package com.quaderix.hjagdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.time.Duration;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.main.GameManager;
import com.velrelor.view.AdViewsTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameActivityTest {

	GameActivity activity;
	GameManager gm;
	ViewGroup container, banner;

	@Before
	public void start() throws Exception {
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		gm = activity.mGameManager;
		ViewGroup root = (ViewGroup) activity.gameView.getParent();
		// Children 0 and 2 of the layout are the ad container and the banner; their views come
		// from worker threads, hence the wait.
		container = (ViewGroup) root.getChildAt(0);
		banner = (ViewGroup) root.getChildAt(2);
		AdViewsTest.waitForAds(container, banner);
	}

	/** Draws the window as it stands and leaves it in target/NAME.png. */
	Bitmap picture(String name) throws Exception {
		View window = activity.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(b));
		// FileOutputStream throws if the target folder does not exist.
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return b;
	}

	void touch(int x, int y) {
		long t = SystemClock.uptimeMillis();
		// A down and an up at the same point and time make one tap, given in view pixels.
		activity.gameView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.gameView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void opensOnAboutBetweenTheAds() throws Exception {
		assertEquals(1, container.getChildCount());
		assertEquals(1, banner.getChildCount());
		assertEquals(0, gm.Screen);
		Bitmap b = picture("screen");
		int top = activity.gameView.getTop();
		// top > 0 shows that the container takes the height above the game; pixel reads add top
		// because the picture covers the whole window.
		assertTrue(top > 0 && activity.gameView.getHeight() >= 320);
		// the OK button's green, drawn at 150% about its centre
		assertEquals(0xff1b5e20, b.getPixel(240, top + 286));
		// At x 100 the white that onDraw clears with shows, outside the button.
		assertEquals(0xffffffff, b.getPixel(100, top + 286));
	}

	@Test
	public void okPlaysTheButtonSoundAndOpensTheBattle() {
		// A tap at x 100 misses the button: the screen stays 0 and no sound plays.
		touch(100, 290);
		assertEquals(0, gm.Screen);
		assertFalse(shadowOf(gm.sound.pool).wasResourcePlayed(R.raw.button));
		touch(335, 290);
		assertTrue(shadowOf(gm.sound.pool).wasResourcePlayed(R.raw.button));
		assertEquals(1, gm.Screen);
	}

	@Test
	public void theAiFillsItsSideAsTimePasses() throws Exception {
		touch(335, 290);
		Canvas frame = new Canvas(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 60; i++) {
			// Each round moves the looper clock, and so uptimeMillis, on 5 seconds, then draws one
			// offscreen frame; that frame sets cut_time and runs one AI step.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			activity.gameView.draw(frame);
		}
		picture("battle");
		assertEquals(0, gm.gamePrefs.money);
		assertTrue(gm.gamePrefs.Man_R_On_Screen >= 6 && gm.gamePrefs.Man_R_On_Screen <= 7);
		// The left side stays empty because touches are ignored on the battle screen.
		assertEquals(0, gm.gamePrefs.Man_L_On_Screen);
	}
}
