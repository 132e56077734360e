/*
 * Resolves the customer module's eight layouts to binding objects. `getDataBinder` turns a layout
 * resource id into a local index from 1 to 8 through `layoutIdMap`. It then checks that the root
 * view's tag equals the expected "layout/<name>_0" string and builds the matching binding.
 * `getLayoutId` goes the other way, from tag to resource id, through `InnerLayoutIds`. To add a
 * layout, you need an entry in both tables and a new switch case with the same tag string. The
 * overload that takes several views never builds a binding.
 */
package com.belmera.module.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CustomerActivityMineClienteleBinding;
import unnamed.CustomerBinding;
import unnamed.CustomerDialogChoiceTimeBinding;
import unnamed.CustomerDialogPickerDateBinding;
import unnamed.CustomerFragmentCustomerBinding;
import unnamed.CustomerItemMineClienteleBindingImpl;
import unnamed.CustomerTaskBinding;
import unnamed.TaskDetailsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local indices 1 to 8. A layout that is not listed
   * reads back 0, which means "not handled here".
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(8);

  static {
    // For example, `R.layout.customer_activity_task_details` maps to 2, so case 2 checks for
    // "layout/customer_activity_task_details_0" and builds `TaskDetailsBinding`.
    layoutIdMap.put(R.layout.customer_activity_mine_clientele, 1);
    layoutIdMap.put(R.layout.customer_activity_task_details, 2);
    layoutIdMap.put(R.layout.customer_dialog_choice_time, 3);
    layoutIdMap.put(R.layout.customer_dialog_picker_date, 4);
    layoutIdMap.put(R.layout.customer_fragment_customer, 5);
    layoutIdMap.put(R.layout.customer_fragment_customer_tab, 6);
    layoutIdMap.put(R.layout.customer_item_mine_clientele, 7);
    layoutIdMap.put(R.layout.customer_item_task_detail, 8);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below, which are returned in
    // this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belmera.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIds.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // The tag is checked only for layouts this class knows. An unknown id skips the whole block
    // and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a known layout but with no tag can't be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The literal string's `equals` is used, so a tag that is not a String, or one with a
          // different suffix, falls through to the exception.
          if ("layout/customer_activity_mine_clientele_0".equals(tag)) {
            return new CustomerActivityMineClienteleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_mine_clientele is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/customer_activity_task_details_0".equals(tag)) {
            return new TaskDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_task_details is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/customer_dialog_choice_time_0".equals(tag)) {
            return new CustomerDialogChoiceTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_choice_time is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/customer_dialog_picker_date_0".equals(tag)) {
            return new CustomerDialogPickerDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_picker_date is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/customer_fragment_customer_0".equals(tag)) {
            return new CustomerFragmentCustomerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_fragment_customer is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/customer_fragment_customer_tab_0".equals(tag)) {
            // The binding class for index 6 is `CustomerBinding`, and cases 2 and 8 also use class
            // names that differ from their layout names.
            return new CustomerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_fragment_customer_tab is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/customer_item_mine_clientele_0".equals(tag)) {
            return new CustomerItemMineClienteleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_mine_clientele is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/customer_item_task_detail_0".equals(tag)) {
            return new CustomerTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_task_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when `layoutId` is missing from `layoutIdMap`, because each case either returns
    // a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any lookup, and 0 is also the result for a tag that is not
    // found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIds.layoutIds.get(tag);
    // For example, "layout/customer_item_task_detail_0" returns
    // `R.layout.customer_item_task_detail`, which `layoutIdMap` then maps to 8.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before `views[0]` is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even when it has a tag, every layout of this module
      // still ends in `return null`.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrIds {
    /**
     * Names for binding variable ids 0, 6 and 7. Other ids return null.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(3);

    static {
      brNames.put(0, "_all");
      brNames.put(6, "toolbarViewModel");
      brNames.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIds {
    /**
     * Keys must match, character for character, the tag strings tested in `getDataBinder`, or the
     * two lookups will disagree.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(8);

    static {
      layoutIds.put("layout/customer_activity_mine_clientele_0", R.layout.customer_activity_mine_clientele);
      layoutIds.put("layout/customer_activity_task_details_0", R.layout.customer_activity_task_details);
      layoutIds.put("layout/customer_dialog_choice_time_0", R.layout.customer_dialog_choice_time);
      layoutIds.put("layout/customer_dialog_picker_date_0", R.layout.customer_dialog_picker_date);
      layoutIds.put("layout/customer_fragment_customer_0", R.layout.customer_fragment_customer);
      layoutIds.put("layout/customer_fragment_customer_tab_0", R.layout.customer_fragment_customer_tab);
      layoutIds.put("layout/customer_item_mine_clientele_0", R.layout.customer_item_mine_clientele);
      layoutIds.put("layout/customer_item_task_detail_0", R.layout.customer_item_task_detail);
    }
  }
}
