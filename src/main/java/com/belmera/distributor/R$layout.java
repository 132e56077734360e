/*
 * Maps each layout resource name to the int ID that Android uses to find and inflate that layout,
 * by holding 428 public static final int constants in one class that cannot be instantiated.
 * Callers pass a field such as R$layout.activity_wallet to the platform's inflate and
 * set-content-view calls, and the platform resolves the number to the packaged layout whose file
 * name matches the field name. The values form one gap-free run from 0x7f0c0000 to 0x7f0c01ab,
 * rising by one per field in declaration order, and the names run in ascending ASCII order. No
 * state is held and no call order applies.
 */
package com.belmera.distributor;

/**
 * Declared final with only a private constructor, so the class acts purely as a namespace: it can
 * be neither subclassed nor instantiated, and every member is read statically.
 */
public final class R$layout {
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it; a changed value here reaches callers only after they are recompiled as well. Being
   * constant also lets these IDs serve as switch case labels. This first entry holds the lowest
   * value, 0x7f0c0000, and each later field is exactly one higher than the field before it.
   */
  public static final int _loading_layout_empty = 0x7f0c0000;

  public static final int _loading_layout_error = 0x7f0c0001;

  public static final int _loading_layout_loading = 0x7f0c0002;

  /**
   * Names that begin with an underscore come ahead of every lowercase name because '_' (0x5F)
   * sorts before 'a' (0x61) in ASCII. For that reason the three _loading entries and the sixteen
   * _xpopup entries take the first nineteen values, 0x7f0c0000 through 0x7f0c0012.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0003;

  public static final int _xpopup_adapter_text_match = 0x7f0c0004;

  public static final int _xpopup_attach_impl_list = 0x7f0c0005;

  public static final int _xpopup_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0007;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0008;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0009;

  public static final int _xpopup_center_impl_list = 0x7f0c000a;

  public static final int _xpopup_center_impl_loading = 0x7f0c000b;

  public static final int _xpopup_center_popup_view = 0x7f0c000c;

  public static final int _xpopup_divider = 0x7f0c000d;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000e;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000f;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c0010;

  /**
   * Two nearly identical names follow as separate entries with separate IDs, 0x7f0c0011 here and
   * 0x7f0c0012 next. The underscore after "part" sorts before the letter "s", so the underscored
   * form comes first. A reference must use the exact spelling, because the two names differ only
   * by that underscore and each inflates its own layout.
   */
  public static final int _xpopup_part_shadow_popup_view = 0x7f0c0011;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c0012;

  /**
   * The abc_ entries fill 0x7f0c0013 through 0x7f0c002e, twenty-eight IDs in a row. The low part
   * of each value equals the number of fields declared before it: this entry is 0x13, which is 19,
   * and exactly nineteen names come ahead of it.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0013;

  public static final int abc_action_bar_up_container = 0x7f0c0014;

  public static final int abc_action_menu_item_layout = 0x7f0c0015;

  public static final int abc_action_menu_layout = 0x7f0c0016;

  public static final int abc_action_mode_bar = 0x7f0c0017;

  public static final int abc_action_mode_close_item_material = 0x7f0c0018;

  public static final int abc_activity_chooser_view = 0x7f0c0019;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c001a;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c001b;

  public static final int abc_alert_dialog_material = 0x7f0c001c;

  public static final int abc_alert_dialog_title_material = 0x7f0c001d;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001e;

  public static final int abc_dialog_title_material = 0x7f0c001f;

  public static final int abc_expanded_menu_layout = 0x7f0c0020;

  public static final int abc_list_menu_item_checkbox = 0x7f0c0021;

  public static final int abc_list_menu_item_icon = 0x7f0c0022;

  public static final int abc_list_menu_item_layout = 0x7f0c0023;

  public static final int abc_list_menu_item_radio = 0x7f0c0024;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0025;

  public static final int abc_popup_menu_item_layout = 0x7f0c0026;

  public static final int abc_screen_content_include = 0x7f0c0027;

  public static final int abc_screen_simple = 0x7f0c0028;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0029;

  public static final int abc_screen_toolbar = 0x7f0c002a;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c002b;

  public static final int abc_search_view = 0x7f0c002c;

  public static final int abc_select_dialog_material = 0x7f0c002d;

  public static final int abc_tooltip = 0x7f0c002e;

  /**
   * The activity_ group starts here at 0x7f0c002f, and 0x2f is 47, matching the 47 fields above.
   * Because each value equals the field's position, a name inserted earlier in the order would
   * move this value and every later one up by one. When an ID must outlive a single build, store
   * the name, not the number.
   */
  public static final int activity_about_us = 0x7f0c002f;

  public static final int activity_account_settings = 0x7f0c0030;

  public static final int activity_add_store = 0x7f0c0031;

  public static final int activity_binding_wallet = 0x7f0c0032;

  public static final int activity_container = 0x7f0c0033;

  public static final int activity_dcep = 0x7f0c0034;

  public static final int activity_easy_photos = 0x7f0c0035;

  public static final int activity_merchant_info = 0x7f0c0036;

  public static final int activity_my_team = 0x7f0c0037;

  public static final int activity_poster = 0x7f0c0038;

  public static final int activity_preview_easy_photos = 0x7f0c0039;

  public static final int activity_privacy_settings = 0x7f0c003a;

  public static final int activity_protection_instruction = 0x7f0c003b;

  public static final int activity_puzzle_easy_photos = 0x7f0c003c;

  public static final int activity_puzzle_selector_easy_photos = 0x7f0c003d;

  public static final int activity_rank = 0x7f0c003e;

  public static final int activity_search_map = 0x7f0c003f;

  public static final int activity_store_info = 0x7f0c0040;

  public static final int activity_successful = 0x7f0c0041;

  public static final int activity_task_balance_sheet = 0x7f0c0042;

  public static final int activity_team_member_workbench = 0x7f0c0043;

  public static final int activity_update_mobile = 0x7f0c0044;

  public static final int activity_wallet = 0x7f0c0045;

  public static final int activity_wallet_info = 0x7f0c0046;

  /**
   * This entry (0x7f0c0047), dialog_address_selector (0x7f0c006b) and pop_address_selector_bottom
   * (0x7f0c014b) are unrelated constants despite the shared words. Picking one in place of another
   * inflates a different layout file with different child views.
   */
  public static final int address_selector = 0x7f0c0047;

  /**
   * The base_ group holds seven IDs, 0x7f0c0048 through 0x7f0c004e. base_toolbar, layout_toolbar
   * and timepicker_toolbar further down are three distinct resources with their own values.
   */
  public static final int base_advert_layout = 0x7f0c0048;

  public static final int base_custom_textview_collsp = 0x7f0c0049;

  public static final int base_dividing_view = 0x7f0c004a;

  public static final int base_empty = 0x7f0c004b;

  public static final int base_line = 0x7f0c004c;

  public static final int base_tab_text = 0x7f0c004d;

  public static final int base_toolbar = 0x7f0c004e;

  /**
   * Names are compared character by character, not word by word: custom_dialog (0x7f0c0051)
   * precedes customactivityoncrash_default_error_activity (0x7f0c0052) because its '_' sorts
   * before the 'a' in the longer name. That in turn precedes the customer_ entries, since 'a'
   * sorts before 'e'.
   */
  public static final int common_loading = 0x7f0c004f;

  public static final int content_main = 0x7f0c0050;

  public static final int custom_dialog = 0x7f0c0051;

  public static final int customactivityoncrash_default_error_activity = 0x7f0c0052;

  /**
   * The nine customer_ entries run 0x7f0c0053 to 0x7f0c005b. customer_dialog_choice_time (0x55)
   * and dialog_choice_time (0x6d) are different constants, as are customer_dialog_picker_date
   * (0x56) and dialog_picker_date (0x77), and customer_item_wheel (0x5b) and item_wheel (0x99).
   */
  public static final int customer_activity_mine_clientele = 0x7f0c0053;

  public static final int customer_activity_task_details = 0x7f0c0054;

  public static final int customer_dialog_choice_time = 0x7f0c0055;

  public static final int customer_dialog_picker_date = 0x7f0c0056;

  public static final int customer_fragment_customer = 0x7f0c0057;

  public static final int customer_fragment_customer_tab = 0x7f0c0058;

  public static final int customer_item_mine_clientele = 0x7f0c0059;

  public static final int customer_item_task_detail = 0x7f0c005a;

  public static final int customer_item_wheel = 0x7f0c005b;

  /**
   * The design_ group has fifteen IDs, 0x7f0c005c to 0x7f0c006a; 0x6a minus 0x5c is 14, and
   * counting both ends gives fifteen.
   */
  public static final int design_bottom_navigation_item = 0x7f0c005c;

  public static final int design_bottom_sheet_dialog = 0x7f0c005d;

  public static final int design_layout_snackbar = 0x7f0c005e;

  public static final int design_layout_snackbar_include = 0x7f0c005f;

  public static final int design_layout_tab_icon = 0x7f0c0060;

  public static final int design_layout_tab_text = 0x7f0c0061;

  public static final int design_menu_item_action_area = 0x7f0c0062;

  public static final int design_navigation_item = 0x7f0c0063;

  public static final int design_navigation_item_header = 0x7f0c0064;

  public static final int design_navigation_item_separator = 0x7f0c0065;

  public static final int design_navigation_item_subheader = 0x7f0c0066;

  public static final int design_navigation_menu = 0x7f0c0067;

  public static final int design_navigation_menu_item = 0x7f0c0068;

  public static final int design_text_input_end_icon = 0x7f0c0069;

  public static final int design_text_input_start_icon = 0x7f0c006a;

  /**
   * The sixteen dialog_ entries cover 0x7f0c006b to 0x7f0c007a. A name that is a prefix of another
   * sorts first, so dialog_normal takes 0x75 and dialog_normal_no_cancel takes the next value,
   * 0x76.
   */
  public static final int dialog_address_selector = 0x7f0c006b;

  public static final int dialog_base_list = 0x7f0c006c;

  public static final int dialog_choice_time = 0x7f0c006d;

  public static final int dialog_image_no_cancel = 0x7f0c006e;

  public static final int dialog_item_address = 0x7f0c006f;

  public static final int dialog_item_list = 0x7f0c0070;

  public static final int dialog_item_shared = 0x7f0c0071;

  public static final int dialog_loading_easy_photos = 0x7f0c0072;

  public static final int dialog_myweek_choose = 0x7f0c0073;

  public static final int dialog_no_title = 0x7f0c0074;

  public static final int dialog_normal = 0x7f0c0075;

  public static final int dialog_normal_no_cancel = 0x7f0c0076;

  public static final int dialog_picker_date = 0x7f0c0077;

  public static final int dialog_shared = 0x7f0c0078;

  public static final int dialog_tips = 0x7f0c0079;

  public static final int dialog_universal = 0x7f0c007a;

  /**
   * The fragment_ group covers nine IDs, 0x7f0c007b through 0x7f0c0083. Names such as
   * fragment_rank_list and fragment_team_list differ from the main_fragment_ and task_fragment_
   * entries below and do not share their values.
   */
  public static final int fragment_base_pager = 0x7f0c007b;

  public static final int fragment_merchant_tab = 0x7f0c007c;

  public static final int fragment_preview_easy_photos = 0x7f0c007d;

  public static final int fragment_rank_list = 0x7f0c007e;

  public static final int fragment_tasks_balance_sheet = 0x7f0c007f;

  public static final int fragment_team_list = 0x7f0c0080;

  public static final int fragment_team_tab = 0x7f0c0081;

  public static final int fragment_text_sticker_easy_photos = 0x7f0c0082;

  public static final int fragment_workbench_tab = 0x7f0c0083;

  /**
   * include_pickerview_topbar sits alone at 0x7f0c0084, between the fragment_ and item_ groups,
   * because "inc" sorts after "fra" and before "ite".
   */
  public static final int include_pickerview_topbar = 0x7f0c0084;

  /**
   * The item_ group holds twenty-one IDs, 0x7f0c0085 to 0x7f0c0099. item_address (0x86) is
   * separate from dialog_item_address (0x6f) above and from ma_item_address (0xbd) below.
   */
  public static final int item_ad_easy_photos = 0x7f0c0085;

  public static final int item_address = 0x7f0c0086;

  public static final int item_area = 0x7f0c0087;

  public static final int item_bank = 0x7f0c0088;

  public static final int item_bank_values = 0x7f0c0089;

  public static final int item_camera_easy_photos = 0x7f0c008a;

  public static final int item_decp_list = 0x7f0c008b;

  public static final int item_dialog_album_items_easy_photos = 0x7f0c008c;

  public static final int item_image_more = 0x7f0c008d;

  public static final int item_material = 0x7f0c008e;

  public static final int item_material_only_icon = 0x7f0c008f;

  public static final int item_normal = 0x7f0c0090;

  public static final int item_preview_photo_easy_photos = 0x7f0c0091;

  public static final int item_preview_selected_photos_easy_photos = 0x7f0c0092;

  public static final int item_puzzle_easy_photos = 0x7f0c0093;

  public static final int item_puzzle_selector_easy_photos = 0x7f0c0094;

  public static final int item_puzzle_selector_preview_easy_photos = 0x7f0c0095;

  public static final int item_rv_photos_easy_photos = 0x7f0c0096;

  public static final int item_task_balance_sheet = 0x7f0c0097;

  public static final int item_text_sticker_easy_photos = 0x7f0c0098;

  public static final int item_wheel = 0x7f0c0099;

  /**
   * layout_basepickerview (0x9a), layout_toolbar (0x9b) and list_item_image (0x9c) keep ASCII
   * order on the second word: "layout_b" sorts before "layout_t", and "la" sorts before "li".
   */
  public static final int layout_basepickerview = 0x7f0c009a;

  public static final int layout_toolbar = 0x7f0c009b;

  public static final int list_item_image = 0x7f0c009c;

  /**
   * The ma_ group is forty-seven IDs long, 0x7f0c009d to 0x7f0c00cb. It sorts ahead of every main_
   * name because the third character '_' comes before 'i'. A name that exists in both groups, such
   * as the after_sale dialog, therefore has two values that lie far apart.
   */
  public static final int ma_activity_address = 0x7f0c009d;

  public static final int ma_activity_address_list = 0x7f0c009e;

  public static final int ma_activity_cart = 0x7f0c009f;

  public static final int ma_activity_cashier = 0x7f0c00a0;

  public static final int ma_activity_confirm_order = 0x7f0c00a1;

  public static final int ma_activity_goods_detail = 0x7f0c00a2;

  public static final int ma_activity_goods_search = 0x7f0c00a3;

  public static final int ma_activity_order = 0x7f0c00a4;

  public static final int ma_activity_order_detail = 0x7f0c00a5;

  public static final int ma_base_line = 0x7f0c00a6;

  /**
   * ma_dialog_after_sale is 0x7f0c00a7, while main_dialog_after_sale further down is 0x7f0c00d8.
   * Swapping one name for the other compiles without error but inflates a different layout.
   */
  public static final int ma_dialog_after_sale = 0x7f0c00a7;

  public static final int ma_dialog_invalid_product = 0x7f0c00a8;

  public static final int ma_dialog_item_invalid_product = 0x7f0c00a9;

  public static final int ma_dialog_item_invalid_product_img = 0x7f0c00aa;

  public static final int ma_dialog_item_params = 0x7f0c00ab;

  public static final int ma_dialog_item_sku = 0x7f0c00ac;

  public static final int ma_dialog_item_sku_values = 0x7f0c00ad;

  public static final int ma_dialog_params = 0x7f0c00ae;

  public static final int ma_dialog_refund = 0x7f0c00af;

  public static final int ma_dialog_sku = 0x7f0c00b0;

  public static final int ma_fragment_goods_detail = 0x7f0c00b1;

  public static final int ma_fragment_goods_info = 0x7f0c00b2;

  public static final int ma_fragment_home = 0x7f0c00b3;

  public static final int ma_fragment_order = 0x7f0c00b4;

  public static final int ma_fragment_order_cancel = 0x7f0c00b5;

  public static final int ma_fragment_order_cancel_result = 0x7f0c00b6;

  public static final int ma_fragment_payment_result = 0x7f0c00b7;

  public static final int ma_framelayout_cancel = 0x7f0c00b8;

  public static final int ma_framelayout_finish = 0x7f0c00b9;

  public static final int ma_framelayout_wait_pay = 0x7f0c00ba;

  public static final int ma_framelayout_wait_receipt = 0x7f0c00bb;

  public static final int ma_framelayout_wait_ship = 0x7f0c00bc;

  /**
   * This ma_ address item, 0x7f0c00bd, is a third layout alongside item_address (0x86) and
   * dialog_item_address (0x6f). Each name resolves only to its own file.
   */
  public static final int ma_item_address = 0x7f0c00bd;

  public static final int ma_item_cart_goods = 0x7f0c00be;

  public static final int ma_item_cart_store = 0x7f0c00bf;

  public static final int ma_item_confirm_store_multi = 0x7f0c00c0;

  public static final int ma_item_confirm_store_single = 0x7f0c00c1;

  public static final int ma_item_goods = 0x7f0c00c2;

  public static final int ma_item_goods_detail = 0x7f0c00c3;

  public static final int ma_item_home_goods = 0x7f0c00c4;

  public static final int ma_item_order_cancel = 0x7f0c00c5;

  public static final int ma_item_order_goods = 0x7f0c00c6;

  /**
   * ma_item_order_goods, ma_item_order_mulit and ma_item_order_single take 0xc6, 0xc7 and 0xc8
   * because "g" < "m" < "s" at the fourth word. The names stand exactly as spelled, and references
   * must match that spelling.
   */
  public static final int ma_item_order_mulit = 0x7f0c00c7;

  public static final int ma_item_order_single = 0x7f0c00c8;

  public static final int ma_item_pay_type = 0x7f0c00c9;

  public static final int ma_item_tab_category = 0x7f0c00ca;

  public static final int ma_item_tab_history = 0x7f0c00cb;

  /**
   * The main_ group is forty-nine IDs, 0x7f0c00cc to 0x7f0c00fc, and sits between ma_ and map_ in
   * the ordering. Within it, sorting on the second word places the activity_ entries first, then
   * cutom_, dialog_, fragment_, item_, layout_, team_ and template_.
   */
  public static final int main_activity_container_fragment = 0x7f0c00cc;

  public static final int main_activity_data_board = 0x7f0c00cd;

  public static final int main_activity_login = 0x7f0c00ce;

  public static final int main_activity_main = 0x7f0c00cf;

  public static final int main_activity_splash = 0x7f0c00d0;

  public static final int main_activity_time_data = 0x7f0c00d1;

  public static final int main_activity_web = 0x7f0c00d2;

  public static final int main_activity_withdraw_info = 0x7f0c00d3;

  public static final int main_activity_withdraw_records = 0x7f0c00d4;

  public static final int main_cutom_only_icon = 0x7f0c00d5;

  public static final int main_cutom_tab_round = 0x7f0c00d6;

  public static final int main_cutom_tab_simple = 0x7f0c00d7;

  /**
   * This is the main_ copy of the after-sale dialog, at 0x7f0c00d8 (216 fields precede it), as
   * opposed to ma_dialog_after_sale at 0x7f0c00a7 (167 fields precede it).
   */
  public static final int main_dialog_after_sale = 0x7f0c00d8;

  public static final int main_dialog_new_user_gift = 0x7f0c00d9;

  public static final int main_dialog_screen_tem_earning = 0x7f0c00da;

  public static final int main_dialog_task_profit = 0x7f0c00db;

  public static final int main_dialog_withdraw = 0x7f0c00dc;

  public static final int main_dialog_withdraw_bind_wx = 0x7f0c00dd;

  public static final int main_dialog_withdraw_explain = 0x7f0c00de;

  public static final int main_fragment_data_area = 0x7f0c00df;

  public static final int main_fragment_data_board = 0x7f0c00e0;

  public static final int main_fragment_data_community = 0x7f0c00e1;

  public static final int main_fragment_data_statistics = 0x7f0c00e2;

  public static final int main_fragment_found = 0x7f0c00e3;

  public static final int main_fragment_found_nearby = 0x7f0c00e4;

  public static final int main_fragment_home = 0x7f0c00e5;

  public static final int main_fragment_mine_tasks = 0x7f0c00e6;

  public static final int main_fragment_square_group = 0x7f0c00e7;

  public static final int main_fragment_success = 0x7f0c00e8;

  public static final int main_fragment_team_earnings = 0x7f0c00e9;

  public static final int main_fragment_withdraw_detail = 0x7f0c00ea;

  /**
   * Three data_community names are ordered by their remaining characters: "header" comes before
   * "header_user" because it is a prefix, and both come before "user" because 'h' sorts before
   * 'u'. That gives 0xeb, 0xec and 0xed.
   */
  public static final int main_item_data_community_header = 0x7f0c00eb;

  public static final int main_item_data_community_header_user = 0x7f0c00ec;

  public static final int main_item_data_community_user = 0x7f0c00ed;

  public static final int main_item_data_publisher = 0x7f0c00ee;

  public static final int main_item_goods = 0x7f0c00ef;

  public static final int main_item_nearby_distributor = 0x7f0c00f0;

  public static final int main_item_task = 0x7f0c00f1;

  public static final int main_item_task_publish_maker = 0x7f0c00f2;

  public static final int main_item_task_search = 0x7f0c00f3;

  public static final int main_item_task_type = 0x7f0c00f4;

  public static final int main_item_team_num_tab = 0x7f0c00f5;

  public static final int main_item_withdraw = 0x7f0c00f6;

  public static final int main_item_withdraw_detail = 0x7f0c00f7;

  public static final int main_item_withdraw_type = 0x7f0c00f8;

  public static final int main_layout_login_toolbar = 0x7f0c00f9;

  public static final int main_team_earnings_statistics = 0x7f0c00fa;

  public static final int main_team_statistics = 0x7f0c00fb;

  public static final int main_template_statistics = 0x7f0c00fc;

  /**
   * map_item_list lies at 0x7f0c00fd, after every main_ name because 'p' sorts after 'i', and
   * before the md_ entries because "ma" sorts before "md".
   */
  public static final int map_item_list = 0x7f0c00fd;

  /**
   * The md_ group runs 0x7f0c00fe through 0x7f0c0116, twenty-five IDs. The run continues across
   * the 0xff-to-0x100 boundary with no gap: md_dialog_basic_check is 0x7f0c00ff and the next field
   * is 0x7f0c0100, so the low part is wider than one byte.
   */
  public static final int md_dialog_basic = 0x7f0c00fe;

  public static final int md_dialog_basic_check = 0x7f0c00ff;

  public static final int md_dialog_colorchooser = 0x7f0c0100;

  public static final int md_dialog_custom = 0x7f0c0101;

  public static final int md_dialog_input = 0x7f0c0102;

  public static final int md_dialog_input_check = 0x7f0c0103;

  public static final int md_dialog_list = 0x7f0c0104;

  public static final int md_dialog_list_check = 0x7f0c0105;

  public static final int md_dialog_progress = 0x7f0c0106;

  public static final int md_dialog_progress_indeterminate = 0x7f0c0107;

  public static final int md_dialog_progress_indeterminate_horizontal = 0x7f0c0108;

  public static final int md_listitem = 0x7f0c0109;

  public static final int md_listitem_multichoice = 0x7f0c010a;

  public static final int md_listitem_singlechoice = 0x7f0c010b;

  public static final int md_preference_custom = 0x7f0c010c;

  public static final int md_simplelist_item = 0x7f0c010d;

  public static final int md_stub_actionbuttons = 0x7f0c010e;

  public static final int md_stub_colorchooser_custom = 0x7f0c010f;

  public static final int md_stub_colorchooser_grid = 0x7f0c0110;

  public static final int md_stub_inputpref = 0x7f0c0111;

  public static final int md_stub_progress = 0x7f0c0112;

  public static final int md_stub_progress_indeterminate = 0x7f0c0113;

  public static final int md_stub_progress_indeterminate_horizontal = 0x7f0c0114;

  public static final int md_stub_titleframe = 0x7f0c0115;

  public static final int md_stub_titleframe_lesspadding = 0x7f0c0116;

  /**
   * The three mer_ entries sit at 0x7f0c0117 to 0x7f0c0119. "mer" sorts after "md_" and before
   * "mtrl", which places this small group between those two larger ones.
   */
  public static final int mer_activity_merchant_add = 0x7f0c0117;

  public static final int mer_activity_merchant_list = 0x7f0c0118;

  public static final int mer_item_merchant_list = 0x7f0c0119;

  /**
   * The mtrl_ group holds twenty-eight IDs, 0x7f0c011a to 0x7f0c0135, grouped by their second word
   * into alert dialog, calendar, snackbar and picker layouts.
   */
  public static final int mtrl_alert_dialog = 0x7f0c011a;

  public static final int mtrl_alert_dialog_actions = 0x7f0c011b;

  public static final int mtrl_alert_dialog_title = 0x7f0c011c;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c011d;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c011e;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c011f;

  public static final int mtrl_calendar_day = 0x7f0c0120;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0121;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0122;

  public static final int mtrl_calendar_horizontal = 0x7f0c0123;

  public static final int mtrl_calendar_month = 0x7f0c0124;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0125;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0126;

  public static final int mtrl_calendar_months = 0x7f0c0127;

  public static final int mtrl_calendar_vertical = 0x7f0c0128;

  public static final int mtrl_calendar_year = 0x7f0c0129;

  public static final int mtrl_layout_snackbar = 0x7f0c012a;

  public static final int mtrl_layout_snackbar_include = 0x7f0c012b;

  public static final int mtrl_picker_actions = 0x7f0c012c;

  public static final int mtrl_picker_dialog = 0x7f0c012d;

  public static final int mtrl_picker_fullscreen = 0x7f0c012e;

  public static final int mtrl_picker_header_dialog = 0x7f0c012f;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0130;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0131;

  public static final int mtrl_picker_header_title_text = 0x7f0c0132;

  public static final int mtrl_picker_header_toggle = 0x7f0c0133;

  public static final int mtrl_picker_text_input_date = 0x7f0c0134;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0135;

  /**
   * mzy_ad_content (0x136) and mzy_toobar_webview (0x137) are followed by no_data_layout at 0x138.
   * "no_" sorts before "notification" because '_' comes before 't'.
   */
  public static final int mzy_ad_content = 0x7f0c0136;

  public static final int mzy_toobar_webview = 0x7f0c0137;

  public static final int no_data_layout = 0x7f0c0138;

  /**
   * The fifteen notification_ IDs run 0x7f0c0139 to 0x7f0c0147. Entries ending in _custom or
   * _narrow follow their shorter base name because the base name is a prefix of them.
   */
  public static final int notification_action = 0x7f0c0139;

  public static final int notification_action_tombstone = 0x7f0c013a;

  public static final int notification_media_action = 0x7f0c013b;

  public static final int notification_media_cancel_action = 0x7f0c013c;

  public static final int notification_template_big_media = 0x7f0c013d;

  public static final int notification_template_big_media_custom = 0x7f0c013e;

  public static final int notification_template_big_media_narrow = 0x7f0c013f;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0140;

  public static final int notification_template_custom_big = 0x7f0c0141;

  public static final int notification_template_icon_group = 0x7f0c0142;

  public static final int notification_template_lines_media = 0x7f0c0143;

  public static final int notification_template_media = 0x7f0c0144;

  public static final int notification_template_media_custom = 0x7f0c0145;

  public static final int notification_template_part_chronometer = 0x7f0c0146;

  public static final int notification_template_part_time = 0x7f0c0147;

  /**
   * A run of single names from pay_result (0x148) through support_simple_spinner_dropdown_item
   * (0x155) fills the space between the notification_ and task_ groups. Each is independent of the
   * similarly named list and dialog layouts elsewhere in the class.
   */
  public static final int pay_result = 0x7f0c0148;

  public static final int pickerview_options = 0x7f0c0149;

  public static final int pickerview_time = 0x7f0c014a;

  public static final int pop_address_selector_bottom = 0x7f0c014b;

  public static final int roadrescue_content_map = 0x7f0c014c;

  public static final int round_message_view = 0x7f0c014d;

  public static final int search_item_list = 0x7f0c014e;

  public static final int select_dialog_item_material = 0x7f0c014f;

  public static final int select_dialog_multichoice_material = 0x7f0c0150;

  public static final int select_dialog_singlechoice_material = 0x7f0c0151;

  /**
   * The footer takes 0x7f0c0152 and the header 0x7f0c0153 because 'f' sorts before 'h'. The values
   * say nothing about which of the two appears first on screen.
   */
  public static final int srl_classics_footer = 0x7f0c0152;

  public static final int srl_classics_header = 0x7f0c0153;

  public static final int store_item = 0x7f0c0154;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0155;

  public static final int tab_subtitle_text = 0x7f0c0156;

  /**
   * The task_ group is the largest, with fifty IDs from 0x7f0c0157 to 0x7f0c0188. A name added
   * anywhere before this point would shift all fifty values, so code should refer to these fields
   * only by name.
   */
  public static final int task_activity_confirm_publish = 0x7f0c0157;

  public static final int task_activity_confirm_receive = 0x7f0c0158;

  public static final int task_activity_detail = 0x7f0c0159;

  public static final int task_activity_maker_detail = 0x7f0c015a;

  public static final int task_activity_mine = 0x7f0c015b;

  public static final int task_activity_publish = 0x7f0c015c;

  public static final int task_activity_publish_detail = 0x7f0c015d;

  public static final int task_activity_result_page = 0x7f0c015e;

  public static final int task_activity_tasks = 0x7f0c015f;

  public static final int task_activity_tasks_result = 0x7f0c0160;

  public static final int task_detail_item_identifiers = 0x7f0c0161;

  public static final int task_detail_step_item = 0x7f0c0162;

  public static final int task_dialog_deposit = 0x7f0c0163;

  public static final int task_dialog_examine = 0x7f0c0164;

  public static final int task_dialog_examine_out = 0x7f0c0165;

  public static final int task_dialog_item_service_ensure = 0x7f0c0166;

  public static final int task_dialog_profit = 0x7f0c0167;

  public static final int task_dialog_service_ensure = 0x7f0c0168;

  public static final int task_fragment_describe = 0x7f0c0169;

  public static final int task_fragment_list = 0x7f0c016a;

  public static final int task_fragment_page_zoom = 0x7f0c016b;

  public static final int task_fragment_promote = 0x7f0c016c;

  /**
   * task_fragment_pulbish_detail (0x16d) and task_fragment_pulbish_maker (0x16e) are spelled as
   * shown, and that spelling is the only one that compiles. Look-ups by name, for example through
   * the platform's name-based resource lookup, must use the same letters.
   */
  public static final int task_fragment_pulbish_detail = 0x7f0c016d;

  public static final int task_fragment_pulbish_maker = 0x7f0c016e;

  public static final int task_fragment_query_result = 0x7f0c016f;

  public static final int task_fragment_receive_success = 0x7f0c0170;

  public static final int task_fragment_result_claim = 0x7f0c0171;

  public static final int task_fragment_search = 0x7f0c0172;

  public static final int task_fragment_step = 0x7f0c0173;

  public static final int task_fragment_task_result = 0x7f0c0174;

  public static final int task_fragment_zoom = 0x7f0c0175;

  /**
   * task_item (0x7f0c0176) is distinct from main_item_task (0x7f0c00f1) and from task_publish_item
   * and task_results_item later in this group, even though the words overlap.
   */
  public static final int task_item = 0x7f0c0176;

  public static final int task_item_icon = 0x7f0c0177;

  public static final int task_item_identifiers = 0x7f0c0178;

  public static final int task_item_promote = 0x7f0c0179;

  public static final int task_item_publish_maker = 0x7f0c017a;

  public static final int task_item_result = 0x7f0c017b;

  public static final int task_item_search = 0x7f0c017c;

  public static final int task_item_service_assurances = 0x7f0c017d;

  public static final int task_item_tab = 0x7f0c017e;

  public static final int task_list_item_head = 0x7f0c017f;

  public static final int task_list_item_image = 0x7f0c0180;

  public static final int task_publish_item = 0x7f0c0181;

  public static final int task_receive_maker_head = 0x7f0c0182;

  public static final int task_results_item = 0x7f0c0183;

  public static final int task_service_guarantee = 0x7f0c0184;

  public static final int task_step = 0x7f0c0185;

  public static final int task_step_item = 0x7f0c0186;

  public static final int task_step_item_img = 0x7f0c0187;

  public static final int task_submit_task_results = 0x7f0c0188;

  /**
   * The test_ group spans nine IDs, 0x7f0c0189 to 0x7f0c0191. They are ordinary constants of the
   * same kind as every other entry.
   */
  public static final int test_action_chip = 0x7f0c0189;

  public static final int test_chip_zero_corner_radius = 0x7f0c018a;

  public static final int test_design_checkbox = 0x7f0c018b;

  public static final int test_design_radiobutton = 0x7f0c018c;

  public static final int test_reflow_chipgroup = 0x7f0c018d;

  public static final int test_toolbar = 0x7f0c018e;

  public static final int test_toolbar_custom_background = 0x7f0c018f;

  public static final int test_toolbar_elevation = 0x7f0c0190;

  public static final int test_toolbar_surface = 0x7f0c0191;

  /**
   * The five text_view_ names differ only in their suffix and take 0x7f0c0192 through 0x7f0c0196.
   * text_view_without_line_height sorts last because "witho" comes after "with_".
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0c0192;

  public static final int text_view_with_line_height_from_layout = 0x7f0c0193;

  public static final int text_view_with_line_height_from_style = 0x7f0c0194;

  public static final int text_view_with_theme_line_height = 0x7f0c0195;

  public static final int text_view_without_line_height = 0x7f0c0196;

  /**
   * The timepicker_ layout, line and toolbar entries take 0x197 to 0x199, and
   * ui_progress_pie_indicator follows at 0x19a.
   */
  public static final int timepicker_layout = 0x7f0c0197;

  public static final int timepicker_line = 0x7f0c0198;

  public static final int timepicker_toolbar = 0x7f0c0199;

  public static final int ui_progress_pie_indicator = 0x7f0c019a;

  /**
   * The seven user_ IDs run 0x7f0c019b to 0x7f0c01a1. user_fragment_wallet (0x1a0) is separate
   * from activity_wallet (0x45) and activity_wallet_info (0x46).
   */
  public static final int user_activity_account_security = 0x7f0c019b;

  public static final int user_activity_auth_card = 0x7f0c019c;

  public static final int user_activity_auth_skill = 0x7f0c019d;

  public static final int user_activity_user_info = 0x7f0c019e;

  public static final int user_fragment_upload = 0x7f0c019f;

  public static final int user_fragment_wallet = 0x7f0c01a0;

  public static final int user_layout_auth_header = 0x7f0c01a1;

  /**
   * The nine work_ entries cover 0x7f0c01a2 to 0x7f0c01aa. work_item_rank (0x1a8) and
   * activity_rank (0x3e) are different layouts.
   */
  public static final int work_activity_member_search = 0x7f0c01a2;

  public static final int work_activity_team_income = 0x7f0c01a3;

  public static final int work_activity_view_cert = 0x7f0c01a4;

  public static final int work_dialog_team_leader_select = 0x7f0c01a5;

  public static final int work_dialog_time_select = 0x7f0c01a6;

  public static final int work_item_mine_team = 0x7f0c01a7;

  public static final int work_item_rank = 0x7f0c01a8;

  public static final int work_item_team_leader_select = 0x7f0c01a9;

  public static final int work_mine_team_qr_layout = 0x7f0c01aa;

  /**
   * This is the last and highest value. 0x1ab is 427, and counting from zero gives the 428 fields
   * in the class. A new name that sorts after this one would take 0x7f0c01ac and leave every
   * earlier value unchanged.
   */
  public static final int zxl_capture = 0x7f0c01ab;

  /**
   * As the only constructor, this private one means no code outside the class can create an
   * instance, and nothing inside the class creates one either.
   */
  private R$layout() {}
}
