package dev.calnotia.chelaile.lib.umeng;

/**
 * String IDs under 0x7f06. There are two separate numeric runs: the UM* and umeng_common_ entries
 * sit low, between 0x14 and 0x42, while the umeng_socialize_ entries run from 0x1a4 to 0x1ef.
 * Reading one of these through a method for a different resource type, or with a stale number,
 * fails at run time rather than at compile time.
 */
public final class R$string { 
         public static final int UMAppUpdate=0x7f060014;  
         public static final int UMBreak_Network=0x7f060015;  
         public static final int UMDialog_InstallAPK=0x7f060016;  
         public static final int UMGprsCondition=0x7f060017;  
         public static final int UMIgnore=0x7f060018;  
         public static final int UMNewVersion=0x7f060019;  
         public static final int UMNotNow=0x7f06001a;  
         public static final int UMTargetSize=0x7f06001b;  
         public static final int UMToast_IsUpdating=0x7f06001c;  
         /**
          * UMUpdateCheck is 0x42, well past its neighbours at 0x1c and 0x1d. The listing is
          * alphabetical, so a field's place in the file says nothing about its value.
          */
         public static final int UMUpdateCheck=0x7f060042;  
         public static final int UMUpdateContent=0x7f06001d;  
         public static final int UMUpdateNow=0x7f06001e;  
         public static final int UMUpdateSize=0x7f06001f;  
         public static final int UMUpdateTitle=0x7f060020;  
         /**
          * The four pull_to_refresh_ strings are consecutive, 0x17f through 0x182, in the same
          * order as their names.
          */
         public static final int pull_to_refresh_pull_label=0x7f06017f;  
         public static final int pull_to_refresh_refreshing_label=0x7f060180;  
         public static final int pull_to_refresh_release_label=0x7f060181;  
         public static final int pull_to_refresh_tap_label=0x7f060182;  
         public static final int tb_munion_tip_download_prefix=0x7f06019e;  
         public static final int umeng_common_action_cancel=0x7f060032;  
         public static final int umeng_common_action_continue=0x7f060033;  
         public static final int umeng_common_action_info_exist=0x7f060034;  
         public static final int umeng_common_action_pause=0x7f060035;  
         public static final int umeng_common_download_failed=0x7f060036;  
         public static final int umeng_common_download_finish=0x7f060037;  
         public static final int umeng_common_download_notification_prefix=0x7f060038;  
         /**
          * umeng_common_icon is 0x1a2, far from the other umeng_common_ strings at 0x32 to 0x3f,
          * so a shared name prefix does not mean nearby IDs.
          */
         public static final int umeng_common_icon=0x7f0601a2;  
         public static final int umeng_common_info_interrupt=0x7f060039;  
         public static final int umeng_common_network_break_alert=0x7f06003a;  
         public static final int umeng_common_patch_finish=0x7f06003b;  
         public static final int umeng_common_pause_notification_prefix=0x7f06003c;  
         public static final int umeng_common_silent_download_finish=0x7f06003d;  
         public static final int umeng_common_start_download_notification=0x7f06003e;  
         public static final int umeng_common_start_patch_notification=0x7f06003f;  
         public static final int umeng_example_home_btn_plus=0x7f0601a3;  
         /**
          * From here to the end the entries run without gaps, 0x1a4 to 0x1ef, 76 IDs in name
          * order. Inserting a name into this run in the resource table would shift every later
          * value, and callers compiled against the old numbers would keep the stale ones.
          */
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
