// Stand-in for the data binding runtime's ViewDataBinding (served only as an AAR): a binding holds its root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    public final View root;

    /**
     * Takes only the root, unlike the library's three-argument constructor.
     */
    protected ViewDataBinding(View root) {
        this.root = root;
    }
}
