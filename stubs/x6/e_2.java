// Stand-in for Firebase's app: e(Context) sets up the one instance for the app.
package x6;

import android.content.Context;
import android.util.Log;

public class e_2 {
    private static e_2 instance;
    public final Context a;

    private e_2(Context app) {
        a = app;
    }

    public static e_2 e(Context context) {
        if (instance == null || instance.a != context.getApplicationContext()) {
            instance = new e_2(context.getApplicationContext());
            Log.i("FirebaseApp", "Default app initialized");
        }
        return instance;
    }
}
