/*
 * Holds only the root view; DataBindingTest expects layout activity_beauty to bind to this class.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityBeautyBindingImpl extends ViewDataBinding {
    public ActivityBeautyBindingImpl(View root) {
        super(root);
    }
}
