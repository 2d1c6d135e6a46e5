/*
 * Root-only binding that DataBindingTest expects for layout loader.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LoaderBindingImpl extends ViewDataBinding {
    public LoaderBindingImpl(View root) {
        super(root);
    }
}
