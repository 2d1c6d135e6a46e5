/*
 * Root-only binding that DataBindingTest expects for layout process.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProcessBindingImpl extends ViewDataBinding {
    public ProcessBindingImpl(View root) {
        super(root);
    }
}
