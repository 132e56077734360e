/*
 * Maps layout resource ids and layout tags to binding classes for this module's two binding
 * layouts, and names the other mappers that are consulted as well. A layout id is first turned
 * into a local code through layoutIdMap. For the single-view case, getDataBinder then checks the
 * root view's tag against the expected tag before building BasePagerBinding or ToolbarBinding2.
 * getLayoutId runs the other way, from tag to layout id. All lookup tables are static and filled
 * once, so every instance shares them.
 */
package com.belmera.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BasePagerBinding;
import unnamed.ToolbarBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of this module's.
     */
    private static final int LAYOUT_FRAGMENTBASEPAGER = 1;

    private static final int LAYOUT_LAYOUTTOOLBAR = 2;

    private static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static {
        layoutIdMap.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
        layoutIdMap.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four dependency mappers added below, one per module whose
        // bindings and ids they cover.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0, 6 and 7 are named here; SparseArray.get returns null for any other id.
        return BrIdLookup.brIds.get(localId);
    }

    /**
     * 返回具体的 binding
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id comes back as 0, which skips the block and ends in a null return.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout must have a root view carrying its tag. A missing tag throws. A wrong
            // tag throws below, for example a view tagged layout/layout_toolbar_0 passed with the
            // pager layout id.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTBASEPAGER: {
                    if ("layout/fragment_base_pager_0".equals(tag)) {
                        return new BasePagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTTOOLBAR: {
                    if ("layout/layout_toolbar_0".equals(tag)) {
                        return new ToolbarBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same no-match value that layoutIdMap uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null. For a known layout only the first view's tag is
        // checked, and a tagless first view throws.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Keeping each table in a nested class means the table is built on first use of that class
     * rather than when the mapper loads.
     */
    private static class BrIdLookup {
        static final SparseArray<String> brIds = new SparseArray<String>(3);

        static {
            brIds.put(0, "_all");
            brIds.put(6, "toolbarViewModel");
            brIds.put(7, "viewModel");
        }
    }

    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

        static {
            layoutIds.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
            layoutIds.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
        }
    }

}
