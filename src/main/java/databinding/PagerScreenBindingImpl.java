/*
 * Root-only binding that DataBindingTest expects for layout pager_screen.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PagerScreenBindingImpl extends ViewDataBinding {
    public PagerScreenBindingImpl(View root) {
        super(root);
    }
}
