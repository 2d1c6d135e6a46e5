/*
 * Finds the icon by R.id.icon under the root; with no such view, icon is null.
 */
package databinding;

import android.view.View;

import com.selnedex.makemebeauty.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public ActivitySplashBindingImpl(View root) {
        super(root, root.findViewById(R.id.icon));
    }
}
