package dev.calnotia.chelaile.lib.umeng;

/**
 * Style IDs under 0x7f09. A method taking a style reference accepts any int, so passing a color or
 * layout ID from the sibling classes compiles and only goes wrong at run time.
 */
public final class R$style { 
         public static final int ACPLDialog=0x7f090089;  
         public static final int Design=0x7f0900c7;  
         public static final int Design_Tip=0x7f0900c8;  
         public static final int Design_TipText=0x7f0900c9;  
         public static final int Theme_UMDefault=0x7f090133;  
         public static final int Theme_UMDialog=0x7f090134;  
         public static final int umeng_socialize_action_bar_item_im=0x7f0901ad;  
         public static final int umeng_socialize_action_bar_item_tv=0x7f0901ae;  
         public static final int umeng_socialize_action_bar_itemlayout=0x7f0901af;  
         public static final int umeng_socialize_dialog_anim_fade=0x7f0901b0;  
         public static final int umeng_socialize_dialog_animations=0x7f0901b1;  
         public static final int umeng_socialize_divider=0x7f0901b2;  
         public static final int umeng_socialize_edit_padding=0x7f0901b3;  
         public static final int umeng_socialize_list_item=0x7f0901b4;  
         public static final int umeng_socialize_popup_dialog=0x7f0901b5;  
         public static final int umeng_socialize_popup_dialog_anim=0x7f0901b6;  
         public static final int umeng_socialize_shareboard_animation=0x7f0901b7;  
    }
