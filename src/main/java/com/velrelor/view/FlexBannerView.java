/*
 * Each window attach starts a new HandlerThread and sends message 1 to a FlexBannerHandler, which
 * builds the banner off the main thread. Detaching removes pending messages and quits that thread.
 */
package com.velrelor.view;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.RelativeLayout;

public class FlexBannerView extends RelativeLayout
{

	/**
	 * Package-visible so the handler can reach the main looper.
	 */
	Context context;

	private Handler handler;

	private HandlerThread thread = null;

	/**
	 * This is code-only construction. The lifecycle matches FlexContainerView: one worker thread per
	 * attach, quit on detach.
	 */
	public FlexBannerView(Context context)
	{
		super(context);

		this.context = context;
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		thread = new HandlerThread("flex-thread");
		thread.start();
		handler = new FlexBannerHandler(this, thread.getLooper());
		handler.sendEmptyMessage(1);
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		handler.removeMessages(1);
		if (thread != null)
		{
			thread.quit();
			thread = null;
		}
	}
}
