/*
 * Holds int constants for mipmap resources in the same resource ID form as the layout constants,
 * but with type byte 0x0d. Because of that, a mipmap ID never equals a layout ID even when the
 * entry indexes match; for example, 0x7f0d0002 here differs from 0x7f0c0002.
 */
package com.belmera.module.statistics;

public final class R$mipmap {
  /**
   * Entries rise in name order but are sparse, for example 0x02, then 0x0d, then 0x17. IDs must
   * always be taken from the named fields.
   */
  public static final int back = 0x7f0d0002;

  public static final int btn_login = 0x7f0d000d;

  public static final int del_gray = 0x7f0d0017;

  public static final int del_red = 0x7f0d0018;

  public static final int home_people = 0x7f0d0022;

  public static final int ic_error_default = 0x7f0d0027;

  public static final int ic_launcher = 0x7f0d0028;

  public static final int ic_launcher_dmb = 0x7f0d0029;

  public static final int ic_launcher_round = 0x7f0d002a;

  public static final int ic_place_holder_default = 0x7f0d002c;

  public static final int icon_arrow = 0x7f0d0032;

  public static final int icon_arrow_black = 0x7f0d0033;

  public static final int icon_arrow_blue = 0x7f0d0034;

  public static final int icon_arrow_bot_b = 0x7f0d0035;

  public static final int icon_arrow_bot_w = 0x7f0d0036;

  public static final int icon_arrow_gray = 0x7f0d0038;

  public static final int icon_arrow_small_white = 0x7f0d003a;

  public static final int icon_arrow_up_b = 0x7f0d003c;

  public static final int icon_arrow_up_w = 0x7f0d003d;

  public static final int icon_arrow_white = 0x7f0d003e;

  public static final int icon_back = 0x7f0d003f;

  public static final int icon_click_black = 0x7f0d004a;

  public static final int icon_click_white = 0x7f0d004b;

  public static final int icon_comment = 0x7f0d004e;

  public static final int icon_default_avatar = 0x7f0d0056;

  public static final int icon_dialog_mascot = 0x7f0d005a;

  public static final int icon_error = 0x7f0d005d;

  public static final int icon_heart_normal = 0x7f0d005f;

  public static final int icon_heart_selected = 0x7f0d0060;

  public static final int icon_liked_normal = 0x7f0d0067;

  public static final int icon_login_city_code = 0x7f0d006e;

  public static final int icon_map_home_toolbar_white = 0x7f0d0073;

  public static final int icon_more_black = 0x7f0d007d;

  public static final int icon_more_gray = 0x7f0d007e;

  public static final int icon_phone = 0x7f0d0089;

  public static final int icon_register = 0x7f0d008f;

  public static final int icon_search = 0x7f0d0090;

  public static final int icon_search_black = 0x7f0d0091;

  public static final int icon_search_gray = 0x7f0d0092;

  public static final int icon_search_white = 0x7f0d0094;

  /**
   * Between icon_search_white at 0x94 and this constant the index jumps to 0xb1 (148 to 177).
   */
  public static final int icon_upload = 0x7f0d00b1;

  public static final int icon_x_black = 0x7f0d00b6;

  public static final int icon_x_gray = 0x7f0d00b7;

  public static final int icon_x_white = 0x7f0d00b8;

  public static final int loading = 0x7f0d00c5;

  public static final int loading_error = 0x7f0d00c6;

  public static final int login_slogan = 0x7f0d00c7;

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
   * At 0xe9 (233), this is the highest mipmap entry in the class.
   */
  public static final int toolbar_more = 0x7f0d00e9;

  /**
   * The private constructor blocks instances, so callers reach the constants only through the
   * class name.
   */
  private R$mipmap() {
  }
}
