/*
 * Maps this module's seven data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is built. getLayoutId runs the same mapping backwards from tag to resource id,
 * and convertBrIdToString names binding variable ids. collectDependencies lists the mappers of the
 * library packages below. The lookup tables are filled in static initializers, and this class only
 * reads them afterwards.
 */
package com.belmera.module.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.UserActivityAccountSecurityBinding;
import unnamed.AuthCardBinding;
import unnamed.AuthMobileBinding;
import unnamed.UserInfoBinding2;
import unnamed.UserFragmentUploadBinding;
import unnamed.MineWalletBinding;
import unnamed.StepIndicatorBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * uses 0 to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_USERACTIVITYACCOUNTSECURITY = 1;

  private static final int LAYOUT_USERACTIVITYAUTHCARD = 2;

  private static final int LAYOUT_USERACTIVITYAUTHSKILL = 3;

  private static final int LAYOUT_USERACTIVITYUSERINFO = 4;

  private static final int LAYOUT_USERFRAGMENTUPLOAD = 5;

  private static final int LAYOUT_USERFRAGMENTWALLET = 6;

  private static final int LAYOUT_USERLAYOUTAUTHHEADER = 7;

  /**
   * Keys are R.layout ids and values are the constants above; the capacity of 7 matches the seven
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_account_security, LAYOUT_USERACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_auth_card, LAYOUT_USERACTIVITYAUTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_auth_skill, LAYOUT_USERACTIVITYAUTHSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_info, LAYOUT_USERACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_upload, LAYOUT_USERFRAGMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_wallet, LAYOUT_USERFRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_auth_header, LAYOUT_USERLAYOUTAUTHHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Example: R.layout.user_fragment_wallet gives 6, so the wallet case runs; an id from another
    // module gives 0, skips the switch and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout handled here must carry its tag on the root view, and a missing tag is thrown as
      // an error rather than returned as null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYACCOUNTSECURITY: {
          // Each case accepts only the exact tag string for its layout, and any other tag throws.
          // The same string is the key getLayoutId looks up, so the two tables must change
          // together.
          if("layout/user_activity_account_security_0".equals(tag)) {
            return new UserActivityAccountSecurityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYAUTHCARD: {
          if("layout/user_activity_auth_card_0".equals(tag)) {
            return new AuthCardBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_auth_card is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYAUTHSKILL: {
          if("layout/user_activity_auth_skill_0".equals(tag)) {
            return new AuthMobileBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_auth_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERINFO: {
          if("layout/user_activity_user_info_0".equals(tag)) {
            return new UserInfoBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUPLOAD: {
          if("layout/user_fragment_upload_0".equals(tag)) {
            return new UserFragmentUploadBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTWALLET: {
          if("layout/user_fragment_wallet_0".equals(tag)) {
            return new MineWalletBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLAYOUTAUTHHEADER: {
          if("layout/user_layout_auth_header_0".equals(tag)) {
            return new StepIndicatorBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for user_layout_auth_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup. For a layout of this module the first
    // view must be tagged, or a RuntimeException is thrown; every input that gets past that check
    // returns null and builds no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, the same value
    // INTERNAL_LAYOUT_ID_LOOKUP uses for an unknown id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call with one new mapper instance per listed package; the
    // capacity of 5 matches the five adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belmera.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable id names, initialized when convertBrIdToString first reads sKeys;
   * ids 0, 6 and 7 carry the same numbers as UserBindingIds.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "index");
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Reverse table from root-view tag to R.layout id, initialized on first use by getLayoutId; its
   * keys must equal the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/user_activity_account_security_0", R.layout.user_activity_account_security);
      sKeys.put("layout/user_activity_auth_card_0", R.layout.user_activity_auth_card);
      sKeys.put("layout/user_activity_auth_skill_0", R.layout.user_activity_auth_skill);
      sKeys.put("layout/user_activity_user_info_0", R.layout.user_activity_user_info);
      sKeys.put("layout/user_fragment_upload_0", R.layout.user_fragment_upload);
      sKeys.put("layout/user_fragment_wallet_0", R.layout.user_fragment_wallet);
      sKeys.put("layout/user_layout_auth_header_0", R.layout.user_layout_auth_header);
    }
  }
}
