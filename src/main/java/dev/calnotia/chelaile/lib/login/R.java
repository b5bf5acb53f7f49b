package dev.calnotia.chelaile.lib.login;

public final class R {

    public static final class string {
        public static final int UMAppUpdate=0x7f060014;
        public static final int UMBreak_Network=0x7f060015;
        public static final int UMDialog_InstallAPK=0x7f060016;
        public static final int UMGprsCondition=0x7f060017;
        public static final int UMIgnore=0x7f060018;
        public static final int UMNewVersion=0x7f060019;
        public static final int UMNotNow=0x7f06001a;
        public static final int UMTargetSize=0x7f06001b;
        public static final int UMToast_IsUpdating=0x7f06001c;
        public static final int UMUpdateCheck=0x7f060042;
        public static final int UMUpdateContent=0x7f06001d;
        public static final int UMUpdateNow=0x7f06001e;
        public static final int UMUpdateSize=0x7f06001f;
        public static final int UMUpdateTitle=0x7f060020;
        public static final int app_name=0x7f060045;
        public static final int pull_to_refresh_pull_label=0x7f06017f;
        public static final int pull_to_refresh_refreshing_label=0x7f060180;
        public static final int pull_to_refresh_release_label=0x7f060181;
        public static final int pull_to_refresh_tap_label=0x7f060182;
        public static final int tb_munion_tip_download_prefix =0x7f06019e;
        public static final int umeng_common_action_cancel=0x7f060032;
        public static final int umeng_common_action_continue=0x7f060033;
        public static final int umeng_common_action_info_exist=0x7f060034;
        public static final int umeng_common_action_pause=0x7f060035;
        public static final int umeng_common_download_failed=0x7f060036;
        public static final int umeng_common_download_finish=0x7f060037;
        public static final int umeng_common_download_notification_prefix=0x7f060038;
        public static final int umeng_common_icon=0x7f0601a2;
        public static final int umeng_common_info_interrupt=0x7f060039;
        public static final int umeng_common_network_break_alert=0x7f06003a;
        public static final int umeng_common_patch_finish=0x7f06003b;
        public static final int umeng_common_pause_notification_prefix=0x7f06003c;
        public static final int umeng_common_silent_download_finish=0x7f06003d;
        public static final int umeng_common_start_download_notification=0x7f06003e;
        public static final int umeng_common_start_patch_notification=0x7f06003f;
        public static final int umeng_example_home_btn_plus=0x7f0601a3;
        public static final int umeng_socialize_back=0x7f0601a4;
        public static final int umeng_socialize_cancel_btn_str=0x7f0601a5;
        public static final int umeng_socialize_comment=0x7f0601a6;
        public static final int umeng_socialize_comment_detail=0x7f0601a7;
        public static final int umeng_socialize_content_hint=0x7f0601a8;
        public static final int umeng_socialize_friends=0x7f0601a9;
        public static final int umeng_socialize_img_des=0x7f0601aa;
        public static final int umeng_socialize_login=0x7f0601ab;
        public static final int umeng_socialize_login_qq=0x7f0601ac;
        public static final int umeng_socialize_mail=0x7f0601ad;
        public static final int umeng_socialize_msg_hor=0x7f0601ae;
        public static final int umeng_socialize_msg_min=0x7f0601af;
        public static final int umeng_socialize_msg_sec=0x7f0601b0;
        public static final int umeng_socialize_near_At=0x7f0601b1;
        public static final int umeng_socialize_network_break_alert=0x7f0601b2;
        public static final int umeng_socialize_send=0x7f0601b3;
        public static final int umeng_socialize_send_btn_str=0x7f0601b4;
        public static final int umeng_socialize_share=0x7f0601b5;
        public static final int umeng_socialize_share_content=0x7f0601b6;
        public static final int umeng_socialize_sina=0x7f0601b7;
        public static final int umeng_socialize_sms=0x7f0601b8;
        public static final int umeng_socialize_text_add_custom_platform=0x7f0601b9;
        public static final int umeng_socialize_text_alipay_key=0x7f0601ba;
        public static final int umeng_socialize_text_authorize=0x7f0601bb;
        public static final int umeng_socialize_text_choose_account=0x7f0601bc;
        public static final int umeng_socialize_text_comment_hint=0x7f0601bd;
        public static final int umeng_socialize_text_douban_key=0x7f0601be;
        public static final int umeng_socialize_text_evernote_key=0x7f0601bf;
        public static final int umeng_socialize_text_facebook_key=0x7f0601c0;
        public static final int umeng_socialize_text_flickr_key=0x7f0601c1;
        public static final int umeng_socialize_text_foursquare_key=0x7f0601c2;
        public static final int umeng_socialize_text_friend_list=0x7f0601c3;
        public static final int umeng_socialize_text_googleplus_key=0x7f0601c4;
        public static final int umeng_socialize_text_instagram_key=0x7f0601c5;
        public static final int umeng_socialize_text_kakao_key=0x7f0601c6;
        public static final int umeng_socialize_text_laiwangdynamic_key=0x7f0601c7;
        public static final int umeng_socialize_text_line_key=0x7f0601c8;
        public static final int umeng_socialize_text_linkedin_key=0x7f0601c9;
        public static final int umeng_socialize_text_loading_message=0x7f0601ca;
        public static final int umeng_socialize_text_login_fail=0x7f0601cb;
        public static final int umeng_socialize_text_pinterest_key=0x7f0601cc;
        public static final int umeng_socialize_text_pocket_key=0x7f0601cd;
        public static final int umeng_socialize_text_qq_key=0x7f0601ce;
        public static final int umeng_socialize_text_qq_zone_key=0x7f0601cf;
        public static final int umeng_socialize_text_renren_key=0x7f0601d0;
        public static final int umeng_socialize_text_sina_key=0x7f0601d1;
        public static final int umeng_socialize_text_tencent_key=0x7f0601d2;
        public static final int umeng_socialize_text_tencent_no_connection=0x7f0601d3;
        public static final int umeng_socialize_text_tencent_no_install=0x7f0601d4;
        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f0601d5;
        public static final int umeng_socialize_text_tencent_version_no_match=0x7f0601d6;
        public static final int umeng_socialize_text_tumblr_key=0x7f0601d7;
        public static final int umeng_socialize_text_twitter_key=0x7f0601d8;
        public static final int umeng_socialize_text_ucenter=0x7f0601d9;
        public static final int umeng_socialize_text_unauthorize=0x7f0601da;
        public static final int umeng_socialize_text_visitor=0x7f0601db;
        public static final int umeng_socialize_text_waitting=0x7f0601dc;
        public static final int umeng_socialize_text_waitting_message=0x7f0601dd;
        public static final int umeng_socialize_text_waitting_qq=0x7f0601de;
        public static final int umeng_socialize_text_waitting_qzone=0x7f0601df;
        public static final int umeng_socialize_text_waitting_redirect=0x7f0601e0;
        public static final int umeng_socialize_text_waitting_share=0x7f0601e1;
        public static final int umeng_socialize_text_waitting_weixin=0x7f0601e2;
        public static final int umeng_socialize_text_waitting_weixin_circle=0x7f0601e3;
        public static final int umeng_socialize_text_waitting_yixin=0x7f0601e4;
        public static final int umeng_socialize_text_waitting_yixin_circle=0x7f0601e5;
        public static final int umeng_socialize_text_weixin_circle_key=0x7f0601e6;
        public static final int umeng_socialize_text_weixin_key=0x7f0601e7;
        public static final int umeng_socialize_text_whatsapp_key=0x7f0601e8;
        public static final int umeng_socialize_text_ydnote_key=0x7f0601e9;
        public static final int umeng_socialize_text_yixin_key=0x7f0601ea;
        public static final int umeng_socialize_text_yixincircle_key=0x7f0601eb;
        public static final int umeng_socialize_tip_blacklist=0x7f0601ec;
        public static final int umeng_socialize_tip_loginfailed=0x7f0601ed;
        public static final int umeng_socialize_ucenter_login_title_guide=0x7f0601ee;
        public static final int umeng_socialize_ucenter_login_title_platform=0x7f0601ef;
    }

    public static final class style {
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

    /**
     * Every animation id here shares the 0x7f04 high half. Only the low 16 bits tell them apart.
     */
    public static final class anim {
        // 渐现

        public static final int umeng_socialize_fade_in = 0x7f040021;
        // 逐渐消失

        public static final int umeng_socialize_fade_out = 0x7f040022;

        public static final int umeng_socialize_shareboard_animation_in = 0x7f040023;

        public static final int umeng_socialize_shareboard_animation_out = 0x7f040024;

        public static final int umeng_socialize_slide_in_from_bottom = 0x7f040025;

        public static final int umeng_socialize_slide_out_from_bottom = 0x7f040026;
    }

    /**
     * Each value names a color resource, not a color, so resolve it through Resources before painting.
     * These are compile-time constants that callers embed when they are compiled, so every user must
     * be recompiled after a value changes.
     */
    public static final class color {
        /**
         * This one sits apart, at 0x7f0b0093. The umeng colors below run without gaps from 0x7f0b00a8
         * to 0x7f0b00b4.
         */
        public static final int tb_munion_item_force = 0x7f0b0093;

        public static final int umeng_socialize_color_group = 0x7f0b00a8;

        public static final int umeng_socialize_comments_bg = 0x7f0b00a9;

        public static final int umeng_socialize_divider = 0x7f0b00aa;

        public static final int umeng_socialize_edit_bg = 0x7f0b00ab;

        public static final int umeng_socialize_grid_divider_line = 0x7f0b00ac;

        public static final int umeng_socialize_list_item_bgcolor = 0x7f0b00ad;

        public static final int umeng_socialize_list_item_textcolor = 0x7f0b00ae;

        public static final int umeng_socialize_text_friends_list = 0x7f0b00af;

        public static final int umeng_socialize_text_share_content = 0x7f0b00b0;

        public static final int umeng_socialize_text_time = 0x7f0b00b1;

        public static final int umeng_socialize_text_title = 0x7f0b00b2;

        public static final int umeng_socialize_text_ucenter = 0x7f0b00b3;

        public static final int umeng_socialize_ucenter_bg = 0x7f0b00b4;

        /**
         * The ygkj colors form one gapless run from 0x7f0b0108 (c1_1) to 0x7f0b0120 (c6_1), in listing
         * order. The values must keep matching the packaged resource table, so never renumber them by
         * hand.
         */
        public static final int ygkj_c1_1 = 0x7f0b0108;

        public static final int ygkj_c1_2 = 0x7f0b0109;

        public static final int ygkj_c1_3 = 0x7f0b010a;

        public static final int ygkj_c1_4 = 0x7f0b010b;

        public static final int ygkj_c1_5 = 0x7f0b010c;

        public static final int ygkj_c1_6 = 0x7f0b010d;

        public static final int ygkj_c1_7 = 0x7f0b010e;

        public static final int ygkj_c2_1 = 0x7f0b010f;

        public static final int ygkj_c2_2 = 0x7f0b0110;

        public static final int ygkj_c3_1 = 0x7f0b0111;
        public static final int ygkj_c3_2 = 0x7f0b0112;
        public static final int ygkj_c3_3 = 0x7f0b0113;
        public static final int ygkj_c3_4 = 0x7f0b0114;
        public static final int ygkj_c3_5 = 0x7f0b0115;
        public static final int ygkj_c3_6 = 0x7f0b0116;
        public static final int ygkj_c3_7 = 0x7f0b0117;
        public static final int ygkj_c3_8 = 0x7f0b0118;
        public static final int ygkj_c3_9 = 0x7f0b0119;

        public static final int ygkj_c4 = 0x7f0b011a;

        public static final int ygkj_c5_1 = 0x7f0b011b;

        public static final int ygkj_c5_2 = 0x7f0b011c;
        public static final int ygkj_c5_3 = 0x7f0b011d;
        public static final int ygkj_c5_4 = 0x7f0b011e;
        public static final int ygkj_c5_5 = 0x7f0b011f;

        public static final int ygkj_c6_1 = 0x7f0b0120;
    }

    public static final class dimen {
        public static final int alphabet_size = 0x7f080050;

        public static final int umeng_socialize_pad_window_height = 0x7f080189;
        public static final int umeng_socialize_pad_window_width = 0x7f08018a;

        /**
         * Entry numbers follow the names as strings, not as numbers. For example, ygkj_24 is
         * 0x7f080237 and ygkj_8 is 0x7f080238, so no size order can be read from the ids.
         */
        public static final int ygkj_8 = 0x7f080238;
        public static final int ygkj_9 = 0x7f080239;
        public static final int ygkj_10 = 0x7f08022c;
        public static final int ygkj_11 = 0x7f08022d;
        public static final int ygkj_12 = 0x7f08022e;
        public static final int ygkj_13 = 0x7f08022f;
        public static final int ygkj_14 = 0x7f080230;
        public static final int ygkj_15 = 0x7f080231;
        public static final int ygkj_16 = 0x7f080232;
        public static final int ygkj_17 = 0x7f080233;
        public static final int ygkj_18 = 0x7f080234;
        public static final int ygkj_19 = 0x7f080235;
        public static final int ygkj_20 = 0x7f080236;
        public static final int ygkj_24 = 0x7f080237;
    }

    /**
     * Drawable ids, all with the 0x7f02 high half. They are compile-time constants inlined into
     * callers, so a changed value reaches a caller only when that caller is recompiled. A lookup with
     * an id that is absent from the packaged resource table throws Resources.NotFoundException.
     */
    public static final class drawable {
        /**
         * These two ids are adjacent, 0x7f0201e3 and 0x7f0201e4, and lie below the umeng block.
         */
        public static final int tb_munion_icon = 0x7f0201e3;
        public static final int tb_munion_item_selector = 0x7f0201e4;

        /**
         * From here to umeng_update_wifi_disable the umeng entries run without gaps, from 0x7f02021a
         * to 0x7f02027f. That is 102 ids, one per line, in listing order.
         */
        public static final int umeng_common_gradient_green = 0x7f02021a;

        public static final int umeng_common_gradient_orange = 0x7f02021b;

        public static final int umeng_common_gradient_red = 0x7f02021c;

        public static final int umeng_socialize_action_back = 0x7f02021d;

        public static final int umeng_socialize_action_back_normal = 0x7f02021e;

        public static final int umeng_socialize_action_back_selected = 0x7f02021f;

        public static final int umeng_socialize_at_button = 0x7f020220;

        public static final int umeng_socialize_at_normal = 0x7f020221;

        public static final int umeng_socialize_at_selected = 0x7f020222;

        public static final int umeng_socialize_bind_bg = 0x7f020223;

        public static final int umeng_socialize_button_blue = 0x7f020224;

        public static final int umeng_socialize_button_grey = 0x7f020225;

        public static final int umeng_socialize_button_grey_blue = 0x7f020226;

        public static final int umeng_socialize_button_login = 0x7f020227;

        public static final int umeng_socialize_button_login_normal = 0x7f020228;

        public static final int umeng_socialize_button_login_pressed = 0x7f020229;

        public static final int umeng_socialize_button_red = 0x7f02022a;

        public static final int umeng_socialize_button_red_blue = 0x7f02022b;

        public static final int umeng_socialize_button_white = 0x7f02022c;

        public static final int umeng_socialize_button_white_blue = 0x7f02022d;

        public static final int umeng_socialize_default_avatar = 0x7f02022e;

        public static final int umeng_socialize_douban_off = 0x7f02022f;

        public static final int umeng_socialize_douban_on = 0x7f020230;

        public static final int umeng_socialize_facebook = 0x7f020231;

        public static final int umeng_socialize_fetch_image = 0x7f020232;

        public static final int umeng_socialize_follow_check = 0x7f020233;

        public static final int umeng_socialize_follow_off = 0x7f020234;

        public static final int umeng_socialize_follow_on = 0x7f020235;

        public static final int umeng_socialize_google = 0x7f020236;

        public static final int umeng_socialize_light_bar_bg = 0x7f020237;

        public static final int umeng_socialize_light_bar_bg_pad = 0x7f020238;

        public static final int umeng_socialize_location_ic = 0x7f020239;

        public static final int umeng_socialize_location_off = 0x7f02023a;

        public static final int umeng_socialize_location_on = 0x7f02023b;

        public static final int umeng_socialize_nav_bar_bg = 0x7f02023c;

        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f02023d;

        public static final int umeng_socialize_oauth_check = 0x7f02023e;

        public static final int umeng_socialize_oauth_check_off = 0x7f02023f;

        public static final int umeng_socialize_oauth_check_on = 0x7f020240;

        public static final int umeng_socialize_qq_off = 0x7f020241;

        public static final int umeng_socialize_qq_on = 0x7f020242;

        public static final int umeng_socialize_qzone_off = 0x7f020243;

        public static final int umeng_socialize_qzone_on = 0x7f020244;

        public static final int umeng_socialize_refersh = 0x7f020245;

        public static final int umeng_socialize_renren_off = 0x7f020246;

        public static final int umeng_socialize_renren_on = 0x7f020247;

        public static final int umeng_socialize_search_icon = 0x7f020248;

        public static final int umeng_socialize_shape_solid_black = 0x7f020249;

        public static final int umeng_socialize_shape_solid_grey = 0x7f02024a;

        public static final int umeng_socialize_share_music = 0x7f02024b;

        public static final int umeng_socialize_share_pic = 0x7f02024c;

        public static final int umeng_socialize_share_to_button = 0x7f02024d;

        public static final int umeng_socialize_share_transparent_corner = 0x7f02024e;

        public static final int umeng_socialize_share_video = 0x7f02024f;

        public static final int umeng_socialize_shareboard_item_background = 0x7f020250;

        public static final int umeng_socialize_sidebar_normal = 0x7f020251;

        public static final int umeng_socialize_sidebar_selected = 0x7f020252;

        public static final int umeng_socialize_sidebar_selector = 0x7f020253;

        public static final int umeng_socialize_sina_off = 0x7f020254;

        public static final int umeng_socialize_sina_on = 0x7f020255;

        public static final int umeng_socialize_title_back_bt = 0x7f020256;

        public static final int umeng_socialize_title_back_bt_normal = 0x7f020257;

        public static final int umeng_socialize_title_back_bt_selected = 0x7f020258;

        public static final int umeng_socialize_title_right_bt = 0x7f020259;

        public static final int umeng_socialize_title_right_bt_normal = 0x7f02025a;

        public static final int umeng_socialize_title_right_bt_selected = 0x7f02025b;

        public static final int umeng_socialize_title_tab_button_left = 0x7f02025c;

        public static final int umeng_socialize_title_tab_button_right = 0x7f02025d;

        public static final int umeng_socialize_title_tab_left_normal = 0x7f02025e;

        public static final int umeng_socialize_title_tab_left_pressed = 0x7f02025f;

        public static final int umeng_socialize_title_tab_right_normal = 0x7f020260;

        public static final int umeng_socialize_title_tab_right_pressed = 0x7f020261;

        public static final int umeng_socialize_twitter = 0x7f020262;

        public static final int umeng_socialize_tx_off = 0x7f020263;

        public static final int umeng_socialize_tx_on = 0x7f020264;

        public static final int umeng_socialize_wechat = 0x7f020265;

        public static final int umeng_socialize_wechat_gray = 0x7f020266;

        public static final int umeng_socialize_window_shadow_pad = 0x7f020267;

        public static final int umeng_socialize_wxcircle = 0x7f020268;

        public static final int umeng_socialize_wxcircle_gray = 0x7f020269;

        public static final int umeng_socialize_x_button = 0x7f02026a;

        /**
         * The six holo_light check entries take consecutive ids, 0x7f02026b to 0x7f020270. Their name
         * order does not follow an off/on, then focused/plain/pressed pattern as strings.
         */
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02026b;

        public static final int umeng_update_btn_check_off_holo_light = 0x7f02026c;

        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f02026d;

        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f02026e;

        public static final int umeng_update_btn_check_on_holo_light = 0x7f02026f;

        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f020270;

        public static final int umeng_update_button_cancel_bg_focused = 0x7f020271;

        public static final int umeng_update_button_cancel_bg_normal = 0x7f020272;

        public static final int umeng_update_button_cancel_bg_selector = 0x7f020273;

        public static final int umeng_update_button_cancel_bg_tap = 0x7f020274;

        public static final int umeng_update_button_check_selector = 0x7f020275;

        public static final int umeng_update_button_close_bg_selector = 0x7f020276;

        public static final int umeng_update_button_ok_bg_focused = 0x7f020277;

        public static final int umeng_update_button_ok_bg_normal = 0x7f020278;

        public static final int umeng_update_button_ok_bg_selector = 0x7f020279;

        public static final int umeng_update_button_ok_bg_tap = 0x7f02027a;

        public static final int umeng_update_close_bg_normal = 0x7f02027b;

        public static final int umeng_update_close_bg_tap = 0x7f02027c;

        public static final int umeng_update_dialog_bg = 0x7f02027d;

        public static final int umeng_update_title_bg = 0x7f02027e;

        public static final int umeng_update_wifi_disable = 0x7f02027f;
        /**
         * This id is listed after the umeng block but is lower than all of it. Listing order here is
         * not numeric order, so nothing may assume the ids are sorted.
         */
        public static final int sina_web_default = 0x7f0201b5;

        /**
         * This is the lowest drawable id in the class, 0x7f0200d3, even though it is listed last.
         */
        public static final int cll_design_tip_bg = 0x7f0200d3;
    }

    /**
     * View ids, all with the 0x7f0d high half. An id only has to be unique within one view hierarchy,
     * so findViewById returns null when the inflated layout holds no view with that id. Listing order
     * is not numeric. For example, umeng_common_notification (0x7f0d01e2) comes before
     * umeng_common_notification_controller (0x7f0d01df).
     */
    public static final class id {
        public static final int umeng_common_notification = 0x7f0d01e2;

        public static final int umeng_common_notification_controller = 0x7f0d01df;

        public static final int umeng_common_progress_bar = 0x7f0d01e5;

        public static final int umeng_common_progress_text = 0x7f0d01e4;

        public static final int umeng_common_rich_notification_cancel = 0x7f0d01e1;

        public static final int umeng_common_rich_notification_continue = 0x7f0d01e0;

        public static final int umeng_common_title = 0x7f0d01e3;

        public static final int umeng_socialize_alert_body = 0x7f0d01e7;

        public static final int umeng_socialize_alert_button = 0x7f0d01e9;

        public static final int umeng_socialize_alert_footer = 0x7f0d01e8;

        public static final int umeng_socialize_avatar_imv = 0x7f0d01d5;

        public static final int umeng_socialize_bind_cancel = 0x7f0d01f0;

        public static final int umeng_socialize_bind_douban = 0x7f0d01ee;

        public static final int umeng_socialize_bind_no_tip = 0x7f0d01ef;

        public static final int umeng_socialize_bind_qzone = 0x7f0d01ea;

        public static final int umeng_socialize_bind_renren = 0x7f0d01ed;

        public static final int umeng_socialize_bind_sina = 0x7f0d01ec;

        public static final int umeng_socialize_bind_tel = 0x7f0d01eb;

        public static final int umeng_socialize_first_area = 0x7f0d01f3;

        public static final int umeng_socialize_first_area_title = 0x7f0d01f2;

        public static final int umeng_socialize_follow = 0x7f0d01f8;

        public static final int umeng_socialize_follow_check = 0x7f0d01f9;

        public static final int umeng_socialize_follow_layout = 0x7f0d01ff;

        public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0d01f6;

        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0d01d7;

        public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0d01d9;

        public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0d01d8;

        public static final int umeng_socialize_location_ic = 0x7f0d0201;

        public static final int umeng_socialize_location_progressbar = 0x7f0d0202;

        public static final int umeng_socialize_platforms_lv = 0x7f0d01dc;

        public static final int umeng_socialize_platforms_lv_second = 0x7f0d01dd;

        public static final int umeng_socialize_second_area = 0x7f0d01f5;

        public static final int umeng_socialize_second_area_title = 0x7f0d01f4;

        public static final int umeng_socialize_share_at = 0x7f0d0203;

        public static final int umeng_socialize_share_bottom_area = 0x7f0d01fe;

        public static final int umeng_socialize_share_edittext = 0x7f0d0208;

        public static final int umeng_socialize_share_image = 0x7f0d0204;
        public static final int umeng_socialize_share_info = 0x7f0d01db;

        public static final int umeng_socialize_share_location = 0x7f0d0200;

        public static final int umeng_socialize_share_previewImg = 0x7f0d0205;

        public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0d0207;

        public static final int umeng_socialize_share_previewImg_remove = 0x7f0d0206;

        public static final int umeng_socialize_share_root = 0x7f0d01fc;

        public static final int umeng_socialize_share_titlebar = 0x7f0d01fd;

        public static final int umeng_socialize_share_word_num = 0x7f0d0209;

        public static final int umeng_socialize_shareboard_image = 0x7f0d020a;

        public static final int umeng_socialize_shareboard_pltform_name = 0x7f0d020b;

        public static final int umeng_socialize_spinner_img = 0x7f0d020c;

        public static final int umeng_socialize_spinner_txt = 0x7f0d020d;

        public static final int umeng_socialize_text_view = 0x7f0d01d6;

        public static final int umeng_socialize_tipinfo = 0x7f0d01e6;

        public static final int umeng_socialize_title = 0x7f0d01da;

        public static final int umeng_socialize_title_bar_leftBt = 0x7f0d020e;

        public static final int umeng_socialize_title_bar_middleTv = 0x7f0d020f;

        public static final int umeng_socialize_title_bar_middle_tab = 0x7f0d0210;

        public static final int umeng_socialize_title_bar_rightBt = 0x7f0d0213;

        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0d0214;

        public static final int umeng_socialize_title_middle_left = 0x7f0d0211;

        public static final int umeng_socialize_title_middle_right = 0x7f0d0212;

        public static final int umeng_socialize_titlebar = 0x7f0d01f7;

        public static final int umeng_update_content = 0x7f0d0218;

        public static final int umeng_update_frame = 0x7f0d0215;

        public static final int umeng_update_id_cancel = 0x7f0d021b;

        public static final int umeng_update_id_check = 0x7f0d0219;

        public static final int umeng_update_id_close = 0x7f0d0217;

        public static final int umeng_update_id_ignore = 0x7f0d021c;

        public static final int umeng_update_id_ok = 0x7f0d021a;

        public static final int umeng_update_wifi_indicator = 0x7f0d0216;

        /**
         * This id lacks the umeng prefix yet falls inside the umeng range. It sits at 0x7f0d01fa,
         * between umeng_socialize_follow_check (0x7f0d01f9) and progress_bar_parent (0x7f0d01fb).
         */
        public static final int webView = 0x7f0d01fa;

        /**
         * cll_global_tip_tv (0x7f0d0126) and ad_image (0x7f0d01b2) lie well below the umeng range,
         * which starts at 0x7f0d01d0.
         */
        public static final int cll_global_tip_tv = 0x7f0d0126;
        public static final int progress_bar_parent = 0x7f0d01fb;
        public static final int umeng_common_icon_view = 0x7f0d01de;
        public static final int ad_image = 0x7f0d01b2;

        /**
         * These last entries hold the lowest umeng ids, 0x7f0d01d0 to 0x7f0d01d4, although they are
         * listed at the end.
         */
        public static final int umeng_socialize_list_recently_fds_root = 0x7f0d01d1;

        public static final int umeng_socialize_switcher = 0x7f0d01d0;

        public static final int umeng_socialize_list_fds = 0x7f0d01d2;

        public static final int umeng_socialize_list_progress = 0x7f0d01d3;

        public static final int umeng_xp_ScrollView = 0x7f0d01f1;

        public static final int umeng_socialize_list_fds_root = 0x7f0d01d4;
    }

    /**
     * Layout ids with the 0x7f03 high half, passed to LayoutInflater.inflate or setContentView. The
     * umeng layouts run without gaps from 0x7f030091 to 0x7f0300a2, ending with umeng_update_dialog.
     */
    public static final class layout {
        public static final int umeng_bak_at_list = 0x7f030091;

        public static final int umeng_bak_at_list_item = 0x7f030092;

        public static final int umeng_bak_platform_item_simple = 0x7f030093;

        public static final int umeng_bak_platform_selector_dialog = 0x7f030094;

        public static final int umeng_common_download_notification = 0x7f030095;

        public static final int umeng_socialize_base_alert_dialog = 0x7f030096;

        public static final int umeng_socialize_base_alert_dialog_button = 0x7f030097;

        public static final int umeng_socialize_bind_select_dialog = 0x7f030098;


        public static final int umeng_socialize_failed_load_page = 0x7f030099;

        public static final int umeng_socialize_full_alert_dialog = 0x7f03009a;

        public static final int umeng_socialize_full_alert_dialog_item = 0x7f03009b;

        public static final int umeng_socialize_full_curtain = 0x7f03009c;

        public static final int umeng_socialize_oauth_dialog = 0x7f03009d;

        public static final int umeng_socialize_post_share = 0x7f03009e;

        public static final int umeng_socialize_shareboard_item = 0x7f03009f;

        public static final int umeng_socialize_simple_spinner_item = 0x7f0300a0;

        public static final int umeng_socialize_titile_bar = 0x7f0300a1;

        /**
         * Both of these lie below the umeng range, at 0x7f03008b and 0x7f030044. That is why listing
         * order cannot be used to find an id.
         */
        public static final int tb_munion_aditem = 0x7f03008b;
        public static final int cll_design_tip = 0x7f030044;

        public static final int umeng_update_dialog = 0x7f0300a2;
    }
}
