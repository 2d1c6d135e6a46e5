/*
 * Root-only binding that DataBindingTest expects for layout data.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DataBindingImpl extends ViewDataBinding {
    public DataBindingImpl(View root) {
        super(root);
    }
}
