package dev.calnotia.chelaile.design;

public final class R$drawable {
        /**
         * Refer to this by name. The number can change whenever resources are regenerated.
         */
        public static final int cll_design_tip_bg = 2130837715;

        public R$drawable() {
        }
    }
