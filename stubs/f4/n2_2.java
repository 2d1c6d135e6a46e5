// Stand-in for the Mobile Ads SDK's runnable that initializes its settings manager on k5.w70's executor b.
package f4;

import android.content.Context;

public class n2_2 extends m2_2 {
    public n2_2(p2_2 manager, Context context) {
        super(manager, context);
    }
}
