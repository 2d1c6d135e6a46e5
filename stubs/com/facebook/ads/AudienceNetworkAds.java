// Stand-in for Audience Network's SDK: initialize sets it up once for the app.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    private static Context app;

    public static void initialize(Context context) {
        // Only logs; the real SDK starts its setup.
        if (app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            Log.i("AudienceNetworkAds", "Initialized");
        }
    }
}
