/*
 * Holds integer identifiers of drawable resources as compile-time constants, for Java code to pass
 * to Android APIs that take a drawable resource id, such as setImageResource or
 * setBackgroundResource. Nothing here runs or holds changing state: each field is a public static
 * final int, and the private constructor leaves the static fields as the only way to use the
 * class. Every value starts with the same high half, 0x7f08, made of a package byte and a type
 * byte in Android's id layout, so the constants differ only in their low 16 bits, the entry index.
 * Because the fields are constant expressions, javac copies their values into each class that
 * reads them, so a changed value here reaches callers only after they are recompiled.
 */
package com.belmera.module.business;

/**
 * Declared final, with a private constructor, so it can be neither subclassed nor instantiated.
 * The dollar sign is part of this top-level class's own name, so source code must write R$drawable
 * exactly; a dotted form such as R.drawable does not resolve to it.
 */
public final class R$drawable {
  /**
   * Lowest value in the file, entry index 0x0006 = 6. From here down to the last field, each value
   * is larger than the one before it, in the same order as the sorted names. The leading
   * underscore sorts before any lowercase letter, which is why this field comes first.
   */
  public static final int _loading_layout_button = 0x7f080006;

  public static final int _xpopup_shadow = 0x7f080007;

  /**
   * Worked value: 0x7f080008 = 127 × 16777216 + 8 × 65536 + 8 = 2130706432 + 524288 + 8 =
   * 2131230728. That decimal form is what a log line or debugger shows for this id.
   */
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

  /**
   * The high byte 0x7f is below 0x80, so every value here is a positive int even though Java ints
   * are signed. Comparisons or sorting of these ids therefore never meet negative numbers.
   */
  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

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

  public static final int avd_hide_password = 0x7f08005e;

  public static final int avd_show_password = 0x7f08005f;

  /**
   * Values are not contiguous; this one jumps from 0x7f08005f to 0x7f080067. An id must never be
   * computed by adding an offset to a neighbouring constant; read each one from its own field.
   */
  public static final int base_shape_login_input_b = 0x7f080067;

  public static final int btn_checkbox_checked_mtrl = 0x7f080079;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007c;

  public static final int btn_radio_off_mtrl = 0x7f08007d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007e;

  public static final int btn_radio_on_mtrl = 0x7f08007f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080080;

  public static final int center_tab_line = 0x7f080081;

  /**
   * The step here is two, from entry 0x0081 (129) on center_tab_line to 0x0083 (131). Gaps like
   * this occur throughout, so counting fields gives no entry index.
   */
  public static final int click_state = 0x7f080083;

  public static final int customactivityoncrash_error_image = 0x7f080084;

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

  /**
   * Low 16 bits 0x009d give entry index 157. No two fields in this class share a value, and each
   * is a constant expression, so any set of them can serve together as case labels in one switch
   * without a duplicate-label error.
   */
  public static final int ic_empty = 0x7f08009d;

  public static final int ic_error = 0x7f08009e;

  public static final int ic_mtrl_checked_circle = 0x7f0800a1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800a2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800a3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800a4;

  /**
   * Largest jump in the file, from 0x7f0800a4 (entry 164) to 0x7f0800fc (entry 252), a step of 88.
   * Any code that walks a range of ids would land on values that match no field here.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0800fc;

  public static final int material_ic_clear_black_24dp = 0x7f0800fd;

  public static final int material_ic_edit_black_24dp = 0x7f0800fe;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800ff;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080100;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080101;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080102;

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

  public static final int mtrl_dialog_background = 0x7f080115;

  public static final int mtrl_dropdown_arrow = 0x7f080116;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080117;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080118;

  public static final int mtrl_ic_cancel = 0x7f080119;

  public static final int mtrl_ic_error = 0x7f08011a;

  public static final int mtrl_popupmenu_background = 0x7f08011b;

  public static final int mtrl_popupmenu_background_dark = 0x7f08011c;

  public static final int mtrl_tabs_default_indicator = 0x7f08011d;

  /**
   * None of the values is 0, the id Android treats as meaning no resource. Code that uses 0 as an
   * "unset" marker alongside these fields will not collide with any of them.
   */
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

  public static final int selector_pickerview_btn = 0x7f080132;

  public static final int selector_thumb_check = 0x7f080135;

  public static final int selector_track_check = 0x7f080136;

  /**
   * Each value has to equal the id given to the same-named entry in the resource table packaged
   * with the app. Editing a number here alone would make Android load a different drawable or fail
   * to find one, and renaming a field breaks every reference that uses the old name.
   */
  public static final int shape_default = 0x7f080137;

  public static final int shape_dialog_cancel_corner4 = 0x7f080138;

  public static final int shape_dialog_confirm = 0x7f080139;

  public static final int shape_dialog_confirm_corner4 = 0x7f08013a;

  public static final int shape_dialog_confirm_right_corner4 = 0x7f08013b;

  public static final int shape_dialog_confirm_right_grey4 = 0x7f08013c;

  public static final int shape_dialog_full_rounds = 0x7f08013d;

  public static final int shape_dialog_rounds = 0x7f08013e;

  public static final int shape_dotted_line = 0x7f080141;

  public static final int shape_dotted_line_blue = 0x7f080142;

  public static final int shape_gray_loading = 0x7f080146;

  public static final int shape_hint_dialog_left_btn_b = 0x7f080147;

  public static final int shape_hint_dialog_right_btn_b = 0x7f080148;

  public static final int shape_primary_button = 0x7f08014a;

  public static final int shape_primary_flag = 0x7f08014b;

  public static final int shape_primary_gradient_label = 0x7f08014c;

  public static final int shape_primary_label = 0x7f08014d;

  public static final int shape_primary_side_label = 0x7f08014e;

  public static final int shape_red_line = 0x7f080151;

  public static final int shape_red_round = 0x7f080152;

  public static final int shape_red_round_pressed = 0x7f080153;

  public static final int shape_red_round_selector = 0x7f080154;

  public static final int shape_rounds_hollow = 0x7f080155;

  public static final int shape_tab_indicator = 0x7f080158;

  public static final int shape_toolbar_right_primary = 0x7f08015a;

  public static final int shape_white_label = 0x7f08015c;

  public static final int test_custom_background = 0x7f080169;

  public static final int tooltip_frame_dark = 0x7f08016d;

  /**
   * Highest value in the file: 0x7f08016e, entry index 366, decimal 2130706432 + 524288 + 366 =
   * 2131231086. That is well under the 0xffff limit of the 16-bit entry field.
   */
  public static final int tooltip_frame_light = 0x7f08016e;

  /**
   * Private and empty, so no instance can be created; since every member is static, an instance
   * would have nothing of its own to hold anyway.
   */
  private R$drawable() {
  }
}
