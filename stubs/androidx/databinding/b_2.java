// Stand-in for the data binding runtime's DataBinderMapper: binds a layout's views; a() lists the mappers it depends on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    /**
     * Unlike DataBinderMapper, takes no DataBindingComponent.
     */
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<b_2> a() {
        return Collections.emptyList();
    }
}
