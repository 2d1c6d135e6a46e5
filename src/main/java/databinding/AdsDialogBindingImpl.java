/*
 * Root-only binding that DataBindingTest expects for layout ads_dialog.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AdsDialogBindingImpl extends ViewDataBinding {
    public AdsDialogBindingImpl(View root) {
        super(root);
    }
}
