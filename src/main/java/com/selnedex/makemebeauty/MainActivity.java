/*
 * Inflates activity_main, and does nothing else in onCreate; the method is final, so subclasses
 * cannot override it.
 */
package com.selnedex.makemebeauty;

import android.os.Bundle;

import com.selnedex.base.BaseActivity;

/**
 * The main screen, opened by the splash.
 */
public class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
