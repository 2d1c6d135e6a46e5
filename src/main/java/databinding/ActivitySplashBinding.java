/*
 * Base for the splash layout's binding: adds the icon, fixed at construction, beside the root;
 * ActivitySplashBindingImpl supplies the icon.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * activity_splash's binding: the icon that the splash sizes.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final ImageView icon;

    protected ActivitySplashBinding(View root, ImageView icon) {
        super(root);
        this.icon = icon;
    }
}
