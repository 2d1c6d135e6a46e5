// Compile-only stand-in for Glide's app module: a sets the builder's options.
package z2;

import com.bumptech.glide.d_2;

public abstract class a_2 {
    public void a(d_2 builder) {
    }
}
