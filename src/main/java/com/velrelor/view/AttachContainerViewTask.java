/*
 * Only narrows the owner to a FlexContainerView; running it adds the view just as its parent task
 * does.
 */
package com.velrelor.view;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Adds the provider's view to its FlexContainerView; posted to the main thread.
 */
class AttachContainerViewTask extends AttachBannerViewTask
{
	AttachContainerViewTask(FlexContainerView owner, View v, RelativeLayout.LayoutParams lp)
	{
		super(owner, v, lp);
	}
}
