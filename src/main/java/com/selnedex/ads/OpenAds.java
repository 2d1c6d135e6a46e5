/*
 * Caches one ad object in appOpenAd and uses it whenever the app process returns to the
 * foreground. The constructor subscribes this object to two kinds of events. Activity callbacks
 * track the activity last started or resumed. On the process start event, onStart either passes
 * the cached ad a content callback and the current activity, or starts a load. loadAd fills
 * appOpenAd and loadTime through its callback, and isAdAvailable counts the ad as usable for four
 * hours.
 */
package com.selnedex.ads;

import a4.a_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.selnedex.base.BaseApplication;

import java.util.Date;

import adsupport.OpenAdContentCallback;

import core.AppData;

import y3.e_2;
import y3.i_2;

public class OpenAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public BaseApplication application;
    public a_2.a_3 loadCallback;
    /**
     * Epoch milliseconds of the last successful load; it only means something while appOpenAd is
     * non-null.
     */
    public long loadTime = 0L;
    public boolean isShowingAd = false;
    public a_2 appOpenAd = null;
    public Activity currentActivity;

    public OpenAds(BaseApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // If isShowingAd is set or the ad is missing or stale, the else branch loads with the
        // primary id instead.
        if (!isShowingAd && isAdAvailable()) {
            OpenAdContentCallback fullScreenContentCallback = new OpenAdContentCallback(this);
            appOpenAd.c(fullScreenContentCallback);
            appOpenAd.d(currentActivity);
        } else {
            loadAd(false);
        }
    }

    /**
     * false means the first attempt with openAdId; true means the one retry with retryOpenAdId,
     * after which failures stop.
     */
    public final void loadAd(boolean notUpdate) {
        if (isAdAvailable()) {
            return;
        }
        // Replaced on each attempt that gets past the availability check.
        loadCallback = new a_2.a_3() {
            @Override
            public final void a(i_2 loadAdError) {
                // Only the first attempt retries, so one call to loadAd(false) makes at most two
                // requests.
                if (!notUpdate)
                    loadAd(true);
            }

            @Override
            public final void b(a_2 loadedAd) {
                appOpenAd = loadedAd;
                loadTime = (new Date()).getTime();
            }
        };
        e_2 request = new e_2(new e_2.a_2());
        String adID = AppData.getInstance().openAdId;
        if (notUpdate)
            adID = AppData.getInstance().retryOpenAdId;
        // An id of "0" skips the request: the first attempt moves on to the retry id, and the
        // retry just returns.
        if (adID.equals("0")) {
            if (!notUpdate)
                loadAd(true);
            return;
        }
        a_2.b(this.application, adID, request, loadCallback);
    }

    public final boolean isAdAvailable() {
        // Strict comparison with 4 * 3600000 = 14400000 ms: an ad loaded at 10:00 is usable until
        // just before 14:00.
        return appOpenAd != null
                && (new Date()).getTime() - this.loadTime < 4 * 3600000;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }
    @Override
    public final void onActivityPaused(Activity activity) {
    }
    @Override
    public final void onActivityStopped(Activity activity) {
    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
