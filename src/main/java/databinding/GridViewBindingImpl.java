/*
 * Root-only binding that DataBindingTest expects for layout grid_view.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GridViewBindingImpl extends ViewDataBinding {
    public GridViewBindingImpl(View root) {
        super(root);
    }
}
