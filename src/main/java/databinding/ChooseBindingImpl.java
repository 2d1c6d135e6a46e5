/*
 * Root-only binding that DataBindingTest expects for layout choose.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ChooseBindingImpl extends ViewDataBinding {
    public ChooseBindingImpl(View root) {
        super(root);
    }
}
