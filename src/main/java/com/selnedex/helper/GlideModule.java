package com.selnedex.helper;

import com.bumptech.glide.d_2;

import z2.a_2;

public class GlideModule extends a_2 {
    @Override
    public final void a(d_2 builder) {
        throw null;
    }
}
