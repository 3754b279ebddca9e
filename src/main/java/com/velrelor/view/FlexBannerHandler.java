/*
 * Handles message 1 on the worker looper by fetching the banner view from the ViewProvider
 * singleton. It gives the view a black background, no padding and centered wrap-content layout
 * params. It then posts an AttachBannerViewTask to the main looper; other message codes are
 * ignored.
 */
package com.velrelor.view;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.velrelor.provider.ViewProvider;

class FlexBannerHandler extends Handler
{
	private FlexBannerView owner;

	FlexBannerHandler(FlexBannerView flexView, Looper looper)
	{
		super(looper);
		owner = flexView;
	}

	@Override
	public void handleMessage(Message msg)
	{
		if (msg.what == 1)
		{
			View v = ViewProvider.getInstance().getBannerView();
			// A null view ends the work: no attach task is posted and no retry is scheduled.
			if (v != null)
			{
				v.setVisibility(View.VISIBLE);
				v.setPadding(0, 0, 0, 0);
				v.setBackgroundColor(Color.BLACK);
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

				// the view is attached on the main thread
				new Handler(owner.context.getMainLooper()).post(new AttachBannerViewTask(owner, v, lp));
			}
		}
	}
}
