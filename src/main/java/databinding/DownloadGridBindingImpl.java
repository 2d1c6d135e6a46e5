/*
 * Root-only binding that DataBindingTest expects for layout download_grid.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DownloadGridBindingImpl extends ViewDataBinding {
    public DownloadGridBindingImpl(View root) {
        super(root);
    }
}
