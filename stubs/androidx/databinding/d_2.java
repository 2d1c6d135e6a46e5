// Stand-in for the data binding runtime's DataBindingUtil: binds the views added to a parent through the app's mapper.
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

public class d_2 {
    private static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T a(ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return (T) a.b(parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return (T) a.c(views, layoutId);
    }
}
