/*
 * Maps the layouts of the com.belmera.module.main package to the binding classes that wrap their
 * inflated views, and maps root-view tags back to layout resource ids. A layout resource id is
 * first turned by layoutIds into a dense number from 1 to 84. getDataBinder then checks the root
 * view's tag against the one string expected for that number and constructs the matching binding.
 * Numbers 1 to 50 are handled inline and 51 to 84 in internalGetViewDataBinding1. getLayoutId runs
 * the opposite way through InnerLayoutIdLookup, convertBrIdToString reads names from
 * InnerBrLookup, and collectDependencies lists seven further mappers from other packages and
 * libraries. All tables are static and filled once by static initializers, so the methods need no
 * call order.
 */
package com.belmera.module.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityBindingWalletBinding;
import unnamed.UpdateMobileBinding;
import unnamed.BankItemBinding;
import unnamed.DataAreaBinding;
import unnamed.UserInfoBinding;
import unnamed.ToolbarBindingImpl;
import unnamed.TeamEarningDialogBindingImpl;
import unnamed.DcepFragmentBinding;
import unnamed.WalletFragmentBinding;
import unnamed.DcWalletItemBinding;
import unnamed.DataBoardFragmentBinding;
import unnamed.MakerItemBinding;
import unnamed.StatisticsBinding;
import unnamed.DistributionMemberBinding;
import unnamed.MerchantInfoBinding;
import unnamed.WalletInfoBinding;
import unnamed.BalanceSheetItemBinding;
import unnamed.CommunityListBinding;
import unnamed.RelationPublisherBinding;
import unnamed.StatisticsBinding2;
import unnamed.RankItemBinding;
import unnamed.MainTeamBinding;
import unnamed.ContainerBinding;
import unnamed.StatisticsBinding3;
import unnamed.ProductItemBinding;
import unnamed.StatisticsBinding4;
import unnamed.PosterBinding;
import unnamed.WheelTimePickerBinding;
import unnamed.DataBoardBinding;
import unnamed.FoundBinding;
import unnamed.UserLocationBinding;
import unnamed.SearchResultBinding;
import unnamed.LeadersItemBinding;
import unnamed.LoginBinding;
import unnamed.PrivacySettingsBinding2;
import unnamed.RankListBinding;
import unnamed.MainFragmentFoundNearbyBinding;
import unnamed.MainItemTaskBinding2;
import unnamed.AddMerChantBinding;
import unnamed.DialogPickerDateBindingImpl;
import unnamed.ProtectionInstructionBinding;
import unnamed.MainTabBinding;
import unnamed.HomeFragmentBinding;
import unnamed.MakerProfitItemBinding;
import unnamed.MerchantListBinding;
import unnamed.ActivityRankBinding;
import unnamed.MerchantInfoBinding2;
import unnamed.SplashBinding;
import unnamed.MineTasksBindingImpl;
import unnamed.MineTaskItemBindingImpl;
import unnamed.MerchantItemBindingImpl;
import unnamed.SearchMapBinding2;
import unnamed.TimeDataBinding;
import unnamed.TabPagerBinding;
import unnamed.TaskTypeBinding;
import unnamed.StoreInfoBinding;
import unnamed.TaskBalanceSheetBinding;
import unnamed.WebViewBindingImpl;
import unnamed.WithdrawDetailBindingImpl;
import unnamed.TabItemBindingImpl;
import unnamed.SearchItemBindingImpl;
import unnamed.ActivitySuccessfulBinding2;
import unnamed.TeamListBinding;
import unnamed.WithdrawInfoBindingImpl;
import unnamed.MainFragmentTeamEarningsBinding;
import unnamed.MainItemWithdrawBinding;
import unnamed.MerchantInfoBinding3;
import unnamed.AboutUsBinding2;
import unnamed.ActivityTaskBalanceSheetBinding2;
import unnamed.FragmentTeamTabBinding2;
import unnamed.WithdrawRecordsBinding;
import unnamed.WithdrawDetailBinding;
import unnamed.WithdrawDetailItemBinding;
import unnamed.TeamListBinding2;
import unnamed.AccountSettingsBinding;
import unnamed.ActivityTeamMemberWorkbenchBinding;
import unnamed.WorkBenchBindingImpl;
import unnamed.MakerListBindingImpl;
import unnamed.MainItemWithdrawTypeBinding;
import unnamed.WorkActivityTeamIncomeBinding;
import unnamed.AddStoreBinding;
import unnamed.SearchMapBinding;
import unnamed.DateFilterBindingImpl;
import unnamed.SearchMapBinding3;

/**
 * Holds no instance state; every table it reads is static, so all instances share the same lookups
 * and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns a layout resource id into this mapper's own number from 1 to 84. The capacity of 84
   * equals the number of puts below, so the array does not grow while the static block runs. A key
   * never put here reads back as 0 from get, and getDataBinder treats 0 as a layout this mapper
   * does not own.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(84);

  static {
    // Numbering starts at 1 because 0 is what SparseIntArray.get returns for an absent key, so a
    // layout numbered 0 could not be told apart from an unknown one. Entries follow the
    // alphabetical order of layout names without gaps. Each number must have a case in
    // getDataBinder or internalGetViewDataBinding1, and its tag must be a key in
    // InnerLayoutIdLookup.
    layoutIds.put(R.layout.activity_about_us, 1);
    layoutIds.put(R.layout.activity_account_settings, 2);
    layoutIds.put(R.layout.activity_add_store, 3);
    layoutIds.put(R.layout.activity_binding_wallet, 4);
    layoutIds.put(R.layout.activity_dcep, 5);
    layoutIds.put(R.layout.activity_merchant_info, 6);
    layoutIds.put(R.layout.activity_my_team, 7);
    layoutIds.put(R.layout.activity_poster, 8);
    layoutIds.put(R.layout.activity_privacy_settings, 9);
    layoutIds.put(R.layout.activity_protection_instruction, 10);
    layoutIds.put(R.layout.activity_rank, 11);
    layoutIds.put(R.layout.activity_search_map, 12);
    layoutIds.put(R.layout.activity_store_info, 13);
    layoutIds.put(R.layout.activity_successful, 14);
    layoutIds.put(R.layout.activity_task_balance_sheet, 15);
    layoutIds.put(R.layout.activity_team_member_workbench, 16);
    layoutIds.put(R.layout.activity_update_mobile, 17);
    layoutIds.put(R.layout.activity_wallet, 18);
    layoutIds.put(R.layout.activity_wallet_info, 19);
    layoutIds.put(R.layout.content_main, 20);
    layoutIds.put(R.layout.dialog_choice_time, 21);
    layoutIds.put(R.layout.dialog_item_list, 22);
    layoutIds.put(R.layout.dialog_picker_date, 23);
    layoutIds.put(R.layout.fragment_merchant_tab, 24);
    layoutIds.put(R.layout.fragment_rank_list, 25);
    layoutIds.put(R.layout.fragment_tasks_balance_sheet, 26);
    layoutIds.put(R.layout.fragment_team_list, 27);
    layoutIds.put(R.layout.fragment_team_tab, 28);
    layoutIds.put(R.layout.fragment_workbench_tab, 29);
    layoutIds.put(R.layout.item_bank, 30);
    layoutIds.put(R.layout.item_decp_list, 31);
    layoutIds.put(R.layout.item_task_balance_sheet, 32);
    layoutIds.put(R.layout.main_activity_container_fragment, 33);
    layoutIds.put(R.layout.main_activity_data_board, 34);
    layoutIds.put(R.layout.main_activity_login, 35);
    layoutIds.put(R.layout.main_activity_main, 36);
    layoutIds.put(R.layout.main_activity_splash, 37);
    layoutIds.put(R.layout.main_activity_time_data, 38);
    layoutIds.put(R.layout.main_activity_web, 39);
    layoutIds.put(R.layout.main_activity_withdraw_info, 40);
    layoutIds.put(R.layout.main_activity_withdraw_records, 41);
    layoutIds.put(R.layout.main_dialog_screen_tem_earning, 42);
    layoutIds.put(R.layout.main_fragment_data_area, 43);
    layoutIds.put(R.layout.main_fragment_data_board, 44);
    layoutIds.put(R.layout.main_fragment_data_community, 45);
    layoutIds.put(R.layout.main_fragment_data_statistics, 46);
    layoutIds.put(R.layout.main_fragment_found, 47);
    layoutIds.put(R.layout.main_fragment_found_nearby, 48);
    layoutIds.put(R.layout.main_fragment_home, 49);
    layoutIds.put(R.layout.main_fragment_mine_tasks, 50);
    // Number 51 is the first one served by the second switch. The split at 50 is what the range
    // test in getDataBinder computes, so a layout moved across this boundary must have its case
    // moved with it.
    layoutIds.put(R.layout.main_fragment_square_group, 51);
    layoutIds.put(R.layout.main_fragment_success, 52);
    layoutIds.put(R.layout.main_fragment_team_earnings, 53);
    layoutIds.put(R.layout.main_fragment_withdraw_detail, 54);
    layoutIds.put(R.layout.main_item_data_community_header, 55);
    layoutIds.put(R.layout.main_item_data_community_header_user, 56);
    layoutIds.put(R.layout.main_item_data_community_user, 57);
    layoutIds.put(R.layout.main_item_data_publisher, 58);
    layoutIds.put(R.layout.main_item_goods, 59);
    layoutIds.put(R.layout.main_item_nearby_distributor, 60);
    layoutIds.put(R.layout.main_item_task, 61);
    layoutIds.put(R.layout.main_item_task_publish_maker, 62);
    layoutIds.put(R.layout.main_item_task_search, 63);
    layoutIds.put(R.layout.main_item_task_type, 64);
    layoutIds.put(R.layout.main_item_team_num_tab, 65);
    layoutIds.put(R.layout.main_item_withdraw, 66);
    layoutIds.put(R.layout.main_item_withdraw_detail, 67);
    layoutIds.put(R.layout.main_item_withdraw_type, 68);
    layoutIds.put(R.layout.main_layout_login_toolbar, 69);
    layoutIds.put(R.layout.main_team_earnings_statistics, 70);
    layoutIds.put(R.layout.main_team_statistics, 71);
    layoutIds.put(R.layout.main_template_statistics, 72);
    layoutIds.put(R.layout.map_item_list, 73);
    layoutIds.put(R.layout.mer_activity_merchant_add, 74);
    layoutIds.put(R.layout.mer_activity_merchant_list, 75);
    layoutIds.put(R.layout.mer_item_merchant_list, 76);
    layoutIds.put(R.layout.roadrescue_content_map, 77);
    layoutIds.put(R.layout.search_item_list, 78);
    layoutIds.put(R.layout.store_item, 79);
    layoutIds.put(R.layout.work_activity_member_search, 80);
    layoutIds.put(R.layout.work_activity_team_income, 81);
    layoutIds.put(R.layout.work_dialog_team_leader_select, 82);
    layoutIds.put(R.layout.work_item_mine_team, 83);
    // 84 is the highest number. A number above 100 would give a quotient of 2 in the range test in
    // getDataBinder, and that test only calls internalGetViewDataBinding1 for a quotient of 1, so
    // such a layout would end in the null return.
    layoutIds.put(R.layout.work_item_rank, 84);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag is not the string expected for that layout. Example:
   * R.layout.activity_poster gives 8 from layoutIds, and a view tagged layout/activity_poster_0
   * then yields a new PosterBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here. That skips every check and reaches the null return, so a
    // layout from another module never throws from this mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // may be untagged without error.
      final Object tag = view.getTag();
      // An untagged view fails with a plain RuntimeException, not the IllegalArgumentException
      // used for a wrong tag, so code that catches only IllegalArgumentException will not catch
      // this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. The test is literal.equals(tag), so a tag that
      // is not a String, or that names another layout, fails and throws with the received value in
      // the message. The class built for a layout does not always follow the layout's name:
      // activity_dcep builds DcepFragmentBinding and activity_wallet builds WalletFragmentBinding,
      // so read each pairing from its case.
      switch(localizedLayoutId) {
        // Case 1 shows the pattern every later case repeats: the matching tag returns a new
        // binding built from component and view, and anything else falls through to a throw that
        // names the layout.
        case  1: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new AboutUsBinding2(component, view);
          }
          // The message names the layout the number stands for, not the one the tag names. A view
          // tagged layout/activity_poster_0 passed with the about-us layout id lands here, and its
          // tag appears after Received.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_account_settings_0".equals(tag)) {
            return new AccountSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_store_0".equals(tag)) {
            return new AddStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_store is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_binding_wallet_0".equals(tag)) {
            return new ActivityBindingWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_wallet is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_dcep_0".equals(tag)) {
            return new DcepFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dcep is invalid. Received: " + tag);
        }
        // Three layouts build classes with the MerchantInfoBinding stem: activity_merchant_info
        // here, fragment_merchant_tab in case 24 with MerchantInfoBinding2, and store_item in case
        // 79 with MerchantInfoBinding3.
        case  6: {
          if ("layout/activity_merchant_info_0".equals(tag)) {
            return new MerchantInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_info is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new MainTeamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new PosterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new PrivacySettingsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_protection_instruction_0".equals(tag)) {
            return new ProtectionInstructionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protection_instruction is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_search_map_0".equals(tag)) {
            return new SearchMapBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_map is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_store_info_0".equals(tag)) {
            return new StoreInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_successful_0".equals(tag)) {
            return new ActivitySuccessfulBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_successful is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_task_balance_sheet_0".equals(tag)) {
            return new ActivityTaskBalanceSheetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_balance_sheet is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_team_member_workbench_0".equals(tag)) {
            return new ActivityTeamMemberWorkbenchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_member_workbench is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_update_mobile_0".equals(tag)) {
            return new UpdateMobileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new WalletFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_wallet_info_0".equals(tag)) {
            return new WalletInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_info is invalid. Received: " + tag);
        }
        // content_main builds SearchMapBinding. activity_search_map in case 12 builds
        // SearchMapBinding2, and roadrescue_content_map in case 77 builds SearchMapBinding3, so
        // the three similar class names belong to three distinct layouts.
        case  20: {
          if ("layout/content_main_0".equals(tag)) {
            return new SearchMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_choice_time_0".equals(tag)) {
            return new WheelTimePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_time is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_item_list_0".equals(tag)) {
            return new LeadersItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_list is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_picker_date_0".equals(tag)) {
            return new DialogPickerDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker_date is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_merchant_tab_0".equals(tag)) {
            return new MerchantInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_tab is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_rank_list_0".equals(tag)) {
            return new RankListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_tasks_balance_sheet_0".equals(tag)) {
            return new TaskBalanceSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasks_balance_sheet is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_team_list_0".equals(tag)) {
            return new TeamListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_list is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_team_tab_0".equals(tag)) {
            return new FragmentTeamTabBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_tab is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_workbench_tab_0".equals(tag)) {
            return new WorkBenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench_tab is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_bank_0".equals(tag)) {
            return new BankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_decp_list_0".equals(tag)) {
            return new DcWalletItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_decp_list is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_task_balance_sheet_0".equals(tag)) {
            return new BalanceSheetItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_balance_sheet is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/main_activity_container_fragment_0".equals(tag)) {
            return new ContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_container_fragment is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/main_activity_data_board_0".equals(tag)) {
            return new DataBoardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_data_board is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/main_activity_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_login is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/main_activity_time_data_0".equals(tag)) {
            return new TimeDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_time_data is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/main_activity_web_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_web is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/main_activity_withdraw_info_0".equals(tag)) {
            return new WithdrawInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_withdraw_info is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/main_activity_withdraw_records_0".equals(tag)) {
            return new WithdrawRecordsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_withdraw_records is invalid. Received: " + tag);
        }
        // The layout name main_dialog_screen_tem_earning is spelled as shown. The tag literal here
        // and the InnerLayoutIdLookup key must match it character for character, or this case and
        // getLayoutId would disagree.
        case  42: {
          if ("layout/main_dialog_screen_tem_earning_0".equals(tag)) {
            return new DateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_screen_tem_earning is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/main_fragment_data_area_0".equals(tag)) {
            return new DataAreaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_data_area is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/main_fragment_data_board_0".equals(tag)) {
            return new DataBoardFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_data_board is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/main_fragment_data_community_0".equals(tag)) {
            return new CommunityListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_data_community is invalid. Received: " + tag);
        }
        // main_fragment_data_statistics builds StatisticsBinding3. The other statistics layouts
        // are numbered 70 to 72 and are built in the second switch with StatisticsBinding,
        // StatisticsBinding2 and StatisticsBinding4.
        case  46: {
          if ("layout/main_fragment_data_statistics_0".equals(tag)) {
            return new StatisticsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_data_statistics is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/main_fragment_found_0".equals(tag)) {
            return new FoundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_found is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/main_fragment_found_nearby_0".equals(tag)) {
            return new MainFragmentFoundNearbyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_found_nearby is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/main_fragment_home_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        // Case 50 is the last one in this switch. A number from 51 to 84 matches no case here and
        // drops out to the range test below.
        case  50: {
          if ("layout/main_fragment_mine_tasks_0".equals(tag)) {
            return new MineTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine_tasks is invalid. Received: " + tag);
        }
      }
      // ids 51 to 84 are resolved by the second lookup
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Integer division sends 51 to 100 to a quotient of 1: for 51, (51 - 1) / 50 = 1, and for
        // 84, 83 / 50 = 1. For 50, 49 / 50 = 0, but that number never gets here because its case
        // already returned or threw. The tag already checked for null is passed along, so the
        // second switch does not read it again.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for a layout id that layoutIds does not number. A null result tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Multi-view form. For a null or empty array it returns null. For a layout this mapper numbers,
   * it requires the first view to carry a tag and throws otherwise. Every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks run before views[0] is read, so neither a null nor an empty array
    // can raise an exception here.
    if(views == null || views.length == 0) {
            return null;
        }
    // Same translation as in the single-view form. A layout from another module skips the tag
    // check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Second half of the dispatch, covering numbers 51 to 84 with the same one-tag-per-case rule.
   * internalId is the number from layoutIds, not a resource id, and getDataBinder has already
   * ensured that tag is non-null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // main_fragment_square_group builds TabPagerBinding. As in the first switch, the class name
      // is no guide to the layout it serves.
      case  51: {
        if ("layout/main_fragment_square_group_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_square_group is invalid. Received: " + tag);
      }
      // main_fragment_success builds WithdrawDetailBindingImpl, whereas
      // main_fragment_withdraw_detail in case 54 builds WithdrawDetailBinding. The two similar
      // class names belong to different layouts.
      case  52: {
        if ("layout/main_fragment_success_0".equals(tag)) {
          return new WithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_success is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/main_fragment_team_earnings_0".equals(tag)) {
          return new MainFragmentTeamEarningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_team_earnings is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/main_fragment_withdraw_detail_0".equals(tag)) {
          return new WithdrawDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_withdraw_detail is invalid. Received: " + tag);
      }
      // The two community header layouts, main_item_data_community_header and its _user variant in
      // case 56, build different classes: MakerListBindingImpl here and UserInfoBinding there.
      case  55: {
        if ("layout/main_item_data_community_header_0".equals(tag)) {
          return new MakerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_data_community_header is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/main_item_data_community_header_user_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_data_community_header_user is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/main_item_data_community_user_0".equals(tag)) {
          return new MakerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_data_community_user is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/main_item_data_publisher_0".equals(tag)) {
          return new RelationPublisherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_data_publisher is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/main_item_goods_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_goods is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/main_item_nearby_distributor_0".equals(tag)) {
          return new UserLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_nearby_distributor is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/main_item_task_0".equals(tag)) {
          return new MainItemTaskBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_task is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/main_item_task_publish_maker_0".equals(tag)) {
          return new MakerProfitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_task_publish_maker is invalid. Received: " + tag);
      }
      // main_item_task_search builds MineTaskItemBindingImpl, while main_fragment_mine_tasks in
      // case 50 builds MineTasksBindingImpl. The singular and plural names are separate classes
      // for separate layouts.
      case  63: {
        if ("layout/main_item_task_search_0".equals(tag)) {
          return new MineTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_task_search is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/main_item_task_type_0".equals(tag)) {
          return new TaskTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_task_type is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/main_item_team_num_tab_0".equals(tag)) {
          return new TabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_team_num_tab is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/main_item_withdraw_0".equals(tag)) {
          return new MainItemWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_withdraw is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/main_item_withdraw_detail_0".equals(tag)) {
          return new WithdrawDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_withdraw_detail is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/main_item_withdraw_type_0".equals(tag)) {
          return new MainItemWithdrawTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_withdraw_type is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/main_layout_login_toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_login_toolbar is invalid. Received: " + tag);
      }
      // Cases 70 to 72 build StatisticsBinding, StatisticsBinding2 and StatisticsBinding4 in that
      // order. StatisticsBinding3 belongs to case 46 in the first switch, so the numeric suffixes
      // do not follow the case order.
      case  70: {
        if ("layout/main_team_earnings_statistics_0".equals(tag)) {
          return new StatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_team_earnings_statistics is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/main_team_statistics_0".equals(tag)) {
          return new StatisticsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for main_team_statistics is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/main_template_statistics_0".equals(tag)) {
          return new StatisticsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for main_template_statistics is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/map_item_list_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_item_list is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/mer_activity_merchant_add_0".equals(tag)) {
          return new AddMerChantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mer_activity_merchant_add is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/mer_activity_merchant_list_0".equals(tag)) {
          return new MerchantListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mer_activity_merchant_list is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/mer_item_merchant_list_0".equals(tag)) {
          return new MerchantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mer_item_merchant_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/roadrescue_content_map_0".equals(tag)) {
          return new SearchMapBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for roadrescue_content_map is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/search_item_list_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_list is invalid. Received: " + tag);
      }
      // store_item builds MerchantInfoBinding3, the third class with this stem after cases 6 and
      // 24.
      case  79: {
        if ("layout/store_item_0".equals(tag)) {
          return new MerchantInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for store_item is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/work_activity_member_search_0".equals(tag)) {
          return new TeamListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for work_activity_member_search is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/work_activity_team_income_0".equals(tag)) {
          return new WorkActivityTeamIncomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_activity_team_income is invalid. Received: " + tag);
      }
      // work_dialog_team_leader_select builds TeamEarningDialogBindingImpl. The class name does
      // not match the layout name, so the pairing holds only as written in this case.
      case  82: {
        if ("layout/work_dialog_team_leader_select_0".equals(tag)) {
          return new TeamEarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_dialog_team_leader_select is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/work_item_mine_team_0".equals(tag)) {
          return new DistributionMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_mine_team is invalid. Received: " + tag);
      }
      // Case 84 is the highest number in layoutIds. A new layout numbered from 85 to 100 would be
      // routed here by the range test and needs its own case in this switch.
      case  84: {
        if ("layout/work_item_rank_0".equals(tag)) {
          return new RankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_rank is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. With the current tables every number routed
    // here, 51 to 84, has a case, so this line is a fallback that the present layouts do not
    // reach.
    return null;
  }

  /**
   * Reverses the tag lookup: it gives the layout resource id for a root-view tag, or 0 for a null
   * or unknown tag. Example: layout/work_item_rank_0 gives R.layout.work_item_rank, which
   * layoutIds then maps to 84.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss, since no null key is stored, so both paths return 0. The
    // early return also keeps InnerLayoutIdLookup from being initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. SparseArray.get returns null for a missing key, so
   * an id with no entry gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A direct read of InnerBrLookup. For example, 6 gives toolbarViewModel, while 2 and 3 have no
    // entry and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a fresh instance of each of the seven mappers: from
   * the base, customer and task packages of this app, and from the data binding adapters,
   * mvvmhabit and bindingcollectionadapter2 libraries. Nothing is cached, so two calls give lists
   * with distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belmera.base.DataBinderMapperImpl());
    result.add(new com.belmera.module.customer.DataBinderMapperImpl());
    result.add(new com.belmera.module.task.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder for binding-variable names. Java initializes a nested class on first use,
   * so this table is filled on the first convertBrIdToString call rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 6 covers the six keys put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the _all entry. The remaining names follow in alphabetical order with the
      // ids that every module's BR gives them; this table must agree with BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "budget");
      // The ids jump from 1 to 4, so 2 and 3 have no name in this table and convertBrIdToString
      // returns null for them.
      sKeys.put(4, "number");
      sKeys.put(5, "taskDesc");
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Being a nested class, it is
   * initialized on first use, so the 84-entry map is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 84 up to a table of 128 with a threshold of 96 under the default 0.75 load
     * factor, so all 84 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // The fully qualified R refers to the same class as the bare R used in layoutIds, since both
      // are in com.belmera.module.main. Keys must be spelled exactly like the strings compared in
      // getDataBinder. Otherwise getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_about_us_0", com.belmera.module.main.R.layout.activity_about_us);
      // Each entry pairs a tag accepted by a case in the dispatch with the resource id that
      // layoutIds numbers for the same layout. The order here follows layoutIds but has no effect
      // on lookups.
      sKeys.put("layout/activity_account_settings_0", com.belmera.module.main.R.layout.activity_account_settings);
      sKeys.put("layout/activity_add_store_0", com.belmera.module.main.R.layout.activity_add_store);
      sKeys.put("layout/activity_binding_wallet_0", com.belmera.module.main.R.layout.activity_binding_wallet);
      sKeys.put("layout/activity_dcep_0", com.belmera.module.main.R.layout.activity_dcep);
      sKeys.put("layout/activity_merchant_info_0", com.belmera.module.main.R.layout.activity_merchant_info);
      sKeys.put("layout/activity_my_team_0", com.belmera.module.main.R.layout.activity_my_team);
      sKeys.put("layout/activity_poster_0", com.belmera.module.main.R.layout.activity_poster);
      sKeys.put("layout/activity_privacy_settings_0", com.belmera.module.main.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_protection_instruction_0", com.belmera.module.main.R.layout.activity_protection_instruction);
      sKeys.put("layout/activity_rank_0", com.belmera.module.main.R.layout.activity_rank);
      sKeys.put("layout/activity_search_map_0", com.belmera.module.main.R.layout.activity_search_map);
      sKeys.put("layout/activity_store_info_0", com.belmera.module.main.R.layout.activity_store_info);
      sKeys.put("layout/activity_successful_0", com.belmera.module.main.R.layout.activity_successful);
      sKeys.put("layout/activity_task_balance_sheet_0", com.belmera.module.main.R.layout.activity_task_balance_sheet);
      sKeys.put("layout/activity_team_member_workbench_0", com.belmera.module.main.R.layout.activity_team_member_workbench);
      sKeys.put("layout/activity_update_mobile_0", com.belmera.module.main.R.layout.activity_update_mobile);
      sKeys.put("layout/activity_wallet_0", com.belmera.module.main.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_info_0", com.belmera.module.main.R.layout.activity_wallet_info);
      sKeys.put("layout/content_main_0", com.belmera.module.main.R.layout.content_main);
      sKeys.put("layout/dialog_choice_time_0", com.belmera.module.main.R.layout.dialog_choice_time);
      sKeys.put("layout/dialog_item_list_0", com.belmera.module.main.R.layout.dialog_item_list);
      sKeys.put("layout/dialog_picker_date_0", com.belmera.module.main.R.layout.dialog_picker_date);
      sKeys.put("layout/fragment_merchant_tab_0", com.belmera.module.main.R.layout.fragment_merchant_tab);
      sKeys.put("layout/fragment_rank_list_0", com.belmera.module.main.R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_tasks_balance_sheet_0", com.belmera.module.main.R.layout.fragment_tasks_balance_sheet);
      sKeys.put("layout/fragment_team_list_0", com.belmera.module.main.R.layout.fragment_team_list);
      sKeys.put("layout/fragment_team_tab_0", com.belmera.module.main.R.layout.fragment_team_tab);
      sKeys.put("layout/fragment_workbench_tab_0", com.belmera.module.main.R.layout.fragment_workbench_tab);
      sKeys.put("layout/item_bank_0", com.belmera.module.main.R.layout.item_bank);
      sKeys.put("layout/item_decp_list_0", com.belmera.module.main.R.layout.item_decp_list);
      sKeys.put("layout/item_task_balance_sheet_0", com.belmera.module.main.R.layout.item_task_balance_sheet);
      sKeys.put("layout/main_activity_container_fragment_0", com.belmera.module.main.R.layout.main_activity_container_fragment);
      sKeys.put("layout/main_activity_data_board_0", com.belmera.module.main.R.layout.main_activity_data_board);
      sKeys.put("layout/main_activity_login_0", com.belmera.module.main.R.layout.main_activity_login);
      sKeys.put("layout/main_activity_main_0", com.belmera.module.main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_splash_0", com.belmera.module.main.R.layout.main_activity_splash);
      sKeys.put("layout/main_activity_time_data_0", com.belmera.module.main.R.layout.main_activity_time_data);
      sKeys.put("layout/main_activity_web_0", com.belmera.module.main.R.layout.main_activity_web);
      sKeys.put("layout/main_activity_withdraw_info_0", com.belmera.module.main.R.layout.main_activity_withdraw_info);
      sKeys.put("layout/main_activity_withdraw_records_0", com.belmera.module.main.R.layout.main_activity_withdraw_records);
      sKeys.put("layout/main_dialog_screen_tem_earning_0", com.belmera.module.main.R.layout.main_dialog_screen_tem_earning);
      sKeys.put("layout/main_fragment_data_area_0", com.belmera.module.main.R.layout.main_fragment_data_area);
      sKeys.put("layout/main_fragment_data_board_0", com.belmera.module.main.R.layout.main_fragment_data_board);
      sKeys.put("layout/main_fragment_data_community_0", com.belmera.module.main.R.layout.main_fragment_data_community);
      sKeys.put("layout/main_fragment_data_statistics_0", com.belmera.module.main.R.layout.main_fragment_data_statistics);
      sKeys.put("layout/main_fragment_found_0", com.belmera.module.main.R.layout.main_fragment_found);
      sKeys.put("layout/main_fragment_found_nearby_0", com.belmera.module.main.R.layout.main_fragment_found_nearby);
      sKeys.put("layout/main_fragment_home_0", com.belmera.module.main.R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_mine_tasks_0", com.belmera.module.main.R.layout.main_fragment_mine_tasks);
      // From here on the tags belong to layouts numbered 51 and above, which
      // internalGetViewDataBinding1 checks. The map itself treats both halves alike.
      sKeys.put("layout/main_fragment_square_group_0", com.belmera.module.main.R.layout.main_fragment_square_group);
      sKeys.put("layout/main_fragment_success_0", com.belmera.module.main.R.layout.main_fragment_success);
      sKeys.put("layout/main_fragment_team_earnings_0", com.belmera.module.main.R.layout.main_fragment_team_earnings);
      sKeys.put("layout/main_fragment_withdraw_detail_0", com.belmera.module.main.R.layout.main_fragment_withdraw_detail);
      sKeys.put("layout/main_item_data_community_header_0", com.belmera.module.main.R.layout.main_item_data_community_header);
      sKeys.put("layout/main_item_data_community_header_user_0", com.belmera.module.main.R.layout.main_item_data_community_header_user);
      sKeys.put("layout/main_item_data_community_user_0", com.belmera.module.main.R.layout.main_item_data_community_user);
      sKeys.put("layout/main_item_data_publisher_0", com.belmera.module.main.R.layout.main_item_data_publisher);
      sKeys.put("layout/main_item_goods_0", com.belmera.module.main.R.layout.main_item_goods);
      sKeys.put("layout/main_item_nearby_distributor_0", com.belmera.module.main.R.layout.main_item_nearby_distributor);
      sKeys.put("layout/main_item_task_0", com.belmera.module.main.R.layout.main_item_task);
      sKeys.put("layout/main_item_task_publish_maker_0", com.belmera.module.main.R.layout.main_item_task_publish_maker);
      sKeys.put("layout/main_item_task_search_0", com.belmera.module.main.R.layout.main_item_task_search);
      sKeys.put("layout/main_item_task_type_0", com.belmera.module.main.R.layout.main_item_task_type);
      sKeys.put("layout/main_item_team_num_tab_0", com.belmera.module.main.R.layout.main_item_team_num_tab);
      sKeys.put("layout/main_item_withdraw_0", com.belmera.module.main.R.layout.main_item_withdraw);
      sKeys.put("layout/main_item_withdraw_detail_0", com.belmera.module.main.R.layout.main_item_withdraw_detail);
      sKeys.put("layout/main_item_withdraw_type_0", com.belmera.module.main.R.layout.main_item_withdraw_type);
      sKeys.put("layout/main_layout_login_toolbar_0", com.belmera.module.main.R.layout.main_layout_login_toolbar);
      sKeys.put("layout/main_team_earnings_statistics_0", com.belmera.module.main.R.layout.main_team_earnings_statistics);
      sKeys.put("layout/main_team_statistics_0", com.belmera.module.main.R.layout.main_team_statistics);
      sKeys.put("layout/main_template_statistics_0", com.belmera.module.main.R.layout.main_template_statistics);
      sKeys.put("layout/map_item_list_0", com.belmera.module.main.R.layout.map_item_list);
      sKeys.put("layout/mer_activity_merchant_add_0", com.belmera.module.main.R.layout.mer_activity_merchant_add);
      sKeys.put("layout/mer_activity_merchant_list_0", com.belmera.module.main.R.layout.mer_activity_merchant_list);
      sKeys.put("layout/mer_item_merchant_list_0", com.belmera.module.main.R.layout.mer_item_merchant_list);
      sKeys.put("layout/roadrescue_content_map_0", com.belmera.module.main.R.layout.roadrescue_content_map);
      sKeys.put("layout/search_item_list_0", com.belmera.module.main.R.layout.search_item_list);
      sKeys.put("layout/store_item_0", com.belmera.module.main.R.layout.store_item);
      sKeys.put("layout/work_activity_member_search_0", com.belmera.module.main.R.layout.work_activity_member_search);
      sKeys.put("layout/work_activity_team_income_0", com.belmera.module.main.R.layout.work_activity_team_income);
      sKeys.put("layout/work_dialog_team_leader_select_0", com.belmera.module.main.R.layout.work_dialog_team_leader_select);
      sKeys.put("layout/work_item_mine_team_0", com.belmera.module.main.R.layout.work_item_mine_team);
      // Last of 84 entries, one for each layoutIds key. A layout added to layoutIds and to a
      // switch without an entry here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/work_item_rank_0", com.belmera.module.main.R.layout.work_item_rank);
    }
  }
}
