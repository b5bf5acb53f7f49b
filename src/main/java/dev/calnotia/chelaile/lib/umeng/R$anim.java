package dev.calnotia.chelaile.lib.umeng;

/**
 * Animation IDs share the 0x7f04 prefix; only the low 16 bits, 0x21 through 0x26, differ.
 */
public final class R$anim { 
         public static final int umeng_socialize_fade_in=0x7f040021;  
         public static final int umeng_socialize_fade_out=0x7f040022;  
         public static final int umeng_socialize_shareboard_animation_in=0x7f040023;  
         public static final int umeng_socialize_shareboard_animation_out=0x7f040024;  
         public static final int umeng_socialize_slide_in_from_bottom=0x7f040025;  
         public static final int umeng_socialize_slide_out_from_bottom=0x7f040026;  
    }
