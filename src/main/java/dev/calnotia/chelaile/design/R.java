package dev.calnotia.chelaile.design;

public final class R {

    /**
     * Color resource ids, numbered consecutively in name order, so ygkj_c3_9 is 2131427609 and ygkj_c4
     * is 2131427610. Adding or renaming a color shifts every later value, so refer to these by field
     * name and never store the raw number.
     */
    public static final class color {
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

            public color() {
            }
    }

    /**
     * Ids follow the string order of the names, not their numeric size. ygkj_24 gets 2131231287, and
     * ygkj_8 and ygkj_9 come after it.
     */
    public static final class dimen {
            public static final int ygkj_10 = 2131231276;
            public static final int ygkj_11 = 2131231277;
            public static final int ygkj_12 = 2131231278;
            public static final int ygkj_13 = 2131231279;
            public static final int ygkj_14 = 2131231280;
            public static final int ygkj_15 = 2131231281;
            public static final int ygkj_16 = 2131231282;
            public static final int ygkj_17 = 2131231283;
            public static final int ygkj_18 = 2131231284;
            public static final int ygkj_19 = 2131231285;
            public static final int ygkj_20 = 2131231286;
            public static final int ygkj_24 = 2131231287;
            public static final int ygkj_8 = 2131231288;
            public static final int ygkj_9 = 2131231289;

            public dimen() {
            }
    }

    public static final class drawable {
            /**
             * Refer to this by name. The number can change whenever resources are regenerated.
             */
            public static final int cll_design_tip_bg = 2130837715;

            public drawable() {
            }
    }

    public static final class id {
            /**
             * Not a compile-time constant, because it is set in a static block and so is never
             * inlined.
             */
            public static final int cll_global_tip_tv;

            static {
                cll_global_tip_tv = 2131558694;
            }

            public id() {
            }
    }

    public static final class layout {
            /**
             * Blank final set below, so each read loads this class instead of inlining the number.
             */
            public static final int cll_design_tip;

            static {
                cll_design_tip = 2130903108;
            }

            public layout() {
            }
    }

    public static final class style {
            /**
             * Values run in name order, so Design, Design_Tip and Design_TipText get consecutive ids.
             */
            public static final int Design = 2131296455;

            /** 通用提示框
             */
            public static final int Design_Tip = 2131296456;

            /** 通用提示框 文本
             */
            public static final int Design_TipText = 2131296457;

            public style() {
            }
    }
}
