/*
 * Maps each layout resource name to an int id held in a public static final field, so callers name
 * a layout by field and pass the int to Android APIs that take a layout resource id. The class has
 * no methods and no mutable state, only a private constructor, so its values are fixed and only
 * read. Fields appear in ASCII order of name, with underscore sorting before lowercase letters,
 * and values rise strictly with that order. Each value is a constant expression, so javac copies
 * it into every class that reads it, and a changed value reaches those classes only when they are
 * recompiled.
 */
package com.belmera.module.user;

public final class R$layout {
    /**
     * The first three ids are consecutive (2131492864, 2131492865, 2131492866) and are the
     * smallest in this class; every id here lies below every mipmap and plurals id in this
     * package, so among the values shown an id from one class never equals an id from another.
     */
    public static final int _loading_layout_empty = 2131492864;
    public static final int _loading_layout_error = 2131492865;
    public static final int _loading_layout_loading = 2131492866;
    /**
     * The _xpopup names sort ahead of abc_ because underscore (code 95) orders before lowercase
     * letters (97 and up); ids from 2131492864 to 2131492882 follow one another with no break.
     */
    public static final int _xpopup_adapter_text = 2131492867;
    public static final int _xpopup_adapter_text_match = 2131492868;
    public static final int _xpopup_attach_impl_list = 2131492869;
    public static final int _xpopup_attach_popup_view = 2131492870;
    public static final int _xpopup_bottom_impl_list = 2131492871;
    public static final int _xpopup_bottom_popup_view = 2131492872;
    public static final int _xpopup_center_impl_confirm = 2131492873;
    public static final int _xpopup_center_impl_list = 2131492874;
    public static final int _xpopup_center_impl_loading = 2131492875;
    public static final int _xpopup_center_popup_view = 2131492876;
    public static final int _xpopup_divider = 2131492877;
    public static final int _xpopup_drawer_popup_view = 2131492878;
    public static final int _xpopup_fullscreen_popup_view = 2131492879;
    public static final int _xpopup_image_viewer_popup_view = 2131492880;
    /**
     * These two names differ only by one underscore and have different ids, 2131492881 and
     * 2131492882, so passing one where the other is meant selects a different layout even though
     * the names read alike.
     */
    public static final int _xpopup_part_shadow_popup_view = 2131492881;
    public static final int _xpopup_partshadow_popup_view = 2131492882;
    /**
     * The abc_ run continues the count with no break from 2131492883 to 2131492910, twenty-eight
     * ids in a row.
     */
    public static final int abc_action_bar_title_item = 2131492883;
    public static final int abc_action_bar_up_container = 2131492884;
    public static final int abc_action_menu_item_layout = 2131492885;
    public static final int abc_action_menu_layout = 2131492886;
    public static final int abc_action_mode_bar = 2131492887;
    public static final int abc_action_mode_close_item_material = 2131492888;
    public static final int abc_activity_chooser_view = 2131492889;
    public static final int abc_activity_chooser_view_list_item = 2131492890;
    public static final int abc_alert_dialog_button_bar_material = 2131492891;
    public static final int abc_alert_dialog_material = 2131492892;
    public static final int abc_alert_dialog_title_material = 2131492893;
    public static final int abc_cascading_menu_item_layout = 2131492894;
    public static final int abc_dialog_title_material = 2131492895;
    public static final int abc_expanded_menu_layout = 2131492896;
    public static final int abc_list_menu_item_checkbox = 2131492897;
    public static final int abc_list_menu_item_icon = 2131492898;
    public static final int abc_list_menu_item_layout = 2131492899;
    public static final int abc_list_menu_item_radio = 2131492900;
    public static final int abc_popup_menu_header_item_layout = 2131492901;
    public static final int abc_popup_menu_item_layout = 2131492902;
    public static final int abc_screen_content_include = 2131492903;
    public static final int abc_screen_simple = 2131492904;
    public static final int abc_screen_simple_overlay_action_mode = 2131492905;
    public static final int abc_screen_toolbar = 2131492906;
    public static final int abc_search_dropdown_item_icons_2line = 2131492907;
    public static final int abc_search_view = 2131492908;
    public static final int abc_select_dialog_material = 2131492909;
    public static final int abc_tooltip = 2131492910;
    /**
     * After 2131492910 the next value is 2131492915, a jump of five, so no id can be found by
     * adding one to its neighbour; code that needs a layout must use its field.
     */
    public static final int activity_container = 2131492915;
    public static final int activity_easy_photos = 2131492917;
    public static final int activity_preview_easy_photos = 2131492921;
    public static final int activity_puzzle_easy_photos = 2131492924;
    public static final int activity_puzzle_selector_easy_photos = 2131492925;
    /**
     * The base_ ids run from 2131492936 to 2131492942 without a break, eleven above
     * activity_puzzle_selector_easy_photos at 2131492925.
     */
    public static final int base_advert_layout = 2131492936;
    public static final int base_custom_textview_collsp = 2131492937;
    public static final int base_dividing_view = 2131492938;
    public static final int base_empty = 2131492939;
    public static final int base_line = 2131492940;
    public static final int base_tab_text = 2131492941;
    public static final int base_toolbar = 2131492942;
    public static final int common_loading = 2131492943;
    /**
     * custom_dialog sorts before customactivityoncrash_default_error_activity because the
     * underscore after custom compares lower than the letter a; their ids 2131492945 and
     * 2131492946 follow that order.
     */
    public static final int custom_dialog = 2131492945;
    public static final int customactivityoncrash_default_error_activity = 2131492946;
    /**
     * The design_ ids fill 2131492956 through 2131492970 with no gaps, fifteen entries, and the
     * last one sits directly before dialog_address_selector at 2131492971.
     */
    public static final int design_bottom_navigation_item = 2131492956;
    public static final int design_bottom_sheet_dialog = 2131492957;
    public static final int design_layout_snackbar = 2131492958;
    public static final int design_layout_snackbar_include = 2131492959;
    public static final int design_layout_tab_icon = 2131492960;
    public static final int design_layout_tab_text = 2131492961;
    public static final int design_menu_item_action_area = 2131492962;
    public static final int design_navigation_item = 2131492963;
    public static final int design_navigation_item_header = 2131492964;
    public static final int design_navigation_item_separator = 2131492965;
    public static final int design_navigation_item_subheader = 2131492966;
    public static final int design_navigation_menu = 2131492967;
    public static final int design_navigation_menu_item = 2131492968;
    public static final int design_text_input_end_icon = 2131492969;
    public static final int design_text_input_start_icon = 2131492970;
    /**
     * Among the dialog_ ids the values skip 2131492973, 2131492979, 2131492983 and 2131492985, so
     * each name is unique but the numbers are not consecutive.
     */
    public static final int dialog_address_selector = 2131492971;
    public static final int dialog_base_list = 2131492972;
    public static final int dialog_image_no_cancel = 2131492974;
    public static final int dialog_item_address = 2131492975;
    public static final int dialog_item_list = 2131492976;
    public static final int dialog_item_shared = 2131492977;
    public static final int dialog_loading_easy_photos = 2131492978;
    public static final int dialog_no_title = 2131492980;
    public static final int dialog_normal = 2131492981;
    public static final int dialog_normal_no_cancel = 2131492982;
    public static final int dialog_shared = 2131492984;
    public static final int dialog_universal = 2131492986;
    /**
     * The fragment_ and include_ ids are 2131492987, 2131492989, 2131492994 and 2131492996, each
     * more than one above the one before.
     */
    public static final int fragment_base_pager = 2131492987;
    public static final int fragment_preview_easy_photos = 2131492989;
    public static final int fragment_text_sticker_easy_photos = 2131492994;
    public static final int include_pickerview_topbar = 2131492996;
    /**
     * The item_ ids jump from 2131492997 to 2131493002 and 2131493004, then form an unbroken block
     * from 2131493009 to 2131493014, and end at 2131493016.
     */
    public static final int item_ad_easy_photos = 2131492997;
    public static final int item_camera_easy_photos = 2131493002;
    public static final int item_dialog_album_items_easy_photos = 2131493004;
    public static final int item_preview_photo_easy_photos = 2131493009;
    public static final int item_preview_selected_photos_easy_photos = 2131493010;
    public static final int item_puzzle_easy_photos = 2131493011;
    public static final int item_puzzle_selector_easy_photos = 2131493012;
    public static final int item_puzzle_selector_preview_easy_photos = 2131493013;
    public static final int item_rv_photos_easy_photos = 2131493014;
    public static final int item_text_sticker_easy_photos = 2131493016;
    /**
     * These two ids, 2131493018 and 2131493019, are followed by a jump of 99 to md_dialog_basic at
     * 2131493118, the largest step between neighbouring ids in this class.
     */
    public static final int layout_basepickerview = 2131493018;
    public static final int layout_toolbar = 2131493019;
    /**
     * The md_ ids run without a break from 2131493118 to 2131493142; md_stub_titleframe comes
     * before md_stub_titleframe_lesspadding because a name that is a prefix of another sorts
     * first.
     */
    public static final int md_dialog_basic = 2131493118;
    public static final int md_dialog_basic_check = 2131493119;
    public static final int md_dialog_colorchooser = 2131493120;
    public static final int md_dialog_custom = 2131493121;
    public static final int md_dialog_input = 2131493122;
    public static final int md_dialog_input_check = 2131493123;
    public static final int md_dialog_list = 2131493124;
    public static final int md_dialog_list_check = 2131493125;
    public static final int md_dialog_progress = 2131493126;
    public static final int md_dialog_progress_indeterminate = 2131493127;
    public static final int md_dialog_progress_indeterminate_horizontal = 2131493128;
    public static final int md_listitem = 2131493129;
    public static final int md_listitem_multichoice = 2131493130;
    public static final int md_listitem_singlechoice = 2131493131;
    public static final int md_preference_custom = 2131493132;
    public static final int md_simplelist_item = 2131493133;
    public static final int md_stub_actionbuttons = 2131493134;
    public static final int md_stub_colorchooser_custom = 2131493135;
    public static final int md_stub_colorchooser_grid = 2131493136;
    public static final int md_stub_inputpref = 2131493137;
    public static final int md_stub_progress = 2131493138;
    public static final int md_stub_progress_indeterminate = 2131493139;
    public static final int md_stub_progress_indeterminate_horizontal = 2131493140;
    public static final int md_stub_titleframe = 2131493141;
    public static final int md_stub_titleframe_lesspadding = 2131493142;
    /**
     * The mtrl_ ids start at 2131493146 and run unbroken to 2131493173, twenty-eight entries.
     */
    public static final int mtrl_alert_dialog = 2131493146;
    public static final int mtrl_alert_dialog_actions = 2131493147;
    public static final int mtrl_alert_dialog_title = 2131493148;
    public static final int mtrl_alert_select_dialog_item = 2131493149;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493150;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493151;
    public static final int mtrl_calendar_day = 2131493152;
    public static final int mtrl_calendar_day_of_week = 2131493153;
    public static final int mtrl_calendar_days_of_week = 2131493154;
    public static final int mtrl_calendar_horizontal = 2131493155;
    public static final int mtrl_calendar_month = 2131493156;
    public static final int mtrl_calendar_month_labeled = 2131493157;
    public static final int mtrl_calendar_month_navigation = 2131493158;
    public static final int mtrl_calendar_months = 2131493159;
    public static final int mtrl_calendar_vertical = 2131493160;
    public static final int mtrl_calendar_year = 2131493161;
    public static final int mtrl_layout_snackbar = 2131493162;
    public static final int mtrl_layout_snackbar_include = 2131493163;
    public static final int mtrl_picker_actions = 2131493164;
    public static final int mtrl_picker_dialog = 2131493165;
    public static final int mtrl_picker_fullscreen = 2131493166;
    public static final int mtrl_picker_header_dialog = 2131493167;
    public static final int mtrl_picker_header_fullscreen = 2131493168;
    public static final int mtrl_picker_header_selection_text = 2131493169;
    public static final int mtrl_picker_header_title_text = 2131493170;
    public static final int mtrl_picker_header_toggle = 2131493171;
    public static final int mtrl_picker_text_input_date = 2131493172;
    public static final int mtrl_picker_text_input_date_range = 2131493173;
    /**
     * The notification_ ids from 2131493177 to 2131493191 are consecutive, and pay_result and the
     * two pickerview_ ids continue the same run up to 2131493194.
     */
    public static final int notification_action = 2131493177;
    public static final int notification_action_tombstone = 2131493178;
    public static final int notification_media_action = 2131493179;
    public static final int notification_media_cancel_action = 2131493180;
    public static final int notification_template_big_media = 2131493181;
    public static final int notification_template_big_media_custom = 2131493182;
    public static final int notification_template_big_media_narrow = 2131493183;
    public static final int notification_template_big_media_narrow_custom = 2131493184;
    public static final int notification_template_custom_big = 2131493185;
    public static final int notification_template_icon_group = 2131493186;
    public static final int notification_template_lines_media = 2131493187;
    public static final int notification_template_media = 2131493188;
    public static final int notification_template_media_custom = 2131493189;
    public static final int notification_template_part_chronometer = 2131493190;
    public static final int notification_template_part_time = 2131493191;
    public static final int pay_result = 2131493192;
    public static final int pickerview_options = 2131493193;
    public static final int pickerview_time = 2131493194;
    /**
     * The select_dialog_, srl_ and support_ names follow ASCII order on their second letter (e, r,
     * u); their ids are 2131493199 to 2131493203, then 2131493205.
     */
    public static final int select_dialog_item_material = 2131493199;
    public static final int select_dialog_multichoice_material = 2131493200;
    public static final int select_dialog_singlechoice_material = 2131493201;
    public static final int srl_classics_footer = 2131493202;
    public static final int srl_classics_header = 2131493203;
    public static final int support_simple_spinner_dropdown_item = 2131493205;
    /**
     * The step from 2131493205 to 2131493257 is 52, the second largest gap in this class; the
     * test_ ids then run unbroken to 2131493265.
     */
    public static final int test_action_chip = 2131493257;
    public static final int test_chip_zero_corner_radius = 2131493258;
    public static final int test_design_checkbox = 2131493259;
    public static final int test_design_radiobutton = 2131493260;
    public static final int test_reflow_chipgroup = 2131493261;
    public static final int test_toolbar = 2131493262;
    public static final int test_toolbar_custom_background = 2131493263;
    public static final int test_toolbar_elevation = 2131493264;
    public static final int test_toolbar_surface = 2131493265;
    /**
     * Names with with_line_height_from_ come first, then with_theme_, then without_, since
     * underscore sorts below letters; ids 2131493266 to 2131493270 keep that order.
     */
    public static final int text_view_with_line_height_from_appearance = 2131493266;
    public static final int text_view_with_line_height_from_layout = 2131493267;
    public static final int text_view_with_line_height_from_style = 2131493268;
    public static final int text_view_with_theme_line_height = 2131493269;
    public static final int text_view_without_line_height = 2131493270;
    /**
     * ui_ sorts before user_ because i precedes s; its id 2131493274 comes after a gap of four
     * from 2131493270.
     */
    public static final int ui_progress_pie_indicator = 2131493274;
    /**
     * The user_ ids are consecutive from 2131493275 to 2131493281, and user_layout_auth_header
     * holds the largest value in the class.
     */
    public static final int user_activity_account_security = 2131493275;
    public static final int user_activity_auth_card = 2131493276;
    public static final int user_activity_auth_skill = 2131493277;
    public static final int user_activity_user_info = 2131493278;
    public static final int user_fragment_upload = 2131493279;
    public static final int user_fragment_wallet = 2131493280;
    public static final int user_layout_auth_header = 2131493281;

    /**
     * The constructor is private and empty, so the class can't be instantiated from outside; the
     * static constants need no instance to be read.
     */
    private R$layout() {
    }
}
