/*
 * Holds int constants that identify layout resources, each written in the form Android uses for
 * resource IDs: a high byte of 0x7f, a type byte of 0x0c, and a 16-bit entry index in the low
 * half. No method reads or changes these constants. They can be passed wherever Android expects a
 * layout resource ID, such as when inflating a view. The values rise in the same order as the
 * names sort, but with gaps, so no ID can be derived from a neighbour by arithmetic. Because every
 * field is a static final int, Java copies each value into any class that uses it at compile time,
 * so a changed value only reaches callers after they are recompiled.
 */
package com.belmera.module.statistics;

public final class R$layout {
  /**
   * Worked split: 0x7f0c0000 breaks into package byte 0x7f, type byte 0x0c and entry 0. The next
   * two constants use entries 1 and 2, so the three _loading_layout_ IDs sit side by side.
   */
  public static final int _loading_layout_empty = 0x7f0c0000;

  public static final int _loading_layout_error = 0x7f0c0001;

  public static final int _loading_layout_loading = 0x7f0c0002;

  /**
   * The _xpopup_ group runs without a break from entry 0x0003 to 0x0012 (3 to 18), sixteen
   * constants in a row. The underscore at the start sorts before lower-case letters, which is why
   * this group comes ahead of abc_.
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

  public static final int _xpopup_part_shadow_popup_view = 0x7f0c0011;

  /**
   * This name differs from the one above only by an underscore, yet it has its own entry, 0x12
   * against 0x11. Code that references one of them never gets the layout of the other.
   */
  public static final int _xpopup_partshadow_popup_view = 0x7f0c0012;

  /**
   * The abc_ group fills entries 0x13 to 0x2e (19 to 46) with no holes, 28 constants in a row.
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
   * The index jumps from 0x2e (46) to 0x33 (51) here. So taking the previous field plus one does
   * not give this value, and lookups must use the named field.
   */
  public static final int activity_container = 0x7f0c0033;

  /**
   * The base_ constants take entries 0x48 to 0x4e (72 to 78) in a row, after another jump from
   * 0x33.
   */
  public static final int base_advert_layout = 0x7f0c0048;

  public static final int base_custom_textview_collsp = 0x7f0c0049;

  public static final int base_dividing_view = 0x7f0c004a;

  public static final int base_empty = 0x7f0c004b;

  public static final int base_line = 0x7f0c004c;

  public static final int base_tab_text = 0x7f0c004d;

  public static final int base_toolbar = 0x7f0c004e;

  public static final int common_loading = 0x7f0c004f;

  /**
   * This entry is 0x51, two above common_loading at 0x4f, so the sequence skips 0x50 at this
   * point.
   */
  public static final int custom_dialog = 0x7f0c0051;

  public static final int customactivityoncrash_default_error_activity = 0x7f0c0052;

  /**
   * The design_ group is contiguous from 0x5c to 0x6a, fifteen entries, and it ends right before
   * the dialog_ constants begin at 0x6b.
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
   * The dialog_ entries run from 0x6b to 0x7a but skip 0x6d, 0x72, 0x73, 0x77 and 0x79.
   * Neighbouring names therefore do not always have neighbouring values.
   */
  public static final int dialog_address_selector = 0x7f0c006b;

  public static final int dialog_base_list = 0x7f0c006c;

  public static final int dialog_image_no_cancel = 0x7f0c006e;

  public static final int dialog_item_address = 0x7f0c006f;

  public static final int dialog_item_list = 0x7f0c0070;

  public static final int dialog_item_shared = 0x7f0c0071;

  public static final int dialog_no_title = 0x7f0c0074;

  public static final int dialog_normal = 0x7f0c0075;

  public static final int dialog_normal_no_cancel = 0x7f0c0076;

  public static final int dialog_shared = 0x7f0c0078;

  public static final int dialog_universal = 0x7f0c007a;

  public static final int fragment_base_pager = 0x7f0c007b;

  public static final int include_pickerview_topbar = 0x7f0c0084;

  public static final int layout_basepickerview = 0x7f0c009a;

  public static final int layout_toolbar = 0x7f0c009b;

  /**
   * The md_ group covers 0xfe to 0x116, 25 entries in a row. Its second constant, 0x7f0c00ff, is
   * followed by 0x7f0c0100: the carry stays inside the 16-bit entry field, and the type byte
   * remains 0x0c.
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
   * The mtrl_ constants are contiguous from 0x11a to 0x135 (282 to 309), 28 entries, split into
   * alert, calendar, snackbar and picker names.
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
   * The notification_ group fills 0x139 to 0x147, fifteen entries. pay_result follows directly at
   * 0x148.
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

  public static final int pay_result = 0x7f0c0148;

  public static final int pickerview_options = 0x7f0c0149;

  public static final int pickerview_time = 0x7f0c014a;

  /**
   * The index resumes at 0x14f after 0x14a, so the two pickerview_ constants and the
   * select_dialog_ constants are not adjacent.
   */
  public static final int select_dialog_item_material = 0x7f0c014f;

  public static final int select_dialog_multichoice_material = 0x7f0c0150;

  public static final int select_dialog_singlechoice_material = 0x7f0c0151;

  public static final int srl_classics_footer = 0x7f0c0152;

  public static final int srl_classics_header = 0x7f0c0153;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c0155;

  /**
   * From support_simple_spinner_dropdown_item at 0x155 (341) the entry leaps to 0x189 (393). The
   * test_ constants then run in a row up to 0x191.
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
   * The five text_view_ constants take 0x192 to 0x196, continuing straight on from the test_
   * group.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0c0192;

  public static final int text_view_with_line_height_from_layout = 0x7f0c0193;

  public static final int text_view_with_line_height_from_style = 0x7f0c0194;

  public static final int text_view_with_theme_line_height = 0x7f0c0195;

  public static final int text_view_without_line_height = 0x7f0c0196;

  /**
   * At 0x19a (410), this is the highest entry index in this class.
   */
  public static final int ui_progress_pie_indicator = 0x7f0c019a;

  /**
   * The private constructor, together with the final class, allows no instances and no subclasses.
   * The fields are only reached through the class name.
   */
  private R$layout() {
  }
}
