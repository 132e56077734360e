/*
 * Maps view identifier names to fixed int values inside a final class whose private constructor
 * blocks any instance, so the members work only as static names for numbers. Each field is a
 * compile-time constant, so Java copies its value into any class that reads it when that class is
 * compiled; a changed number here reaches callers only after they are rebuilt. Being constant
 * expressions, the fields can serve as switch case labels and can be compared with ==. Names that
 * differ only in case or in underscores are separate members with separate values.
 */
package com.belmera.module.main;

/** View resource IDs. */
public final class R$id {
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  public static final int FixedBehind = 0x7f090005;

  public static final int FixedFront = 0x7f090006;

  public static final int MatchLayout = 0x7f090008;

  public static final int NO_DEBUG = 0x7f090009;

  public static final int SHOW_ALL = 0x7f09000b;

  public static final int SHOW_PATH = 0x7f09000c;

  public static final int SHOW_PROGRESS = 0x7f09000d;

  /**
   * Differs from scale only in its capital letter; the two are separate constants (0x7f09000f
   * here, 0x7f090300 for scale), so a reference must match the exact case.
   */
  public static final int Scale = 0x7f09000f;

  public static final int TOP_END = 0x7f090010;

  public static final int TOP_START = 0x7f090011;

  /**
   * Only the capitalized name exists here; no lowercase translate field is declared.
   */
  public static final int Translate = 0x7f090012;

  public static final int _ll_temp = 0x7f090013;

  public static final int abl_home = 0x7f090014;

  public static final int accelerate = 0x7f090015;

  public static final int accessibility_action_clickable_span = 0x7f090016;

  /**
   * The values follow the names' text order, not the numeric suffix: _0 is 0x7f090017 and _1 is
   * 0x7f090018, but the next value, 0x7f090019, belongs to _10. The value for action n therefore
   * can't be found by adding n to the value for action 0; _2 is 0x7f090023, not 0x7f090019.
   */
  public static final int accessibility_custom_action_0 = 0x7f090017;

  public static final int accessibility_custom_action_1 = 0x7f090018;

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
   * _2 comes after _19 in this list, so its value, 0x7f090023, is larger than the value for _19,
   * 0x7f090022.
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

  public static final int accessibility_custom_action_4 = 0x7f090031;

  public static final int accessibility_custom_action_5 = 0x7f090032;

  public static final int accessibility_custom_action_6 = 0x7f090033;

  public static final int accessibility_custom_action_7 = 0x7f090034;

  public static final int accessibility_custom_action_8 = 0x7f090035;

  public static final int accessibility_custom_action_9 = 0x7f090036;

  public static final int action0 = 0x7f090037;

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

  public static final int ad_frame_easy_photos = 0x7f09004b;

  public static final int add = 0x7f09004c;

  public static final int address = 0x7f09004d;

  public static final int alertTitle = 0x7f09004e;

  public static final int aligned = 0x7f09004f;

  public static final int always = 0x7f090051;

  public static final int animateToEnd = 0x7f090052;

  public static final int animateToStart = 0x7f090053;

  public static final int asConfigured = 0x7f090054;

  public static final int async = 0x7f090055;

  public static final int attachPopupContainer = 0x7f090056;

  public static final int auto = 0x7f090057;

  public static final int autoComplete = 0x7f090058;

  public static final int autoCompleteToEnd = 0x7f090059;

  public static final int autoCompleteToStart = 0x7f09005a;

  public static final int auto_center = 0x7f09005b;

  public static final int avatar = 0x7f09005c;

  public static final int avi = 0x7f09005d;

  public static final int back = 0x7f09005e;

  public static final int banner_data_key = 0x7f090060;

  public static final int banner_pos_key = 0x7f090061;

  public static final int baseline = 0x7f090063;

  public static final int beginning = 0x7f090065;

  public static final int bindingcollectiondapter_list_id = 0x7f090066;

  public static final int blocking = 0x7f090067;

  public static final int bottom = 0x7f090068;

  public static final int bottomPopupContainer = 0x7f090069;

  public static final int bounce = 0x7f09006a;

  public static final int btnCancel = 0x7f09006b;

  public static final int btnSubmit = 0x7f09006d;

  public static final int btn_day = 0x7f090073;

  public static final int btn_dialog_bind = 0x7f090075;

  public static final int btn_dialog_cancel = 0x7f090076;

  public static final int btn_dialog_confirm = 0x7f090077;

  public static final int btn_dialog_know = 0x7f090078;

  public static final int btn_finish = 0x7f090079;

  public static final int btn_jidu = 0x7f09007a;

  public static final int btn_mine_qr = 0x7f09007b;

  public static final int btn_month = 0x7f09007c;

  public static final int btn_save = 0x7f09007e;

  public static final int btn_sure = 0x7f090080;

  public static final int btn_task = 0x7f090081;

  public static final int btn_week = 0x7f090082;

  public static final int btn_withdraw = 0x7f090083;

  public static final int buttonPanel = 0x7f090084;

  public static final int bv_home = 0x7f090085;

  public static final int cancel_action = 0x7f090087;

  public static final int cancel_button = 0x7f090088;

  public static final int cb_protocol = 0x7f090089;

  public static final int cb_receive = 0x7f09008a;

  public static final int center = 0x7f09008b;

  public static final int centerCrop = 0x7f09008c;

  public static final int centerInside = 0x7f09008d;

  public static final int centerPopupContainer = 0x7f09008e;

  public static final int chain = 0x7f090091;

  public static final int check_view = 0x7f090093;

  public static final int checkbox = 0x7f090094;

  public static final int checked = 0x7f090095;

  public static final int chip = 0x7f090096;

  public static final int chip1 = 0x7f090097;

  public static final int chip2 = 0x7f090098;

  public static final int chip3 = 0x7f090099;

  public static final int chip_group = 0x7f09009a;

  public static final int chronometer = 0x7f09009b;

  public static final int ci_avatar = 0x7f09009c;

  public static final int circular = 0x7f09009d;

  public static final int civ_dialog_item = 0x7f09009e;

  public static final int civ_item_avatar = 0x7f09009f;

  public static final int civ_nearby = 0x7f0900a0;

  public static final int civ_task_avatar = 0x7f0900a1;

  public static final int civ_task_publisher = 0x7f0900a2;

  public static final int cl = 0x7f0900a3;

  public static final int cl_amount = 0x7f0900a4;

  public static final int cl_detail = 0x7f0900a6;

  public static final int cl_full = 0x7f0900a7;

  public static final int cl_fund = 0x7f0900a8;

  public static final int cl_gj = 0x7f0900a9;

  public static final int cl_log = 0x7f0900ac;

  public static final int cl_no_data = 0x7f0900ad;

  public static final int cl_yj = 0x7f0900b1;

  public static final int clear_text = 0x7f0900b2;

  public static final int collapseActionView = 0x7f0900b5;

  public static final int compatible = 0x7f0900b6;

  public static final int confirm_button = 0x7f0900b7;

  public static final int container = 0x7f0900b8;

  public static final int content = 0x7f0900b9;

  public static final int contentPanel = 0x7f0900ba;

  public static final int content_container = 0x7f0900bb;

  public static final int coordinator = 0x7f0900bc;

  public static final int cos = 0x7f0900bd;

  public static final int custom = 0x7f0900bf;

  public static final int customPanel = 0x7f0900c0;

  public static final int customactivityoncrash_error_activity_image = 0x7f0900c1;

  public static final int customactivityoncrash_error_activity_more_info_button = 0x7f0900c2;

  public static final int customactivityoncrash_error_activity_restart_button = 0x7f0900c3;

  public static final int cut = 0x7f0900c4;

  public static final int dataBinding = 0x7f0900c5;

  public static final int date_picker_actions = 0x7f0900c6;

  public static final int day = 0x7f0900c7;

  public static final int decelerate = 0x7f0900c8;

  public static final int decelerateAndComplete = 0x7f0900c9;

  public static final int decor_content_parent = 0x7f0900ca;

  public static final int default_activity_button = 0x7f0900cb;

  public static final int degree_seek_bar = 0x7f0900cc;

  public static final int deltaRelative = 0x7f0900cd;

  public static final int desc_op_tv = 0x7f0900cf;

  public static final int desc_tv = 0x7f0900d0;

  public static final int design_bottom_sheet = 0x7f0900d1;

  public static final int design_menu_item_action_area = 0x7f0900d2;

  public static final int design_menu_item_action_area_stub = 0x7f0900d3;

  public static final int design_menu_item_text = 0x7f0900d4;

  public static final int design_navigation_view = 0x7f0900d5;

  public static final int dialog_button = 0x7f0900d6;

  public static final int disableHome = 0x7f0900d9;

  public static final int dl_horizontal = 0x7f0900dc;

  public static final int dl_horizontal_tow = 0x7f0900dd;

  public static final int dl_vertical = 0x7f0900de;

  public static final int dragDown = 0x7f0900df;

  public static final int dragEnd = 0x7f0900e0;

  public static final int dragLeft = 0x7f0900e1;

  public static final int dragRight = 0x7f0900e2;

  public static final int dragStart = 0x7f0900e3;

  public static final int dragUp = 0x7f0900e4;

  public static final int drawerContentContainer = 0x7f0900e5;

  public static final int drawerLayout = 0x7f0900e6;

  public static final int dropdown_menu = 0x7f0900e7;

  public static final int dynamic = 0x7f0900e8;

  public static final int easeIn = 0x7f0900e9;

  public static final int easeInOut = 0x7f0900ea;

  public static final int easeOut = 0x7f0900eb;

  public static final int ed_day = 0x7f0900ec;

  public static final int ed_people = 0x7f0900ed;

  public static final int ed_target = 0x7f0900ee;

  public static final int ed_task_unit_price = 0x7f0900ef;

  public static final int edit_query = 0x7f0900f0;

  public static final int edt_auth_id = 0x7f0900f1;

  public static final int edt_code = 0x7f0900f3;

  public static final int edt_mobile = 0x7f0900f5;

  public static final int edt_phone = 0x7f0900f7;

  public static final int edt_search = 0x7f0900f8;

  public static final int edt_username = 0x7f0900f9;

  public static final int empty_image = 0x7f0900fa;

  public static final int empty_text = 0x7f0900fb;

  public static final int end = 0x7f0900fc;

  public static final int end_padder = 0x7f0900fd;

  public static final int error_image = 0x7f090100;

  public static final int error_text = 0x7f090101;

  public static final int et = 0x7f090102;

  public static final int et_amount = 0x7f090103;

  public static final int et_income = 0x7f090104;

  public static final int et_input = 0x7f090105;

  public static final int et_task_desc = 0x7f090107;

  public static final int et_values = 0x7f090108;

  public static final int expand_activities_button = 0x7f09010a;

  public static final int expanded_menu = 0x7f09010b;

  public static final int fab = 0x7f09010c;

  public static final int fab_camera = 0x7f09010d;

  public static final int fade = 0x7f09010e;

  public static final int fast = 0x7f09010f;

  public static final int fill = 0x7f090110;

  public static final int fillCenter = 0x7f090111;

  public static final int fillEnd = 0x7f090112;

  public static final int fillStart = 0x7f090113;

  public static final int filled = 0x7f090116;

  public static final int fitBottomStart = 0x7f090117;

  public static final int fitCenter = 0x7f090118;

  public static final int fitEnd = 0x7f090119;

  public static final int fitStart = 0x7f09011a;

  public static final int fitXY = 0x7f09011c;

  public static final int fixed = 0x7f09011d;

  public static final int fl_camera = 0x7f09011e;

  public static final int fl_container = 0x7f09011f;

  public static final int fl_fragment = 0x7f090120;

  public static final int fl_loading = 0x7f090121;

  public static final int flip = 0x7f090123;

  public static final int floating = 0x7f090124;

  public static final int focusCrop = 0x7f090125;

  public static final int forever = 0x7f090126;

  public static final int fragment_preview = 0x7f090129;

  public static final int frameLayout = 0x7f09012a;

  public static final int front = 0x7f09012b;

  public static final int fullPopupContainer = 0x7f09012c;

  public static final int ghost_view = 0x7f09012d;

  public static final int ghost_view_holder = 0x7f09012e;

  public static final int glide_custom_view_target_tag = 0x7f09012f;

  public static final int gone = 0x7f090130;

  public static final int grid = 0x7f090133;

  public static final int group_divider = 0x7f090134;

  public static final int guideline = 0x7f090137;

  public static final int guideline2 = 0x7f090138;

  public static final int guideline3 = 0x7f090139;

  public static final int home = 0x7f09013b;

  public static final int homeAsUp = 0x7f09013c;

  public static final int home_title_question_arrow = 0x7f09013d;

  public static final int home_title_question_more = 0x7f09013e;

  public static final int home_title_type_arrow = 0x7f09013f;

  public static final int home_title_type_more = 0x7f090140;

  public static final int honorRequest = 0x7f090141;

  public static final int horizontal = 0x7f090142;

  public static final int hour = 0x7f090143;

  public static final int icon = 0x7f090144;

  public static final int icon_close = 0x7f090145;

  public static final int icon_group = 0x7f090146;

  public static final int ifRoom = 0x7f090147;

  public static final int ignore = 0x7f090148;

  public static final int ignoreRequest = 0x7f090149;

  public static final int image = 0x7f09014a;

  public static final int imageViewCheckMark = 0x7f09014b;

  public static final int img_guanbi = 0x7f09014c;

  public static final int immersion_fits_layout_overlap = 0x7f09014d;

  public static final int immersion_navigation_bar_view = 0x7f09014e;

  public static final int immersion_status_bar_view = 0x7f09014f;

  public static final int include_sheet = 0x7f090150;

  public static final int indicator = 0x7f090151;

  public static final int info = 0x7f090152;

  public static final int invisible = 0x7f090153;

  public static final int italic = 0x7f090154;

  public static final int item_address_img = 0x7f090155;

  public static final int item_address_tv = 0x7f090156;

  public static final int item_touch_helper_previous_elevation = 0x7f090157;

  public static final int ivFlashlight = 0x7f090158;

  public static final int iv_advert = 0x7f09015b;

  public static final int iv_album_cover = 0x7f09015c;

  public static final int iv_album_items = 0x7f09015d;

  public static final int iv_applet_code = 0x7f09015f;

  public static final int iv_area = 0x7f090160;

  public static final int iv_avatar = 0x7f090161;

  public static final int iv_back = 0x7f090162;

  public static final int iv_bg = 0x7f090163;

  public static final int iv_black = 0x7f090164;

  public static final int iv_blue = 0x7f090165;

  public static final int iv_cancel = 0x7f090166;

  public static final int iv_cert = 0x7f090168;

  public static final int iv_check = 0x7f090169;

  public static final int iv_clear = 0x7f09016a;

  public static final int iv_colse = 0x7f09016b;

  public static final int iv_corner = 0x7f09016c;

  public static final int iv_customer_icon = 0x7f09016d;

  public static final int iv_cyan = 0x7f09016e;

  public static final int iv_dc_data = 0x7f09016f;

  public static final int iv_delete = 0x7f090170;

  public static final int iv_dialog = 0x7f090171;

  public static final int iv_dialog_close = 0x7f090172;

  public static final int iv_dialog_item_checked = 0x7f090173;

  public static final int iv_dissmiss = 0x7f090174;

  public static final int iv_error = 0x7f090175;

  public static final int iv_finish = 0x7f090176;

  public static final int iv_flip = 0x7f090177;

  public static final int iv_gray = 0x7f090179;

  public static final int iv_green = 0x7f09017a;

  public static final int iv_header_bg = 0x7f09017b;

  public static final int iv_icon = 0x7f09017c;

  public static final int iv_image = 0x7f09017d;

  public static final int iv_img = 0x7f090181;

  public static final int iv_left_icon = 0x7f090182;

  public static final int iv_line = 0x7f090183;

  public static final int iv_location_unit = 0x7f090184;

  public static final int iv_long_photo = 0x7f090185;

  public static final int iv_maker = 0x7f090186;

  public static final int iv_mirror = 0x7f090187;

  public static final int iv_nearby_location = 0x7f090188;

  public static final int iv_no_data = 0x7f090189;

  public static final int iv_orange = 0x7f09018a;

  public static final int iv_padding = 0x7f09018b;

  public static final int iv_phone = 0x7f09018c;

  public static final int iv_photo = 0x7f09018d;

  public static final int iv_photo_view = 0x7f09018e;

  public static final int iv_play = 0x7f09018f;

  public static final int iv_point = 0x7f090190;

  public static final int iv_purple = 0x7f090191;

  public static final int iv_qq = 0x7f090192;

  public static final int iv_qr = 0x7f090193;

  public static final int iv_qr_code = 0x7f090194;

  public static final int iv_red = 0x7f090195;

  public static final int iv_remark = 0x7f090196;

  public static final int iv_replace = 0x7f090197;

  public static final int iv_result_requirements = 0x7f090198;

  public static final int iv_right_icon = 0x7f090199;

  public static final int iv_rotate = 0x7f09019a;

  public static final int iv_search = 0x7f09019b;

  public static final int iv_second_menu = 0x7f09019c;

  public static final int iv_selected = 0x7f09019d;

  public static final int iv_selector = 0x7f09019e;

  public static final int iv_service = 0x7f09019f;

  public static final int iv_setting = 0x7f0901a0;

  public static final int iv_sex = 0x7f0901a1;

  public static final int iv_status = 0x7f0901a2;

  public static final int iv_store_data = 0x7f0901a7;

  public static final int iv_team_icon = 0x7f0901a9;

  public static final int iv_team_icon1 = 0x7f0901aa;

  public static final int iv_title = 0x7f0901ab;

  public static final int iv_type = 0x7f0901ac;

  public static final int iv_wb = 0x7f0901af;

  public static final int iv_white = 0x7f0901b0;

  public static final int iv_wx = 0x7f0901b1;

  public static final int iv_yellow = 0x7f0901b2;

  public static final int jumpToEnd = 0x7f0901b3;

  public static final int jumpToStart = 0x7f0901b4;

  public static final int label = 0x7f0901b5;

  public static final int labeled = 0x7f0901b6;

  public static final int large = 0x7f0901b7;

  public static final int largeLabel = 0x7f0901b8;

  public static final int layout = 0x7f0901b9;

  public static final int layout_tab = 0x7f0901ba;

  public static final int left = 0x7f0901bb;

  public static final int left_rl = 0x7f0901bc;

  public static final int line = 0x7f0901bd;

  public static final int line1 = 0x7f0901be;

  public static final int line3 = 0x7f0901bf;

  public static final int linear = 0x7f0901c0;

  public static final int linear_wheel = 0x7f0901c1;

  public static final int listMode = 0x7f0901c2;

  public static final int listView = 0x7f0901c3;

  public static final int list_item = 0x7f0901c4;

  public static final int little = 0x7f0901c5;

  public static final int ll = 0x7f0901c6;

  public static final int ll_color = 0x7f0901c7;

  public static final int ll_content = 0x7f0901c8;

  public static final int ll_content_bottom_sheet = 0x7f0901c9;

  public static final int ll_day = 0x7f0901ca;

  public static final int ll_dialog_cancel = 0x7f0901cb;

  public static final int ll_items = 0x7f0901cc;

  public static final int ll_jidu = 0x7f0901cd;

  public static final int ll_label = 0x7f0901ce;

  public static final int ll_menu = 0x7f0901cf;

  public static final int ll_month = 0x7f0901d0;

  public static final int ll_release = 0x7f0901d1;

  public static final int ll_sava = 0x7f0901d2;

  public static final int ll_tab = 0x7f0901d3;

  public static final int ll_trade = 0x7f0901d5;

  public static final int ll_trade_serial = 0x7f0901d6;

  public static final int ll_week = 0x7f0901d7;

  public static final int loading_layout = 0x7f0901d8;

  public static final int loadview = 0x7f0901d9;

  public static final int m_back_line = 0x7f0901da;

  public static final int m_bar_root_view = 0x7f0901db;

  public static final int m_bottom_bar = 0x7f0901dc;

  public static final int m_bottom_layout = 0x7f0901dd;

  public static final int m_root_view = 0x7f0901de;

  public static final int m_second_level_menu = 0x7f0901df;

  public static final int m_seek_bar = 0x7f0901e0;

  public static final int m_selector = 0x7f0901e1;

  public static final int m_selector_root = 0x7f0901e2;

  public static final int m_tool_bar = 0x7f0901e3;

  public static final int m_tool_bar_bottom_line = 0x7f0901e4;

  public static final int m_top_bar = 0x7f0901e5;

  public static final int m_top_bar_layout = 0x7f0901e6;

  public static final int main_constraintlayout = 0x7f0901fc;

  public static final int main_constraintlayout2 = 0x7f0901fd;

  public static final int main_edittext2 = 0x7f0901fe;

  public static final int main_imageview = 0x7f0901ff;

  public static final int main_imageview10 = 0x7f090200;

  public static final int main_imageview11 = 0x7f090201;

  public static final int main_imageview2 = 0x7f090202;

  public static final int main_imageview3 = 0x7f090203;

  public static final int main_imageview4 = 0x7f090204;

  public static final int main_imageview5 = 0x7f090205;

  public static final int main_imageview6 = 0x7f090206;

  public static final int main_imageview7 = 0x7f090207;

  public static final int main_imageview8 = 0x7f090208;

  public static final int main_imageview9 = 0x7f090209;

  public static final int main_include = 0x7f09020a;

  public static final int main_linear = 0x7f09020b;

  public static final int main_linearlayout = 0x7f09020c;

  public static final int main_linearlayout3 = 0x7f09020d;

  /**
   * The same text order holds for this numbered run: main_textview is 0x7f09020e and
   * main_textview10 is 0x7f09020f, while main_textview2 is 0x7f090219, so values can't be computed
   * from the suffix.
   */
  public static final int main_textview = 0x7f09020e;

  public static final int main_textview10 = 0x7f09020f;

  public static final int main_textview11 = 0x7f090210;

  public static final int main_textview12 = 0x7f090211;

  public static final int main_textview13 = 0x7f090212;

  public static final int main_textview14 = 0x7f090213;

  public static final int main_textview15 = 0x7f090214;

  public static final int main_textview16 = 0x7f090215;

  public static final int main_textview17 = 0x7f090216;

  public static final int main_textview18 = 0x7f090217;

  public static final int main_textview19 = 0x7f090218;

  public static final int main_textview2 = 0x7f090219;

  public static final int main_textview20 = 0x7f09021a;

  public static final int main_textview21 = 0x7f09021b;

  public static final int main_textview22 = 0x7f09021c;

  public static final int main_textview23 = 0x7f09021d;

  public static final int main_textview24 = 0x7f09021e;

  public static final int main_textview25 = 0x7f09021f;

  public static final int main_textview26 = 0x7f090220;

  public static final int main_textview27 = 0x7f090221;

  public static final int main_textview28 = 0x7f090222;

  public static final int main_textview29 = 0x7f090223;

  public static final int main_textview3 = 0x7f090224;

  public static final int main_textview31 = 0x7f090225;

  public static final int main_textview32 = 0x7f090226;

  public static final int main_textview33 = 0x7f090227;

  public static final int main_textview34 = 0x7f090228;

  public static final int main_textview35 = 0x7f090229;

  public static final int main_textview36 = 0x7f09022a;

  public static final int main_textview37 = 0x7f09022b;

  public static final int main_textview38 = 0x7f09022c;

  public static final int main_textview39 = 0x7f09022d;

  public static final int main_textview4 = 0x7f09022e;

  public static final int main_textview40 = 0x7f09022f;

  public static final int main_textview41 = 0x7f090230;

  public static final int main_textview42 = 0x7f090231;

  public static final int main_textview43 = 0x7f090232;

  public static final int main_textview44 = 0x7f090233;

  public static final int main_textview45 = 0x7f090234;

  public static final int main_textview46 = 0x7f090235;

  public static final int main_textview5 = 0x7f090237;

  public static final int main_textview54 = 0x7f090238;

  public static final int main_textview55 = 0x7f090239;

  public static final int main_textview56 = 0x7f09023a;

  public static final int main_textview57 = 0x7f09023b;

  public static final int main_textview58 = 0x7f09023c;

  public static final int main_textview59 = 0x7f09023d;

  public static final int main_textview6 = 0x7f09023e;

  public static final int main_textview7 = 0x7f09023f;

  public static final int main_textview8 = 0x7f090240;

  public static final int main_textview9 = 0x7f090241;

  public static final int main_today_ll = 0x7f090242;

  public static final int main_view = 0x7f090243;

  public static final int main_view2 = 0x7f090244;

  public static final int main_view3 = 0x7f090245;

  public static final int main_view4 = 0x7f090246;

  public static final int main_view5 = 0x7f090247;

  public static final int main_view6 = 0x7f090248;

  public static final int main_view7 = 0x7f090249;

  public static final int map_view = 0x7f09024a;

  public static final int masked = 0x7f09024b;

  public static final int md_buttonDefaultNegative = 0x7f09024c;

  public static final int md_buttonDefaultNeutral = 0x7f09024d;

  public static final int md_buttonDefaultPositive = 0x7f09024e;

  public static final int md_colorA = 0x7f09024f;

  public static final int md_colorALabel = 0x7f090250;

  public static final int md_colorAValue = 0x7f090251;

  public static final int md_colorB = 0x7f090252;

  public static final int md_colorBLabel = 0x7f090253;

  public static final int md_colorBValue = 0x7f090254;

  public static final int md_colorChooserCustomFrame = 0x7f090255;

  public static final int md_colorG = 0x7f090256;

  public static final int md_colorGLabel = 0x7f090257;

  public static final int md_colorGValue = 0x7f090258;

  public static final int md_colorIndicator = 0x7f090259;

  public static final int md_colorR = 0x7f09025a;

  public static final int md_colorRLabel = 0x7f09025b;

  public static final int md_colorRValue = 0x7f09025c;

  public static final int md_content = 0x7f09025d;

  public static final int md_contentListViewFrame = 0x7f09025e;

  public static final int md_contentRecyclerView = 0x7f09025f;

  public static final int md_contentScrollView = 0x7f090260;

  public static final int md_control = 0x7f090261;

  public static final int md_customViewFrame = 0x7f090262;

  public static final int md_grid = 0x7f090263;

  public static final int md_hexInput = 0x7f090264;

  public static final int md_icon = 0x7f090265;

  public static final int md_label = 0x7f090266;

  public static final int md_minMax = 0x7f090267;

  public static final int md_promptCheckbox = 0x7f090268;

  public static final int md_root = 0x7f090269;

  public static final int md_title = 0x7f09026a;

  public static final int md_titleFrame = 0x7f09026b;

  public static final int media_actions = 0x7f09026c;

  public static final int message = 0x7f09026d;

  public static final int messages = 0x7f09026e;

  public static final int middle = 0x7f09026f;

  public static final int min = 0x7f090270;

  public static final int mini = 0x7f090271;

  public static final int minute = 0x7f090272;

  public static final int mixed = 0x7f090273;

  public static final int month = 0x7f090274;

  public static final int month_grid = 0x7f090275;

  public static final int month_navigation_bar = 0x7f090276;

  public static final int month_navigation_fragment_toggle = 0x7f090277;

  public static final int month_navigation_next = 0x7f090278;

  public static final int month_navigation_previous = 0x7f090279;

  public static final int month_title = 0x7f09027a;

  public static final int motion_base = 0x7f09027b;

  public static final int msg = 0x7f09027c;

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

  public static final int mtrl_motion_snapshot_view = 0x7f090288;

  public static final int mtrl_picker_fullscreen = 0x7f090289;

  public static final int mtrl_picker_header = 0x7f09028a;

  public static final int mtrl_picker_header_selection_text = 0x7f09028b;

  public static final int mtrl_picker_header_title_and_selection = 0x7f09028c;

  public static final int mtrl_picker_header_toggle = 0x7f09028d;

  public static final int mtrl_picker_text_input_date = 0x7f09028e;

  public static final int mtrl_picker_text_input_range_end = 0x7f09028f;

  public static final int mtrl_picker_text_input_range_start = 0x7f090290;

  public static final int mtrl_picker_title_text = 0x7f090291;

  public static final int multiply = 0x7f090292;

  public static final int mv_found_nearby = 0x7f090293;

  public static final int navigation_header_container = 0x7f090294;

  public static final int never = 0x7f090295;

  public static final int none = 0x7f090297;

  public static final int normal = 0x7f090298;

  public static final int notification_background = 0x7f090299;

  public static final int notification_main_column = 0x7f09029a;

  public static final int notification_main_column_container = 0x7f09029b;

  public static final int off = 0x7f09029c;

  public static final int on = 0x7f09029d;

  public static final int onAttachStateChangeListener = 0x7f09029e;

  public static final int onDateChanged = 0x7f09029f;

  public static final int options1 = 0x7f0902a0;

  public static final int options2 = 0x7f0902a1;

  public static final int options3 = 0x7f0902a2;

  public static final int optionspicker = 0x7f0902a3;

  public static final int outline = 0x7f0902a4;

  public static final int outmost_container = 0x7f0902a5;

  public static final int oval = 0x7f0902a6;

  public static final int packed = 0x7f0902a7;

  public static final int pager = 0x7f0902a8;

  public static final int pager_bottom_tab = 0x7f0902a9;

  public static final int parallax = 0x7f0902aa;

  public static final int parent = 0x7f0902ab;

  public static final int parentPanel = 0x7f0902ac;

  public static final int parentRelative = 0x7f0902ad;

  public static final int parent_matrix = 0x7f0902ae;

  public static final int password_toggle = 0x7f0902af;

  public static final int path = 0x7f0902b0;

  public static final int pathRelative = 0x7f0902b1;

  public static final int percent = 0x7f0902b3;

  public static final int performance = 0x7f0902b4;

  public static final int photoViewContainer = 0x7f0902b5;

  public static final int photo_view = 0x7f0902b6;

  public static final int picker_view_day = 0x7f0902b7;

  public static final int picker_view_hour = 0x7f0902b8;

  public static final int picker_view_minute = 0x7f0902b9;

  public static final int picker_view_month = 0x7f0902ba;

  public static final int picker_view_time = 0x7f0902bb;

  public static final int picker_view_year = 0x7f0902bc;

  public static final int pin = 0x7f0902bd;

  public static final int placeholderView = 0x7f0902be;

  public static final int position = 0x7f0902bf;

  public static final int postLayout = 0x7f0902c0;

  public static final int previewView = 0x7f0902c1;

  public static final int progress = 0x7f0902c2;

  public static final int progressBar = 0x7f0902c3;

  public static final int progress_circular = 0x7f0902c4;

  public static final int progress_frame = 0x7f0902c5;

  public static final int progress_horizontal = 0x7f0902c6;

  public static final int puzzle = 0x7f0902c7;

  public static final int puzzle_view = 0x7f0902c8;

  public static final int radial = 0x7f0902c9;

  public static final int radio = 0x7f0902ca;

  public static final int rectangles = 0x7f0902cc;

  /**
   * recycler, recyclerView and recycler_view are three distinct constants (0x7f0902cd, 0x7f0902ce,
   * 0x7f0902d2); a reference must use the exact spelling.
   */
  public static final int recycler = 0x7f0902cd;

  public static final int recyclerView = 0x7f0902ce;

  public static final int recycler_bank = 0x7f0902d0;

  public static final int recycler_bank_values = 0x7f0902d1;

  public static final int recycler_view = 0x7f0902d2;

  public static final int reload = 0x7f0902d3;

  public static final int retry_button = 0x7f0902d4;

  public static final int reverseSawtooth = 0x7f0902d5;

  public static final int rg = 0x7f0902d6;

  public static final int right = 0x7f0902d7;

  public static final int right_icon = 0x7f0902d8;

  public static final int right_side = 0x7f0902d9;

  public static final int rl = 0x7f0902da;

  public static final int rl_bg = 0x7f0902de;

  public static final int rl_close = 0x7f0902e1;

  public static final int rl_dc_wallet = 0x7f0902e2;

  public static final int rl_permissions_view = 0x7f0902e5;

  public static final int rl_resubmit = 0x7f0902e8;

  public static final int roadrescue_content_map = 0x7f0902e9;

  public static final int root_view_album_items = 0x7f0902ea;

  public static final int rounded = 0x7f0902eb;

  public static final int row_index_key = 0x7f0902ec;

  public static final int rv_album_items = 0x7f0902ed;

  public static final int rv_dialog_content = 0x7f0902f0;

  public static final int rv_dialog_list = 0x7f0902f1;

  public static final int rv_photos = 0x7f0902f5;

  public static final int rv_preview_selected_photos = 0x7f0902f6;

  public static final int rv_profit = 0x7f0902f7;

  public static final int rv_puzzle_template = 0x7f0902f8;

  public static final int rv_task = 0x7f0902fa;

  public static final int rv_topbar = 0x7f0902fb;

  public static final int rv_types = 0x7f0902fc;

  public static final int save_non_transition_alpha = 0x7f0902fd;

  public static final int save_overlay_view = 0x7f0902fe;

  public static final int sawtooth = 0x7f0902ff;

  /**
   * Lowercase counterpart of Scale, with its own value, 0x7f090300.
   */
  public static final int scale = 0x7f090300;

  public static final int screen = 0x7f090301;

  public static final int scrollIndicatorDown = 0x7f090303;

  public static final int scrollIndicatorUp = 0x7f090304;

  public static final int scrollView = 0x7f090305;

  public static final int scrollable = 0x7f090306;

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

  public static final int second = 0x7f090311;

  public static final int select_dialog_listview = 0x7f090312;

  public static final int selected = 0x7f090313;

  public static final int shortcut = 0x7f090314;

  public static final int showCustom = 0x7f090315;

  public static final int showHome = 0x7f090316;

  public static final int showTitle = 0x7f090317;

  public static final int sin = 0x7f090318;

  public static final int slide = 0x7f09031a;

  public static final int slow = 0x7f09031b;

  public static final int smallLabel = 0x7f09031c;

  public static final int smart = 0x7f09031d;

  public static final int snackbar_action = 0x7f09031e;

  public static final int snackbar_text = 0x7f09031f;

  public static final int spacer = 0x7f090322;

  public static final int spline = 0x7f090323;

  public static final int split_action_bar = 0x7f090324;

  public static final int spread = 0x7f090325;

  public static final int spread_inside = 0x7f090326;

  public static final int square = 0x7f090327;

  public static final int src_atop = 0x7f090328;

  public static final int src_in = 0x7f090329;

  public static final int src_over = 0x7f09032a;

  public static final int srl = 0x7f09032b;

  public static final int srl_classics_arrow = 0x7f09032d;

  public static final int srl_classics_center = 0x7f09032e;

  public static final int srl_classics_progress = 0x7f09032f;

  public static final int srl_classics_title = 0x7f090330;

  public static final int srl_classics_update = 0x7f090331;

  public static final int srl_profit = 0x7f090332;

  public static final int srl_tag = 0x7f090333;

  public static final int srl_task = 0x7f090334;

  public static final int standard = 0x7f090335;

  public static final int start = 0x7f090336;

  public static final int startHorizontal = 0x7f090337;

  public static final int startVertical = 0x7f090338;

  public static final int staticLayout = 0x7f090339;

  public static final int staticPostLayout = 0x7f09033a;

  public static final int status_bar_latest_event_content = 0x7f09033b;

  public static final int step_ll = 0x7f09033c;

  public static final int step_recyclerview = 0x7f09033d;

  public static final int stl_found = 0x7f09033e;

  public static final int stl_time_data = 0x7f09033f;

  public static final int stop = 0x7f090340;

  public static final int store_contacttel = 0x7f090341;

  public static final int stretch = 0x7f090342;

  public static final int submenuarrow = 0x7f090343;

  public static final int submit_area = 0x7f090344;

  public static final int tabMode = 0x7f090346;

  public static final int tab_layout = 0x7f090347;

  public static final int tab_task_detail = 0x7f090348;

  public static final int tabs = 0x7f090349;

  public static final int tag_accessibility_actions = 0x7f09034a;

  public static final int tag_accessibility_clickable_spans = 0x7f09034b;

  public static final int tag_accessibility_heading = 0x7f09034c;

  public static final int tag_accessibility_pane_title = 0x7f09034d;

  public static final int tag_screen_reader_focusable = 0x7f09034e;

  public static final int tag_transition_group = 0x7f09034f;

  public static final int tag_unhandled_key_event_manager = 0x7f090350;

  public static final int tag_unhandled_key_listeners = 0x7f090351;

  public static final int task_edittext = 0x7f090352;

  public static final int task_imageview = 0x7f090353;

  public static final int task_imageview2 = 0x7f090354;

  public static final int task_imageview3 = 0x7f090355;

  public static final int task_imageview4 = 0x7f090356;

  public static final int task_main_constraintlayout = 0x7f090357;

  public static final int task_mine_task_unit_title = 0x7f090358;

  public static final int task_recyclerview = 0x7f090359;

  public static final int task_relativelayout = 0x7f09035a;

  public static final int task_result_requirements = 0x7f09035b;

  public static final int task_step_ic = 0x7f09035c;

  public static final int task_step_ul = 0x7f09035d;

  /**
   * As with the main_ run, task_textview2 is 0x7f090366 while task_textview10 is 0x7f09035f, so
   * the numbered names can't be turned into values by arithmetic.
   */
  public static final int task_textview = 0x7f09035e;

  public static final int task_textview10 = 0x7f09035f;

  public static final int task_textview11 = 0x7f090360;

  public static final int task_textview12 = 0x7f090361;

  public static final int task_textview13 = 0x7f090362;

  public static final int task_textview14 = 0x7f090363;

  public static final int task_textview15 = 0x7f090364;

  public static final int task_textview16 = 0x7f090365;

  public static final int task_textview2 = 0x7f090366;

  public static final int task_textview3 = 0x7f090367;

  public static final int task_textview4 = 0x7f090368;

  public static final int task_textview5 = 0x7f090369;

  public static final int task_textview6 = 0x7f09036a;

  public static final int task_textview7 = 0x7f09036b;

  public static final int task_textview8 = 0x7f09036c;

  public static final int task_textview9 = 0x7f09036d;

  public static final int task_ul = 0x7f09036e;

  public static final int task_view = 0x7f09036f;

  public static final int tb_home = 0x7f090370;

  public static final int tb_mall = 0x7f090371;

  public static final int test_checkbox_android_button_tint = 0x7f090372;

  public static final int test_checkbox_app_button_tint = 0x7f090373;

  public static final int test_radiobutton_android_button_tint = 0x7f090374;

  public static final int test_radiobutton_app_button_tint = 0x7f090375;

  public static final int text = 0x7f090376;

  public static final int text2 = 0x7f090377;

  public static final int textSpacerNoButtons = 0x7f090379;

  public static final int textSpacerNoTitle = 0x7f09037a;

  public static final int textView = 0x7f09037c;

  public static final int textViewCity = 0x7f09037d;

  public static final int textViewCounty = 0x7f09037e;

  public static final int textViewProvince = 0x7f09037f;

  public static final int textViewStreet = 0x7f090380;

  public static final int textWatcher = 0x7f090381;

  public static final int text_input_end_icon = 0x7f090382;

  public static final int text_input_start_icon = 0x7f090383;

  public static final int textinput_counter = 0x7f090384;

  public static final int textinput_error = 0x7f090385;

  public static final int textinput_helper_text = 0x7f090386;

  public static final int textinput_placeholder = 0x7f090387;

  public static final int textinput_prefix_text = 0x7f090388;

  public static final int textinput_suffix_text = 0x7f090389;

  public static final int textview48 = 0x7f09038a;

  public static final int textview49 = 0x7f09038b;

  public static final int textview50 = 0x7f09038c;

  public static final int textview51 = 0x7f09038d;

  public static final int textview52 = 0x7f09038e;

  public static final int textview53 = 0x7f09038f;

  public static final int time = 0x7f090390;

  public static final int timepicker = 0x7f090391;

  /**
   * title, tvTitle and tv_title are separate constants (0x7f090392, 0x7f0903a9, 0x7f090469)
   * despite their similar names.
   */
  public static final int title = 0x7f090392;

  public static final int titleDividerNoCustom = 0x7f090393;

  public static final int title_template = 0x7f090394;

  public static final int tl_mine_task = 0x7f090396;

  public static final int tl_result = 0x7f090397;

  public static final int tl_team_earning = 0x7f090398;

  public static final int toolbar = 0x7f09039a;

  public static final int toolbar_container = 0x7f09039b;

  public static final int toolbar_task = 0x7f09039c;

  public static final int toolbar_title = 0x7f09039d;

  public static final int top = 0x7f09039e;

  public static final int topPanel = 0x7f09039f;

  public static final int touch_outside = 0x7f0903a0;

  public static final int transition_current_scene = 0x7f0903a3;

  public static final int transition_layout_save = 0x7f0903a4;

  public static final int transition_position = 0x7f0903a5;

  public static final int transition_scene_layoutid_cache = 0x7f0903a6;

  public static final int transition_transform = 0x7f0903a7;

  public static final int triangle = 0x7f0903a8;

  public static final int tvTitle = 0x7f0903a9;

  public static final int tv_add = 0x7f0903aa;

  public static final int tv_address = 0x7f0903ab;

  public static final int tv_address_anchor = 0x7f0903ad;

  public static final int tv_after_sale = 0x7f0903b2;

  public static final int tv_album_items = 0x7f0903b3;

  public static final int tv_album_name = 0x7f0903b4;

  public static final int tv_album_photos_count = 0x7f0903b5;

  public static final int tv_all = 0x7f0903b6;

  public static final int tv_amount = 0x7f0903b7;

  public static final int tv_amount_data = 0x7f0903b8;

  public static final int tv_amount_flag = 0x7f0903b9;

  public static final int tv_amount_label = 0x7f0903ba;

  public static final int tv_auth_name = 0x7f0903bd;

  public static final int tv_auth_title_info = 0x7f0903c0;

  public static final int tv_back = 0x7f0903c2;

  public static final int tv_belong_team = 0x7f0903c3;

  public static final int tv_bg = 0x7f0903c4;

  public static final int tv_budget = 0x7f0903c5;

  public static final int tv_budget_label = 0x7f0903c6;

  public static final int tv_budget_unit = 0x7f0903c7;

  public static final int tv_cancel = 0x7f0903c8;

  public static final int tv_channel_data = 0x7f0903c9;

  public static final int tv_channel_label = 0x7f0903ca;

  public static final int tv_clear = 0x7f0903cb;

  public static final int tv_company = 0x7f0903cc;

  public static final int tv_confirm = 0x7f0903cd;

  public static final int tv_content = 0x7f0903ce;

  public static final int tv_customer_list = 0x7f0903d0;

  public static final int tv_cycle_label = 0x7f0903d1;

  public static final int tv_cycle_unit = 0x7f0903d2;

  public static final int tv_dc = 0x7f0903d3;

  public static final int tv_dc_text = 0x7f0903d4;

  public static final int tv_decs = 0x7f0903d5;

  public static final int tv_desc = 0x7f0903d6;

  public static final int tv_detail = 0x7f0903d8;

  public static final int tv_detail_person_received = 0x7f0903d9;

  public static final int tv_dialog_cancel = 0x7f0903db;

  public static final int tv_dialog_confirm = 0x7f0903dc;

  public static final int tv_dialog_content = 0x7f0903dd;

  public static final int tv_dialog_distance = 0x7f0903de;

  public static final int tv_dialog_item = 0x7f0903df;

  public static final int tv_dialog_item_name = 0x7f0903e0;

  public static final int tv_dialog_list_title = 0x7f0903e1;

  public static final int tv_dialog_title = 0x7f0903e2;

  public static final int tv_done = 0x7f0903e3;

  public static final int tv_edit = 0x7f0903e4;

  public static final int tv_end_time = 0x7f0903e5;

  public static final int tv_error = 0x7f0903e6;

  public static final int tv_examine_fail = 0x7f0903e7;

  public static final int tv_examine_succeed = 0x7f0903e8;

  public static final int tv_fail = 0x7f0903ea;

  public static final int tv_fee_data = 0x7f0903eb;

  public static final int tv_fee_label = 0x7f0903ec;

  public static final int tv_finish = 0x7f0903ed;

  public static final int tv_found_search = 0x7f0903ee;

  public static final int tv_get_code = 0x7f0903ef;

  public static final int tv_hint = 0x7f0903f4;

  public static final int tv_income = 0x7f0903f5;

  public static final int tv_income_label = 0x7f0903f6;

  public static final int tv_inquire = 0x7f0903f7;

  public static final int tv_introduction = 0x7f0903fb;

  public static final int tv_item_commend = 0x7f0903fc;

  public static final int tv_item_rate = 0x7f0903fd;

  public static final int tv_item_real_name = 0x7f0903fe;

  public static final int tv_label = 0x7f0903ff;

  public static final int tv_left = 0x7f090400;

  public static final int tv_left_text = 0x7f090401;

  public static final int tv_location_label = 0x7f090403;

  public static final int tv_log_name = 0x7f090404;

  public static final int tv_log_reason = 0x7f090405;

  public static final int tv_log_time = 0x7f090406;

  public static final int tv_login = 0x7f090407;

  public static final int tv_login_name = 0x7f090408;

  public static final int tv_mark = 0x7f090409;

  public static final int tv_mer_income = 0x7f09040a;

  public static final int tv_mer_info = 0x7f09040b;

  public static final int tv_mer_list = 0x7f09040c;

  public static final int tv_message = 0x7f09040d;

  public static final int tv_mobile = 0x7f09040e;

  public static final int tv_more_anchor = 0x7f09040f;

  public static final int tv_name = 0x7f090410;

  public static final int tv_nearby_location = 0x7f090411;

  public static final int tv_nearby_name = 0x7f090412;

  public static final int tv_new_grow = 0x7f090413;

  public static final int tv_new_member = 0x7f090414;

  public static final int tv_new_member_anchor = 0x7f090415;

  public static final int tv_no_data = 0x7f090416;

  public static final int tv_no_label = 0x7f090417;

  public static final int tv_num = 0x7f090418;

  public static final int tv_number = 0x7f090419;

  public static final int tv_original = 0x7f09041c;

  public static final int tv_pager_indicator = 0x7f09041e;

  public static final int tv_pay_type = 0x7f090424;

  public static final int tv_permission = 0x7f090425;

  public static final int tv_person_label = 0x7f090426;

  public static final int tv_person_unit = 0x7f090427;

  public static final int tv_phone = 0x7f090428;

  public static final int tv_phone_anchor = 0x7f090429;

  public static final int tv_preview = 0x7f09042a;

  public static final int tv_protocol = 0x7f09042c;

  public static final int tv_puzzle = 0x7f09042d;

  public static final int tv_rank = 0x7f09042e;

  public static final int tv_rate = 0x7f09042f;

  public static final int tv_rate_label = 0x7f090430;

  public static final int tv_re_join = 0x7f090431;

  public static final int tv_real_time_data = 0x7f090432;

  public static final int tv_receive_maker_num = 0x7f090433;

  public static final int tv_refresh = 0x7f090434;

  public static final int tv_remark = 0x7f090435;

  public static final int tv_remove = 0x7f090436;

  public static final int tv_reset = 0x7f090437;

  public static final int tv_result_desc = 0x7f090438;

  public static final int tv_review = 0x7f090439;

  public static final int tv_right = 0x7f09043a;

  public static final int tv_right_text = 0x7f09043b;

  public static final int tv_rule = 0x7f09043c;

  public static final int tv_sample = 0x7f09043d;

  public static final int tv_save = 0x7f09043e;

  public static final int tv_schedule = 0x7f09043f;

  public static final int tv_search = 0x7f090440;

  public static final int tv_select = 0x7f090441;

  public static final int tv_select_team = 0x7f090442;

  public static final int tv_selector = 0x7f090443;

  public static final int tv_service_fee = 0x7f090444;

  public static final int tv_service_lable = 0x7f090445;

  public static final int tv_start_time = 0x7f090447;

  public static final int tv_status = 0x7f090448;

  public static final int tv_step_label = 0x7f090449;

  public static final int tv_store_info = 0x7f09044a;

  public static final int tv_submit = 0x7f09044c;

  public static final int tv_subtitle = 0x7f09044d;

  public static final int tv_sure = 0x7f09044e;

  public static final int tv_switch_way = 0x7f09044f;

  public static final int tv_target_label = 0x7f090450;

  public static final int tv_target_unit = 0x7f090451;

  public static final int tv_task_desc_count = 0x7f090452;

  public static final int tv_task_description = 0x7f090453;

  public static final int tv_task_finished_label = 0x7f090454;

  public static final int tv_task_full_name = 0x7f090455;

  public static final int tv_task_income = 0x7f090456;

  public static final int tv_task_maker = 0x7f090457;

  public static final int tv_task_mobile = 0x7f090458;

  public static final int tv_task_name = 0x7f090459;

  public static final int tv_task_publisher = 0x7f09045a;

  public static final int tv_task_step = 0x7f09045b;

  public static final int tv_task_unit_price_lable = 0x7f09045c;

  public static final int tv_team_leader = 0x7f09045d;

  public static final int tv_team_member = 0x7f09045e;

  public static final int tv_team_name = 0x7f09045f;

  public static final int tv_template = 0x7f090460;

  public static final int tv_text = 0x7f090461;

  public static final int tv_text_sticker = 0x7f090462;

  public static final int tv_time = 0x7f090463;

  public static final int tv_time_data = 0x7f090464;

  public static final int tv_time_label = 0x7f090465;

  public static final int tv_time_title = 0x7f090466;

  public static final int tv_time_unit = 0x7f090467;

  public static final int tv_tips = 0x7f090468;

  public static final int tv_title = 0x7f090469;

  public static final int tv_today_dc = 0x7f09046a;

  public static final int tv_today_dc_text = 0x7f09046b;

  public static final int tv_today_kh = 0x7f09046c;

  public static final int tv_today_kh_text = 0x7f09046d;

  public static final int tv_today_zy = 0x7f09046e;

  public static final int tv_today_zy_text = 0x7f09046f;

  public static final int tv_total = 0x7f090470;

  public static final int tv_total_amount_label = 0x7f090472;

  public static final int tv_total_income = 0x7f090474;

  public static final int tv_total_income_anchor = 0x7f090475;

  public static final int tv_total_kh = 0x7f090477;

  public static final int tv_total_kh_text = 0x7f090478;

  public static final int tv_total_limit = 0x7f09047a;

  public static final int tv_total_mer = 0x7f09047b;

  public static final int tv_trade_data = 0x7f09047e;

  public static final int tv_trade_label = 0x7f09047f;

  public static final int tv_type = 0x7f090481;

  public static final int tv_type_anchor = 0x7f090482;

  public static final int tv_unit = 0x7f090483;

  public static final int tv_unit_price = 0x7f090484;

  public static final int tv_upgrade = 0x7f090485;

  public static final int tv_upload_cert = 0x7f090486;

  public static final int tv_user_info = 0x7f090487;

  public static final int tv_username = 0x7f090488;

  public static final int tv_username_anchor = 0x7f090489;

  public static final int tv_wallet_data = 0x7f09048b;

  public static final int tv_wallet_label = 0x7f09048c;

  public static final int tv_y_mer = 0x7f09048d;

  public static final int tv_y_total_income = 0x7f09048e;

  public static final int tv_y_total_income_anchor = 0x7f09048f;

  public static final int tv_yj_title = 0x7f090490;

  public static final int tv_zy = 0x7f090491;

  public static final int tv_zy_text = 0x7f090492;

  public static final int ul_result_desc = 0x7f090493;

  public static final int unbounded_ll = 0x7f090494;

  public static final int unchecked = 0x7f090495;

  public static final int uniform = 0x7f090496;

  public static final int unlabeled = 0x7f090497;

  public static final int up = 0x7f090498;

  public static final int useLogo = 0x7f090499;

  public static final int usePrice_tv = 0x7f09049a;

  public static final int user_info = 0x7f09049c;

  public static final int v_dividing_horizontal_line = 0x7f0904a6;

  public static final int v_dividing_line1 = 0x7f0904a7;

  public static final int v_dividing_line2 = 0x7f0904a8;

  public static final int v_dividing_line3 = 0x7f0904a9;

  public static final int v_dividing_line4 = 0x7f0904aa;

  public static final int v_dividing_line6 = 0x7f0904ab;

  public static final int v_dividing_line7 = 0x7f0904ac;

  public static final int v_line = 0x7f0904ad;

  public static final int v_line_4 = 0x7f0904ae;

  public static final int v_line_5 = 0x7f0904af;

  public static final int v_password_d = 0x7f0904b0;

  public static final int v_selector = 0x7f0904b1;

  public static final int v_task_title = 0x7f0904b2;

  public static final int v_username_d = 0x7f0904b3;

  public static final int vertical = 0x7f0904b4;

  public static final int video = 0x7f0904b5;

  public static final int view8 = 0x7f0904b6;

  public static final int view9 = 0x7f0904b7;

  public static final int viewPager = 0x7f0904b8;

  public static final int view_line = 0x7f0904bb;

  public static final int view_offset_helper = 0x7f0904bc;

  public static final int view_pager2 = 0x7f0904bf;

  public static final int viewfinderView = 0x7f0904c2;

  public static final int visible = 0x7f0904c3;

  public static final int vp_task_detail = 0x7f0904c5;

  public static final int vv_divider = 0x7f0904c6;

  /**
   * web_view and webview differ only by the underscore and have different values (0x7f0904c7 and
   * 0x7f0904c8).
   */
  public static final int web_view = 0x7f0904c7;

  public static final int webview = 0x7f0904c8;

  public static final int wheel_day_1 = 0x7f0904c9;

  public static final int wheel_jidu_4 = 0x7f0904ca;

  public static final int wheel_month_1 = 0x7f0904cb;

  public static final int wheel_month_3 = 0x7f0904cc;

  public static final int wheel_week_2 = 0x7f0904cd;

  public static final int wheel_year_1 = 0x7f0904ce;

  public static final int wheel_year_2 = 0x7f0904cf;

  public static final int wheel_year_3 = 0x7f0904d0;

  public static final int wheel_year_4 = 0x7f0904d1;

  public static final int withText = 0x7f0904d2;

  public static final int withinBounds = 0x7f0904d3;

  public static final int wrap = 0x7f0904d4;

  public static final int wrap_content = 0x7f0904d5;

  public static final int xpopup_divider = 0x7f0904d6;

  public static final int xpopup_divider1 = 0x7f0904d7;

  public static final int xpopup_divider2 = 0x7f0904d8;

  public static final int year = 0x7f0904d9;

  public static final int zero_corner_chip = 0x7f0904da;

  public static final int zeroize = 0x7f0904db;

  /**
   * Private, so code outside the class can't create an instance; with the class final, the
   * constants can only be read as static fields.
   */
  private R$id() {}
}
