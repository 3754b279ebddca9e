// Stand-in for the ad service's view provider, which is not rebuilt here: its views are plain
// placeholders, a bar with the word Ad, and no ad is fetched.
package com.velrelor.provider;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.velrelor.run.WnLoader;

public class ViewProvider {

	private static final ViewProvider instance = new ViewProvider();

	public static ViewProvider getInstance() {
		return instance;
	}

	/** A placeholder made from the context that WnLoader.init kept; null before that. */
	public View getBannerView() {
		Context context = WnLoader.getContext();
		return context == null ? null : getContainerView(context);
	}

	public View getContainerView(Context context) {
		TextView v = new TextView(context);
		v.setText("Ad");
		v.setTextSize(24);
		v.setTextColor(Color.WHITE);
		v.setBackgroundColor(Color.BLACK);
		v.setGravity(Gravity.CENTER);
		return v;
	}
}
