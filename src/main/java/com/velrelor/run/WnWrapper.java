/*
 * Passes the context and a fixed app id string to WnLoader.init.
 */
package com.velrelor.run;

import android.content.Context;

public class WnWrapper {

    public static final void init(Context context) {

        
		WnLoader.init(context, "YOUR_APP_ID");
    }
}
