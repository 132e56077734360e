/*
 * Holds integer identifiers for mipmap image resources as public static final int constants in the
 * same R$type form, with no methods and no state beyond the constants. As compile-time constants
 * they are copied into referencing classes, so a changed value reaches callers only when those are
 * recompiled.
 */
package com.belmera.base;

/**
 * Final with a private constructor, so it serves only as a holder of constants. Values increase
 * down the list from 2131558402 to 2131558633 and are therefore all distinct.
 */
public final class R$mipmap {
    public static final int back = 2131558402;
    public static final int btn_login = 2131558413;
    public static final int del_gray = 2131558423;
    public static final int del_red = 2131558424;
    public static final int home_people = 2131558434;
    public static final int ic_error_default = 2131558439;
    public static final int ic_launcher = 2131558440;
    public static final int ic_launcher_dmb = 2131558441;
    public static final int ic_launcher_round = 2131558442;
    public static final int ic_place_holder_default = 2131558444;
    public static final int icon_arrow = 2131558450;
    public static final int icon_arrow_black = 2131558451;
    public static final int icon_arrow_blue = 2131558452;
    public static final int icon_arrow_bot_b = 2131558453;
    public static final int icon_arrow_bot_w = 2131558454;
    public static final int icon_arrow_gray = 2131558456;
    public static final int icon_arrow_small_white = 2131558458;
    public static final int icon_arrow_up_b = 2131558460;
    public static final int icon_arrow_up_w = 2131558461;
    public static final int icon_arrow_white = 2131558462;
    /**
     * back at 2131558402 and icon_back at 2131558463 are separate constants, so the two names
     * refer to different images.
     */
    public static final int icon_back = 2131558463;
    public static final int icon_click_black = 2131558474;
    public static final int icon_click_white = 2131558475;
    public static final int icon_comment = 2131558478;
    public static final int icon_default_avatar = 2131558486;
    public static final int icon_dialog_mascot = 2131558490;
    public static final int icon_error = 2131558493;
    /**
     * icon_heart_normal and icon_heart_selected sit one apart, 2131558495 and 2131558496. Code
     * that toggles between them must name each field rather than add one, because that adjacency
     * is not kept elsewhere; icon_arrow_gray at 2131558456, for example, follows icon_arrow_bot_w
     * at 2131558454.
     */
    public static final int icon_heart_normal = 2131558495;
    public static final int icon_heart_selected = 2131558496;
    public static final int icon_liked_normal = 2131558503;
    public static final int icon_login_city_code = 2131558510;
    public static final int icon_map_home_toolbar_white = 2131558515;
    public static final int icon_more_black = 2131558525;
    public static final int icon_more_gray = 2131558526;
    public static final int icon_phone = 2131558537;
    public static final int icon_register = 2131558543;
    public static final int icon_search = 2131558544;
    public static final int icon_search_black = 2131558545;
    public static final int icon_search_gray = 2131558546;
    public static final int icon_search_white = 2131558548;
    public static final int icon_upload = 2131558577;
    public static final int icon_x_black = 2131558582;
    public static final int icon_x_gray = 2131558583;
    public static final int icon_x_white = 2131558584;
    public static final int loading = 2131558597;
    public static final int loading_error = 2131558598;
    public static final int login_slogan = 2131558599;
    /**
     * The share_ entries are ten consecutive values, 2131558618 through 2131558627.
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
    public static final int toolbar_more = 2131558633;

    /**
     * Private and empty so the class is never instantiated.
     */
    private R$mipmap() {
    }
}
