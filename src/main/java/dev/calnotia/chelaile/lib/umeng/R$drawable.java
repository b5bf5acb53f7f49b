package dev.calnotia.chelaile.lib.umeng;

/**
 * Drawable IDs, all with the 0x7f02 prefix. A value must match the resource table built with the
 * app. A number that no longer exists there still compiles, because every field is a plain int,
 * but the lookup fails at run time with Resources.NotFoundException. Like the other classes here,
 * these constants are inlined into callers, so a renumbering reaches only code compiled against
 * the new values.
 */
public final class R$drawable { 
         /**
          * Gaps such as 0x0d3 to 0x1b5 between these first values show the numbers are not dense
          * across the class. Never derive one drawable ID by adding an offset to another.
          */
         public static final int cll_design_tip_bg=0x7f0200d3;  
         public static final int sina_web_default=0x7f0201b5;  
         public static final int tb_munion_icon=0x7f0201e3;  
         public static final int tb_munion_item_selector=0x7f0201e4;  
         /**
          * From here to the end the entries run without gaps, 0x21a up to 0x27f, 102 IDs in the
          * same order as the names. The alphabetical listing and the numeric order agree only
          * within this run.
          */
         public static final int umeng_common_gradient_green=0x7f02021a;  
         public static final int umeng_common_gradient_orange=0x7f02021b;  
         public static final int umeng_common_gradient_red=0x7f02021c;  
         public static final int umeng_socialize_action_back=0x7f02021d;  
         public static final int umeng_socialize_action_back_normal=0x7f02021e;  
         public static final int umeng_socialize_action_back_selected=0x7f02021f;  
         public static final int umeng_socialize_at_button=0x7f020220;  
         public static final int umeng_socialize_at_normal=0x7f020221;  
         public static final int umeng_socialize_at_selected=0x7f020222;  
         public static final int umeng_socialize_bind_bg=0x7f020223;  
         public static final int umeng_socialize_button_blue=0x7f020224;  
         public static final int umeng_socialize_button_grey=0x7f020225;  
         public static final int umeng_socialize_button_grey_blue=0x7f020226;  
         public static final int umeng_socialize_button_login=0x7f020227;  
         public static final int umeng_socialize_button_login_normal=0x7f020228;  
         public static final int umeng_socialize_button_login_pressed=0x7f020229;  
         public static final int umeng_socialize_button_red=0x7f02022a;  
         public static final int umeng_socialize_button_red_blue=0x7f02022b;  
         public static final int umeng_socialize_button_white=0x7f02022c;  
         public static final int umeng_socialize_button_white_blue=0x7f02022d;  
         public static final int umeng_socialize_default_avatar=0x7f02022e;  
         public static final int umeng_socialize_douban_off=0x7f02022f;  
         public static final int umeng_socialize_douban_on=0x7f020230;  
         public static final int umeng_socialize_facebook=0x7f020231;  
         public static final int umeng_socialize_fetch_image=0x7f020232;  
         public static final int umeng_socialize_follow_check=0x7f020233;  
         public static final int umeng_socialize_follow_off=0x7f020234;  
         public static final int umeng_socialize_follow_on=0x7f020235;  
         public static final int umeng_socialize_google=0x7f020236;  
         public static final int umeng_socialize_light_bar_bg=0x7f020237;  
         public static final int umeng_socialize_light_bar_bg_pad=0x7f020238;  
         public static final int umeng_socialize_location_ic=0x7f020239;  
         public static final int umeng_socialize_location_off=0x7f02023a;  
         public static final int umeng_socialize_location_on=0x7f02023b;  
         public static final int umeng_socialize_nav_bar_bg=0x7f02023c;  
         public static final int umeng_socialize_nav_bar_bg_pad=0x7f02023d;  
         public static final int umeng_socialize_oauth_check=0x7f02023e;  
         public static final int umeng_socialize_oauth_check_off=0x7f02023f;  
         public static final int umeng_socialize_oauth_check_on=0x7f020240;  
         public static final int umeng_socialize_qq_off=0x7f020241;  
         public static final int umeng_socialize_qq_on=0x7f020242;  
         public static final int umeng_socialize_qzone_off=0x7f020243;  
         public static final int umeng_socialize_qzone_on=0x7f020244;  
         public static final int umeng_socialize_refersh=0x7f020245;  
         public static final int umeng_socialize_renren_off=0x7f020246;  
         public static final int umeng_socialize_renren_on=0x7f020247;  
         public static final int umeng_socialize_search_icon=0x7f020248;  
         public static final int umeng_socialize_shape_solid_black=0x7f020249;  
         public static final int umeng_socialize_shape_solid_grey=0x7f02024a;  
         public static final int umeng_socialize_share_music=0x7f02024b;  
         public static final int umeng_socialize_share_pic=0x7f02024c;  
         public static final int umeng_socialize_share_to_button=0x7f02024d;  
         public static final int umeng_socialize_share_transparent_corner=0x7f02024e;  
         public static final int umeng_socialize_share_video=0x7f02024f;  
         public static final int umeng_socialize_shareboard_item_background=0x7f020250;  
         public static final int umeng_socialize_sidebar_normal=0x7f020251;  
         public static final int umeng_socialize_sidebar_selected=0x7f020252;  
         public static final int umeng_socialize_sidebar_selector=0x7f020253;  
         public static final int umeng_socialize_sina_off=0x7f020254;  
         public static final int umeng_socialize_sina_on=0x7f020255;  
         public static final int umeng_socialize_title_back_bt=0x7f020256;  
         public static final int umeng_socialize_title_back_bt_normal=0x7f020257;  
         public static final int umeng_socialize_title_back_bt_selected=0x7f020258;  
         public static final int umeng_socialize_title_right_bt=0x7f020259;  
         public static final int umeng_socialize_title_right_bt_normal=0x7f02025a;  
         public static final int umeng_socialize_title_right_bt_selected=0x7f02025b;  
         public static final int umeng_socialize_title_tab_button_left=0x7f02025c;  
         public static final int umeng_socialize_title_tab_button_right=0x7f02025d;  
         public static final int umeng_socialize_title_tab_left_normal=0x7f02025e;  
         public static final int umeng_socialize_title_tab_left_pressed=0x7f02025f;  
         public static final int umeng_socialize_title_tab_right_normal=0x7f020260;  
         public static final int umeng_socialize_title_tab_right_pressed=0x7f020261;  
         public static final int umeng_socialize_twitter=0x7f020262;  
         public static final int umeng_socialize_tx_off=0x7f020263;  
         public static final int umeng_socialize_tx_on=0x7f020264;  
         public static final int umeng_socialize_wechat=0x7f020265;  
         public static final int umeng_socialize_wechat_gray=0x7f020266;  
         public static final int umeng_socialize_window_shadow_pad=0x7f020267;  
         public static final int umeng_socialize_wxcircle=0x7f020268;  
         public static final int umeng_socialize_wxcircle_gray=0x7f020269;  
         public static final int umeng_socialize_x_button=0x7f02026a;  
         public static final int umeng_update_btn_check_off_focused_holo_light=0x7f02026b;  
         public static final int umeng_update_btn_check_off_holo_light=0x7f02026c;  
         public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f02026d;  
         public static final int umeng_update_btn_check_on_focused_holo_light=0x7f02026e;  
         public static final int umeng_update_btn_check_on_holo_light=0x7f02026f;  
         public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f020270;  
         public static final int umeng_update_button_cancel_bg_focused=0x7f020271;  
         public static final int umeng_update_button_cancel_bg_normal=0x7f020272;  
         public static final int umeng_update_button_cancel_bg_selector=0x7f020273;  
         public static final int umeng_update_button_cancel_bg_tap=0x7f020274;  
         public static final int umeng_update_button_check_selector=0x7f020275;  
         public static final int umeng_update_button_close_bg_selector=0x7f020276;  
         public static final int umeng_update_button_ok_bg_focused=0x7f020277;  
         public static final int umeng_update_button_ok_bg_normal=0x7f020278;  
         public static final int umeng_update_button_ok_bg_selector=0x7f020279;  
         public static final int umeng_update_button_ok_bg_tap=0x7f02027a;  
         public static final int umeng_update_close_bg_normal=0x7f02027b;  
         public static final int umeng_update_close_bg_tap=0x7f02027c;  
         public static final int umeng_update_dialog_bg=0x7f02027d;  
         public static final int umeng_update_title_bg=0x7f02027e;  
         public static final int umeng_update_wifi_disable=0x7f02027f;  
    }
