// Stand-in for AndroidX core's ActivityCompat (served only as an AAR): c asks for permissions.
package c0;

import android.app.Activity;

public class b_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
