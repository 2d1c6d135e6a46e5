/*
 * Inflates every layout in R.layout into one FrameLayout and checks that d_2.a returns the class
 * named after the layout, then probes the failure cases with one and with two children.
 */
package com.selnedex.makemebeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void eachLayoutBindsToItsClassAndBadTagsFail() throws Exception {
        for (Field layout : R.layout.class.getFields()) {
            parent.removeAllViews();
            LayoutInflater.from(parent.getContext()).inflate(layout.getInt(null), parent, true);
            StringBuilder name = new StringBuilder("databinding.");
            for (String part : layout.getName().split("_")) {
                // Each part between underscores is capitalized and the parts are joined:
                // frame_list_item gives databinding.FrameListItem, and BindingImpl is appended.
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", d_2.a(parent, 0, layout.getInt(null)).getClass().getName());
        }
        parent.removeAllViews();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main, parent, false);
        parent.addView(view);
        // Binding main's view as choose throws, a platform layout gives null, and with a second
        // child two views are bound, which gives null for main.
        assertThrows(IllegalArgumentException.class, () -> d_2.a(parent, 0, R.layout.choose));
        assertNull(d_2.a(parent, 0, android.R.layout.simple_list_item_1));
        parent.addView(new View(parent.getContext()));
        assertNull(d_2.a(parent, 0, R.layout.main));
        view.setTag(null);
        // Once the tag is cleared, both the two-view call and the call starting at child 1, the
        // untagged plain View, throw.
        assertThrows(RuntimeException.class, () -> d_2.a(parent, 0, R.layout.main));
        assertThrows(RuntimeException.class, () -> d_2.a(parent, 1, R.layout.main));
    }
}
