package dev.calnotia.chelaile.design;

public final class R$style {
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

        public R$style() {
        }
    }
