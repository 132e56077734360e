/*
 * Holds integer identifier constants, one per name, that other code refers to by field name rather
 * than by literal value. Every member is a public static final int initialised with a literal, so
 * each one is a compile-time constant that the Java compiler copies into any class that reads it;
 * changing a number here has no effect on a reader until that reader is recompiled. The class is
 * final and its only constructor is private, so it holds no instance state and is used purely
 * through static field access. The fields sit in two groups, and the second group's values fill
 * gaps left between values of the first.
 */
package com.belmera.module.task;

/**
 * Marked final and given only a private constructor, so it can neither be subclassed nor
 * instantiated; callers only read its static fields.
 */
public final class R$id
{
    /**
     * Because each field is a compile-time constant int, it can serve as a case label in a switch
     * and be compared with ==. Callers hold copies of the numbers, not links to these fields.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int FixedBehind = 2131296261;
    public static final int FixedFront = 2131296262;
    public static final int MatchLayout = 2131296264;
    public static final int NO_DEBUG = 2131296265;
    public static final int SHOW_ALL = 2131296267;
    public static final int SHOW_PATH = 2131296268;
    public static final int SHOW_PROGRESS = 2131296269;
    /**
     * Java names are case-sensitive, so Scale here and scale further down are separate fields with
     * different values (2131296271 against 2131297024). Picking the wrong one still compiles but
     * yields a different identifier.
     */
    public static final int Scale = 2131296271;
    public static final int TOP_END = 2131296272;
    public static final int TOP_START = 2131296273;
    public static final int Translate = 2131296274;
    /**
     * A leading underscore is a legal start for a Java identifier, so this name needs no special
     * handling when referenced.
     */
    public static final int _ll_temp = 2131296275;
    public static final int accelerate = 2131296277;
    public static final int accessibility_action_clickable_span = 2131296278;
    /**
     * The numbered accessibility_custom_action fields take their values in text order of their
     * names, not numeric order: _0 is 2131296279, _1 is 2131296280, and _10 is 2131296281, while
     * _2 only comes at 2131296291. Code must therefore name each field directly; computing the
     * value for index n as the _0 value plus n gives the wrong field, since n = 2 lands on _10.
     */
    public static final int accessibility_custom_action_0 = 2131296279;
    public static final int accessibility_custom_action_1 = 2131296280;
    public static final int accessibility_custom_action_10 = 2131296281;
    public static final int accessibility_custom_action_11 = 2131296282;
    public static final int accessibility_custom_action_12 = 2131296283;
    public static final int accessibility_custom_action_13 = 2131296284;
    public static final int accessibility_custom_action_14 = 2131296285;
    public static final int accessibility_custom_action_15 = 2131296286;
    public static final int accessibility_custom_action_16 = 2131296287;
    public static final int accessibility_custom_action_17 = 2131296288;
    public static final int accessibility_custom_action_18 = 2131296289;
    public static final int accessibility_custom_action_19 = 2131296290;
    /**
     * Here the run returns to _2 after _19, which is the text-order effect described above; _20
     * through _29 then sit between _2 and _3.
     */
    public static final int accessibility_custom_action_2 = 2131296291;
    public static final int accessibility_custom_action_20 = 2131296292;
    public static final int accessibility_custom_action_21 = 2131296293;
    public static final int accessibility_custom_action_22 = 2131296294;
    public static final int accessibility_custom_action_23 = 2131296295;
    public static final int accessibility_custom_action_24 = 2131296296;
    public static final int accessibility_custom_action_25 = 2131296297;
    public static final int accessibility_custom_action_26 = 2131296298;
    public static final int accessibility_custom_action_27 = 2131296299;
    public static final int accessibility_custom_action_28 = 2131296300;
    public static final int accessibility_custom_action_29 = 2131296301;
    public static final int accessibility_custom_action_3 = 2131296302;
    public static final int accessibility_custom_action_30 = 2131296303;
    public static final int accessibility_custom_action_31 = 2131296304;
    public static final int accessibility_custom_action_4 = 2131296305;
    public static final int accessibility_custom_action_5 = 2131296306;
    public static final int accessibility_custom_action_6 = 2131296307;
    public static final int accessibility_custom_action_7 = 2131296308;
    public static final int accessibility_custom_action_8 = 2131296309;
    public static final int accessibility_custom_action_9 = 2131296310;
    public static final int action0 = 2131296311;
    public static final int action_bar = 2131296312;
    public static final int action_bar_activity_content = 2131296313;
    public static final int action_bar_container = 2131296314;
    public static final int action_bar_root = 2131296315;
    public static final int action_bar_spinner = 2131296316;
    public static final int action_bar_subtitle = 2131296317;
    public static final int action_bar_title = 2131296318;
    public static final int action_container = 2131296319;
    public static final int action_context_bar = 2131296320;
    public static final int action_divider = 2131296321;
    public static final int action_image = 2131296322;
    public static final int action_menu_divider = 2131296323;
    public static final int action_menu_presenter = 2131296324;
    public static final int action_mode_bar = 2131296325;
    public static final int action_mode_bar_stub = 2131296326;
    public static final int action_mode_close_button = 2131296327;
    public static final int action_text = 2131296328;
    public static final int actions = 2131296329;
    public static final int activity_chooser_view_content = 2131296330;
    public static final int ad_frame_easy_photos = 2131296331;
    public static final int add = 2131296332;
    public static final int address = 2131296333;
    public static final int alertTitle = 2131296334;
    public static final int aligned = 2131296335;
    public static final int always = 2131296337;
    public static final int animateToEnd = 2131296338;
    public static final int animateToStart = 2131296339;
    public static final int asConfigured = 2131296340;
    public static final int async = 2131296341;
    public static final int attachPopupContainer = 2131296342;
    public static final int auto = 2131296343;
    public static final int autoComplete = 2131296344;
    public static final int autoCompleteToEnd = 2131296345;
    public static final int autoCompleteToStart = 2131296346;
    public static final int auto_center = 2131296347;
    public static final int avatar = 2131296348;
    public static final int avi = 2131296349;
    public static final int back = 2131296350;
    public static final int banner_data_key = 2131296352;
    public static final int banner_pos_key = 2131296353;
    public static final int baseline = 2131296355;
    public static final int beginning = 2131296357;
    public static final int bindingcollectiondapter_list_id = 2131296358;
    public static final int blocking = 2131296359;
    public static final int bottom = 2131296360;
    public static final int bottomPopupContainer = 2131296361;
    public static final int bounce = 2131296362;
    public static final int btnCancel = 2131296363;
    public static final int btnSubmit = 2131296365;
    public static final int btn_dialog_confirm = 2131296375;
    public static final int btn_task = 2131296385;
    public static final int buttonPanel = 2131296388;
    public static final int cancel_action = 2131296391;
    public static final int cancel_button = 2131296392;
    public static final int center = 2131296395;
    public static final int centerCrop = 2131296396;
    public static final int centerInside = 2131296397;
    public static final int centerPopupContainer = 2131296398;
    public static final int chain = 2131296401;
    public static final int check_view = 2131296403;
    public static final int checkbox = 2131296404;
    public static final int checked = 2131296405;
    public static final int chip = 2131296406;
    /**
     * chip1 to chip3 happen to hold consecutive values (2131296407 to 2131296409), but nothing
     * here guarantees that adjacency, so callers should still refer to each field by name.
     */
    public static final int chip1 = 2131296407;
    public static final int chip2 = 2131296408;
    public static final int chip3 = 2131296409;
    public static final int chip_group = 2131296410;
    public static final int chronometer = 2131296411;
    public static final int ci_avatar = 2131296412;
    public static final int circular = 2131296413;
    public static final int civ_dialog_item = 2131296414;
    public static final int civ_task_avatar = 2131296417;
    public static final int civ_task_publisher = 2131296418;
    public static final int clear_text = 2131296434;
    public static final int collapseActionView = 2131296437;
    public static final int compatible = 2131296438;
    public static final int confirm_button = 2131296439;
    public static final int container = 2131296440;
    public static final int content = 2131296441;
    public static final int contentPanel = 2131296442;
    public static final int content_container = 2131296443;
    public static final int coordinator = 2131296444;
    public static final int cos = 2131296445;
    public static final int custom = 2131296447;
    public static final int customPanel = 2131296448;
    public static final int customactivityoncrash_error_activity_image = 2131296449;
    public static final int customactivityoncrash_error_activity_more_info_button = 2131296450;
    public static final int customactivityoncrash_error_activity_restart_button = 2131296451;
    /**
     * The blank line before the next field has no effect on the values, which continue upward: cut
     * 2131296452, dataBinding 2131296453, date_picker_actions 2131296454.
     */
    public static final int cut = 2131296452;

    public static final int dataBinding = 2131296453;

    public static final int date_picker_actions = 2131296454;
    public static final int day = 2131296455;
    public static final int decelerate = 2131296456;
    public static final int decelerateAndComplete = 2131296457;
    public static final int decor_content_parent = 2131296458;
    public static final int default_activity_button = 2131296459;
    public static final int degree_seek_bar = 2131296460;
    public static final int deltaRelative = 2131296461;
    public static final int desc_op_tv = 2131296463;
    public static final int desc_tv = 2131296464;
    public static final int design_bottom_sheet = 2131296465;
    public static final int design_menu_item_action_area = 2131296466;
    public static final int design_menu_item_action_area_stub = 2131296467;
    public static final int design_menu_item_text = 2131296468;
    public static final int design_navigation_view = 2131296469;
    public static final int dialog_button = 2131296470;
    public static final int disableHome = 2131296473;
    public static final int dragDown = 2131296479;
    public static final int dragEnd = 2131296480;
    public static final int dragLeft = 2131296481;
    public static final int dragRight = 2131296482;
    public static final int dragStart = 2131296483;
  public static final int dragUp = 2131296484;
  public static final int drawerContentContainer = 2131296485;
  public static final int drawerLayout = 2131296486;
  public static final int dropdown_menu = 2131296487;
  public static final int dynamic = 2131296488;
  public static final int easeIn = 2131296489;
  public static final int easeInOut = 2131296490;
  public static final int easeOut = 2131296491;
  public static final int ed_day = 2131296492;
  public static final int ed_people = 2131296493;
  public static final int edit_query = 2131296496;
  public static final int empty_image = 2131296506;
  public static final int empty_text = 2131296507;
  public static final int end = 2131296508;
  public static final int end_padder = 2131296509;
  public static final int error_image = 2131296512;
  public static final int error_text = 2131296513;
  public static final int et = 2131296514;
  public static final int et_input = 2131296517;
  public static final int expand_activities_button = 2131296522;
  public static final int expanded_menu = 2131296523;
  public static final int fab = 2131296524;
  public static final int fab_camera = 2131296525;
  public static final int fade = 2131296526;
  public static final int fast = 2131296527;
  public static final int fill = 2131296528;
  public static final int fillCenter = 2131296529;
  public static final int fillEnd = 2131296530;
  public static final int fillStart = 2131296531;
  public static final int filled = 2131296534;
  public static final int fitBottomStart = 2131296535;
  public static final int fitCenter = 2131296536;
  public static final int fitEnd = 2131296537;
  public static final int fitStart = 2131296538;
  public static final int fitXY = 2131296540;
  public static final int fixed = 2131296541;
  public static final int fl_camera = 2131296542;
  public static final int fl_container = 2131296543;
  public static final int fl_fragment = 2131296544;
  public static final int fl_loading = 2131296545;
  public static final int flip = 2131296547;
  public static final int floating = 2131296548;
  public static final int focusCrop = 2131296549;
  public static final int forever = 2131296550;
  public static final int fragment_preview = 2131296553;
  public static final int front = 2131296555;
  public static final int fullPopupContainer = 2131296556;
  public static final int ghost_view = 2131296557;
  public static final int ghost_view_holder = 2131296558;
  public static final int glide_custom_view_target_tag = 2131296559;
  public static final int gone = 2131296560;
  public static final int grid = 2131296563;
  public static final int group_divider = 2131296564;
  public static final int guideline = 2131296567;
  public static final int guideline2 = 2131296568;
  public static final int guideline3 = 2131296569;
  public static final int home = 2131296571;
  public static final int homeAsUp = 2131296572;
  public static final int honorRequest = 2131296577;
  public static final int horizontal = 2131296578;
  public static final int hour = 2131296579;
  public static final int icon = 2131296580;
  public static final int icon_group = 2131296582;
  public static final int ifRoom = 2131296583;
  public static final int ignore = 2131296584;
  public static final int ignoreRequest = 2131296585;
  public static final int image = 2131296586;
  public static final int immersion_fits_layout_overlap = 2131296589;
  public static final int immersion_navigation_bar_view = 2131296590;
  public static final int immersion_status_bar_view = 2131296591;
  public static final int info = 2131296594;
  public static final int invisible = 2131296595;
  public static final int italic = 2131296596;
  public static final int item_address_img = 2131296597;
  public static final int item_address_tv = 2131296598;
  public static final int item_touch_helper_previous_elevation = 2131296599;
  public static final int ivFlashlight = 2131296600;
  public static final int iv_advert = 2131296603;
  public static final int iv_album_cover = 2131296604;
  public static final int iv_album_items = 2131296605;
  public static final int iv_back = 2131296610;
  public static final int iv_black = 2131296612;
  public static final int iv_blue = 2131296613;
  public static final int iv_corner = 2131296620;
  public static final int iv_cyan = 2131296622;
  public static final int iv_dialog = 2131296625;
  public static final int iv_dialog_close = 2131296626;
  public static final int iv_dialog_item_checked = 2131296627;
  public static final int iv_finish = 2131296630;
  public static final int iv_flip = 2131296631;
  public static final int iv_gray = 2131296633;
  public static final int iv_green = 2131296634;
  public static final int iv_image = 2131296637;
  public static final int iv_left_icon = 2131296642;
  public static final int iv_long_photo = 2131296645;
  public static final int iv_mirror = 2131296647;
  public static final int iv_orange = 2131296650;
  public static final int iv_padding = 2131296651;
  public static final int iv_photo = 2131296653;
  public static final int iv_photo_view = 2131296654;
  public static final int iv_play = 2131296655;
  public static final int iv_purple = 2131296657;
  public static final int iv_red = 2131296661;
  public static final int iv_replace = 2131296663;
  public static final int iv_right_icon = 2131296665;
  public static final int iv_rotate = 2131296666;
  public static final int iv_second_menu = 2131296668;
  public static final int iv_selected = 2131296669;
  public static final int iv_selector = 2131296670;
  public static final int iv_sex = 2131296673;
  public static final int iv_white = 2131296688;
  public static final int iv_yellow = 2131296690;
  public static final int jumpToEnd = 2131296691;
  public static final int jumpToStart = 2131296692;
  public static final int labeled = 2131296694;
  public static final int large = 2131296695;
  public static final int largeLabel = 2131296696;
  public static final int layout = 2131296697;
  public static final int left = 2131296699;
  public static final int left_rl = 2131296700;
  /**
   * line1 and line3 hold adjacent values (2131296702 and 2131296703), so the numeric suffix in a
   * name says nothing about spacing between values.
   */
  public static final int line1 = 2131296702;
  public static final int line3 = 2131296703;
  public static final int listMode = 2131296706;
  public static final int list_item = 2131296708;
  public static final int little = 2131296709;
  public static final int ll_color = 2131296711;
  public static final int ll_dialog_cancel = 2131296715;
  public static final int ll_label = 2131296718;
  public static final int ll_menu = 2131296719;
  public static final int loadview = 2131296729;
  public static final int m_back_line = 2131296730;
  public static final int m_bar_root_view = 2131296731;
  public static final int m_bottom_bar = 2131296732;
  public static final int m_bottom_layout = 2131296733;
  public static final int m_root_view = 2131296734;
  public static final int m_second_level_menu = 2131296735;
  public static final int m_seek_bar = 2131296736;
  public static final int m_selector = 2131296737;
  public static final int m_selector_root = 2131296738;
  public static final int m_tool_bar = 2131296739;
  public static final int m_tool_bar_bottom_line = 2131296740;
  public static final int m_top_bar = 2131296741;
  public static final int m_top_bar_layout = 2131296742;
  public static final int main_include = 2131296778;
  public static final int masked = 2131296843;
  public static final int md_buttonDefaultNegative = 2131296844;
  public static final int md_buttonDefaultNeutral = 2131296845;
  public static final int md_buttonDefaultPositive = 2131296846;
  public static final int md_colorA = 2131296847;
  public static final int md_colorALabel = 2131296848;
  public static final int md_colorAValue = 2131296849;
  public static final int md_colorB = 2131296850;
  public static final int md_colorBLabel = 2131296851;
  public static final int md_colorBValue = 2131296852;
  public static final int md_colorChooserCustomFrame = 2131296853;
  public static final int md_colorG = 2131296854;
  public static final int md_colorGLabel = 2131296855;
  public static final int md_colorGValue = 2131296856;
  public static final int md_colorIndicator = 2131296857;
  public static final int md_colorR = 2131296858;
  public static final int md_colorRLabel = 2131296859;
  public static final int md_colorRValue = 2131296860;
  public static final int md_content = 2131296861;
  public static final int md_contentListViewFrame = 2131296862;
  public static final int md_contentRecyclerView = 2131296863;
  public static final int md_contentScrollView = 2131296864;
  public static final int md_control = 2131296865;
  public static final int md_customViewFrame = 2131296866;
  public static final int md_grid = 2131296867;
  public static final int md_hexInput = 2131296868;
  public static final int md_icon = 2131296869;
  public static final int md_label = 2131296870;
  public static final int md_minMax = 2131296871;
  public static final int md_promptCheckbox = 2131296872;
  public static final int md_root = 2131296873;
  public static final int md_title = 2131296874;
  public static final int md_titleFrame = 2131296875;
  public static final int media_actions = 2131296876;
  public static final int message = 2131296877;
  public static final int middle = 2131296879;
  public static final int min = 2131296880;
  public static final int mini = 2131296881;
  public static final int mixed = 2131296883;
  public static final int month = 2131296884;
  public static final int month_grid = 2131296885;
  public static final int month_navigation_bar = 2131296886;
  public static final int month_navigation_fragment_toggle = 2131296887;
  public static final int month_navigation_next = 2131296888;
  public static final int month_navigation_previous = 2131296889;
  public static final int month_title = 2131296890;
  public static final int motion_base = 2131296891;
  public static final int mtrl_calendar_day_selector_frame = 2131296893;
  public static final int mtrl_calendar_days_of_week = 2131296894;
  public static final int mtrl_calendar_frame = 2131296895;
  public static final int mtrl_calendar_main_pane = 2131296896;
  public static final int mtrl_calendar_months = 2131296897;
  public static final int mtrl_calendar_selection_frame = 2131296898;
  public static final int mtrl_calendar_text_input_frame = 2131296899;
  public static final int mtrl_calendar_year_selector_frame = 2131296900;
  public static final int mtrl_card_checked_layer_id = 2131296901;
  public static final int mtrl_child_content_container = 2131296902;
  public static final int mtrl_internal_children_alpha_tag = 2131296903;
  public static final int mtrl_motion_snapshot_view = 2131296904;
  public static final int mtrl_picker_fullscreen = 2131296905;
  public static final int mtrl_picker_header = 2131296906;
  public static final int mtrl_picker_header_selection_text = 2131296907;
  public static final int mtrl_picker_header_title_and_selection = 2131296908;
  public static final int mtrl_picker_header_toggle = 2131296909;
  public static final int mtrl_picker_text_input_date = 2131296910;
  public static final int mtrl_picker_text_input_range_end = 2131296911;
  public static final int mtrl_picker_text_input_range_start = 2131296912;
  public static final int mtrl_picker_title_text = 2131296913;
  public static final int multiply = 2131296914;
  public static final int navigation_header_container = 2131296916;
  public static final int never = 2131296917;
  public static final int none = 2131296919;
  public static final int normal = 2131296920;
  public static final int notification_background = 2131296921;
  public static final int notification_main_column = 2131296922;
  public static final int notification_main_column_container = 2131296923;
  public static final int off = 2131296924;
  public static final int on = 2131296925;
  public static final int onAttachStateChangeListener = 2131296926;
  public static final int onDateChanged = 2131296927;
  /**
   * options1, options2 and options3 hold adjacent values 2131296928 to 2131296930; as with the
   * other numbered names, code should reference them individually.
   */
  public static final int options1 = 2131296928;
  public static final int options2 = 2131296929;
  public static final int options3 = 2131296930;
  public static final int optionspicker = 2131296931;
  public static final int outline = 2131296932;
  public static final int outmost_container = 2131296933;
  public static final int packed = 2131296935;
  public static final int parallax = 2131296938;
  public static final int parent = 2131296939;
  public static final int parentPanel = 2131296940;
  public static final int parentRelative = 2131296941;
  public static final int parent_matrix = 2131296942;
  public static final int password_toggle = 2131296943;
  public static final int path = 2131296944;
  public static final int pathRelative = 2131296945;
  public static final int percent = 2131296947;
  public static final int performance = 2131296948;
  public static final int photoViewContainer = 2131296949;
  public static final int pin = 2131296957;
  public static final int placeholderView = 2131296958;
  public static final int position = 2131296959;
  public static final int postLayout = 2131296960;
  public static final int previewView = 2131296961;
  public static final int progress = 2131296962;
  public static final int progress_circular = 2131296964;
  public static final int progress_frame = 2131296965;
  public static final int progress_horizontal = 2131296966;
  public static final int puzzle = 2131296967;
  public static final int puzzle_view = 2131296968;
  public static final int radial = 2131296969;
  public static final int radio = 2131296970;
  public static final int rectangles = 2131296972;
  /**
   * recycler_view here, recyclerView (2131296974) and recycler (2131296973) in the second group
   * are three distinct identifiers; recycler_view is 2131296978. Mixing them up compiles fine but
   * points at a different value.
   */
  public static final int recycler_view = 2131296978;
  public static final int reload = 2131296979;
  public static final int retry_button = 2131296980;
  public static final int reverseSawtooth = 2131296981;
  public static final int right = 2131296983;
  public static final int right_icon = 2131296984;
  public static final int right_side = 2131296985;
  public static final int rl_dc_wallet = 2131296994;
  public static final int rl_permissions_view = 2131296997;
  public static final int rl_resubmit = 2131297000;
  public static final int root_view_album_items = 2131297002;
  public static final int rounded = 2131297003;
  public static final int row_index_key = 2131297004;
  public static final int rv_album_items = 2131297005;
  public static final int rv_dialog_content = 2131297008;
  public static final int rv_dialog_list = 2131297009;
  public static final int rv_photos = 2131297013;
  public static final int rv_preview_selected_photos = 2131297014;
  public static final int rv_profit = 2131297015;
  public static final int rv_puzzle_template = 2131297016;
  public static final int rv_task = 2131297018;
  public static final int rv_topbar = 2131297019;
  public static final int save_non_transition_alpha = 2131297021;
  public static final int save_overlay_view = 2131297022;
  public static final int sawtooth = 2131297023;
  /**
   * Distinct from Scale near the top of the class; see the note there about case sensitivity.
   */
  public static final int scale = 2131297024;
  public static final int screen = 2131297025;
  public static final int scrollIndicatorDown = 2131297027;
  public static final int scrollIndicatorUp = 2131297028;
  public static final int scrollView = 2131297029;
  public static final int scrollable = 2131297030;
  public static final int search_badge = 2131297031;
  public static final int search_bar = 2131297032;
  public static final int search_button = 2131297033;
  public static final int search_close_btn = 2131297034;
  public static final int search_edit_frame = 2131297035;
  public static final int search_go_btn = 2131297036;
  public static final int search_mag_icon = 2131297037;
  public static final int search_plate = 2131297038;
  public static final int search_src_text = 2131297039;
  public static final int search_voice_btn = 2131297040;
  public static final int second = 2131297041;
  public static final int select_dialog_listview = 2131297042;
  public static final int selected = 2131297043;
  public static final int shortcut = 2131297044;
  public static final int showCustom = 2131297045;
  public static final int showHome = 2131297046;
  public static final int showTitle = 2131297047;
  public static final int sin = 2131297048;
  public static final int slide = 2131297050;
  public static final int slow = 2131297051;
  public static final int smallLabel = 2131297052;
  public static final int smart = 2131297053;
  public static final int snackbar_action = 2131297054;
  public static final int snackbar_text = 2131297055;
  public static final int spacer = 2131297058;
  public static final int spline = 2131297059;
  public static final int split_action_bar = 2131297060;
  public static final int spread = 2131297061;
  public static final int spread_inside = 2131297062;
  public static final int square = 2131297063;
  public static final int src_atop = 2131297064;
  public static final int src_in = 2131297065;
  public static final int src_over = 2131297066;
  public static final int srl = 2131297067;
  public static final int srl_classics_arrow = 2131297069;
  public static final int srl_classics_center = 2131297070;
  public static final int srl_classics_progress = 2131297071;
  public static final int srl_classics_title = 2131297072;
  public static final int srl_classics_update = 2131297073;
  public static final int srl_profit = 2131297074;
  public static final int srl_tag = 2131297075;
  public static final int srl_task = 2131297076;
  public static final int standard = 2131297077;
  public static final int start = 2131297078;
  public static final int startHorizontal = 2131297079;
  public static final int startVertical = 2131297080;
  public static final int staticLayout = 2131297081;
  public static final int staticPostLayout = 2131297082;
  public static final int status_bar_latest_event_content = 2131297083;
  public static final int step_recyclerview = 2131297085;
  public static final int stop = 2131297088;
  public static final int stretch = 2131297090;
  public static final int submenuarrow = 2131297091;
  public static final int submit_area = 2131297092;
  public static final int tabMode = 2131297094;
  public static final int tabs = 2131297097;
  public static final int tag_accessibility_actions = 2131297098;
  public static final int tag_accessibility_clickable_spans = 2131297099;
  public static final int tag_accessibility_heading = 2131297100;
  public static final int tag_accessibility_pane_title = 2131297101;
  public static final int tag_screen_reader_focusable = 2131297102;
  public static final int tag_transition_group = 2131297103;
  public static final int tag_unhandled_key_event_manager = 2131297104;
  public static final int tag_unhandled_key_listeners = 2131297105;
  public static final int task_edittext = 2131297106;
  public static final int task_imageview2 = 2131297108;
  public static final int task_imageview3 = 2131297109;
  public static final int task_main_constraintlayout = 2131297111;
  public static final int task_recyclerview = 2131297113;
  public static final int task_step_ic = 2131297116;
  /**
   * The task_textview numbers again follow text order: task_textview10 is 2131297119 and
   * task_textview15 is 2131297124, yet task_textview3 is 2131297127, so a higher suffix does not
   * mean a higher value.
   */
  public static final int task_textview10 = 2131297119;
  public static final int task_textview15 = 2131297124;
  public static final int task_textview16 = 2131297125;
  public static final int task_textview3 = 2131297127;
  public static final int task_textview4 = 2131297128;
  public static final int task_textview5 = 2131297129;
  public static final int task_textview6 = 2131297130;
  public static final int task_textview7 = 2131297131;
  public static final int task_textview9 = 2131297133;
  public static final int test_checkbox_android_button_tint = 2131297138;
  public static final int test_checkbox_app_button_tint = 2131297139;
  public static final int test_radiobutton_android_button_tint = 2131297140;
  public static final int test_radiobutton_app_button_tint = 2131297141;
  public static final int text = 2131297142;
  public static final int text2 = 2131297143;
  public static final int textSpacerNoButtons = 2131297145;
  public static final int textSpacerNoTitle = 2131297146;
  public static final int textWatcher = 2131297153;
  public static final int text_input_end_icon = 2131297154;
  public static final int text_input_start_icon = 2131297155;
  public static final int textinput_counter = 2131297156;
  public static final int textinput_error = 2131297157;
  public static final int textinput_helper_text = 2131297158;
  public static final int textinput_placeholder = 2131297159;
  public static final int textinput_prefix_text = 2131297160;
  public static final int textinput_suffix_text = 2131297161;
  /**
   * textview48 through textview53 hold the consecutive values 2131297162 to 2131297167.
   */
  public static final int textview48 = 2131297162;
  public static final int textview49 = 2131297163;
  public static final int textview50 = 2131297164;
  public static final int textview51 = 2131297165;
  public static final int textview52 = 2131297166;
  public static final int textview53 = 2131297167;
  public static final int time = 2131297168;
  public static final int timepicker = 2131297169;
  public static final int title = 2131297170;
  public static final int titleDividerNoCustom = 2131297171;
  public static final int title_template = 2131297172;
  public static final int toolbar_container = 2131297179;
  public static final int toolbar_task = 2131297180;
  public static final int toolbar_title = 2131297181;
  public static final int top = 2131297182;
  public static final int topPanel = 2131297183;
  public static final int touch_outside = 2131297184;
  public static final int transition_current_scene = 2131297187;
  public static final int transition_layout_save = 2131297188;
  public static final int transition_position = 2131297189;
  public static final int transition_scene_layoutid_cache = 2131297190;
  public static final int transition_transform = 2131297191;
  public static final int triangle = 2131297192;
  public static final int tvTitle = 2131297193;
  public static final int tv_album_items = 2131297203;
  public static final int tv_album_name = 2131297204;
  public static final int tv_album_photos_count = 2131297205;
  public static final int tv_back = 2131297218;
  public static final int tv_budget = 2131297221;
  public static final int tv_cancel = 2131297224;
  public static final int tv_clear = 2131297227;
  public static final int tv_company = 2131297228;
  public static final int tv_confirm = 2131297229;
  public static final int tv_content = 2131297230;
  public static final int tv_decs = 2131297237;
  public static final int tv_detail_person_received = 2131297241;
  public static final int tv_dialog_content = 2131297245;
  public static final int tv_dialog_item = 2131297247;
  public static final int tv_dialog_item_name = 2131297248;
  public static final int tv_dialog_list_title = 2131297249;
  public static final int tv_dialog_title = 2131297250;
  public static final int tv_done = 2131297251;
  public static final int tv_edit = 2131297252;
  public static final int tv_examine_fail = 2131297255;
  public static final int tv_income_label = 2131297270;
  public static final int tv_left_text = 2131297281;
  public static final int tv_message = 2131297293;
  public static final int tv_number = 2131297305;
  public static final int tv_original = 2131297308;
  public static final int tv_pager_indicator = 2131297310;
  public static final int tv_permission = 2131297317;
  public static final int tv_preview = 2131297322;
  public static final int tv_puzzle = 2131297325;
  public static final int tv_receive_maker_num = 2131297331;
  public static final int tv_refresh = 2131297332;
  public static final int tv_result_desc = 2131297336;
  public static final int tv_review = 2131297337;
  public static final int tv_right_text = 2131297339;
  public static final int tv_sample = 2131297341;
  public static final int tv_save = 2131297342;
  public static final int tv_search = 2131297344;
  public static final int tv_selector = 2131297347;
  public static final int tv_task_desc_count = 2131297362;
  public static final int tv_task_full_name = 2131297365;
  public static final int tv_task_income = 2131297366;
  public static final int tv_task_mobile = 2131297368;
  public static final int tv_task_publisher = 2131297370;
  public static final int tv_template = 2131297376;
  public static final int tv_text = 2131297377;
  public static final int tv_text_sticker = 2131297378;
  public static final int tv_title = 2131297385;
  public static final int tv_type = 2131297409;
  public static final int unchecked = 2131297429;
  public static final int uniform = 2131297430;
  public static final int unlabeled = 2131297431;
  public static final int up = 2131297432;
  public static final int useLogo = 2131297433;
  public static final int v_selector = 2131297457;
  public static final int vertical = 2131297460;
  public static final int video = 2131297461;
  public static final int view9 = 2131297463;

  /**
   * viewPager, pager (2131296936) and view_pager2 (2131297471) in the second group are three
   * different identifiers; viewPager is 2131297464.
   */
  public static final int viewPager = 2131297464;

  public static final int view_line = 2131297467;
  public static final int view_offset_helper = 2131297468;
  public static final int viewfinderView = 2131297474;
  public static final int visible = 2131297475;
  public static final int vv_divider = 2131297478;
  public static final int webview = 2131297480;
  public static final int withText = 2131297490;
  public static final int withinBounds = 2131297491;
  public static final int wrap = 2131297492;
  public static final int wrap_content = 2131297493;
  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 hold consecutive values 2131297494 to
   * 2131297496; the unsuffixed name is a field in its own right.
   */
  public static final int xpopup_divider = 2131297494;
  public static final int xpopup_divider1 = 2131297495;
  public static final int xpopup_divider2 = 2131297496;
  public static final int year = 2131297497;
  public static final int zero_corner_chip = 2131297498;
  public static final int zeroize = 2131297499;

  /**
   * The second group restarts at a lower value than the first group ended on (zeroize is
   * 2131297499), and its values rise steadily through to the last field. Its numbers fill gaps in
   * the first group: cb_receive at 2131296394 falls between cancel_button (2131296392) and center
   * (2131296395). Keep a new value clear of every field in both groups, because Java does not
   * reject two fields holding the same number.
   */
  public static final int cb_receive = 2131296394;
    public static final int cl = 2131296419;
    public static final int dl_vertical = 2131296478;
    public static final int ed_target = 2131296494;
    public static final int ed_task_unit_price = 2131296495;
    public static final int et_income = 2131296516;
    public static final int et_task_desc = 2131296519;
    public static final int iv_clear = 2131296618;
    public static final int iv_delete = 2131296624;
    public static final int iv_dissmiss = 2131296628;
    public static final int iv_error = 2131296629;
    public static final int iv_icon = 2131296636;
    public static final int iv_img = 2131296641;
    public static final int iv_line = 2131296643;
    public static final int iv_location_unit = 2131296644;
    public static final int iv_maker = 2131296646;
    public static final int iv_remark = 2131296662;
    public static final int iv_result_requirements = 2131296664;
    public static final int iv_service = 2131296671;

    public static final int line = 2131296701;
    public static final int linear = 2131296704;
    public static final int loading_layout = 2131296728;

    public static final int pager = 2131296936;

    public static final int photo_view = 2131296950;
    public static final int recycler = 2131296973;
    public static final int recyclerView = 2131296974;
    public static final int rl = 2131296986;
    public static final int step_ll = 2131297084;
    public static final int tab_task_detail = 2131297096;
    public static final int task_imageview = 2131297107;
    public static final int task_imageview4 = 2131297110;
    public static final int task_mine_task_unit_title = 2131297112;
    public static final int task_relativelayout = 2131297114;
    public static final int task_result_requirements = 2131297115;
    public static final int task_step_ul = 2131297117;
    public static final int task_textview = 2131297118;
    /**
     * task_textview11 to task_textview14 take 2131297120 to 2131297123, fitting between
     * task_textview10 (2131297119) and task_textview15 (2131297124) in the first group. Read
     * together, the two groups form one interleaved sequence.
     */
    public static final int task_textview11 = 2131297120;
  public static final int task_textview12 = 2131297121;

  public static final int task_textview13 = 2131297122;

  public static final int task_textview14 = 2131297123;

    /**
     * task_textview2 at 2131297126 slots between task_textview16 (2131297125) and task_textview3
     * (2131297127) from the first group, following the same text ordering.
     */
    public static final int task_textview2 = 2131297126;

    public static final int task_textview8 = 2131297132;
    public static final int task_ul = 2131297134;
    public static final int task_view = 2131297135;

    public static final int tl_mine_task = 2131297174;
    public static final int tl_result = 2131297175;
    public static final int toolbar = 2131297178;

    /**
     * tv_budget_label and tv_budget_unit are separate from tv_budget (2131297221) in the first
     * group. The three values are adjacent but stand for different identifiers.
     */
    public static final int tv_budget_label = 2131297222;
    public static final int tv_budget_unit = 2131297223;
    public static final int tv_cycle_label = 2131297233;
    public static final int tv_cycle_unit = 2131297234;
    public static final int tv_dialog_cancel = 2131297243;
    public static final int tv_dialog_confirm = 2131297244;
    public static final int tv_examine_succeed = 2131297256;
    public static final int tv_hint = 2131297268;

    public static final int tv_label = 2131297279;
    public static final int tv_left = 2131297280;
    public static final int tv_location_label = 2131297283;
    public static final int tv_name = 2131297296;
    public static final int tv_person_label = 2131297318;
    public static final int tv_person_unit = 2131297319;
    public static final int tv_remark = 2131297333;
    public static final int tv_right = 2131297338;
    public static final int tv_service_lable = 2131297349;
    public static final int tv_step_label = 2131297353;
    public static final int tv_submit = 2131297356;
    public static final int tv_target_label = 2131297360;
    public static final int tv_target_unit = 2131297361;
    public static final int tv_task_description = 2131297363;
    public static final int tv_task_finished_label = 2131297364;
    public static final int tv_task_maker = 2131297367;

    /**
     * tv_task_name at 2131297369 falls between tv_task_publisher (2131297370) and tv_task_mobile
     * (2131297368) from the first group, another case of the two groups interleaving.
     */
    public static final int tv_task_name = 2131297369;

    public static final int tv_task_step = 2131297371;
    public static final int tv_task_unit_price_lable = 2131297372;

    public static final int tv_tips = 2131297384;
    public static final int tv_unit_price = 2131297412;
    public static final int ul_result_desc = 2131297427;
    public static final int usePrice_tv = 2131297434;
    public static final int view8 = 2131297462;
    public static final int view_pager2 = 2131297471;
    public static final int vp_task_detail = 2131297477;

    /**
     * The only constructor, and it is private, so any outside attempt to create an instance fails
     * to compile. It has an empty body because the class keeps no per-instance data.
     */
    private R$id() {}
}
