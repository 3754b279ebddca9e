// Stand-in for the ad service's loader, which is not rebuilt here: init only keeps the context
// for the stand-in ViewProvider. It loads no ads and talks to no server.
package com.velrelor.run;

import android.content.Context;

public class WnLoader {

	private static Context context;

	public static void init(Context context, String appId) {
		WnLoader.context = context;
	}

	public static Context getContext() {
		return context;
	}
}
