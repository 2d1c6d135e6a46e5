// Stand-in for the Mobile Ads SDK's runnable that initializes its settings manager on k5.w70's executor a.
package f4;

import android.content.Context;

public class m2_2 implements Runnable {
    private final p2_2 manager;
    private final Context context;

    public m2_2(p2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.c(context);
    }
}
