/*
 * Resolves the mall module's data-binding layouts by mapping each R.layout id to a generated
 * binding class and each root tag string back to a layout id. getDataBinder first turns the
 * resource id into a private case number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one literal that case expects and constructs the matching binding,
 * throwing when the tag is absent or different. getLayoutId reads the reverse table in
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are static
 * and filled once in static initializers, so lookups need no setup call, and the mappers from
 * collectDependencies sit alongside this one.
 */
package com.belmera.module.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ConfirmOrderBinding;
import unnamed.CartItemBinding;
import unnamed.TabItemBinding;
import unnamed.GoodsBinding;
import unnamed.CartStoreItemBinding;
import unnamed.MallSearchBinding;
import unnamed.MallCartItemBinding;
import unnamed.OrdersBinding;
import unnamed.CartItemBinding2;
import unnamed.OrderDetailBinding;
import unnamed.GoodsItemBinding;
import unnamed.GoodsDetailBinding;
import unnamed.GoodsDetailImageBinding;
import unnamed.GoodsInfoBinding;
import unnamed.ProductItemBinding2;
import unnamed.MallHomeBinding;
import unnamed.ItemOrderCancelBinding;
import unnamed.OrderListBinding;
import unnamed.OrderItemBinding;
import unnamed.AddressEditBinding;
import unnamed.OrderCancelBinding;
import unnamed.OrderListItemBindingImpl;
import unnamed.AddressListBinding;
import unnamed.OrderCancelSuccessBinding;
import unnamed.OrderItemBinding2;
import unnamed.CartFragmentBinding;
import unnamed.PaymentResultBinding;
import unnamed.PayTypeItemBinding;
import unnamed.AddressItemBinding;
import unnamed.TabItemBinding2;
import unnamed.ActivityCashierBinding;

/**
 * Each layout appears in three places that must stay in step: a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag literal, and a put into
 * InnerLayoutIdLookup. A layout added to only some of them resolves to null from getDataBinder or
 * 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers 1 to 31 used by the switch. 0 is never a
   * value because SparseIntArray.get returns 0 for a missing key, which getDataBinder treats as a
   * layout this module does not handle. The capacity 31 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // The numbers follow the alphabetical order of the layout names, so an inserted layout that
    // renumbers later entries must have every shifted number mirrored in the switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_activity_address, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_activity_address_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_activity_cart, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_activity_cashier, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_activity_confirm_order, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_activity_goods_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_activity_goods_search, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_activity_order, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_activity_order_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_fragment_goods_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_fragment_goods_info, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_fragment_home, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_fragment_order, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_fragment_order_cancel, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_fragment_order_cancel_result, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_fragment_payment_result, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_address, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_cart_goods, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_cart_store, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_confirm_store_multi, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_confirm_store_single, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_goods, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_goods_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_home_goods, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_order_cancel, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_order_goods, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_order_mulit, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_order_single, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_pay_type, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_tab_category, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_item_tab_history, 31);
  }

  /**
   * Builds a new list on every call holding one mapper from each dependency package named below,
   * so their bindings are resolved alongside this module's. The initial capacity of 5 matches the
   * five entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belmera.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * For example, R.layout.ma_item_goods looks up to 22, and a root tag of exactly
   * "layout/ma_item_goods_0" then yields a GoodsItemBinding. Any id not in the table gives 0, and
   * the method returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above pass, and the tag is read after this check, so views of other
    // layouts are not required to carry a tag here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws rather than returning null, because the id has already matched one of
      // this module's layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a fixed literal, so a non-String tag or the tag
      // of a different layout reaches that case's throw. Every case ends in a return or a throw,
      // so none falls through to the next.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/ma_activity_address_0".equals(tag)) {
            return new AddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_activity_address is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/ma_activity_address_list_0".equals(tag)) {
            return new AddressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_activity_address_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/ma_activity_cart_0".equals(tag)) {
            return new CartFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_activity_cart is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/ma_activity_cashier_0".equals(tag)) {
            return new ActivityCashierBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_activity_cashier is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/ma_activity_confirm_order_0".equals(tag)) {
            return new ConfirmOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_activity_confirm_order is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/ma_activity_goods_detail_0".equals(tag)) {
            return new GoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_activity_goods_detail is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/ma_activity_goods_search_0".equals(tag)) {
            return new MallSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_activity_goods_search is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/ma_activity_order_0".equals(tag)) {
            return new OrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_activity_order is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/ma_activity_order_detail_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_activity_order_detail is invalid. Received: " + tag);
        }
        // Cases 10 to 16 are the fragment layouts and 17 to 31 the item layouts, in the same order
        // as the static block above.
        case  10: {
          if ("layout/ma_fragment_goods_detail_0".equals(tag)) {
            return new GoodsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_fragment_goods_detail is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/ma_fragment_goods_info_0".equals(tag)) {
            return new GoodsInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_fragment_goods_info is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/ma_fragment_home_0".equals(tag)) {
            return new MallHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_fragment_home is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/ma_fragment_order_0".equals(tag)) {
            return new OrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_fragment_order is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/ma_fragment_order_cancel_0".equals(tag)) {
            return new OrderCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_fragment_order_cancel is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/ma_fragment_order_cancel_result_0".equals(tag)) {
            return new OrderCancelSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_fragment_order_cancel_result is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/ma_fragment_payment_result_0".equals(tag)) {
            return new PaymentResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_fragment_payment_result is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/ma_item_address_0".equals(tag)) {
            return new AddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_address is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/ma_item_cart_goods_0".equals(tag)) {
            return new CartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_cart_goods is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/ma_item_cart_store_0".equals(tag)) {
            return new CartStoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_cart_store is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/ma_item_confirm_store_multi_0".equals(tag)) {
            return new MallCartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_confirm_store_multi is invalid. Received: " + tag);
        }
        // Binding class names do not follow the layout names; for example,
        // ma_item_confirm_store_single builds CartItemBinding2. The pairing is fixed by these
        // cases alone.
        case  21: {
          if ("layout/ma_item_confirm_store_single_0".equals(tag)) {
            return new CartItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_confirm_store_single is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/ma_item_goods_0".equals(tag)) {
            return new GoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_goods is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/ma_item_goods_detail_0".equals(tag)) {
            return new GoodsDetailImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_goods_detail is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/ma_item_home_goods_0".equals(tag)) {
            return new ProductItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_home_goods is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/ma_item_order_cancel_0".equals(tag)) {
            return new ItemOrderCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_order_cancel is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/ma_item_order_goods_0".equals(tag)) {
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_order_goods is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/ma_item_order_mulit_0".equals(tag)) {
            return new OrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_order_mulit is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/ma_item_order_single_0".equals(tag)) {
            return new OrderItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_order_single is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/ma_item_pay_type_0".equals(tag)) {
            return new PayTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_pay_type is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/ma_item_tab_category_0".equals(tag)) {
            return new TabItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_tab_category is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/ma_item_tab_history_0".equals(tag)) {
            return new TabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ma_item_tab_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP or its number has no case,
    // since every matched case returns or throws.
    return null;
  }

  /**
   * Turns a root tag back into an R.layout id; for example, "layout/ma_fragment_home_0" gives
   * R.layout.ma_fragment_home. A null or unknown tag gives 0, the same value getDataBinder's
   * lookup uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map value is an Integer so a miss shows as null. It is unboxed to int only after that
    // check, which keeps an unknown tag from causing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload is for a layout whose binding spans several root views. It throws when the first
   * view of a registered layout has no tag, and returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns null for an id with no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup holds four of the ids declared in BR: 0, 3, 6 and 7. For example, 3 gives
    // "location", while 1, the value of BR.budget, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names for BR ids as a sparse table. Being a nested class, it is initialized only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These keys must agree with the BR constants: 0 is BR._all and 7 is BR.viewModel.
      sKeys.put(0, "_all");
      // The keys are the numeric values of BR.location and BR.toolbarViewModel, so changing either
      // constant in BR needs the same change here.
      sKeys.put(3, "location");
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Serves as the inverse of the tag checks in getDataBinder: each key is the exact tag literal a
   * case tests, and each value is the R.layout id that leads to that case. Like InnerBrLookup, it
   * is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      sKeys.put("layout/ma_activity_address_0", R.layout.ma_activity_address);
      sKeys.put("layout/ma_activity_address_list_0", R.layout.ma_activity_address_list);
      sKeys.put("layout/ma_activity_cart_0", R.layout.ma_activity_cart);
      sKeys.put("layout/ma_activity_cashier_0", R.layout.ma_activity_cashier);
      sKeys.put("layout/ma_activity_confirm_order_0", R.layout.ma_activity_confirm_order);
      sKeys.put("layout/ma_activity_goods_detail_0", R.layout.ma_activity_goods_detail);
      sKeys.put("layout/ma_activity_goods_search_0", R.layout.ma_activity_goods_search);
      sKeys.put("layout/ma_activity_order_0", R.layout.ma_activity_order);
      sKeys.put("layout/ma_activity_order_detail_0", R.layout.ma_activity_order_detail);
      sKeys.put("layout/ma_fragment_goods_detail_0", R.layout.ma_fragment_goods_detail);
      sKeys.put("layout/ma_fragment_goods_info_0", R.layout.ma_fragment_goods_info);
      sKeys.put("layout/ma_fragment_home_0", R.layout.ma_fragment_home);
      sKeys.put("layout/ma_fragment_order_0", R.layout.ma_fragment_order);
      sKeys.put("layout/ma_fragment_order_cancel_0", R.layout.ma_fragment_order_cancel);
      sKeys.put("layout/ma_fragment_order_cancel_result_0", R.layout.ma_fragment_order_cancel_result);
      sKeys.put("layout/ma_fragment_payment_result_0", R.layout.ma_fragment_payment_result);
      sKeys.put("layout/ma_item_address_0", R.layout.ma_item_address);
      sKeys.put("layout/ma_item_cart_goods_0", R.layout.ma_item_cart_goods);
      sKeys.put("layout/ma_item_cart_store_0", R.layout.ma_item_cart_store);
      sKeys.put("layout/ma_item_confirm_store_multi_0", R.layout.ma_item_confirm_store_multi);
      sKeys.put("layout/ma_item_confirm_store_single_0", R.layout.ma_item_confirm_store_single);
      sKeys.put("layout/ma_item_goods_0", R.layout.ma_item_goods);
      sKeys.put("layout/ma_item_goods_detail_0", R.layout.ma_item_goods_detail);
      sKeys.put("layout/ma_item_home_goods_0", R.layout.ma_item_home_goods);
      sKeys.put("layout/ma_item_order_cancel_0", R.layout.ma_item_order_cancel);
      sKeys.put("layout/ma_item_order_goods_0", R.layout.ma_item_order_goods);
      // The key must keep the layout name's spelling, mulit, exactly, because it is the same
      // literal tested in case 27.
      sKeys.put("layout/ma_item_order_mulit_0", R.layout.ma_item_order_mulit);
      sKeys.put("layout/ma_item_order_single_0", R.layout.ma_item_order_single);
      sKeys.put("layout/ma_item_pay_type_0", R.layout.ma_item_pay_type);
      sKeys.put("layout/ma_item_tab_category_0", R.layout.ma_item_tab_category);
      sKeys.put("layout/ma_item_tab_history_0", R.layout.ma_item_tab_history);
    }
  }
}
