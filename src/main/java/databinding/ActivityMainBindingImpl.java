/*
 * Holds only the root view; DataBindingTest expects layout activity_main to bind to this class.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ViewDataBinding {
    public ActivityMainBindingImpl(View root) {
        super(root);
    }
}
