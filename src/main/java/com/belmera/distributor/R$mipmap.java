/*
 * Maps each mipmap resource name to a fixed int ID, so code can name an image by a constant
 * instead of by a string. Each ID has the form 0x7f0d00NN. The top byte 0x7f is the app's own
 * package, the next byte 0x0d is the type shared by every entry here, and the low 16 bits are the
 * entry index. Indices run from 0x0000 to 0x00ee with no gaps, one per field in name order, which
 * gives 239 entries. Nothing is computed at run time: callers read the constants and pass them to
 * resource lookups.
 */
package com.belmera.distributor;

/**
 * The class is final and its constructor is private, so it can only hold static constants and can
 * be neither subclassed nor instantiated. Each field is a static final int with a constant
 * initializer, so Java copies its value into any class that reads it when that class is compiled.
 * Changing a number here without recompiling those readers leaves them holding the old ID.
 */
public final class R$mipmap {
  /**
   * This is the first entry, index 0: 0x7f0d0000 splits into package 0x7f, type 0x0d and entry
   * 0x0000. Each following field adds one to the entry part.
   */
  public static final int about_us = 0x7f0d0000;

  public static final int add_image = 0x7f0d0001;

  public static final int back = 0x7f0d0002;

  public static final int banner_blue = 0x7f0d0003;

  public static final int banner_orange = 0x7f0d0004;

  public static final int banner_red = 0x7f0d0005;

  public static final int base_icon_arrow_bot = 0x7f0d0006;

  public static final int base_icon_arrow_right = 0x7f0d0007;

  public static final int base_icon_search = 0x7f0d0008;

  public static final int bg_img_promot_body = 0x7f0d0009;

  public static final int bg_img_promote = 0x7f0d000a;

  public static final int bg_img_promote_title = 0x7f0d000b;

  public static final int bg_transparent = 0x7f0d000c;

  /**
   * Entry 0x000d is 13, the fourteenth field when counting from about_us at 0. It equals the type
   * byte 0x0d only by coincidence.
   */
  public static final int btn_login = 0x7f0d000d;

  public static final int confirm_dc_wallet_bg = 0x7f0d000e;

  public static final int confirm_dc_wallet_checked = 0x7f0d000f;

  public static final int confirm_dc_wallet_none = 0x7f0d0010;

  public static final int data_dc_image = 0x7f0d0011;

  public static final int data_store_image = 0x7f0d0012;

  /**
   * Entry 0x0013 is 19. The int names the resource, not a particular image file; the file is
   * picked for the screen density when the ID is looked up.
   */
  public static final int default_customer = 0x7f0d0013;

  public static final int default_icon_content = 0x7f0d0014;

  public static final int default_ranking_list = 0x7f0d0015;

  public static final int default_search = 0x7f0d0016;

  public static final int del_gray = 0x7f0d0017;

  public static final int del_red = 0x7f0d0018;

  public static final int digital_rmb_bg = 0x7f0d0019;

  public static final int flash_bg = 0x7f0d001a;

  public static final int flash_bg_desc = 0x7f0d001b;

  public static final int flash_bg_dmb = 0x7f0d001c;

  public static final int flash_bg_logo = 0x7f0d001d;

  public static final int guanbi = 0x7f0d001e;

  public static final int hand_img = 0x7f0d001f;

  public static final int home_by_type_one = 0x7f0d0020;

  public static final int home_by_type_two = 0x7f0d0021;

  public static final int home_people = 0x7f0d0022;

  public static final int home_top_bg = 0x7f0d0023;

  public static final int ic_controller_easy_photos = 0x7f0d0024;

  public static final int ic_delete_easy_photos = 0x7f0d0025;

  public static final int ic_editor_easy_photos = 0x7f0d0026;

  public static final int ic_error_default = 0x7f0d0027;

  /**
   * 0x7f0d0028 is entry 40. In this class the index equals the number of names that sort before
   * this one, so treat the ID as an opaque key: compare it for equality and pass it to lookups,
   * but do no arithmetic on it.
   */
  public static final int ic_launcher = 0x7f0d0028;

  public static final int ic_launcher_dmb = 0x7f0d0029;

  /**
   * Entry 0x002a is 42, two after ic_launcher, with ic_launcher_dmb between them.
   */
  public static final int ic_launcher_round = 0x7f0d002a;

  public static final int ic_mirror_easy_photos = 0x7f0d002b;

  public static final int ic_place_holder_default = 0x7f0d002c;

  public static final int ic_rotate_easy_photos = 0x7f0d002d;

  public static final int icon_account_security = 0x7f0d002e;

  public static final int icon_address = 0x7f0d002f;

  /**
   * Entry 0x0030 is 48, since 3 × 16 + 0 = 48.
   */
  public static final int icon_address_no_data = 0x7f0d0030;

  public static final int icon_ali_logo = 0x7f0d0031;

  public static final int icon_arrow = 0x7f0d0032;

  public static final int icon_arrow_black = 0x7f0d0033;

  public static final int icon_arrow_blue = 0x7f0d0034;

  public static final int icon_arrow_bot_b = 0x7f0d0035;

  public static final int icon_arrow_bot_w = 0x7f0d0036;

  public static final int icon_arrow_down = 0x7f0d0037;

  public static final int icon_arrow_gray = 0x7f0d0038;

  public static final int icon_arrow_left = 0x7f0d0039;

  public static final int icon_arrow_small_white = 0x7f0d003a;

  public static final int icon_arrow_up = 0x7f0d003b;

  public static final int icon_arrow_up_b = 0x7f0d003c;

  public static final int icon_arrow_up_w = 0x7f0d003d;

  public static final int icon_arrow_white = 0x7f0d003e;

  public static final int icon_back = 0x7f0d003f;

  public static final int icon_back_white_arrow = 0x7f0d0040;

  public static final int icon_bill = 0x7f0d0041;

  public static final int icon_bind_ali = 0x7f0d0042;

  public static final int icon_bind_wx = 0x7f0d0043;

  /**
   * For 0x7f0d0044 the entry is 4 × 16 + 4 = 68, still under the 0x0d type shared by every field
   * in this class.
   */
  public static final int icon_blue_phone = 0x7f0d0044;

  public static final int icon_bond = 0x7f0d0045;

  public static final int icon_by_weixin = 0x7f0d0046;

  public static final int icon_charts = 0x7f0d0047;

  public static final int icon_chief = 0x7f0d0048;

  public static final int icon_click = 0x7f0d0049;

  public static final int icon_click_black = 0x7f0d004a;

  public static final int icon_click_white = 0x7f0d004b;

  public static final int icon_close = 0x7f0d004c;

  public static final int icon_code = 0x7f0d004d;

  public static final int icon_comment = 0x7f0d004e;

  public static final int icon_company = 0x7f0d004f;

  public static final int icon_company_introduction = 0x7f0d0050;

  public static final int icon_complete = 0x7f0d0051;

  public static final int icon_cost = 0x7f0d0052;

  public static final int icon_customer = 0x7f0d0053;

  public static final int icon_customer_about = 0x7f0d0054;

  public static final int icon_data = 0x7f0d0055;

  /**
   * Entry 0x0056 is 86.
   */
  public static final int icon_default_avatar = 0x7f0d0056;

  public static final int icon_delete = 0x7f0d0057;

  public static final int icon_dialog_cancel = 0x7f0d0058;

  public static final int icon_dialog_close = 0x7f0d0059;

  public static final int icon_dialog_mascot = 0x7f0d005a;

  public static final int icon_dot = 0x7f0d005b;

  public static final int icon_edit = 0x7f0d005c;

  public static final int icon_error = 0x7f0d005d;

  public static final int icon_group = 0x7f0d005e;

  /**
   * icon_heart_normal and icon_heart_selected sit at entries 0x5f (95) and 0x60 (96) only because
   * their names sort next to each other. Code that picks between the two states must name each
   * constant rather than add 1 to the first.
   */
  public static final int icon_heart_normal = 0x7f0d005f;

  public static final int icon_heart_selected = 0x7f0d0060;

  public static final int icon_high = 0x7f0d0061;

  public static final int icon_home_new_user = 0x7f0d0062;

  public static final int icon_in_normal = 0x7f0d0063;

  public static final int icon_in_selected = 0x7f0d0064;

  public static final int icon_incomplete = 0x7f0d0065;

  public static final int icon_invation = 0x7f0d0066;

  public static final int icon_liked_normal = 0x7f0d0067;

  public static final int icon_location = 0x7f0d0068;

  public static final int icon_location_map = 0x7f0d0069;

  public static final int icon_location_nearby = 0x7f0d006a;

  public static final int icon_lock = 0x7f0d006b;

  public static final int icon_login_by_qq = 0x7f0d006c;

  public static final int icon_login_by_weibo = 0x7f0d006d;

  public static final int icon_login_city_code = 0x7f0d006e;

  public static final int icon_login_password = 0x7f0d006f;

  public static final int icon_login_username = 0x7f0d0070;

  public static final int icon_maker = 0x7f0d0071;

  public static final int icon_map_home_toolbar = 0x7f0d0072;

  public static final int icon_map_home_toolbar_white = 0x7f0d0073;

  /**
   * Entry 0x74 is 116. The upper 16 bits are 0x7f0d for every constant here, so (id >>> 16) ==
   * 0x7f0d holds for all of them.
   */
  public static final int icon_members = 0x7f0d0074;

  public static final int icon_mer = 0x7f0d0075;

  public static final int icon_message = 0x7f0d0076;

  public static final int icon_message_normal = 0x7f0d0077;

  public static final int icon_message_selected = 0x7f0d0078;

  public static final int icon_mime_normal = 0x7f0d0079;

  public static final int icon_mime_selected = 0x7f0d007a;

  public static final int icon_mobile = 0x7f0d007b;

  public static final int icon_modify = 0x7f0d007c;

  public static final int icon_more_black = 0x7f0d007d;

  public static final int icon_more_gray = 0x7f0d007e;

  public static final int icon_my_sel = 0x7f0d007f;

  /**
   * Entry 0x0080 is 128. The entry part is 16 bits wide, so the index can reach 0xffff without
   * touching the type or package bytes.
   */
  public static final int icon_no1 = 0x7f0d0080;

  public static final int icon_official = 0x7f0d0081;

  public static final int icon_order_all = 0x7f0d0082;

  public static final int icon_order_payment = 0x7f0d0083;

  public static final int icon_order_received = 0x7f0d0084;

  public static final int icon_order_refund = 0x7f0d0085;

  public static final int icon_pay_check = 0x7f0d0086;

  public static final int icon_pay_fail = 0x7f0d0087;

  public static final int icon_pay_success = 0x7f0d0088;

  public static final int icon_phone = 0x7f0d0089;

  public static final int icon_privacy = 0x7f0d008a;

  public static final int icon_profit = 0x7f0d008b;

  public static final int icon_publish_normal = 0x7f0d008c;

  public static final int icon_receive = 0x7f0d008d;

  public static final int icon_receive_pending = 0x7f0d008e;

  public static final int icon_register = 0x7f0d008f;

  /**
   * icon_search through icon_search_white take entries 0x90 to 0x94 (144 to 148), five in a row,
   * only because their names share a prefix.
   */
  public static final int icon_search = 0x7f0d0090;

  public static final int icon_search_black = 0x7f0d0091;

  public static final int icon_search_gray = 0x7f0d0092;

  public static final int icon_search_home_toolbar = 0x7f0d0093;

  public static final int icon_search_white = 0x7f0d0094;

  public static final int icon_setting = 0x7f0d0095;

  public static final int icon_shopping_sel = 0x7f0d0096;

  public static final int icon_sign_gray = 0x7f0d0097;

  public static final int icon_sign_white_bg = 0x7f0d0098;

  public static final int icon_square_normal = 0x7f0d0099;

  public static final int icon_square_selected = 0x7f0d009a;

  public static final int icon_staff = 0x7f0d009b;

  public static final int icon_step_checked = 0x7f0d009c;

  /**
   * icon_step_checked (0x9c = 156) comes before icon_step_normal (0x9d = 157) because c sorts
   * before n, so no state meaning can be read from the order.
   */
  public static final int icon_step_normal = 0x7f0d009d;

  public static final int icon_success = 0x7f0d009e;

  public static final int icon_tabbar_found = 0x7f0d009f;

  public static final int icon_tabbar_found_selected = 0x7f0d00a0;

  /**
   * Entry 0x00a1 is 161.
   */
  public static final int icon_tabbar_home = 0x7f0d00a1;

  public static final int icon_tabbar_home_selected = 0x7f0d00a2;

  public static final int icon_tabbar_profile = 0x7f0d00a3;

  public static final int icon_tabbar_publish = 0x7f0d00a4;

  public static final int icon_tabbar_task = 0x7f0d00a5;

  public static final int icon_task = 0x7f0d00a6;

  public static final int icon_task_all = 0x7f0d00a7;

  public static final int icon_task_detail = 0x7f0d00a8;

  public static final int icon_task_finish = 0x7f0d00a9;

  public static final int icon_task_over = 0x7f0d00aa;

  public static final int icon_task_pink = 0x7f0d00ab;

  public static final int icon_task_progress = 0x7f0d00ac;

  public static final int icon_task_sel = 0x7f0d00ad;

  public static final int icon_team = 0x7f0d00ae;

  public static final int icon_team_bg = 0x7f0d00af;

  public static final int icon_undone = 0x7f0d00b0;

  public static final int icon_upload = 0x7f0d00b1;

  public static final int icon_user_settings = 0x7f0d00b2;

  /**
   * Entry 0xb3 is 179. Each value in the class is distinct, so a switch over these constants has
   * no duplicate case labels.
   */
  public static final int icon_wallet = 0x7f0d00b3;

  public static final int icon_withdraw = 0x7f0d00b4;

  public static final int icon_withdraw_checked = 0x7f0d00b5;

  public static final int icon_x_black = 0x7f0d00b6;

  public static final int icon_x_gray = 0x7f0d00b7;

  public static final int icon_x_white = 0x7f0d00b8;

  /**
   * Entry 0x00b9 is 185.
   */
  public static final int illustration_record = 0x7f0d00b9;

  public static final int illustration_success = 0x7f0d00ba;

  public static final int img_bg_cashier = 0x7f0d00bb;

  public static final int img_card_back = 0x7f0d00bc;

  public static final int img_card_front = 0x7f0d00bd;

  public static final int img_dailog_withdraw_title = 0x7f0d00be;

  /**
   * Entry 0xbf is 11 × 16 + 15 = 191.
   */
  public static final int img_membership_card = 0x7f0d00bf;

  public static final int img_no_orders_bg = 0x7f0d00c0;

  public static final int img_shopping_cart = 0x7f0d00c1;

  public static final int img_wallet_bg = 0x7f0d00c2;

  public static final int img_withdraw_explain = 0x7f0d00c3;

  public static final int line_white = 0x7f0d00c4;

  /**
   * Entry 0x00c5 is 197.
   */
  public static final int loading = 0x7f0d00c5;

  public static final int loading_error = 0x7f0d00c6;

  public static final int login_slogan = 0x7f0d00c7;

  /**
   * Entry 0xc8 is 200. The ma_ names follow login_slogan and come before main_task_type_image_one
   * because the underscore sorts before letters.
   */
  public static final int ma_home_cart = 0x7f0d00c8;

  public static final int ma_home_top_bg = 0x7f0d00c9;

  public static final int ma_icon_add_address = 0x7f0d00ca;

  public static final int ma_icon_cart_checked = 0x7f0d00cb;

  public static final int ma_icon_cart_plus = 0x7f0d00cc;

  public static final int ma_icon_cart_reduce = 0x7f0d00cd;

  public static final int ma_icon_cart_uncheck = 0x7f0d00ce;

  public static final int ma_icon_ellipsis = 0x7f0d00cf;

  public static final int ma_icon_search = 0x7f0d00d0;

  /**
   * Entry 0x00d1 is 209, and the next field takes 210.
   */
  public static final int main_task_type_image_one = 0x7f0d00d1;

  public static final int main_task_type_image_tow = 0x7f0d00d2;

  public static final int mer_default_examine = 0x7f0d00d3;

  public static final int mer_default_failed = 0x7f0d00d4;

  /**
   * mer_examine_bg at 0xd5 (213) follows mer_default_failed at 0xd4 because, after the shared mer_
   * prefix, d sorts before e.
   */
  public static final int mer_examine_bg = 0x7f0d00d5;

  public static final int mer_failed_bg = 0x7f0d00d6;

  public static final int nearby_location_bg = 0x7f0d00d7;

  public static final int not_added = 0x7f0d00d8;

  public static final int results_no_data_bg = 0x7f0d00d9;

  /**
   * Entry 0x00da is 218.
   */
  public static final int share_complaint = 0x7f0d00da;

  public static final int share_delete = 0x7f0d00db;

  public static final int share_essence = 0x7f0d00dc;

  public static final int share_friend = 0x7f0d00dd;

  public static final int share_link = 0x7f0d00de;

  public static final int share_pengyouquan = 0x7f0d00df;

  public static final int share_shield = 0x7f0d00e0;

  public static final int share_topping = 0x7f0d00e1;

  public static final int share_wechat = 0x7f0d00e2;

  public static final int share_weibo = 0x7f0d00e3;

  /**
   * Entry 0x00e4 is 228.
   */
  public static final int sign_exa_blue = 0x7f0d00e4;

  public static final int sign_exa_gray = 0x7f0d00e5;

  public static final int sign_white = 0x7f0d00e6;

  public static final int tab_right_img = 0x7f0d00e7;

  public static final int task_card_bg = 0x7f0d00e8;

  public static final int toolbar_more = 0x7f0d00e9;

  /**
   * Entry 0xea is 234, four below the last entry.
   */
  public static final int unbounded_bg = 0x7f0d00ea;

  public static final int work_icon_complete = 0x7f0d00eb;

  public static final int work_icon_customer_round = 0x7f0d00ec;

  public static final int work_icon_sign_white = 0x7f0d00ed;

  /**
   * This is the last entry: 0x00ee is 238, so indices 0 through 238 give 239 IDs with none
   * skipped.
   */
  public static final int work_icon_team_round = 0x7f0d00ee;

  /**
   * The constructor is private and empty, which blocks instances, since every member is static.
   */
  private R$mipmap() {}
}
