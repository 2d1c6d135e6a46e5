// Stand-in for the Mobile Ads SDK's flags: p8 (initialize in the background) is off; b loads them, a reads one.
package k5;

import android.content.Context;

public class aq {
    public static final kr p8 = new kr();

    public static void b(Context context) {
        e80.b("Flags loaded at their defaults");
    }

    public Boolean a(kr flag) {
        return flag.d();
    }
}
