/*
 * Builds a flat list of the app's own mapper and every mapper it depends on, once per instance.
 * Each binding request is answered by the first mapper in that list that returns non-null.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged mapper: the app's own mapper and the mappers it depends on, asked in turn.
 */
public class DataBinderMapperImpl extends b_2 {
    private final List<b_2> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.selnedex.makemebeauty.DataBinderMapperImpl());
    }

    private void add(b_2 mapper) {
        mappers.add(mapper);
        // Depth first: a mapper is added before its dependencies, so the app's own mapper is
        // always asked first.
        for (b_2 dependency : mapper.a()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        for (b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // Null when no mapper in the list knows the layout id.
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        for (b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
