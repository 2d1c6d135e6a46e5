// Stand-in for the Mobile Ads SDK's app-open ad: an id of the SDK's form loads, later, on the main thread; a shown ad is closed later.
package a4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import y3.e_2;
import y3.i_2;
import y3.k_2;

public class a_2 {
    private k_2 contentCallback;

    public static void b(Context context, String adUnitId, e_2 request, a_3 callback) {
        Log.i("AppOpenAd", "Loading app-open ad " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            // Success here depends only on the id's form, and no request is sent; the SDK loads
            // over the network.
            if (adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                Log.i("AppOpenAd", "App-open ad loaded: " + adUnitId);
                callback.b(new a_2());
            } else {
                Log.i("AppOpenAd", "App-open ad failed to load: invalid ad unit id " + adUnitId);
                callback.a(new i_2(1, "Invalid ad unit id " + adUnitId));
            }
        });
    }

    public void c(k_2 callback) {
        contentCallback = callback;
    }

    public void d(Activity activity) {
        if (activity == null) {
            Log.i("AppOpenAd", "App-open ad failed to show: no activity");
            contentCallback.b(new i_2(3, "No activity to show the ad in"));
            return;
        }
        Log.i("AppOpenAd", "App-open ad shown");
        contentCallback.c();
        // Dismisses itself right after showing, unlike the SDK, where dismissal waits for the user
        // to close the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("AppOpenAd", "App-open ad dismissed");
            contentCallback.a();
        });
    }

    /** The load callback: a on failure, b with the loaded ad. */
    public abstract static class a_3 {
        public abstract void a(i_2 loadAdError);

        public abstract void b(a_2 loadedAd);
    }
}
