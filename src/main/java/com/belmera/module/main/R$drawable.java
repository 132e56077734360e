/*
 * Maps each drawable resource name used by this module to a fixed int identifier, so that code can
 * name an image, shape or selector by a compile-time constant instead of by a string. The type
 * holds only static final int fields and a private constructor, so it has no state to share and no
 * call order to respect. The values rise strictly down the file as the names go on in sorted
 * order, which keeps every identifier here distinct. A caller passes one of these ints to a
 * resource lookup to get the actual drawable; the int itself is only a key.
 */
package com.belmera.module.main;

/**
 * Final, and its only constructor is private, so it can be neither subclassed nor instantiated;
 * every use goes through the class name, as in R$drawable.main_login_bg.
 */
public final class R$drawable {

  /**
   * Each field is a static final int set from a literal, so it is a constant expression that javac
   * copies into every class that reads it; a class compiled against an older value keeps that old
   * number until it is recompiled as well.
   */
  public static final int _loading_layout_button = 2131230726;

  /**
   * Because these fields are constant expressions, they may also serve as case labels in a switch
   * over a resource id, which a non-final or computed field could not.
   */
  public static final int _xpopup_shadow = 2131230727;

  /**
   * The abc_ group runs without a break from 2131230728 here to 2131230813 at abc_vector_test, one
   * value per entry, so its 86 entries take 86 consecutive numbers.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

  public static final int abc_action_bar_item_background_material = 2131230729;

  public static final int abc_btn_borderless_material = 2131230730;

  public static final int abc_btn_check_material = 2131230731;

  public static final int abc_btn_check_material_anim = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

  public static final int abc_btn_colored_material = 2131230735;

  public static final int abc_btn_default_mtrl_shape = 2131230736;

  public static final int abc_btn_radio_material = 2131230737;

  public static final int abc_btn_radio_material_anim = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

  /**
   * Digits in names are compared as characters, not as numbers; 00001 sorts before 00012, and the
   * values 2131230741 and 2131230742 follow that same order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

  public static final int abc_cab_background_internal_bg = 2131230743;

  public static final int abc_cab_background_top_material = 2131230744;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

  public static final int abc_control_background_material = 2131230746;

  public static final int abc_dialog_material_background = 2131230747;

  public static final int abc_edit_text_material = 2131230748;

  public static final int abc_ic_ab_back_material = 2131230749;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

  public static final int abc_ic_clear_material = 2131230751;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

  public static final int abc_ic_go_search_api_material = 2131230753;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

  public static final int abc_ic_menu_overflow_material = 2131230756;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

  public static final int abc_ic_search_api_material = 2131230760;

  public static final int abc_ic_star_black_16dp = 2131230761;

  public static final int abc_ic_star_black_36dp = 2131230762;

  public static final int abc_ic_star_black_48dp = 2131230763;

  public static final int abc_ic_star_half_black_16dp = 2131230764;

  public static final int abc_ic_star_half_black_36dp = 2131230765;

  public static final int abc_ic_star_half_black_48dp = 2131230766;

  public static final int abc_ic_voice_search_api_material = 2131230767;

  public static final int abc_item_background_holo_dark = 2131230768;

  public static final int abc_item_background_holo_light = 2131230769;

  public static final int abc_list_divider_material = 2131230770;

  public static final int abc_list_divider_mtrl_alpha = 2131230771;

  public static final int abc_list_focused_holo = 2131230772;

  public static final int abc_list_longpressed_holo = 2131230773;

  public static final int abc_list_pressed_holo_dark = 2131230774;

  public static final int abc_list_pressed_holo_light = 2131230775;

  /**
   * Code that reads a field like this gets only the int 2131230776, so the length of the name
   * costs nothing where the value is used.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230776;

  public static final int abc_list_selector_background_transition_holo_light = 2131230777;

  public static final int abc_list_selector_disabled_holo_dark = 2131230778;

  public static final int abc_list_selector_disabled_holo_light = 2131230779;

  public static final int abc_list_selector_holo_dark = 2131230780;

  public static final int abc_list_selector_holo_light = 2131230781;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;

  public static final int abc_popup_background_mtrl_mult = 2131230783;

  public static final int abc_ratingbar_indicator_material = 2131230784;

  public static final int abc_ratingbar_material = 2131230785;

  public static final int abc_ratingbar_small_material = 2131230786;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230791;

  public static final int abc_seekbar_thumb_material = 2131230792;

  public static final int abc_seekbar_tick_mark_material = 2131230793;

  public static final int abc_seekbar_track_material = 2131230794;

  public static final int abc_spinner_mtrl_am_alpha = 2131230795;

  public static final int abc_spinner_textfield_background_material = 2131230796;

  public static final int abc_switch_thumb_material = 2131230797;

  public static final int abc_switch_track_mtrl_alpha = 2131230798;

  public static final int abc_tab_indicator_material = 2131230799;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230800;

  public static final int abc_text_cursor_material = 2131230801;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230803;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230807;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230808;

  public static final int abc_textfield_default_mtrl_alpha = 2131230809;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;

  public static final int abc_textfield_search_material = 2131230812;

  /**
   * The abc_ run ends here, and the next entry, avd_hide_password, takes the very next number,
   * 2131230814.
   */
  public static final int abc_vector_test = 2131230813;

  public static final int avd_hide_password = 2131230814;

  public static final int avd_show_password = 2131230815;

  /**
   * The base_ entries continue the count one by one, from 2131230816 here to 2131230829 at
   * base_shape_s_fff_r_24.
   */
  public static final int base_icon_def_avatar = 2131230816;

  public static final int base_icon_fail = 2131230817;

  public static final int base_icon_tick_nor = 2131230818;

  public static final int base_icon_tick_sel = 2131230819;

  public static final int base_selector_checkbox_blue = 2131230820;

  public static final int base_shape_auth_bg = 2131230821;

  public static final int base_shape_identity = 2131230822;

  public static final int base_shape_login_input_b = 2131230823;

  public static final int base_shape_member_search = 2131230824;

  public static final int base_shape_member_search_edt_b = 2131230825;

  /**
   * base_shape_s93cdf sorts before base_shape_s_2a9dff because the character 9 comes before the
   * underscore in character order, and its value 2131230826 is lower to match.
   */
  public static final int base_shape_s93cdf = 2131230826;

  public static final int base_shape_s_2a9dff_r_22 = 2131230827;

  public static final int base_shape_s_93cdff_45a7fb_r_4_9_4_4 = 2131230828;

  public static final int base_shape_s_fff_r_24 = 2131230829;

  /**
   * Entries that end in _easy_photos do not form one block; they fall among the others by name.
   * For example, ic_check at 2131230872 sits between ic_camera_easy_photos at 2131230871 and
   * ic_clear_easy_photos at 2131230873.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 2131230830;

  public static final int bg_dialog_loading_easy_photos = 2131230831;

  public static final int bg_menu_done_easy_photos = 2131230832;

  public static final int bg_second_level_menu_easy_photos = 2131230833;

  public static final int bg_seek_bar_alpha_easy_photos = 2131230834;

  public static final int bg_select_false_easy_photos = 2131230835;

  public static final int bg_select_false_unable_easy_photos = 2131230836;

  /**
   * bg_select_true_easy_photos comes before bg_selected_frame_easy_photos because after the shared
   * bg_select the underscore precedes the letter e, so 2131230837 comes before 2131230838.
   */
  public static final int bg_select_true_easy_photos = 2131230837;

  public static final int bg_selected_frame_easy_photos = 2131230838;

  public static final int bg_selected_frame_puzzle_easy_photos = 2131230839;

  public static final int bg_text_sticker_editor_easy_photos = 2131230840;

  public static final int btn_checkbox_checked_mtrl = 2131230841;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230842;

  public static final int btn_checkbox_unchecked_mtrl = 2131230843;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230844;

  public static final int btn_radio_off_mtrl = 2131230845;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230846;

  public static final int btn_radio_on_mtrl = 2131230847;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230848;

  public static final int center_tab_line = 2131230849;

  public static final int circle_dialog_all_round = 2131230850;

  public static final int click_state = 2131230851;

  public static final int customactivityoncrash_error_image = 2131230852;

  public static final int customer_bg = 2131230853;

  public static final int design_bottom_navigation_item_background = 2131230854;

  public static final int design_fab_background = 2131230855;

  public static final int design_ic_visibility = 2131230856;

  public static final int design_ic_visibility_off = 2131230857;

  public static final int design_password_eye = 2131230858;

  public static final int design_snackbar_background = 2131230859;

  public static final int dialog_all_round = 2131230860;

  public static final int dialog_round = 2131230861;

  public static final int edit_cursor = 2131230862;

  public static final int gray_circle = 2131230863;

  public static final int ic_album_item_choose_easy_photos = 2131230864;

  public static final int ic_album_items_name_easy_photos = 2131230865;

  public static final int ic_arrow_back_easy_photos = 2131230866;

  public static final int ic_arrow_down_easy_photos = 2131230867;

  public static final int ic_arrow_up_easy_photos = 2131230868;

  public static final int ic_black_easy_photos = 2131230869;

  public static final int ic_blue_easy_photos = 2131230870;

  public static final int ic_camera_easy_photos = 2131230871;

  public static final int ic_check = 2131230872;

  public static final int ic_clear_easy_photos = 2131230873;

  public static final int ic_cyan_easy_photos = 2131230874;

  /**
   * Field names are used exactly as spelled here, ic_delete_easyy_photos and ic_yelow_easy_photos
   * included; a reference with any other spelling fails to compile, and renaming a field breaks
   * every reference to it at compile time.
   */
  public static final int ic_delete_easyy_photos = 2131230875;

  public static final int ic_edit_easy_photos = 2131230876;

  public static final int ic_empty = 2131230877;

  public static final int ic_error = 2131230878;

  public static final int ic_gray_easy_photos = 2131230879;

  public static final int ic_green_easy_photos = 2131230880;

  public static final int ic_mtrl_checked_circle = 2131230881;

  public static final int ic_mtrl_chip_checked_black = 2131230882;

  public static final int ic_mtrl_chip_checked_circle = 2131230883;

  public static final int ic_mtrl_chip_close_circle = 2131230884;

  public static final int ic_mzy_back = 2131230885;

  public static final int ic_mzy_close = 2131230886;

  public static final int ic_notifications_easy_photos = 2131230887;

  public static final int ic_orange_easy_photos = 2131230888;

  public static final int ic_play_easy_photos = 2131230889;

  public static final int ic_purple_easy_photos = 2131230890;

  public static final int ic_puzzle_corner_easy_photos = 2131230891;

  public static final int ic_puzzle_flip_easy_photos = 2131230892;

  public static final int ic_puzzle_mirror_easy_photos = 2131230893;

  public static final int ic_puzzle_padding_easy_photos = 2131230894;

  public static final int ic_puzzle_replace_easy_photos = 2131230895;

  public static final int ic_puzzle_rotate_easy_photos = 2131230896;

  public static final int ic_red_easy_photos = 2131230897;

  public static final int ic_selector_easy_photos = 2131230898;

  public static final int ic_selector_true_easy_photos = 2131230899;

  public static final int ic_settings_easy_photos = 2131230900;

  public static final int ic_white_easy_photos = 2131230901;

  public static final int ic_yelow_easy_photos = 2131230902;

  /**
   * The numbering jumps here: icon_applet_code is 2131230903 and the next field,
   * icon_bronze_medal, is 2131230906, so neighbouring fields do not always differ by one and no
   * value can be worked out from a field's position in the file.
   */
  public static final int icon_applet_code = 2131230903;

  public static final int icon_bronze_medal = 2131230906;

  public static final int icon_close = 2131230907;

  public static final int icon_cost = 2131230908;

  public static final int icon_default_poster = 2131230909;

  /**
   * A second jump follows this entry: icon_goldmedal is 2131230910 while the next field,
   * icon_receive, is 2131230913.
   */
  public static final int icon_goldmedal = 2131230910;

  public static final int icon_receive = 2131230913;

  public static final int icon_recurit_nor = 2131230914;

  public static final int icon_recurit_sel = 2131230915;

  public static final int icon_search = 2131230916;

  public static final int icon_sex_nan = 2131230917;

  public static final int icon_sex_nv = 2131230918;

  public static final int icon_share_poster = 2131230919;

  public static final int icon_shop_nor = 2131230920;

  public static final int icon_shop_sel = 2131230921;

  /**
   * Another step of two comes next: icon_silvermedal is 2131230922 and icon_task is 2131230924.
   */
  public static final int icon_silvermedal = 2131230922;

  public static final int icon_task = 2131230924;

  public static final int icon_team_nor = 2131230925;

  public static final int icon_team_sel = 2131230926;

  public static final int icon_workbench_nor = 2131230927;

  /**
   * icon_workbench_sel at 2131230928 is followed by main_custom_tab_round_bg at 2131230949, a step
   * of twenty-one values and the widest gap between neighbouring fields in this file.
   */
  public static final int icon_workbench_sel = 2131230928;

  /**
   * From here to main_withdraw_detail_bg the main_ entries run without a break, from 2131230949 to
   * 2131230971: 23 entries over 23 consecutive values.
   */
  public static final int main_custom_tab_round_bg = 2131230949;

  public static final int main_login_bg = 2131230950;

  public static final int main_selector_home_radio_left = 2131230951;

  public static final int main_selector_home_radio_right = 2131230952;

  public static final int main_shape_copy = 2131230953;

  public static final int main_shape_grey_25 = 2131230954;

  public static final int main_shape_home_radio_left = 2131230955;

  public static final int main_shape_home_radio_left_checked = 2131230956;

  public static final int main_shape_home_radio_right = 2131230957;

  public static final int main_shape_home_radio_right_checked = 2131230958;

  public static final int main_shape_home_tasks = 2131230959;

  public static final int main_shape_home_title = 2131230960;

  public static final int main_shape_primary = 2131230961;

  public static final int main_shape_primary_25 = 2131230962;

  public static final int main_shape_primary_circle6 = 2131230963;

  public static final int main_shape_primary_stroke = 2131230964;

  public static final int main_shape_red_circle = 2131230965;

  public static final int main_shape_red_circle6 = 2131230966;

  public static final int main_shape_task_search = 2131230967;

  public static final int main_shape_tasks = 2131230968;

  public static final int main_shape_toolbar_home = 2131230969;

  public static final int main_window_background = 2131230970;

  public static final int main_withdraw_detail_bg = 2131230971;

  /**
   * material_ sorts before md_ because the second letters a and d compare that way, and md_ comes
   * before mer_ and mtrl_ for the same reason; the values 2131230972 onward keep that order.
   */
  public static final int material_ic_calendar_black_24dp = 2131230972;

  public static final int material_ic_clear_black_24dp = 2131230973;

  public static final int material_ic_edit_black_24dp = 2131230974;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230975;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230976;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131230977;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131230978;

  public static final int material_item_background = 2131230979;

  public static final int md_btn_selected = 2131230980;

  public static final int md_btn_selected_dark = 2131230981;

  public static final int md_btn_selector = 2131230982;

  public static final int md_btn_selector_dark = 2131230983;

  public static final int md_btn_selector_ripple = 2131230984;

  public static final int md_btn_selector_ripple_dark = 2131230985;

  public static final int md_btn_shape = 2131230986;

  public static final int md_item_selected = 2131230987;

  public static final int md_item_selected_dark = 2131230988;

  public static final int md_nav_back = 2131230989;

  public static final int md_selector = 2131230990;

  public static final int md_selector_dark = 2131230991;

  public static final int md_transparent = 2131230992;

  /**
   * The mer_ entries take four consecutive values, 2131230993 to 2131230996, between the md_ and
   * mtrl_ groups.
   */
  public static final int mer_icon_exa = 2131230993;

  public static final int mer_icon_failed = 2131230994;

  public static final int mer_shape_mer_info_search = 2131230995;

  public static final int mer_tab_banner = 2131230996;

  public static final int mtrl_dialog_background = 2131230997;

  public static final int mtrl_dropdown_arrow = 2131230998;

  public static final int mtrl_ic_arrow_drop_down = 2131230999;

  public static final int mtrl_ic_arrow_drop_up = 2131231000;

  public static final int mtrl_ic_cancel = 2131231001;

  public static final int mtrl_ic_error = 2131231002;

  public static final int mtrl_popupmenu_background = 2131231003;

  public static final int mtrl_popupmenu_background_dark = 2131231004;

  public static final int mtrl_tabs_default_indicator = 2131231005;

  /**
   * mzy_ comes after every mtrl_ entry because z follows t at the second letter; so
   * mzy_progressbar gets 2131231006, one above mtrl_tabs_default_indicator.
   */
  public static final int mzy_progressbar = 2131231006;

  public static final int mzy_shape_download_btn = 2131231007;

  public static final int mzy_shape_reload = 2131231008;

  public static final int navigation_empty_icon = 2131231009;

  /**
   * The notification_ entries take 2131231010 to 2131231020, and notify_panel_notification_icon_bg
   * comes right after them at 2131231021, because notification_ and notify_ first differ at c
   * against f.
   */
  public static final int notification_action_background = 2131231010;

  public static final int notification_bg = 2131231011;

  public static final int notification_bg_low = 2131231012;

  public static final int notification_bg_low_normal = 2131231013;

  public static final int notification_bg_low_pressed = 2131231014;

  public static final int notification_bg_normal = 2131231015;

  public static final int notification_bg_normal_pressed = 2131231016;

  public static final int notification_icon_background = 2131231017;

  public static final int notification_template_icon_bg = 2131231018;

  public static final int notification_template_icon_low_bg = 2131231019;

  public static final int notification_tile_bg = 2131231020;

  public static final int notify_panel_notification_icon_bg = 2131231021;

  public static final int progress_bar_easy_photos = 2131231022;

  public static final int round = 2131231023;

  /**
   * selector_data_type_text comes before selector_date_type_b because data and date first differ
   * at their fourth letter, a against e, so its value 2131231024 is the lower one.
   */
  public static final int selector_data_type_text = 2131231024;

  public static final int selector_date_type_b = 2131231025;

  public static final int selector_pickerview_btn = 2131231026;

  public static final int selector_tab = 2131231027;

  public static final int selector_tab_title = 2131231028;

  public static final int selector_thumb_check = 2131231029;

  public static final int selector_track_check = 2131231030;

  /**
   * The shape_ group runs without a break from 2131231031 here to 2131231069 at
   * shape_workbench_remove_b: 39 entries over 39 consecutive values.
   */
  public static final int shape_default = 2131231031;

  public static final int shape_dialog_cancel_corner4 = 2131231032;

  public static final int shape_dialog_confirm = 2131231033;

  public static final int shape_dialog_confirm_corner4 = 2131231034;

  public static final int shape_dialog_confirm_right_corner4 = 2131231035;

  public static final int shape_dialog_confirm_right_grey4 = 2131231036;

  public static final int shape_dialog_full_rounds = 2131231037;

  public static final int shape_dialog_rounds = 2131231038;

  public static final int shape_dialog_time_bg = 2131231039;

  public static final int shape_dialog_time_bg_no_select = 2131231040;

  public static final int shape_dotted_line = 2131231041;

  public static final int shape_dotted_line_blue = 2131231042;

  public static final int shape_dotted_line_vertical = 2131231043;

  public static final int shape_dotted_line_vertical_blue = 2131231044;

  public static final int shape_editetext_bg = 2131231045;

  public static final int shape_gray_loading = 2131231046;

  public static final int shape_hint_dialog_left_btn_b = 2131231047;

  public static final int shape_hint_dialog_right_btn_b = 2131231048;

  public static final int shape_logout_bg = 2131231049;

  public static final int shape_primary_button = 2131231050;

  public static final int shape_primary_flag = 2131231051;

  public static final int shape_primary_gradient_label = 2131231052;

  public static final int shape_primary_label = 2131231053;

  public static final int shape_primary_side_label = 2131231054;

  /**
   * A name sorts before any longer name it begins, so shape_rectangle comes before
   * shape_rectangle_black, and rec sorts before red, which places shape_red_line after both.
   */
  public static final int shape_rectangle = 2131231055;

  public static final int shape_rectangle_black = 2131231056;

  public static final int shape_red_line = 2131231057;

  public static final int shape_red_round = 2131231058;

  public static final int shape_red_round_pressed = 2131231059;

  public static final int shape_red_round_selector = 2131231060;

  public static final int shape_rounds_hollow = 2131231061;

  /**
   * shape_s_fff_r_8 comes before shape_settings because the underscore after the s comes before
   * the letter e.
   */
  public static final int shape_s_fff_r_8 = 2131231062;

  public static final int shape_settings = 2131231063;

  public static final int shape_tab_indicator = 2131231064;

  public static final int shape_text_row_start = 2131231065;

  public static final int shape_toolbar_right_primary = 2131231066;

  public static final int shape_view_cert_top_b = 2131231067;

  public static final int shape_white_label = 2131231068;

  public static final int shape_workbench_remove_b = 2131231069;

  public static final int sign_white = 2131231070;

  /**
   * The task_ entries take 2131231071 to 2131231080, with task_item_ names first because i comes
   * before s.
   */
  public static final int task_item_shape_blue = 2131231071;

  public static final int task_item_text_blue = 2131231072;

  public static final int task_shape = 2131231073;

  public static final int task_shape_btn_bg = 2131231074;

  public static final int task_shape_home = 2131231075;

  public static final int task_shape_received = 2131231076;

  public static final int task_shape_search = 2131231077;

  public static final int task_shape_square_primary = 2131231078;

  public static final int task_shape_square_primary_stroke = 2131231079;

  public static final int task_shape_white_stroke = 2131231080;

  public static final int test_custom_background = 2131231081;

  public static final int thumb_seek_bar_alpha_easy_photos = 2131231082;

  public static final int timepicker_divider_line = 2131231083;

  public static final int timepicker_sel_text_item = 2131231084;

  public static final int tooltip_frame_dark = 2131231085;

  /**
   * tooltip_frame_light at 2131231086 is followed by user_shape_editetext_bg at 2131231088, a step
   * of two.
   */
  public static final int tooltip_frame_light = 2131231086;

  public static final int user_shape_editetext_bg = 2131231088;

  /**
   * wheel_bg at 2131231090 is again two above the field before it, 2131231088, so this stretch is
   * not evenly spaced either.
   */
  public static final int wheel_bg = 2131231090;

  public static final int wheel_val = 2131231091;

  /**
   * The work_ entries run one by one from 2131231092 here to 2131231106 at work_team_bg.
   */
  public static final int work_header_bg = 2131231092;

  public static final int work_icon_arrow_blue = 2131231093;

  public static final int work_icon_cert_placeholder = 2131231094;

  public static final int work_icon_charts = 2131231095;

  public static final int work_icon_code = 2131231096;

  public static final int work_icon_complete = 2131231097;

  public static final int work_icon_customer = 2131231098;

  public static final int work_icon_edit = 2131231099;

  public static final int work_icon_extension = 2131231100;

  public static final int work_icon_invation = 2131231101;

  public static final int work_icon_profit = 2131231102;

  public static final int work_icon_selected_blue = 2131231103;

  public static final int work_icon_sign_white = 2131231104;

  public static final int work_icon_team = 2131231105;

  public static final int work_team_bg = 2131231106;

  /**
   * The zxl_ entries hold the three highest values in the class, 2131231107 to 2131231109.
   */
  public static final int zxl_flashlight_off = 2131231107;

  public static final int zxl_flashlight_on = 2131231108;

  public static final int zxl_flashlight_selector = 2131231109;

  /**
   * Being private and the only constructor, it leaves no way to create an instance from outside
   * the class; its empty body has nothing to set up, since every field is static.
   */
  private R$drawable() {
  }
}
