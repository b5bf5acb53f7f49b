package dev.calnotia.chelaile.lib.login;

/**
 * View ids, all with the 0x7f0d high half. An id only has to be unique within one view hierarchy,
 * so findViewById returns null when the inflated layout holds no view with that id. Listing order
 * is not numeric. For example, umeng_common_notification (0x7f0d01e2) comes before
 * umeng_common_notification_controller (0x7f0d01df).
 */
public final class R$id {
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
