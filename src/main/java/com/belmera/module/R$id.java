/*
 * Holds int identifiers for views and named values, one public static final constant per name,
 * each in the 0x7f09 block, with values rising in the listed order as the names rise in character
 * order. Nothing here runs or keeps state, and callers read a constant wherever an id is needed.
 * All values are distinct compile-time constants, so they can serve together as case labels in one
 * switch, and javac copies each into the reading class, which must be recompiled when a value
 * changes. Text order, not any number inside a name, decides each value, which matters most for
 * the numbered accessibility_custom_action_ group.
 */
package com.belmera.module;

/**
 * Final with only a private constructor, so it exists purely as a holder of constants and is never
 * instantiated or extended.
 */
public final class R$id {
  /**
   * Upper-case letters sort before lower-case ones, so the four BOTTOM_ and TOP_ names get the
   * lowest values, starting at 0x7f090001.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * TOP_END is 0x7f090010 while BOTTOM_START is 0x7f090002, so 13 values in between match no
   * field; neighbouring constants are not spaced evenly.
   */
  public static final int TOP_END = 0x7f090010;

  public static final int TOP_START = 0x7f090011;

  public static final int accessibility_action_clickable_span = 0x7f090016;

  /**
   * The 32 accessibility_custom_action_ ids fill 0x7f090017 through 0x7f090036 with no gap, so a
   * range check on those two bounds finds exactly these fields; but they are ordered by the text
   * of the suffix, so action_0 plus n is not action_n once n reaches 2.
   */
  public static final int accessibility_custom_action_0 = 0x7f090017;

  public static final int accessibility_custom_action_1 = 0x7f090018;

  /**
   * Suffix 10 sorts right after 1 as text, so this is 0x7f090019, the value that action_0 plus 2
   * gives.
   */
  public static final int accessibility_custom_action_10 = 0x7f090019;

  public static final int accessibility_custom_action_11 = 0x7f09001a;

  public static final int accessibility_custom_action_12 = 0x7f09001b;

  public static final int accessibility_custom_action_13 = 0x7f09001c;

  public static final int accessibility_custom_action_14 = 0x7f09001d;

  public static final int accessibility_custom_action_15 = 0x7f09001e;

  public static final int accessibility_custom_action_16 = 0x7f09001f;

  public static final int accessibility_custom_action_17 = 0x7f090020;

  public static final int accessibility_custom_action_18 = 0x7f090021;

  public static final int accessibility_custom_action_19 = 0x7f090022;

  /**
   * Suffix 2 comes only after 19, at 0x7f090023, twelve places above action_0 rather than two.
   */
  public static final int accessibility_custom_action_2 = 0x7f090023;

  public static final int accessibility_custom_action_20 = 0x7f090024;

  public static final int accessibility_custom_action_21 = 0x7f090025;

  public static final int accessibility_custom_action_22 = 0x7f090026;

  public static final int accessibility_custom_action_23 = 0x7f090027;

  public static final int accessibility_custom_action_24 = 0x7f090028;

  public static final int accessibility_custom_action_25 = 0x7f090029;

  public static final int accessibility_custom_action_26 = 0x7f09002a;

  public static final int accessibility_custom_action_27 = 0x7f09002b;

  public static final int accessibility_custom_action_28 = 0x7f09002c;

  public static final int accessibility_custom_action_29 = 0x7f09002d;

  public static final int accessibility_custom_action_3 = 0x7f09002e;

  public static final int accessibility_custom_action_30 = 0x7f09002f;

  public static final int accessibility_custom_action_31 = 0x7f090030;

  /**
   * After _31 at 0x7f090030 comes _4 at 0x7f090031; from here to _9 each single-digit suffix takes
   * the next value, ending at 0x7f090036.
   */
  public static final int accessibility_custom_action_4 = 0x7f090031;

  public static final int accessibility_custom_action_5 = 0x7f090032;

  public static final int accessibility_custom_action_6 = 0x7f090033;

  public static final int accessibility_custom_action_7 = 0x7f090034;

  public static final int accessibility_custom_action_8 = 0x7f090035;

  public static final int accessibility_custom_action_9 = 0x7f090036;

  /**
   * 0x7f090037 is skipped between the last accessibility id and this one, so the accessibility
   * range ends exactly at 0x7f090036.
   */
  public static final int action_bar = 0x7f090038;

  public static final int action_bar_activity_content = 0x7f090039;

  public static final int action_bar_container = 0x7f09003a;

  public static final int action_bar_root = 0x7f09003b;

  public static final int action_bar_spinner = 0x7f09003c;

  public static final int action_bar_subtitle = 0x7f09003d;

  public static final int action_bar_title = 0x7f09003e;

  public static final int action_container = 0x7f09003f;

  public static final int action_context_bar = 0x7f090040;

  public static final int action_divider = 0x7f090041;

  public static final int action_image = 0x7f090042;

  public static final int action_menu_divider = 0x7f090043;

  public static final int action_menu_presenter = 0x7f090044;

  public static final int action_mode_bar = 0x7f090045;

  public static final int action_mode_bar_stub = 0x7f090046;

  public static final int action_mode_close_button = 0x7f090047;

  public static final int action_text = 0x7f090048;

  public static final int actions = 0x7f090049;

  public static final int activity_chooser_view_content = 0x7f09004a;

  public static final int add = 0x7f09004c;

  public static final int alertTitle = 0x7f09004e;

  public static final int async = 0x7f090055;

  public static final int auto = 0x7f090057;

  public static final int avi = 0x7f09005d;

  public static final int blocking = 0x7f090067;

  public static final int bottom = 0x7f090068;

  public static final int buttonPanel = 0x7f090084;

  public static final int cancel_button = 0x7f090088;

  public static final int center = 0x7f09008b;

  public static final int checkbox = 0x7f090094;

  public static final int checked = 0x7f090095;

  public static final int chip = 0x7f090096;

  public static final int chip_group = 0x7f09009a;

  public static final int chronometer = 0x7f09009b;

  public static final int clear_text = 0x7f0900b2;

  public static final int confirm_button = 0x7f0900b7;

  public static final int container = 0x7f0900b8;

  public static final int content = 0x7f0900b9;

  public static final int contentPanel = 0x7f0900ba;

  public static final int coordinator = 0x7f0900bc;

  public static final int custom = 0x7f0900bf;

  public static final int customPanel = 0x7f0900c0;

  public static final int cut = 0x7f0900c4;

  public static final int date_picker_actions = 0x7f0900c6;

  public static final int decor_content_parent = 0x7f0900ca;

  public static final int default_activity_button = 0x7f0900cb;

  public static final int design_bottom_sheet = 0x7f0900d1;

  public static final int design_menu_item_action_area = 0x7f0900d2;

  public static final int design_menu_item_action_area_stub = 0x7f0900d3;

  public static final int design_menu_item_text = 0x7f0900d4;

  public static final int design_navigation_view = 0x7f0900d5;

  public static final int dialog_button = 0x7f0900d6;

  public static final int dropdown_menu = 0x7f0900e7;

  public static final int edit_query = 0x7f0900f0;

  public static final int empty_image = 0x7f0900fa;

  public static final int empty_text = 0x7f0900fb;

  public static final int end = 0x7f0900fc;

  public static final int error_image = 0x7f090100;

  public static final int error_text = 0x7f090101;

  public static final int expand_activities_button = 0x7f09010a;

  public static final int expanded_menu = 0x7f09010b;

  public static final int fade = 0x7f09010e;

  public static final int fill = 0x7f090110;

  public static final int filled = 0x7f090116;

  public static final int fixed = 0x7f09011d;

  public static final int forever = 0x7f090126;

  public static final int ghost_view = 0x7f09012d;

  public static final int ghost_view_holder = 0x7f09012e;

  public static final int group_divider = 0x7f090134;

  public static final int home = 0x7f09013b;

  public static final int icon = 0x7f090144;

  public static final int icon_group = 0x7f090146;

  public static final int image = 0x7f09014a;

  public static final int info = 0x7f090152;

  public static final int italic = 0x7f090154;

  public static final int item_touch_helper_previous_elevation = 0x7f090157;

  /**
   * labeled at 0x7f0901b6 follows item_touch_helper_previous_elevation at 0x7f090157, leaving 94
   * unused values between them.
   */
  public static final int labeled = 0x7f0901b6;

  public static final int largeLabel = 0x7f0901b8;

  public static final int left = 0x7f0901bb;

  /**
   * There is no line2 constant: line1 and line3 hold the consecutive values 0x7f0901be and
   * 0x7f0901bf, so a sequence in the names says nothing about gaps in the values.
   */
  public static final int line1 = 0x7f0901be;

  public static final int line3 = 0x7f0901bf;

  public static final int listMode = 0x7f0901c2;

  public static final int list_item = 0x7f0901c4;

  /**
   * masked jumps to 0x7f09024b from list_item at 0x7f0901c4, with 134 unused values between them.
   */
  public static final int masked = 0x7f09024b;

  public static final int message = 0x7f09026d;

  public static final int mini = 0x7f090271;

  public static final int month_grid = 0x7f090275;

  public static final int month_navigation_bar = 0x7f090276;

  public static final int month_navigation_fragment_toggle = 0x7f090277;

  public static final int month_navigation_next = 0x7f090278;

  public static final int month_navigation_previous = 0x7f090279;

  public static final int month_title = 0x7f09027a;

  /**
   * The eight mtrl_calendar_ ids run without a gap from 0x7f09027d to 0x7f090284, followed
   * directly by mtrl_card_checked_layer_id at 0x7f090285.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f09027d;

  public static final int mtrl_calendar_days_of_week = 0x7f09027e;

  public static final int mtrl_calendar_frame = 0x7f09027f;

  public static final int mtrl_calendar_main_pane = 0x7f090280;

  public static final int mtrl_calendar_months = 0x7f090281;

  public static final int mtrl_calendar_selection_frame = 0x7f090282;

  public static final int mtrl_calendar_text_input_frame = 0x7f090283;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090284;

  public static final int mtrl_card_checked_layer_id = 0x7f090285;

  public static final int mtrl_child_content_container = 0x7f090286;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090287;

  public static final int mtrl_picker_fullscreen = 0x7f090289;

  public static final int mtrl_picker_header = 0x7f09028a;

  public static final int mtrl_picker_header_selection_text = 0x7f09028b;

  public static final int mtrl_picker_header_title_and_selection = 0x7f09028c;

  public static final int mtrl_picker_header_toggle = 0x7f09028d;

  public static final int mtrl_picker_text_input_date = 0x7f09028e;

  public static final int mtrl_picker_text_input_range_end = 0x7f09028f;

  public static final int mtrl_picker_text_input_range_start = 0x7f090290;

  public static final int mtrl_picker_title_text = 0x7f090291;

  /**
   * multiply sorts after the mtrl_ names because u follows t as the second letter, which places it
   * at 0x7f090292, just past mtrl_picker_title_text.
   */
  public static final int multiply = 0x7f090292;

  public static final int navigation_header_container = 0x7f090294;

  public static final int none = 0x7f090297;

  public static final int normal = 0x7f090298;

  public static final int notification_background = 0x7f090299;

  public static final int notification_main_column = 0x7f09029a;

  public static final int notification_main_column_container = 0x7f09029b;

  public static final int off = 0x7f09029c;

  public static final int on = 0x7f09029d;

  public static final int outline = 0x7f0902a4;

  public static final int parallax = 0x7f0902aa;

  public static final int parentPanel = 0x7f0902ac;

  public static final int parent_matrix = 0x7f0902ae;

  public static final int password_toggle = 0x7f0902af;

  public static final int pin = 0x7f0902bd;

  public static final int progress_circular = 0x7f0902c4;

  public static final int progress_horizontal = 0x7f0902c6;

  public static final int radio = 0x7f0902ca;

  public static final int retry_button = 0x7f0902d4;

  public static final int right = 0x7f0902d7;

  public static final int right_icon = 0x7f0902d8;

  public static final int right_side = 0x7f0902d9;

  public static final int rounded = 0x7f0902eb;

  public static final int save_non_transition_alpha = 0x7f0902fd;

  public static final int save_overlay_view = 0x7f0902fe;

  public static final int scale = 0x7f090300;

  public static final int screen = 0x7f090301;

  public static final int scrollIndicatorDown = 0x7f090303;

  public static final int scrollIndicatorUp = 0x7f090304;

  public static final int scrollView = 0x7f090305;

  public static final int scrollable = 0x7f090306;

  /**
   * search_badge to search_voice_btn fill 0x7f090307 through 0x7f090310 in text order, so
   * search_close_btn (0x7f09030a) lies below search_go_btn (0x7f09030c) only because c precedes g.
   */
  public static final int search_badge = 0x7f090307;

  public static final int search_bar = 0x7f090308;

  public static final int search_button = 0x7f090309;

  public static final int search_close_btn = 0x7f09030a;

  public static final int search_edit_frame = 0x7f09030b;

  public static final int search_go_btn = 0x7f09030c;

  public static final int search_mag_icon = 0x7f09030d;

  public static final int search_plate = 0x7f09030e;

  public static final int search_src_text = 0x7f09030f;

  public static final int search_voice_btn = 0x7f090310;

  public static final int select_dialog_listview = 0x7f090312;

  public static final int selected = 0x7f090313;

  public static final int shortcut = 0x7f090314;

  public static final int slide = 0x7f09031a;

  public static final int smallLabel = 0x7f09031c;

  public static final int snackbar_action = 0x7f09031e;

  public static final int snackbar_text = 0x7f09031f;

  public static final int spacer = 0x7f090322;

  public static final int split_action_bar = 0x7f090324;

  public static final int src_atop = 0x7f090328;

  public static final int src_in = 0x7f090329;

  public static final int src_over = 0x7f09032a;

  /**
   * start at 0x7f090336 follows src_over at 0x7f09032a with eleven unused values between, and
   * stretch then follows at 0x7f090342 after another eleven.
   */
  public static final int start = 0x7f090336;

  public static final int stretch = 0x7f090342;

  public static final int submenuarrow = 0x7f090343;

  public static final int submit_area = 0x7f090344;

  public static final int tabMode = 0x7f090346;

  /**
   * The eight tag_ constants take consecutive values from 0x7f09034a to 0x7f090351, ordered by
   * their spelling rather than by any grouping of purpose.
   */
  public static final int tag_accessibility_actions = 0x7f09034a;

  public static final int tag_accessibility_clickable_spans = 0x7f09034b;

  public static final int tag_accessibility_heading = 0x7f09034c;

  public static final int tag_accessibility_pane_title = 0x7f09034d;

  public static final int tag_screen_reader_focusable = 0x7f09034e;

  public static final int tag_transition_group = 0x7f09034f;

  public static final int tag_unhandled_key_event_manager = 0x7f090350;

  public static final int tag_unhandled_key_listeners = 0x7f090351;

  public static final int test_checkbox_android_button_tint = 0x7f090372;

  public static final int test_checkbox_app_button_tint = 0x7f090373;

  public static final int text = 0x7f090376;

  public static final int text2 = 0x7f090377;

  /**
   * Capital S (0x53) sorts before the underscore (0x5F), and the underscore before lower-case i,
   * which is why the textSpacer names precede the text_input_ names and those precede the
   * textinput_ names.
   */
  public static final int textSpacerNoButtons = 0x7f090379;

  public static final int textSpacerNoTitle = 0x7f09037a;

  public static final int text_input_end_icon = 0x7f090382;

  public static final int text_input_start_icon = 0x7f090383;

  public static final int textinput_counter = 0x7f090384;

  public static final int textinput_error = 0x7f090385;

  public static final int textinput_helper_text = 0x7f090386;

  public static final int time = 0x7f090390;

  public static final int title = 0x7f090392;

  public static final int titleDividerNoCustom = 0x7f090393;

  public static final int title_template = 0x7f090394;

  public static final int toolbar = 0x7f09039a;

  public static final int top = 0x7f09039e;

  public static final int topPanel = 0x7f09039f;

  public static final int touch_outside = 0x7f0903a0;

  /**
   * The five transition_ ids are consecutive, 0x7f0903a3 to 0x7f0903a7, and transition_transform
   * ends the run before the gap to tv_save.
   */
  public static final int transition_current_scene = 0x7f0903a3;

  public static final int transition_layout_save = 0x7f0903a4;

  public static final int transition_position = 0x7f0903a5;

  public static final int transition_scene_layoutid_cache = 0x7f0903a6;

  public static final int transition_transform = 0x7f0903a7;

  /**
   * tv_save at 0x7f09043e sits 150 unused values past transition_transform at 0x7f0903a7, the
   * widest gap in the class.
   */
  public static final int tv_save = 0x7f09043e;

  public static final int tv_title = 0x7f090469;

  public static final int unchecked = 0x7f090495;

  public static final int uniform = 0x7f090496;

  public static final int unlabeled = 0x7f090497;

  public static final int up = 0x7f090498;

  public static final int view_offset_helper = 0x7f0904bc;

  public static final int visible = 0x7f0904c3;

  /**
   * wrap_content holds the highest value, 0x7f0904d5; like every constant here it is below
   * 0x80000000 and so stays a positive int.
   */
  public static final int wrap_content = 0x7f0904d5;

  /**
   * The only constructor; it is private, so instances cannot be made outside the class, and empty
   * because all fields are static.
   */
  private R$id() {
  }
}
