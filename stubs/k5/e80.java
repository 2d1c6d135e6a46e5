// Stand-in for the Mobile Ads SDK's logger: h an error with its cause, b a line.
package k5;

import android.util.Log;

public class e80 {
    public static void h(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void b(String message) {
        Log.i("Ads", message);
    }
}
