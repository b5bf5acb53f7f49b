package dev.calnotia.chelaile.design;

public final class R$id {
        /**
         * Not a compile-time constant, because it is set in a static block and so is never
         * inlined.
         */
        public static final int cll_global_tip_tv;

        static {
            cll_global_tip_tv = 2131558694;
        }

        public R$id() {
        }
    }
