/*
 * Each run does nothing until the flag is true, and the splash's timer field must be set before
 * the task first sees the flag as true.
 */
package splash;

import com.selnedex.makemebeauty.SplashActivity;

import java.util.TimerTask;

import adsupport.AdsManager;

/**
 * Runs each second while the splash waits; once ads are ready it stops the splash's timer and
 * goes on through navigateNext on the UI thread.
 */
public class SplashWaitTask extends TimerTask {
    private final SplashActivity activity;

    public SplashWaitTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AdsManager.getInstance().isReady) {
            // Timer.cancel does not stop a task that is already running, so this run still posts
            // navigateNext once; later runs are dropped.
            activity.timer.cancel();
            activity.runOnUiThread(activity::navigateNext);
        }
    }
}
