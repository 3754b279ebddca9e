/*
 * Holds a parent RelativeLayout, a child view and its layout params, and adds the child when run.
 * It is posted because views may only be changed on the main thread.
 */
package com.velrelor.view;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Adds the provider's view to its owner, a FlexBannerView here; posted to the main thread.
 */
class AttachBannerViewTask implements Runnable
{
	private RelativeLayout owner;
	private View view;
	private RelativeLayout.LayoutParams lp;

	AttachBannerViewTask(RelativeLayout owner, View v, RelativeLayout.LayoutParams lp)
	{
		this.owner = owner;
		this.view = v;
		this.lp = lp;
	}

	@Override
	public void run()
	{
		owner.addView(view, lp);
	}
}
