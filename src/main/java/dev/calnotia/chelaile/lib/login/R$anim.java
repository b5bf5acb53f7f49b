package dev.calnotia.chelaile.lib.login;

/**
 * Every animation id here shares the 0x7f04 high half. Only the low 16 bits tell them apart.
 */
public final class R$anim {
    // 渐现

    public static final int umeng_socialize_fade_in = 0x7f040021;
    // 逐渐消失

    public static final int umeng_socialize_fade_out = 0x7f040022;

    public static final int umeng_socialize_shareboard_animation_in = 0x7f040023;

    public static final int umeng_socialize_shareboard_animation_out = 0x7f040024;

    public static final int umeng_socialize_slide_in_from_bottom = 0x7f040025;

    public static final int umeng_socialize_slide_out_from_bottom = 0x7f040026;
}
