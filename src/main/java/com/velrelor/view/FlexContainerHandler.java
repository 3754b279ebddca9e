package com.velrelor.view;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.velrelor.provider.ViewProvider;

class FlexContainerHandler extends Handler
{
	private FlexContainerView owner;

	FlexContainerHandler(FlexContainerView flexView, Looper looper)
	{
		super(looper);
		owner = flexView;
	}

	@Override
	public void handleMessage(Message msg)
	{
		if (msg.what == 1)
		{
			// This runs on the worker thread, so the view is only built and configured here.
			View v = ViewProvider.getInstance().getContainerView(owner.context);
			if (v != null)
			{
				v.setVisibility(View.VISIBLE);
				v.setPadding(0, 0, 0, 0);
				v.setBackgroundColor(Color.BLACK);
				// Full parent width, wrapped height, centred in the owner.
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

				// the view is attached on the main thread
				new Handler(owner.context.getMainLooper()).post(new AttachContainerViewTask(owner, v, lp));
			}
		}
	}
}
