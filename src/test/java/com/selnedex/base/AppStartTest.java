/*
 * Checks the state that BaseApplication.onCreate leaves, which Robolectric runs once before each
 * test, and what a repeat onCreate changes.
 */
package com.selnedex.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import f4.p2_2;
import k5.aq;
import k5.kr;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startInitializesMobileAdsOnceAndRegistersOpenAds() {
        p2_2 manager = p2_2.a();
        assertTrue(manager.d);
        assertFalse(manager.c);
        // getSharedPreferences returns one cached object per name, so assertSame shows that
        // BaseApplication used this name.
        assertSame(app.getSharedPreferences("MakeMeBauty", 0), BaseApplication.preferences);
        assertSame(app, BaseApplication.openAds.application);
        p2_2.a_3 service = manager.f;
        app.onCreate();
        assertSame(service, manager.f);
    }

    @Test
    public void flagsOnInitializeOnBackgroundThread() throws Exception {
        p2_2 manager = p2_2.a();
        manager.d = false;
        kr.a.e = true;
        aq.p8.e = true;
        try {
            app.onCreate();
            // Waits up to one second (50 × 20 ms), because d is expected to be set off the test
            // thread.
            for (int i = 0; i < 50 && !manager.d; i++) {
                Thread.sleep(20);
            }
        } finally {
            kr.a.e = false;
            aq.p8.e = false;
        }
        assertTrue(manager.d);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Initializing on bg thread")));
    }
}
