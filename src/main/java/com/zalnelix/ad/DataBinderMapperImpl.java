/*
 * Maps an inflated view to its generated data binding class by layout resource id. The static
 * table turns R.layout.layout_native_line into internal index 1. b() looks up that index, checks
 * the view's tag and builds LayoutNativeLineBindingImpl. collectDependencies adds the base
 * adapters mapper.
 */
package com.zalnelix.ad;

import android.util.SparseIntArray;
import android.view.View;

import com.zennoza.fliptimer.R;

import d4.DataBinderMapper;
import d4.ViewDataBinding;

import app.databinding.LayoutNativeLineBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an id that was never put, which is why b() treats only
     * values above 0 as known.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.layout_native_line, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout with a null tag throws, rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1:
                    // The tag must equal "layout/layout_native_line_0" exactly; any other non-null
                    // tag throws IllegalArgumentException naming the tag it received.
                    if ("layout/layout_native_line_0".equals(tag)) {
                        return new LayoutNativeLineBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_native_line is invalid. Received: " + tag);
                default:
            }
        }
        // Unknown layout ids yield null.
        return null;
    }
}
