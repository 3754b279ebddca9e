/*
 * While attached to a window, a RelativeLayout runs a HandlerThread. On attach it sends message 1
 * to a FlexContainerHandler on that thread. On detach it drops that message if still pending and
 * quits the thread.
 */
package com.velrelor.view;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FlexContainerView extends RelativeLayout
{
	Context context;

	private Handler handler;

	private HandlerThread thread = null;

	public FlexContainerView(Context context)
	{
		super(context);
		this.context = context;
	}

	public FlexContainerView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public FlexContainerView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.context = context;
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// Each attach starts a fresh worker thread and detach quits it, so the view can be
		// detached and attached again.
		thread = new HandlerThread("flex-thread");
		thread.start();
		// The handler is bound to the worker's looper, so its messages are handled off the main
		// thread.
		handler = new FlexContainerHandler(this, thread.getLooper());
		handler.sendEmptyMessage(1);
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// Drops a pending load request before its thread quits.
		handler.removeMessages(1);
		if (thread != null)
		{
			// quit discards any messages still queued, and null marks that no thread is running.
			thread.quit();
			thread = null;
		}
	}
}
