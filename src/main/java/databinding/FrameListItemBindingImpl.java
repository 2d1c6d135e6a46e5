/*
 * Root-only binding that DataBindingTest expects for layout frame_list_item.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrameListItemBindingImpl extends ViewDataBinding {
    public FrameListItemBindingImpl(View root) {
        super(root);
    }
}
