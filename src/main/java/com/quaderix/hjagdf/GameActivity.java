/*
 * Builds the game's hub and a vertical layout: the ad container on top, the game view in the
 * middle and the banner below. The view then redraws itself without end. Each frame stamps the
 * time and canvas into GameManager, draws the current screen and passes About its touches.
 */
package com.quaderix.hjagdf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.main.GameManager;
import com.velrelor.run.WnWrapper;
import com.velrelor.view.FlexBannerView;
import com.velrelor.view.FlexContainerView;

/**
 * The launcher: the game's View between the two ad views, the container above and the banner
 * below.
 */
public class GameActivity extends Activity {

	public GameManager mGameManager;
	public GameView gameView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WnWrapper.init(this);
		mGameManager = new GameManager(this);
		gameView = new GameView(this);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(new FlexContainerView(this));
		// Height 0 with weight 1 gives the game view all the height that the two ad views leave.
		root.addView(gameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		root.addView(new FlexBannerView(this));
		setContentView(root);
	}

	/** Draws a frame of the current screen and hands it the touches, in view pixels. */
	public class GameView extends View {

		public GameView(Context context) {
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// The time is read once per frame, so every timer in the frame compares against the
			// same value.
			mGameManager.cut_time = mGameManager.ADA_TimGetTicks();
			mGameManager.currentCanvas = canvas;
			canvas.drawColor(Color.WHITE);
			mGameManager.Draw();
			// Asking for the next frame from inside onDraw keeps the loop running.
			invalidate();
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			// On the battle screen the gesture is refused, so its later events never arrive. On
			// About, returning true for ACTION_DOWN is what brings the MOVE and UP that follow.
			if (mGameManager.Screen != 0) return false;
			int x = (int) e.getX(), y = (int) e.getY();
			switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN: mGameManager.about.StilusDown(x, y); break;
			case MotionEvent.ACTION_MOVE: mGameManager.about.StilusMove(x, y); break;
			case MotionEvent.ACTION_UP: mGameManager.about.StilusUp(x, y); break;
			}
			return true;
		}
	}
}
