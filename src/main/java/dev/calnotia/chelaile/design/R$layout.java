package dev.calnotia.chelaile.design;

public final class R$layout {
        /**
         * Blank final set below, so each read loads this class instead of inlining the number.
         */
        public static final int cll_design_tip;

        static {
            cll_design_tip = 2130903108;
        }

        public R$layout() {
        }
    }
