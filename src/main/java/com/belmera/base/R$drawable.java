/*
 * Holds named int constants, one per drawable, that code elsewhere passes wherever an int drawable
 * identifier is expected. The holder is never instantiated: every value is read through a static
 * field. Down the file the values rise strictly, in the same order as the alphabetical field
 * names, but they leave gaps. Callers must therefore look up each identifier by its field name and
 * never compute one from another.
 */
package com.belmera.base;

/**
 * Declared final and paired with the private constructor at the end of the body, so the class can
 * neither be subclassed nor instantiated; it serves only as a namespace for the static fields
 * below.
 */
public final class R$drawable {

    /**
     * Each field is a static final int set from a literal, which makes it a constant variable in
     * the Java sense. The compiler copies the value into any class that reads it, so changing a
     * number here has no effect on callers until they are recompiled. Constant variables can also
     * serve as switch case labels, and they stay usable that way because no two fields share a
     * value.
     */
    public static final int _loading_layout_button = 2131230726;

    public static final int _xpopup_shadow = 2131230727;

    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

    public static final int abc_action_bar_item_background_material = 2131230729;

    public static final int abc_btn_borderless_material = 2131230730;

    public static final int abc_btn_check_material = 2131230731;

    public static final int abc_btn_check_material_anim = 2131230732;

    /**
     * The numeric suffixes in these animation-frame names say nothing about the identifiers
     * themselves. For example, the names end in 000 and 015, yet the values are 2131230733 and
     * 2131230734, a difference of 1 rather than 15.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

    public static final int abc_btn_colored_material = 2131230735;

    public static final int abc_btn_default_mtrl_shape = 2131230736;

    public static final int abc_btn_radio_material = 2131230737;

    public static final int abc_btn_radio_material_anim = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

    /**
     * The same holds for this pair: the suffixes 00001 and 00012 differ by 11, while the values
     * 2131230741 and 2131230742 differ by 1.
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

    /**
     * Dark and light variants such as this holo pair get separate identifiers with no fixed offset
     * between them. Code that switches themes must name each variant explicitly rather than adding
     * 1 to the dark one.
     */
    public static final int abc_item_background_holo_dark = 2131230768;

    public static final int abc_item_background_holo_light = 2131230769;

    public static final int abc_list_divider_material = 2131230770;

    public static final int abc_list_divider_mtrl_alpha = 2131230771;

    public static final int abc_list_focused_holo = 2131230772;

    public static final int abc_list_longpressed_holo = 2131230773;

    public static final int abc_list_pressed_holo_dark = 2131230774;

    public static final int abc_list_pressed_holo_light = 2131230775;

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

    /**
     * The suffixes 000 and 005 are unrelated to the value step, which is again just 1 (2131230788
     * to 2131230789).
     */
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

    public static final int abc_vector_test = 2131230813;

    public static final int avd_hide_password = 2131230814;

    public static final int avd_show_password = 2131230815;

    /**
     * This is the first gap in the sequence: the previous field holds 2131230815 and this one
     * 2131230823, a jump of 8. Walking the range by incrementing from any one constant would
     * therefore reach values that no field here defines.
     */
    public static final int base_shape_login_input_b = 2131230823;

    public static final int btn_checkbox_checked_mtrl = 2131230841;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230842;

    public static final int btn_checkbox_unchecked_mtrl = 2131230843;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230844;

    public static final int btn_radio_off_mtrl = 2131230845;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230846;

    public static final int btn_radio_on_mtrl = 2131230847;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230848;

    /**
     * A further gap follows: this value is 2131230849, and the next field skips 2131230850 to hold
     * 2131230851.
     */
    public static final int center_tab_line = 2131230849;

    public static final int click_state = 2131230851;

    public static final int customactivityoncrash_error_image = 2131230852;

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

    public static final int ic_empty = 2131230877;

    public static final int ic_error = 2131230878;

    public static final int ic_mtrl_checked_circle = 2131230881;

    public static final int ic_mtrl_chip_checked_black = 2131230882;

    public static final int ic_mtrl_chip_checked_circle = 2131230883;

    public static final int ic_mtrl_chip_close_circle = 2131230884;

    /**
     * The largest gap in the file sits here: the field before holds 2131230884 and this one
     * 2131230972, a jump of 88, even though both fields sit next to each other by name.
     */
    public static final int material_ic_calendar_black_24dp = 2131230972;

    public static final int material_ic_clear_black_24dp = 2131230973;

    public static final int material_ic_edit_black_24dp = 2131230974;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230975;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230976;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131230977;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131230978;

    /**
     * These md_ entries run from 2131230980 to 2131230992 with no holes. That run is local only,
     * so adjacency within it is no basis for arithmetic elsewhere in the file.
     */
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
     * The mtrl_ group resumes at 2131230997 after skipping four values past md_transparent. It
     * then runs without holes to 2131231005.
     */
    public static final int mtrl_dialog_background = 2131230997;

    public static final int mtrl_dropdown_arrow = 2131230998;

    public static final int mtrl_ic_arrow_drop_down = 2131230999;

    public static final int mtrl_ic_arrow_drop_up = 2131231000;

    public static final int mtrl_ic_cancel = 2131231001;

    public static final int mtrl_ic_error = 2131231002;

    public static final int mtrl_popupmenu_background = 2131231003;

    public static final int mtrl_popupmenu_background_dark = 2131231004;

    public static final int mtrl_tabs_default_indicator = 2131231005;

    public static final int navigation_empty_icon = 2131231009;

    /**
     * The notification entries take twelve consecutive values, from 2131231010 to 2131231021. As
     * in the other runs, an entry's place in that block is not meant to be used as an index.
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

    /**
     * Selector and shape constants, like every field here, are plain identifiers. Whether one
     * drawable reacts to state or is a fixed shape depends on the resource it names, not on any
     * pattern in these numbers.
     */
    public static final int selector_pickerview_btn = 2131231026;

    public static final int selector_thumb_check = 2131231029;

    public static final int selector_track_check = 2131231030;

    public static final int shape_default = 2131231031;

    public static final int shape_dialog_cancel_corner4 = 2131231032;

    public static final int shape_dialog_confirm = 2131231033;

    public static final int shape_dialog_confirm_corner4 = 2131231034;

    public static final int shape_dialog_confirm_right_corner4 = 2131231035;

    public static final int shape_dialog_confirm_right_grey4 = 2131231036;

    public static final int shape_dialog_full_rounds = 2131231037;

    public static final int shape_dialog_rounds = 2131231038;

    public static final int shape_dotted_line = 2131231041;

    public static final int shape_dotted_line_blue = 2131231042;

    /**
     * Gaps recur inside this group as well: shape_dotted_line_blue holds 2131231042 and this field
     * 2131231046, so the shape_ names do not form one continuous block.
     */
    public static final int shape_gray_loading = 2131231046;

    public static final int shape_hint_dialog_left_btn_b = 2131231047;

    public static final int shape_hint_dialog_right_btn_b = 2131231048;

    public static final int shape_primary_button = 2131231050;

    public static final int shape_primary_flag = 2131231051;

    public static final int shape_primary_gradient_label = 2131231052;

    public static final int shape_primary_label = 2131231053;

    public static final int shape_primary_side_label = 2131231054;

    public static final int shape_red_line = 2131231057;

    public static final int shape_red_round = 2131231058;

    public static final int shape_red_round_pressed = 2131231059;

    public static final int shape_red_round_selector = 2131231060;

    public static final int shape_rounds_hollow = 2131231061;

    public static final int shape_tab_indicator = 2131231064;

    public static final int shape_toolbar_right_primary = 2131231066;

    public static final int shape_white_label = 2131231068;

    /**
     * This value is 2131231081, thirteen above the previous field, shape_white_label at
     * 2131231068.
     */
    public static final int test_custom_background = 2131231081;

    public static final int tooltip_frame_dark = 2131231085;

    /**
     * At 2131231086 this is the highest value in the class. It is still below Integer.MAX_VALUE
     * (2147483647) by 16252561, so every constant fits a signed int, and no field is zero or
     * negative, which lets a caller use 0 as a marker without colliding with any identifier here.
     */
    public static final int tooltip_frame_light = 2131231086;

    /**
     * Because this is the only constructor and it is private, no instance can be created from
     * outside the class, and the final modifier rules out a subclass calling it.
     */
    private R$drawable() {
    }
}
