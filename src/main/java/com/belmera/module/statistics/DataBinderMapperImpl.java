/*
 * Maps layouts and binding-variable ids to data binding classes for this module, and lists five
 * library and base-module mappers as dependencies. Its own tables are empty, so layout lookups
 * give 0, getDataBinder gives null, and only variable ids 0, 6 and 7 convert to names. Binding for
 * every real layout is therefore left to the dependency mappers.
 */
package com.belmera.module.statistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call, always the same five mappers in this fixed order.
    ArrayList<DataBinderMapper> result = 
        new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belmera.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Never filled, so get returns 0 for every layout id and the tag checks below never throw.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(tagRequiredIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns before view[0] is read, so there is no index error.
    if(view == null || view.length == 0) {return null;}
    if(tagRequiredIds.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, which keeps the HashMap lookup from running with a null key.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any non-null tag misses, tmpVal is null, and the result is 0.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids missing from BrIdMap return null; for example, 3 gives null and 6 gives
    // toolbarViewModel.
    return BrIdMap.brIds.get(id);
  }

  /**
   * Id 0 maps to "_all"; ids 6 and 7 map to the binding variables toolbarViewModel and viewModel.
   */
  private static class BrIdMap {
    static final SparseArray<String> brIds;
    static {
      SparseArray<String> tmpMap = new SparseArray<String>(3);
      tmpMap.put(0, "_all");
      tmpMap.put(6, "toolbarViewModel");
      tmpMap.put(7, "viewModel");
      brIds = tmpMap;
    }
  }
private static class LayoutIdMap {
  /**
   * Created with capacity 0 and never filled, so every lookup misses.
   */
  static final HashMap<String,Integer> layoutIds;
  static {
    final HashMap<String,Integer> tmpMap = new HashMap<String,Integer>(0);
    layoutIds = tmpMap;
  }
}
}
