/*
 * Gives every subclass a field pointing to the single shared AppData, taken when the activity is
 * constructed.
 */
package com.selnedex.base;

import android.app.Activity;

import core.AppData;

/**
 * The activities' base: each reads and writes the app's shared AppData.
 */
public class BaseActivity extends Activity {
    public AppData appData = AppData.getInstance();
}
