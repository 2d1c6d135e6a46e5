// Stand-in for Firebase Analytics: getInstance sets up the one instance for the app.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final Context app;

    private FirebaseAnalytics(Context app) {
        this.app = app;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        // Builds a new instance whenever the app context differs; the library keeps one.
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
            Log.i("FirebaseAnalytics", "Analytics started");
        }
        return instance;
    }
}
