package dev.calnotia.chelaile.lib.umeng;

/**
 * Dimension IDs under 0x7f08. Names sort as text, so ygkj_24 (0x237) comes before ygkj_8 (0x238)
 * and ygkj_9 (0x239), and the number in a name is not an index.
 */
public final class R$dimen { 
         public static final int alphabet_size=0x7f080050;  
         public static final int umeng_socialize_pad_window_height=0x7f080189;  
         public static final int umeng_socialize_pad_window_width=0x7f08018a;  
         public static final int ygkj_10=0x7f08022c;  
         public static final int ygkj_11=0x7f08022d;  
         public static final int ygkj_12=0x7f08022e;  
         public static final int ygkj_13=0x7f08022f;  
         public static final int ygkj_14=0x7f080230;  
         public static final int ygkj_15=0x7f080231;  
         public static final int ygkj_16=0x7f080232;  
         public static final int ygkj_17=0x7f080233;  
         public static final int ygkj_18=0x7f080234;  
         public static final int ygkj_19=0x7f080235;  
         public static final int ygkj_20=0x7f080236;  
         public static final int ygkj_24=0x7f080237;  
         public static final int ygkj_8=0x7f080238;  
         public static final int ygkj_9=0x7f080239;  
    }
