/*
 * One eagerly built instance is shared by reference; ConfigLoader writes the ad ids, and the tests
 * read screenHeight and launchCode after the splash has run.
 */
package core;

import android.graphics.Typeface;

/**
 * The app's shared state: the ad ids from the config ("0" until it sets them) and what the splash
 * measures and decides.
 */
public class AppData {
    private static final AppData instance = new AppData();
    public String openAdId = "0";
    public String retryOpenAdId = "0";
    public int screenHeight;
    public int screenWidth;
    public Typeface typeface;
    public int launchCode;

    public static AppData getInstance() {
        return instance;
    }
}
