package dev.calnotia.chelaile.core;

/**
 * Animation resource IDs held as int constants. Because they are static final primitives, the
 * compiler copies their values into the classes that use them, so a changed value only reaches
 * callers once they are recompiled. The values rise by one in name order, with no gaps.
 */
public final class R$anim {
    /**
     * 2130968576 is 0x7F040000. The high byte 0x7F is the package, the next byte 0x04 is the
     * resource type shared by every entry here, and the low 16 bits hold the entry index, which is
     * 0 here.
     */
    public static final int abc_fade_in = 2130968576;
    public static final int abc_fade_out = 2130968577;
    public static final int abc_grow_fade_in_from_bottom = 2130968578;
    public static final int abc_popup_enter = 2130968579;
    public static final int abc_popup_exit = 2130968580;
    public static final int abc_shrink_fade_out_from_bottom = 2130968581;
    public static final int abc_slide_in_bottom = 2130968582;
    public static final int abc_slide_in_top = 2130968583;
    public static final int abc_slide_out_bottom = 2130968584;
    public static final int abc_slide_out_top = 2130968585;
    public static final int bottom_sheet_hide = 2130968586;
    public static final int bottom_sheet_show = 2130968587;
    public static final int cll_dialog_fullscreen_enter = 2130968588;
    public static final int cll_dialog_fullscreen_exist = 2130968589;
    public static final int cll_headline_in = 2130968590;
    public static final int cll_headline_out = 2130968591;
    public static final int cll_locate_city_picture_loading_anim1 = 2130968592;
    public static final int cll_locate_city_picture_loading_anim2 = 2130968593;
    public static final int cll_locate_step1_city_picture_fade_in = 2130968594;
    public static final int cll_locate_step1_city_title_fade_out = 2130968595;
    public static final int cll_locate_step2_city_name_fade_in = 2130968596;
    public static final int cll_locate_step2_city_title_fade_in = 2130968597;
    public static final int cll_locate_step2_tail_sub_fade_out = 2130968598;
    public static final int cll_locate_step3_city_support_pic_fade_in = 2130968599;
    public static final int cll_locate_step3_interpolator = 2130968600;
    public static final int cll_ucrop_fade_in = 2130968601;
    public static final int design_bottom_sheet_slide_in = 2130968602;
    public static final int design_bottom_sheet_slide_out = 2130968603;
    public static final int design_fab_in = 2130968604;
    public static final int design_fab_out = 2130968605;
    public static final int design_snackbar_in = 2130968606;
    public static final int design_snackbar_out = 2130968607;
    public static final int ucrop_fade_in = 2130968608;
    public static final int umeng_socialize_fade_in = 2130968609;
    public static final int umeng_socialize_fade_out = 2130968610;
    public static final int umeng_socialize_shareboard_animation_in = 2130968611;
    public static final int umeng_socialize_shareboard_animation_out = 2130968612;
    public static final int umeng_socialize_slide_in_from_bottom = 2130968613;
    public static final int umeng_socialize_slide_out_from_bottom = 2130968614;
    public static final int v4_aboard_aboard_time_push_in_anim = 2130968615;
    public static final int v4_aboard_aboard_time_push_out_anim = 2130968616;
    public static final int v4_aboard_dest_station_push_in_anim = 2130968617;
    public static final int v4_aboard_dest_station_push_out_anim = 2130968618;
    public static final int v4_aboard_moon = 2130968619;
    public static final int v4_aboard_next_station_fade_in_anim = 2130968620;
    public static final int v4_aboard_next_station_fade_out_anim = 2130968621;
    public static final int v4_abroad_bus_body = 2130968622;
    public static final int v4_abroad_bus_tire = 2130968623;
    public static final int v4_abroad_sunlight = 2130968624;
    public static final int v4_pop_menu_enter = 2130968625;
    public static final int v4_pop_menu_exit = 2130968626;
    public static final int v4_slide_in_from_bottom = 2130968627;
    /**
     * 2130968628 is 0x7F040034, entry index 52, so this type holds 53 animations.
     */
    public static final int v4_slide_out_from_bottom = 2130968628;
}
