/*
 * Maps each mipmap resource name to an int id held in a public static final field, which callers
 * pass to Android APIs that take a resource id. Names are in ASCII order and values rise strictly
 * with them, from 2131558402 to 2131558633, all above the layout ids and below the plurals id in
 * this package. Values are constant expressions, so the classes that read them get copies at
 * compile time.
 */
package com.belmera.module.user;

public final class R$mipmap {
    public static final int back = 2131558402;
    public static final int btn_login = 2131558413;
    public static final int del_gray = 2131558423;
    public static final int del_red = 2131558424;
    public static final int home_people = 2131558434;
    /**
     * The ids run unbroken from 2131558436 for ic_controller_easy_photos to 2131558446 for
     * icon_account_security; ic_ names sort before icon_ because the underscore after ic compares
     * lower than o.
     */
    public static final int ic_controller_easy_photos = 2131558436;
    public static final int ic_delete_easy_photos = 2131558437;
    public static final int ic_editor_easy_photos = 2131558438;
    public static final int ic_error_default = 2131558439;
    public static final int ic_launcher = 2131558440;
    public static final int ic_launcher_dmb = 2131558441;
    public static final int ic_launcher_round = 2131558442;
    public static final int ic_mirror_easy_photos = 2131558443;
    public static final int ic_place_holder_default = 2131558444;
    public static final int ic_rotate_easy_photos = 2131558445;
    public static final int icon_account_security = 2131558446;
    public static final int icon_ali_logo = 2131558449;
    /**
     * icon_arrow sorts before icon_arrow_black because a prefix comes first; the arrow ids run
     * from 2131558450 to 2131558462, skipping 2131558455, 2131558457 and 2131558459.
     */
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
    public static final int icon_back = 2131558463;
    public static final int icon_click_black = 2131558474;
    public static final int icon_click_white = 2131558475;
    public static final int icon_comment = 2131558478;
    public static final int icon_default_avatar = 2131558486;
    public static final int icon_dialog_mascot = 2131558490;
    public static final int icon_error = 2131558493;
    public static final int icon_heart_normal = 2131558495;
    public static final int icon_heart_selected = 2131558496;
    public static final int icon_liked_normal = 2131558503;
    public static final int icon_login_city_code = 2131558510;
    public static final int icon_map_home_toolbar_white = 2131558515;
    public static final int icon_modify = 2131558524;
    public static final int icon_more_black = 2131558525;
    public static final int icon_more_gray = 2131558526;
    public static final int icon_phone = 2131558537;
    public static final int icon_register = 2131558543;
    public static final int icon_search = 2131558544;
    public static final int icon_search_black = 2131558545;
    public static final int icon_search_gray = 2131558546;
    public static final int icon_search_white = 2131558548;
    public static final int icon_step_checked = 2131558556;
    public static final int icon_step_normal = 2131558557;
    public static final int icon_upload = 2131558577;
    public static final int icon_x_black = 2131558582;
    public static final int icon_x_gray = 2131558583;
    public static final int icon_x_white = 2131558584;
    public static final int img_card_back = 2131558588;
    public static final int img_card_front = 2131558589;
    public static final int img_membership_card = 2131558591;
    public static final int img_wallet_bg = 2131558594;
    public static final int loading = 2131558597;
    public static final int loading_error = 2131558598;
    public static final int login_slogan = 2131558599;
    /**
     * The share_ ids form an unbroken run of ten, 2131558618 to 2131558627, after a jump of 19
     * from login_slogan at 2131558599.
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
     * The private empty constructor blocks instantiation, so the ids are read only through the
     * class name.
     */
    private R$mipmap() {
    }
}
