// Stand-in for AndroidX core's ContextCompat (served only as an AAR): c checks a permission for this process.
package e;

import android.content.Context;
import android.os.Process;

public class d_2 {
    public static int c(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
