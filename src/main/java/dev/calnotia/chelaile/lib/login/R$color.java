package dev.calnotia.chelaile.lib.login;

/**
 * Each value names a color resource, not a color, so resolve it through Resources before painting.
 * These are compile-time constants that callers embed when they are compiled, so every user must
 * be recompiled after a value changes.
 */
public final class R$color {
    /**
     * This one sits apart, at 0x7f0b0093. The umeng colors below run without gaps from 0x7f0b00a8
     * to 0x7f0b00b4.
     */
    public static final int tb_munion_item_force = 0x7f0b0093;

    public static final int umeng_socialize_color_group = 0x7f0b00a8;

    public static final int umeng_socialize_comments_bg = 0x7f0b00a9;

    public static final int umeng_socialize_divider = 0x7f0b00aa;

    public static final int umeng_socialize_edit_bg = 0x7f0b00ab;

    public static final int umeng_socialize_grid_divider_line = 0x7f0b00ac;

    public static final int umeng_socialize_list_item_bgcolor = 0x7f0b00ad;

    public static final int umeng_socialize_list_item_textcolor = 0x7f0b00ae;

    public static final int umeng_socialize_text_friends_list = 0x7f0b00af;

    public static final int umeng_socialize_text_share_content = 0x7f0b00b0;

    public static final int umeng_socialize_text_time = 0x7f0b00b1;

    public static final int umeng_socialize_text_title = 0x7f0b00b2;

    public static final int umeng_socialize_text_ucenter = 0x7f0b00b3;

    public static final int umeng_socialize_ucenter_bg = 0x7f0b00b4;

    /**
     * The ygkj colors form one gapless run from 0x7f0b0108 (c1_1) to 0x7f0b0120 (c6_1), in listing
     * order. The values must keep matching the packaged resource table, so never renumber them by
     * hand.
     */
    public static final int ygkj_c1_1 = 0x7f0b0108;

    public static final int ygkj_c1_2 = 0x7f0b0109;

    public static final int ygkj_c1_3 = 0x7f0b010a;

    public static final int ygkj_c1_4 = 0x7f0b010b;

    public static final int ygkj_c1_5 = 0x7f0b010c;

    public static final int ygkj_c1_6 = 0x7f0b010d;

    public static final int ygkj_c1_7 = 0x7f0b010e;

    public static final int ygkj_c2_1 = 0x7f0b010f;

    public static final int ygkj_c2_2 = 0x7f0b0110;

    public static final int ygkj_c3_1 = 0x7f0b0111;
    public static final int ygkj_c3_2 = 0x7f0b0112;
    public static final int ygkj_c3_3 = 0x7f0b0113;
    public static final int ygkj_c3_4 = 0x7f0b0114;
    public static final int ygkj_c3_5 = 0x7f0b0115;
    public static final int ygkj_c3_6 = 0x7f0b0116;
    public static final int ygkj_c3_7 = 0x7f0b0117;
    public static final int ygkj_c3_8 = 0x7f0b0118;
    public static final int ygkj_c3_9 = 0x7f0b0119;

    public static final int ygkj_c4 = 0x7f0b011a;

    public static final int ygkj_c5_1 = 0x7f0b011b;

    public static final int ygkj_c5_2 = 0x7f0b011c;
    public static final int ygkj_c5_3 = 0x7f0b011d;
    public static final int ygkj_c5_4 = 0x7f0b011e;
    public static final int ygkj_c5_5 = 0x7f0b011f;

    public static final int ygkj_c6_1 = 0x7f0b0120;
}
