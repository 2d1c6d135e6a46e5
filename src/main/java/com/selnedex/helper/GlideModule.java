/*
 * Subclasses Glide's AppGlideModule and overrides applyOptions, the hook that receives a
 * GlideBuilder for app-wide settings.
 */
package com.selnedex.helper;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

public class GlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        throw null;
    }
}
