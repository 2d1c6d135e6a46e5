/*
 * Sets up process-wide services when the application is created, in a fixed order. It stores
 * shared preferences and one editor in static fields, relaxes the StrictMode policies and runs the
 * one-time ad SDK setup. It then initializes Audience Network, creates the OpenAds instance and
 * starts Firebase Analytics.
 */
package com.selnedex.base;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.os.StrictMode;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnedex.ads.OpenAds;

import f4.m2_2;
import f4.n2_2;
import f4.o2_2;
import f4.p2_2;
import f4.r_2;

import k5.aq;
import k5.e80;
import k5.kr;
import k5.rz;
import k5.w70;

import x6.e_2;

public class BaseApplication extends Application {
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    public static OpenAds openAds;

    @Override
    public final void onCreate() {
        super.onCreate();

        // These statics stay null until this runs.
        preferences = getSharedPreferences("MakeMeBauty", MODE_PRIVATE);
        // One editor is kept and reused; its changes reach storage only after commit or apply.
        preferencesEditor = preferences.edit();

        try {
            // An empty builder yields a VmPolicy with no checks, replacing any earlier one.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // permitAll lets the main thread, where onCreate runs, do disk and network work
            // without StrictMode penalties.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Mobile Ads SDK initialization, run only once
        p2_2 mobileAdsIntializer = p2_2.a();
        boolean startInitialization;
        // Testing both flags and setting c under one lock means only the first caller that finds
        // both false goes on to the setup below.
        synchronized (mobileAdsIntializer.a) {
            startInitialization = !mobileAdsIntializer.c && !mobileAdsIntializer.d;
            if (startInitialization) {
                mobileAdsIntializer.c = true;
            }
        }
        if (startInitialization) {
            synchronized (mobileAdsIntializer.e) {
                try {
                    mobileAdsIntializer.d(this);
                    mobileAdsIntializer.f.l1(new o2_2(mobileAdsIntializer));
                    mobileAdsIntializer.f.B1(new rz());
                } catch (RemoteException e) {
                    e80.h("MobileAdsSettingManager initialization failed", e);
                }
                aq.b(this);
                // Each executor path needs its own flag plus the same setting; otherwise setup
                // runs on the calling thread.
                if (kr.a.d() && r_2.d.c.a(aq.p8)) {
                    e80.b("Initializing on bg thread");
                    w70.a.execute(new m2_2(mobileAdsIntializer, this));
                } else if (kr.b.d() && r_2.d.c.a(aq.p8)) {
                    w70.b.execute(new n2_2(mobileAdsIntializer, this));
                } else {
                    e80.b("Initializing on calling thread");
                    mobileAdsIntializer.c(this);
                }
            }
        }

        AudienceNetworkAds.initialize(this);

        // Its constructor registers lifecycle callbacks, so it has to exist before the first
        // activity starts in order to see it.
        openAds = new OpenAds(this);

        e_2.e(this);

        FirebaseAnalytics.getInstance(this);
    }
}
