// Compile-only stand-in for Glide's builder.
package com.bumptech.glide;

public class d_2 {
}
