/*
 * Root-only binding that DataBindingTest expects for layout main.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MainBindingImpl extends ViewDataBinding {
    public MainBindingImpl(View root) {
        super(root);
    }
}
