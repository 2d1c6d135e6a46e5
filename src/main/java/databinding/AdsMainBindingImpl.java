/*
 * Root-only binding that DataBindingTest expects for layout ads_main.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AdsMainBindingImpl extends ViewDataBinding {
    public AdsMainBindingImpl(View root) {
        super(root);
    }
}
