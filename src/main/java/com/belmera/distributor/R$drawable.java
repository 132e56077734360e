/*
 * Maps each drawable resource name to the integer ID Android uses to find that drawable, so code
 * can pass a named constant instead of a raw number. Each value follows Android's 0xPPTTEEEE
 * resource ID layout: the top byte 0x7f marks the app's own package, the next byte 0x08 is the
 * type slot these drawables share, and the low 16 bits are the entry index within that type. The
 * class has no behavior and no mutable state; callers only read its constants, and its one
 * constructor is private.
 */
package com.belmera.distributor;

/**
 * The class is final and holds only static members. Because '$' is an ordinary character in this
 * top-level class name, Java source must refer to the constants as R$drawable.name.
 */
public final class R$drawable {
  /**
   * The value 0x7f080006 splits into package 0x7f, type 0x08 and entry 0x0006, which is entry 6.
   * Every field here is a static final int set from a literal, so Java treats it as a compile-time
   * constant. That means the number is copied into any class that reads it, and a changed value
   * reaches only code that is recompiled. It also means these fields may be used as case labels in
   * a switch.
   */
  public static final int _loading_layout_button = 0x7f080006;

  /**
   * Names are ordered by character code, and '_' sorts before lowercase letters, so the two
   * underscore-prefixed names come before abc_. The IDs rise with that order: 0x7f080006, then
   * 0x7f080007, then 0x7f080008 on the next line.
   */
  public static final int _xpopup_shadow = 0x7f080007;

  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  /**
   * Debuggers and logs usually print these IDs in decimal. Base 0x7f080000 is 127 × 16777216 + 8 ×
   * 65536 = 2131230720. Adding entry 0x1d (29) gives 2131230749. That is one more than
   * abc_edit_text_material's 0x1c, so neighbouring names differ by exactly 1.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_star_black_16dp = 0x7f080029;

  public static final int abc_ic_star_black_36dp = 0x7f08002a;

  public static final int abc_ic_star_black_48dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002d;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002e;

  public static final int abc_ic_voice_search_api_material = 0x7f08002f;

  public static final int abc_item_background_holo_dark = 0x7f080030;

  public static final int abc_item_background_holo_light = 0x7f080031;

  public static final int abc_list_divider_material = 0x7f080032;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;

  public static final int abc_list_focused_holo = 0x7f080034;

  public static final int abc_list_longpressed_holo = 0x7f080035;

  public static final int abc_list_pressed_holo_dark = 0x7f080036;

  public static final int abc_list_pressed_holo_light = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;

  public static final int abc_list_selector_holo_dark = 0x7f08003c;

  public static final int abc_list_selector_holo_light = 0x7f08003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003f;

  public static final int abc_ratingbar_indicator_material = 0x7f080040;

  public static final int abc_ratingbar_material = 0x7f080041;

  public static final int abc_ratingbar_small_material = 0x7f080042;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;

  public static final int abc_seekbar_thumb_material = 0x7f080048;

  public static final int abc_seekbar_tick_mark_material = 0x7f080049;

  public static final int abc_seekbar_track_material = 0x7f08004a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;

  public static final int abc_spinner_textfield_background_material = 0x7f08004c;

  public static final int abc_switch_thumb_material = 0x7f08004d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004e;

  public static final int abc_tab_indicator_material = 0x7f08004f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050;

  public static final int abc_text_cursor_material = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;

  public static final int abc_textfield_search_material = 0x7f08005c;

  public static final int abc_vector_test = 0x7f08005d;

  /**
   * The top byte 0x7f has its sign bit clear, so every value in this class is a positive int.
   * Ordering the IDs numerically therefore gives the same order as ordering their entry indexes.
   */
  public static final int avd_hide_password = 0x7f08005e;

  public static final int avd_show_password = 0x7f08005f;

  public static final int base_icon_def_avatar = 0x7f080060;

  public static final int base_icon_fail = 0x7f080061;

  public static final int base_icon_tick_nor = 0x7f080062;

  public static final int base_icon_tick_sel = 0x7f080063;

  public static final int base_selector_checkbox_blue = 0x7f080064;

  public static final int base_shape_auth_bg = 0x7f080065;

  public static final int base_shape_identity = 0x7f080066;

  public static final int base_shape_login_input_b = 0x7f080067;

  public static final int base_shape_member_search = 0x7f080068;

  public static final int base_shape_member_search_edt_b = 0x7f080069;

  public static final int base_shape_s93cdf = 0x7f08006a;

  public static final int base_shape_s_2a9dff_r_22 = 0x7f08006b;

  public static final int base_shape_s_93cdff_45a7fb_r_4_9_4_4 = 0x7f08006c;

  public static final int base_shape_s_fff_r_24 = 0x7f08006d;

  public static final int bg_dialog_album_items_background_easy_photos = 0x7f08006e;

  public static final int bg_dialog_loading_easy_photos = 0x7f08006f;

  public static final int bg_menu_done_easy_photos = 0x7f080070;

  public static final int bg_second_level_menu_easy_photos = 0x7f080071;

  public static final int bg_seek_bar_alpha_easy_photos = 0x7f080072;

  public static final int bg_select_false_easy_photos = 0x7f080073;

  public static final int bg_select_false_unable_easy_photos = 0x7f080074;

  public static final int bg_select_true_easy_photos = 0x7f080075;

  public static final int bg_selected_frame_easy_photos = 0x7f080076;

  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080077;

  public static final int bg_text_sticker_editor_easy_photos = 0x7f080078;

  public static final int btn_checkbox_checked_mtrl = 0x7f080079;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007c;

  public static final int btn_radio_off_mtrl = 0x7f08007d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007e;

  public static final int btn_radio_on_mtrl = 0x7f08007f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080080;

  public static final int center_tab_line = 0x7f080081;

  public static final int circle_dialog_all_round = 0x7f080082;

  public static final int click_state = 0x7f080083;

  public static final int customactivityoncrash_error_image = 0x7f080084;

  public static final int customer_bg = 0x7f080085;

  public static final int design_bottom_navigation_item_background = 0x7f080086;

  public static final int design_fab_background = 0x7f080087;

  public static final int design_ic_visibility = 0x7f080088;

  public static final int design_ic_visibility_off = 0x7f080089;

  public static final int design_password_eye = 0x7f08008a;

  public static final int design_snackbar_background = 0x7f08008b;

  public static final int dialog_all_round = 0x7f08008c;

  public static final int dialog_round = 0x7f08008d;

  public static final int edit_cursor = 0x7f08008e;

  public static final int gray_circle = 0x7f08008f;

  public static final int ic_album_item_choose_easy_photos = 0x7f080090;

  public static final int ic_album_items_name_easy_photos = 0x7f080091;

  public static final int ic_arrow_back_easy_photos = 0x7f080092;

  public static final int ic_arrow_down_easy_photos = 0x7f080093;

  public static final int ic_arrow_up_easy_photos = 0x7f080094;

  public static final int ic_black_easy_photos = 0x7f080095;

  public static final int ic_blue_easy_photos = 0x7f080096;

  public static final int ic_camera_easy_photos = 0x7f080097;

  /**
   * Android treats resource ID 0 as "no resource", and callers often use 0 to mean "no drawable".
   * No constant here is 0; the smallest is 0x7f080006. A field holding one of these IDs can
   * therefore use 0 as its "none" value without clashing.
   */
  public static final int ic_check = 0x7f080098;

  public static final int ic_clear_easy_photos = 0x7f080099;

  public static final int ic_cyan_easy_photos = 0x7f08009a;

  public static final int ic_delete_easyy_photos = 0x7f08009b;

  public static final int ic_edit_easy_photos = 0x7f08009c;

  public static final int ic_empty = 0x7f08009d;

  public static final int ic_error = 0x7f08009e;

  public static final int ic_gray_easy_photos = 0x7f08009f;

  public static final int ic_green_easy_photos = 0x7f0800a0;

  public static final int ic_mtrl_checked_circle = 0x7f0800a1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800a2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800a3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800a4;

  public static final int ic_mzy_back = 0x7f0800a5;

  public static final int ic_mzy_close = 0x7f0800a6;

  public static final int ic_notifications_easy_photos = 0x7f0800a7;

  public static final int ic_orange_easy_photos = 0x7f0800a8;

  public static final int ic_play_easy_photos = 0x7f0800a9;

  public static final int ic_purple_easy_photos = 0x7f0800aa;

  public static final int ic_puzzle_corner_easy_photos = 0x7f0800ab;

  public static final int ic_puzzle_flip_easy_photos = 0x7f0800ac;

  public static final int ic_puzzle_mirror_easy_photos = 0x7f0800ad;

  public static final int ic_puzzle_padding_easy_photos = 0x7f0800ae;

  public static final int ic_puzzle_replace_easy_photos = 0x7f0800af;

  public static final int ic_puzzle_rotate_easy_photos = 0x7f0800b0;

  public static final int ic_red_easy_photos = 0x7f0800b1;

  public static final int ic_selector_easy_photos = 0x7f0800b2;

  public static final int ic_selector_true_easy_photos = 0x7f0800b3;

  public static final int ic_settings_easy_photos = 0x7f0800b4;

  public static final int ic_white_easy_photos = 0x7f0800b5;

  public static final int ic_yelow_easy_photos = 0x7f0800b6;

  public static final int icon_applet_code = 0x7f0800b7;

  public static final int icon_arrow_down = 0x7f0800b8;

  public static final int icon_arrow_up = 0x7f0800b9;

  public static final int icon_bronze_medal = 0x7f0800ba;

  public static final int icon_close = 0x7f0800bb;

  public static final int icon_cost = 0x7f0800bc;

  public static final int icon_default_poster = 0x7f0800bd;

  public static final int icon_goldmedal = 0x7f0800be;

  public static final int icon_inventory_shortage = 0x7f0800bf;

  public static final int icon_off_shelf = 0x7f0800c0;

  public static final int icon_receive = 0x7f0800c1;

  public static final int icon_recurit_nor = 0x7f0800c2;

  public static final int icon_recurit_sel = 0x7f0800c3;

  /**
   * The three parts can be pulled out with shifts and masks. For 0x7f0800c4: id >>> 24 gives
   * package 0x7f, (id >>> 16) & 0xff gives type 0x08, and id & 0xffff gives entry 0xc4, which is
   * 196.
   */
  public static final int icon_search = 0x7f0800c4;

  public static final int icon_sex_nan = 0x7f0800c5;

  public static final int icon_sex_nv = 0x7f0800c6;

  public static final int icon_share_poster = 0x7f0800c7;

  public static final int icon_shop_nor = 0x7f0800c8;

  public static final int icon_shop_sel = 0x7f0800c9;

  public static final int icon_silvermedal = 0x7f0800ca;

  public static final int icon_sold_out = 0x7f0800cb;

  public static final int icon_task = 0x7f0800cc;

  public static final int icon_team_nor = 0x7f0800cd;

  public static final int icon_team_sel = 0x7f0800ce;

  public static final int icon_workbench_nor = 0x7f0800cf;

  public static final int icon_workbench_sel = 0x7f0800d0;

  public static final int ma_home_search_bg = 0x7f0800d1;

  public static final int ma_icon_cart_checked = 0x7f0800d2;

  public static final int ma_icon_cart_uncheck = 0x7f0800d3;

  public static final int ma_selector_cart_check = 0x7f0800d4;

  public static final int ma_selector_sku_check = 0x7f0800d5;

  public static final int ma_shape_add_cart = 0x7f0800d6;

  public static final int ma_shape_btn_bg = 0x7f0800d7;

  public static final int ma_shape_buy = 0x7f0800d8;

  public static final int ma_shape_cancel = 0x7f0800d9;

  public static final int ma_shape_cart_opera = 0x7f0800da;

  public static final int ma_shape_cart_opera_count = 0x7f0800db;

  public static final int ma_shape_copy = 0x7f0800dc;

  public static final int ma_shape_delete = 0x7f0800dd;

  public static final int ma_shape_editetext_bg = 0x7f0800de;

  public static final int ma_shape_history = 0x7f0800df;

  public static final int ma_shape_hollow_circle = 0x7f0800e0;

  public static final int ma_shape_not_selected = 0x7f0800e1;

  public static final int ma_shape_sale_specs = 0x7f0800e2;

  public static final int ma_shape_square_primary = 0x7f0800e3;

  public static final int ma_shape_square_primary_stroke = 0x7f0800e4;

  public static final int main_custom_tab_round_bg = 0x7f0800e5;

  public static final int main_login_bg = 0x7f0800e6;

  public static final int main_selector_home_radio_left = 0x7f0800e7;

  public static final int main_selector_home_radio_right = 0x7f0800e8;

  public static final int main_shape_copy = 0x7f0800e9;

  public static final int main_shape_grey_25 = 0x7f0800ea;

  public static final int main_shape_home_radio_left = 0x7f0800eb;

  public static final int main_shape_home_radio_left_checked = 0x7f0800ec;

  public static final int main_shape_home_radio_right = 0x7f0800ed;

  public static final int main_shape_home_radio_right_checked = 0x7f0800ee;

  public static final int main_shape_home_tasks = 0x7f0800ef;

  public static final int main_shape_home_title = 0x7f0800f0;

  public static final int main_shape_primary = 0x7f0800f1;

  public static final int main_shape_primary_25 = 0x7f0800f2;

  public static final int main_shape_primary_circle6 = 0x7f0800f3;

  public static final int main_shape_primary_stroke = 0x7f0800f4;

  public static final int main_shape_red_circle = 0x7f0800f5;

  public static final int main_shape_red_circle6 = 0x7f0800f6;

  public static final int main_shape_task_search = 0x7f0800f7;

  public static final int main_shape_tasks = 0x7f0800f8;

  public static final int main_shape_toolbar_home = 0x7f0800f9;

  public static final int main_window_background = 0x7f0800fa;

  public static final int main_withdraw_detail_bg = 0x7f0800fb;

  public static final int material_ic_calendar_black_24dp = 0x7f0800fc;

  public static final int material_ic_clear_black_24dp = 0x7f0800fd;

  public static final int material_ic_edit_black_24dp = 0x7f0800fe;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800ff;

  /**
   * The entry index counts on across the byte boundary: 0x7f0800ff on the line above is followed
   * by 0x7f080100 here. The extra digit lands in the 16-bit entry field, so the type byte stays
   * 0x08 and the package byte stays 0x7f.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080100;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080101;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080102;

  public static final int material_item_background = 0x7f080103;

  public static final int md_btn_selected = 0x7f080104;

  public static final int md_btn_selected_dark = 0x7f080105;

  public static final int md_btn_selector = 0x7f080106;

  public static final int md_btn_selector_dark = 0x7f080107;

  public static final int md_btn_selector_ripple = 0x7f080108;

  public static final int md_btn_selector_ripple_dark = 0x7f080109;

  public static final int md_btn_shape = 0x7f08010a;

  public static final int md_item_selected = 0x7f08010b;

  public static final int md_item_selected_dark = 0x7f08010c;

  public static final int md_nav_back = 0x7f08010d;

  public static final int md_selector = 0x7f08010e;

  public static final int md_selector_dark = 0x7f08010f;

  public static final int md_transparent = 0x7f080110;

  public static final int mer_icon_exa = 0x7f080111;

  public static final int mer_icon_failed = 0x7f080112;

  public static final int mer_shape_mer_info_search = 0x7f080113;

  public static final int mer_tab_banner = 0x7f080114;

  /**
   * An ID here is meaningful only against the resource table it was built with.
   * Resources.getDrawable(int) throws Resources.NotFoundException when the table has no entry for
   * the given ID. For that reason, a number stored outside the running app, such as in saved state
   * or a file, should not be read back as a drawable once the set of resources has changed.
   */
  public static final int mtrl_dialog_background = 0x7f080115;

  public static final int mtrl_dropdown_arrow = 0x7f080116;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080117;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080118;

  public static final int mtrl_ic_cancel = 0x7f080119;

  public static final int mtrl_ic_error = 0x7f08011a;

  public static final int mtrl_popupmenu_background = 0x7f08011b;

  public static final int mtrl_popupmenu_background_dark = 0x7f08011c;

  public static final int mtrl_tabs_default_indicator = 0x7f08011d;

  public static final int mzy_progressbar = 0x7f08011e;

  public static final int mzy_shape_download_btn = 0x7f08011f;

  public static final int mzy_shape_reload = 0x7f080120;

  public static final int navigation_empty_icon = 0x7f080121;

  public static final int notification_action_background = 0x7f080122;

  public static final int notification_bg = 0x7f080123;

  public static final int notification_bg_low = 0x7f080124;

  public static final int notification_bg_low_normal = 0x7f080125;

  public static final int notification_bg_low_pressed = 0x7f080126;

  public static final int notification_bg_normal = 0x7f080127;

  public static final int notification_bg_normal_pressed = 0x7f080128;

  public static final int notification_icon_background = 0x7f080129;

  public static final int notification_template_icon_bg = 0x7f08012a;

  public static final int notification_template_icon_low_bg = 0x7f08012b;

  public static final int notification_tile_bg = 0x7f08012c;

  public static final int notify_panel_notification_icon_bg = 0x7f08012d;

  public static final int progress_bar_easy_photos = 0x7f08012e;

  /**
   * Very short names like this one share the same numbering as the long ones. 0x7f08012f is entry
   * 0x12f, which is 303, or 2131230720 + 303 = 2131231023 in decimal.
   */
  public static final int round = 0x7f08012f;

  public static final int selector_data_type_text = 0x7f080130;

  public static final int selector_date_type_b = 0x7f080131;

  public static final int selector_pickerview_btn = 0x7f080132;

  public static final int selector_tab = 0x7f080133;

  public static final int selector_tab_title = 0x7f080134;

  public static final int selector_thumb_check = 0x7f080135;

  public static final int selector_track_check = 0x7f080136;

  public static final int shape_default = 0x7f080137;

  public static final int shape_dialog_cancel_corner4 = 0x7f080138;

  public static final int shape_dialog_confirm = 0x7f080139;

  public static final int shape_dialog_confirm_corner4 = 0x7f08013a;

  public static final int shape_dialog_confirm_right_corner4 = 0x7f08013b;

  public static final int shape_dialog_confirm_right_grey4 = 0x7f08013c;

  public static final int shape_dialog_full_rounds = 0x7f08013d;

  public static final int shape_dialog_rounds = 0x7f08013e;

  public static final int shape_dialog_time_bg = 0x7f08013f;

  public static final int shape_dialog_time_bg_no_select = 0x7f080140;

  public static final int shape_dotted_line = 0x7f080141;

  public static final int shape_dotted_line_blue = 0x7f080142;

  public static final int shape_dotted_line_vertical = 0x7f080143;

  public static final int shape_dotted_line_vertical_blue = 0x7f080144;

  public static final int shape_editetext_bg = 0x7f080145;

  public static final int shape_gray_loading = 0x7f080146;

  public static final int shape_hint_dialog_left_btn_b = 0x7f080147;

  public static final int shape_hint_dialog_right_btn_b = 0x7f080148;

  public static final int shape_logout_bg = 0x7f080149;

  public static final int shape_primary_button = 0x7f08014a;

  public static final int shape_primary_flag = 0x7f08014b;

  public static final int shape_primary_gradient_label = 0x7f08014c;

  public static final int shape_primary_label = 0x7f08014d;

  public static final int shape_primary_side_label = 0x7f08014e;

  public static final int shape_rectangle = 0x7f08014f;

  public static final int shape_rectangle_black = 0x7f080150;

  public static final int shape_red_line = 0x7f080151;

  public static final int shape_red_round = 0x7f080152;

  public static final int shape_red_round_pressed = 0x7f080153;

  /**
   * Every field in this class has 0x7f08 in its top 16 bits. A test of the form (id >>> 16) ==
   * 0x7f08 is true for each of them. For example, 0x7f080154 >>> 16 is 0x7f08, and its entry is
   * 0x154, which is 340.
   */
  public static final int shape_red_round_selector = 0x7f080154;

  public static final int shape_rounds_hollow = 0x7f080155;

  public static final int shape_s_fff_r_8 = 0x7f080156;

  public static final int shape_settings = 0x7f080157;

  public static final int shape_tab_indicator = 0x7f080158;

  public static final int shape_text_row_start = 0x7f080159;

  public static final int shape_toolbar_right_primary = 0x7f08015a;

  public static final int shape_view_cert_top_b = 0x7f08015b;

  public static final int shape_white_label = 0x7f08015c;

  public static final int shape_workbench_remove_b = 0x7f08015d;

  public static final int sign_white = 0x7f08015e;

  public static final int task_item_shape_blue = 0x7f08015f;

  public static final int task_item_text_blue = 0x7f080160;

  public static final int task_shape = 0x7f080161;

  public static final int task_shape_btn_bg = 0x7f080162;

  public static final int task_shape_home = 0x7f080163;

  public static final int task_shape_received = 0x7f080164;

  public static final int task_shape_search = 0x7f080165;

  public static final int task_shape_square_primary = 0x7f080166;

  public static final int task_shape_square_primary_stroke = 0x7f080167;

  public static final int task_shape_white_stroke = 0x7f080168;

  public static final int test_custom_background = 0x7f080169;

  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f08016a;

  public static final int timepicker_divider_line = 0x7f08016b;

  public static final int timepicker_sel_text_item = 0x7f08016c;

  public static final int tooltip_frame_dark = 0x7f08016d;

  public static final int tooltip_frame_light = 0x7f08016e;

  public static final int user_shape = 0x7f08016f;

  public static final int user_shape_editetext_bg = 0x7f080170;

  public static final int user_shape_text_row_start = 0x7f080171;

  /**
   * The constants are only indexes. The drawable itself, whether a shape, selector or bitmap, is
   * resolved at run time by the platform from the app's resources, for example through
   * ContextCompat.getDrawable or ImageView.setImageResource, both of which take an int of this
   * form.
   */
  public static final int wheel_bg = 0x7f080172;

  public static final int wheel_val = 0x7f080173;

  public static final int work_header_bg = 0x7f080174;

  public static final int work_icon_arrow_blue = 0x7f080175;

  public static final int work_icon_cert_placeholder = 0x7f080176;

  public static final int work_icon_charts = 0x7f080177;

  public static final int work_icon_code = 0x7f080178;

  public static final int work_icon_complete = 0x7f080179;

  public static final int work_icon_customer = 0x7f08017a;

  public static final int work_icon_edit = 0x7f08017b;

  public static final int work_icon_extension = 0x7f08017c;

  public static final int work_icon_invation = 0x7f08017d;

  public static final int work_icon_profit = 0x7f08017e;

  public static final int work_icon_selected_blue = 0x7f08017f;

  public static final int work_icon_sign_white = 0x7f080180;

  public static final int work_icon_team = 0x7f080181;

  public static final int work_team_bg = 0x7f080182;

  public static final int zxl_flashlight_off = 0x7f080183;

  public static final int zxl_flashlight_on = 0x7f080184;

  /**
   * This is the highest value in the class: entry 0x185, which is 389, or 2131231109 in decimal.
   * The entries here therefore lie between 6 and 389 inclusive.
   */
  public static final int zxl_flashlight_selector = 0x7f080185;

  /**
   * The private constructor, together with the final modifier, means no instance or subclass can
   * be created. All access goes through the static fields above.
   */
  private R$drawable() {}
}
