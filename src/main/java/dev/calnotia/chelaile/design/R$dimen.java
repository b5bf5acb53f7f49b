package dev.calnotia.chelaile.design;

/**
 * Ids follow the string order of the names, not their numeric size. ygkj_24 gets 2131231287, and
 * ygkj_8 and ygkj_9 come after it.
 */
public final class R$dimen {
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

        public R$dimen() {
        }
    }
