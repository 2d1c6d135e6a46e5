/*
 * One eagerly built instance holds the flag that ConfigLoader sets and SplashWaitTask polls.
 */
package adsupport;

/**
 * isReady turns true once the config's ad ids are in AppData; the splash waits for it.
 */
public class AdsManager {
    private static final AdsManager instance = new AdsManager();
    /**
     * Volatile so that a read on the timer's thread sees a write made on another thread.
     */
    public volatile boolean isReady;

    public static AdsManager getInstance() {
        return instance;
    }
}
