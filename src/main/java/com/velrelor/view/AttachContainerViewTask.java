package com.velrelor.view;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Adds the provider's view to its Wnfbv; posted to the main thread.
 */
class AttachContainerViewTask extends AttachBannerViewTask
{
	AttachContainerViewTask(Wnfbv owner, View v, RelativeLayout.LayoutParams lp)
	{
		super(owner, v, lp);
	}
}
