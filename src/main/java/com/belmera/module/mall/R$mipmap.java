/*
 * Maps mipmap resource names to integer ids for platform calls that take an image resource id,
 * such as ImageView.setImageResource or Resources.getDrawable. Like the layout ids, these are
 * compile-time int constants, inlined into each caller at build time, and the class only holds
 * them. The ids here run from 2131558402 to 2131558633, above the highest layout id, 2131493274,
 * so no mipmap id here equals a layout id.
 */
package com.belmera.module.mall;

public final class R$mipmap {
    /**
     * Ids rise with the names but with gaps: back is 2131558402 and base_icon_arrow_right is
     * 2131558407, five apart. An image id therefore cannot be found by offsetting another one.
     */
    public static final int back = 2131558402;
    public static final int base_icon_arrow_right = 2131558407;
    public static final int bg_transparent = 2131558412;
    public static final int btn_login = 2131558413;
    /**
     * These two names differ only in their last word and have adjacent ids, 2131558423 and
     * 2131558424. A typo between them still compiles, so the exact constant must be chosen by
     * name.
     */
    public static final int del_gray = 2131558423;
    public static final int del_red = 2131558424;
    public static final int home_people = 2131558434;
    public static final int ic_error_default = 2131558439;
    public static final int ic_launcher = 2131558440;
    public static final int ic_launcher_dmb = 2131558441;
    public static final int ic_launcher_round = 2131558442;
    public static final int ic_place_holder_default = 2131558444;
    public static final int icon_address_no_data = 2131558448;
    public static final int icon_arrow = 2131558450;
    public static final int icon_arrow_black = 2131558451;
    public static final int icon_arrow_blue = 2131558452;
    public static final int icon_arrow_bot_b = 2131558453;
    public static final int icon_arrow_bot_w = 2131558454;
    public static final int icon_arrow_down = 2131558455;
    public static final int icon_arrow_gray = 2131558456;
    public static final int icon_arrow_left = 2131558457;
    public static final int icon_arrow_small_white = 2131558458;
    public static final int icon_arrow_up = 2131558459;
    public static final int icon_arrow_up_b = 2131558460;
    public static final int icon_arrow_up_w = 2131558461;
    public static final int icon_arrow_white = 2131558462;
    public static final int icon_back = 2131558463;
    public static final int icon_click_black = 2131558474;
    public static final int icon_click_white = 2131558475;
    public static final int icon_comment = 2131558478;
    public static final int icon_default_avatar = 2131558486;
    public static final int icon_delete = 2131558487;
    public static final int icon_dialog_mascot = 2131558490;
    public static final int icon_edit = 2131558492;
    public static final int icon_error = 2131558493;
    public static final int icon_heart_normal = 2131558495;
    public static final int icon_heart_selected = 2131558496;
    public static final int icon_liked_normal = 2131558503;
    public static final int icon_login_city_code = 2131558510;
    public static final int icon_map_home_toolbar_white = 2131558515;
    public static final int icon_more_black = 2131558525;
    public static final int icon_more_gray = 2131558526;
    public static final int icon_pay_check = 2131558534;
    public static final int icon_pay_fail = 2131558535;
    public static final int icon_pay_success = 2131558536;
    public static final int icon_phone = 2131558537;
    public static final int icon_register = 2131558543;
    public static final int icon_search = 2131558544;
    public static final int icon_search_black = 2131558545;
    public static final int icon_search_gray = 2131558546;
    public static final int icon_search_white = 2131558548;
    public static final int icon_success = 2131558558;
    public static final int icon_upload = 2131558577;
    public static final int icon_x_black = 2131558582;
    public static final int icon_x_gray = 2131558583;
    public static final int icon_x_white = 2131558584;
    public static final int img_bg_cashier = 2131558587;
    public static final int img_no_orders_bg = 2131558592;
    public static final int loading = 2131558597;
    public static final int loading_error = 2131558598;
    public static final int login_slogan = 2131558599;
    public static final int ma_home_cart = 2131558600;
    public static final int ma_home_top_bg = 2131558601;
    public static final int ma_icon_add_address = 2131558602;
    public static final int ma_icon_cart_checked = 2131558603;
    public static final int ma_icon_cart_plus = 2131558604;
    public static final int ma_icon_cart_reduce = 2131558605;
    public static final int ma_icon_cart_uncheck = 2131558606;
    public static final int ma_icon_ellipsis = 2131558607;
    public static final int ma_icon_search = 2131558608;
    /**
     * These ten share_ constants take consecutive ids from 2131558618 to 2131558627. Even so, code
     * iterating over them should list the constants and not count from the first, since the
     * numbering need not stay contiguous.
     */
    public static final int share_complaint = 2131558618;
    public static final int share_delete = 2131558619;
    public static final int share_essence = 2131558620;
    public static final int share_friend = 2131558621;
    public static final int share_link = 2131558622;
    public static final int share_pengyouquan = 2131558623;
    public static final int share_shield = 2131558624;
    public static final int share_topping = 2131558625;
    public static final int share_wechat = 2131558626;
    public static final int share_weibo = 2131558627;
    public static final int tab_right_img = 2131558631;
    public static final int toolbar_more = 2131558633;

    /**
     * A private and empty constructor, so no instance of this holder class can be created from
     * outside it.
     */
    private R$mipmap() {
    }
}
