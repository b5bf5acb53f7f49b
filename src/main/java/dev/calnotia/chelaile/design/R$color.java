package dev.calnotia.chelaile.design;

/**
 * Color resource ids, numbered consecutively in name order, so ygkj_c3_9 is 2131427609 and ygkj_c4
 * is 2131427610. Adding or renaming a color shifts every later value, so refer to these by field
 * name and never store the raw number.
 */
public final class R$color {
        public static final int ygkj_c1_1 = 2131427592;

        public static final int ygkj_c1_2 = 2131427593;

        public static final int ygkj_c1_3 = 2131427594;

        public static final int ygkj_c1_4 = 2131427595;

        public static final int ygkj_c1_5 = 2131427596;

        public static final int ygkj_c1_6 = 2131427597;

        public static final int ygkj_c1_7 = 2131427598;

        public static final int ygkj_c2_1 = 2131427599;

        public static final int ygkj_c2_2 = 2131427600;

        public static final int ygkj_c3_1 = 2131427601;

        public static final int ygkj_c3_2 = 2131427602;

        public static final int ygkj_c3_3 = 2131427603;

        public static final int ygkj_c3_4 = 2131427604;

        public static final int ygkj_c3_5 = 2131427605;

        public static final int ygkj_c3_6 = 2131427606;

        public static final int ygkj_c3_7 = 2131427607;

        public static final int ygkj_c3_8 = 2131427608;

        public static final int ygkj_c3_9 = 2131427609;

        public static final int ygkj_c4 = 2131427610;

        public static final int ygkj_c5_1 = 2131427611;

        public static final int ygkj_c5_2 = 2131427612;

        public static final int ygkj_c5_3 = 2131427613;

        public static final int ygkj_c5_4 = 2131427614;

        public static final int ygkj_c5_5 = 2131427615;

        public static final int ygkj_c6_1 = 2131427616;

        public R$color() {
        }
    }
