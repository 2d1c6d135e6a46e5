/*
 * Drives app-open ads through MainActivity's lifecycle under Robolectric. Each test sets the ids
 * in AppData first, then compares the lines logged under the AppOpenAd tag. ads() idles the main
 * looper so that posted loads and dismissals run, then clears the log, so each assertion sees only
 * the lines logged since the previous one.
 */
package com.selnedex.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import com.selnedex.base.BaseApplication;
import com.selnedex.makemebeauty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import core.AppData;

@RunWith(RobolectricTestRunner.class)
public class OpenAdsTest {
    private static final String A = "ca-app-pub-1/2";
    private static final String B = "ca-app-pub-1/3";

    /** What the ad stand-in has logged since the last call, once the main looper is idle. */
    private static List<String> ads() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = ShadowLog.getLogsForTag("AppOpenAd").stream().map(log -> log.msg).collect(Collectors.toList());
        ShadowLog.reset();
        return lines;
    }

    private static void ids(String openAdId, String retryOpenAdId) {
        AppData.getInstance().openAdId = openAdId;
        AppData.getInstance().retryOpenAdId = retryOpenAdId;
    }

    @Test
    public void foregroundLoadsThenShowsHeldAdThenLoadsAgain() {
        ids(A, B);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(List.of("Loading app-open ad " + A, "App-open ad loaded: " + A), ads());
        // Going to the background and back shows the ad held since setup. Its dismissal is posted
        // to the looper and runs OpenAdContentCallback's next, which starts the reload of A.
        main.pause().stop().restart();
        assertEquals(List.of("App-open ad shown", "App-open ad dismissed", "Loading app-open ad " + A,
                "App-open ad loaded: " + A), ads());
        // Ages the load by four hours and one millisecond (4 × 3,600,000 + 1 ms); the test then
        // expects the next foreground to reload without showing an ad.
        BaseApplication.openAds.loadTime -= 4 * 3600000 + 1;
        main.pause().stop().restart();
        assertEquals(List.of("Loading app-open ad " + A, "App-open ad loaded: " + A), ads());
        main.pause().stop().destroy();
        // With the activity destroyed, onStart is called directly; the expected first line is a
        // failed show for lack of an activity.
        BaseApplication.openAds.onStart();
        assertEquals("App-open ad failed to show: no activity", ads().get(0));
    }

    @Test
    public void failedOrZeroIdsRetryOnceWithRetryId() {
        // Expected rows pair with cases by index. With both ids "0", nothing is requested. A
        // failed first id leads to exactly one try of the retry id. A first id of "0" goes
        // straight to the retry id.
        String[][] cases = {{"0", "0"}, {"x", "y"}, {"0", B}};
        String[][] expected = {{}, {"Loading app-open ad x", "App-open ad failed to load: invalid ad unit id x",
                "Loading app-open ad y", "App-open ad failed to load: invalid ad unit id y"},
                {"Loading app-open ad " + B, "App-open ad loaded: " + B}};
        for (int i = 0; i < cases.length; i++) {
            ids(cases[i][0], cases[i][1]);
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
            assertEquals(List.of(expected[i]), ads());
        }
    }

    @Test
    public void adapterPassesOnStartOnce() {
        ids(A, B);
        OpenAds_LifecycleAdapter adapter = new OpenAds_LifecycleAdapter(BaseApplication.openAds);
        MethodCallsLogger logger = new MethodCallsLogger();
        // MethodCallsLogger approves a method name only once, so of these two calls sharing one
        // logger, only the first reaches onStart.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        // Neither the call with the third argument true nor ON_STOP reaches onStart; the last
        // ON_START has no logger and passes, which makes two loads.
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, null);
        adapter.callMethods(null, Lifecycle.Event.ON_STOP, false, null);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        assertEquals(2, ads().stream().filter(line -> line.startsWith("Loading")).count());
    }
}
