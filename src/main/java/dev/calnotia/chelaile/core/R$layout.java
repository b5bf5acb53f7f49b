package dev.calnotia.chelaile.core;

/**
 * Layout resource ids for this package, passed to calls such as setContentView and
 * LayoutInflater.inflate. Each id packs three fields as 0xPPTTEEEE: package byte 0x7F, type byte
 * 0x03 for layouts, and a 16-bit entry index. Every value here therefore lies between 0x7F030000
 * and 0x7F03FFFF. Because the top byte is 0x7F and not 0x80 or above, the ids stay positive as
 * Java ints, and none of them is 0.
 */
public final class R$layout
{
    /**
     * This is the first entry: 2130903040 is 0x7F030000, entry index 0. Entries are assigned in
     * alphabetical order of the layout names and rise by exactly one with no gaps. Adding,
     * removing or renaming a layout therefore shifts the id of every name that sorts after it.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    /**
     * Worked example: 2130903065 − 2130903040 = 25, so this is entry 0x19 and the twenty-sixth
     * layout in name order. The 25 abc_ names above take entries 0 to 24, because they sort ahead
     * of this one.
     */
    public static final int activity_photo_picker = 2130903065;
    public static final int bottom_sheet = 2130903066;
    /**
     * The cll_ block starts here at 2130903067, entry 27. Its position depends only on spelling,
     * so all of these ids move if a name that sorts before them is added.
     */
    public static final int cll_aboard_custom_toolbar = 2130903067;
    public static final int cll_aboard_running_tip = 2130903068;
    public static final int cll_act_city_choose = 2130903069;
    public static final int cll_act_city_locate_guide = 2130903070;
    public static final int cll_act_city_locate_guide_low_dpi = 2130903071;
    public static final int cll_act_city_search = 2130903072;
    public static final int cll_act_cropper = 2130903073;
    public static final int cll_act_exact_search = 2130903074;
    public static final int cll_act_favorite = 2130903075;
    public static final int cll_act_gaode_transit_route_map = 2130903076;
    public static final int cll_act_home_search = 2130903077;
    public static final int cll_act_line_detail_gaode_map = 2130903078;
    public static final int cll_act_login = 2130903079;
    public static final int cll_act_main_main = 2130903080;
    public static final int cll_act_subway_station_map = 2130903081;
    public static final int cll_act_timetable = 2130903082;
    public static final int cll_activity_aboard = 2130903083;
    public static final int cll_activity_extend_web = 2130903084;
    public static final int cll_activity_font_setting = 2130903085;
    public static final int cll_activity_offline_map = 2130903086;
    public static final int cll_activity_reward_mission = 2130903087;
    public static final int cll_activity_send_feed = 2130903088;
    public static final int cll_activity_subway_station_detail = 2130903089;
    public static final int cll_apt_city_change_current_city = 2130903090;
    public static final int cll_apt_city_change_hot_city = 2130903091;
    public static final int cll_apt_city_change_locate_city = 2130903092;
    public static final int cll_apt_city_change_normal_city = 2130903093;
    public static final int cll_apt_footer_clear_history = 2130903094;
    public static final int cll_apt_setting_item = 2130903095;
    public static final int cll_apt_share_sheet_item = 2130903096;
    public static final int cll_cell_hot_city = 2130903097;
    public static final int cll_cm_act_gaode_select_map = 2130903098;
    public static final int cll_cm_apt_bottom_base_item = 2130903099;
    public static final int cll_cm_include_bus_station_marker = 2130903100;
    public static final int cll_cm_include_subway_station_marker = 2130903101;
    public static final int cll_cm_simple_item = 2130903102;
    public static final int cll_comp_animal_title = 2130903103;
    public static final int cll_comp_bottom_clip_view = 2130903104;
    public static final int cll_comp_item_tag = 2130903105;
    public static final int cll_comp_list_header = 2130903106;
    public static final int cll_comp_swipe_refresh_header = 2130903107;
    public static final int cll_design_tip = 2130903108;
    public static final int cll_dialog_coin_verify = 2130903109;
    public static final int cll_dialog_lite = 2130903110;
    public static final int cll_fav_sheet = 2130903111;
    public static final int cll_fav_sheet_item = 2130903112;
    public static final int cll_fg_fuzzy = 2130903113;
    public static final int cll_fg_mine = 2130903114;
    public static final int cll_fg_panel_home = 2130903115;
    public static final int cll_fg_transit_home = 2130903116;
    public static final int cll_fg_transit_strategy = 2130903117;
    public static final int cll_gaode_line_route_info_window = 2130903118;
    public static final int cll_home_near_ad_lose_interest = 2130903119;
    public static final int cll_include_app_tab_bar = 2130903120;
    public static final int cll_include_app_tab_bar_2 = 2130903121;
    public static final int cll_include_bus_board = 2130903122;
    public static final int cll_include_bus_gallery = 2130903123;
    public static final int cll_include_bus_gallery_item = 2130903124;
    public static final int cll_include_bus_info_header = 2130903125;
    public static final int cll_include_home_header = 2130903126;
    public static final int cll_include_toolbar_bottom_line = 2130903127;
    public static final int cll_inflate_app_menu_bar = 2130903128;
    public static final int cll_inflate_app_search_bar = 2130903129;
    public static final int cll_inflate_app_tab_bar = 2130903130;
    public static final int cll_inflate_app_tab_bar_2 = 2130903131;
    public static final int cll_inflate_app_toolbar = 2130903132;
    public static final int cll_inflate_phone_verify = 2130903133;
    public static final int cll_inflate_phone_verify_2 = 2130903134;
    public static final int cll_lay_preview_image = 2130903135;
    public static final int cll_offline_map_not_current_city_section = 2130903136;
    public static final int cll_search_content_init_view = 2130903137;
    public static final int cll_search_view = 2130903138;
    public static final int cll_toolbar_pick_image = 2130903139;
    public static final int cll_wd_headlines = 2130903140;
    public static final int cll_wd_home_change_direction = 2130903141;
    public static final int cll_wd_line_change_station = 2130903142;
    public static final int cll_wd_line_detail_ad = 2130903143;
    public static final int cll_wd_mapview = 2130903144;
    public static final int cll_wd_singal_view = 2130903145;
    /**
     * Lower-case letters sort as they stand, so default_ falls after all the cll_ names and before
     * design_. 2130903146 is entry 106 (0x6A).
     */
    public static final int default_swiperefresh_head_layout = 2130903146;
    public static final int design_bottom_sheet_dialog = 2130903147;
    public static final int design_layout_snackbar = 2130903148;
    public static final int design_layout_snackbar_include = 2130903149;
    public static final int design_layout_tab_icon = 2130903150;
    public static final int design_layout_tab_text = 2130903151;
    public static final int design_menu_item_action_area = 2130903152;
    public static final int design_navigation_item = 2130903153;
    public static final int design_navigation_item_header = 2130903154;
    public static final int design_navigation_item_separator = 2130903155;
    public static final int design_navigation_item_subheader = 2130903156;
    public static final int design_navigation_menu = 2130903157;
    public static final int design_navigation_menu_item = 2130903158;
    /**
     * The name "entry" is an ordinary layout name. Its id 2130903159 is entry 119 (0x77), and it
     * has no link to the entry field of the id format.
     */
    public static final int entry = 2130903159;
    public static final int fragment_image_pager = 2130903160;
    public static final int fragment_photo_picker = 2130903161;
    public static final int include_viewpager = 2130903162;
    public static final int item_directory = 2130903163;
    public static final int item_pager = 2130903164;
    public static final int item_photo = 2130903165;
    public static final int notification_media_action = 2130903166;
    public static final int notification_media_cancel_action = 2130903167;
    public static final int notification_template_big_media = 2130903168;
    public static final int notification_template_big_media_narrow = 2130903169;
    public static final int notification_template_lines = 2130903170;
    public static final int notification_template_media = 2130903171;
    public static final int notification_template_part_chronometer = 2130903172;
    public static final int notification_template_part_time = 2130903173;
    public static final int pay_result = 2130903174;
    public static final int select_dialog_item_material = 2130903175;
    public static final int select_dialog_multichoice_material = 2130903176;
    public static final int select_dialog_singlechoice_material = 2130903177;
    public static final int support_simple_spinner_dropdown_item = 2130903178;
    /**
     * 2130903179 is entry 139 (0x8B). It sits between the t-names and the u-names only because of
     * where its name sorts.
     */
    public static final int tb_munion_aditem = 2130903179;
    public static final int ucrop_activity_photobox = 2130903180;
    public static final int ucrop_layout_aspect_ratio = 2130903181;
    public static final int ucrop_layout_rotate_wheel = 2130903182;
    public static final int ucrop_layout_scale_wheel = 2130903183;
    public static final int ucrop_view = 2130903184;
    public static final int umeng_bak_at_list = 2130903185;
    public static final int umeng_bak_at_list_item = 2130903186;
    public static final int umeng_bak_platform_item_simple = 2130903187;
    public static final int umeng_bak_platform_selector_dialog = 2130903188;
    public static final int umeng_common_download_notification = 2130903189;
    public static final int umeng_socialize_base_alert_dialog = 2130903190;
    public static final int umeng_socialize_base_alert_dialog_button = 2130903191;
    public static final int umeng_socialize_bind_select_dialog = 2130903192;
    public static final int umeng_socialize_failed_load_page = 2130903193;
    public static final int umeng_socialize_full_alert_dialog = 2130903194;
    public static final int umeng_socialize_full_alert_dialog_item = 2130903195;
    public static final int umeng_socialize_full_curtain = 2130903196;
    public static final int umeng_socialize_oauth_dialog = 2130903197;
    public static final int umeng_socialize_post_share = 2130903198;
    public static final int umeng_socialize_shareboard_item = 2130903199;
    public static final int umeng_socialize_simple_spinner_item = 2130903200;
    public static final int umeng_socialize_titile_bar = 2130903201;
    public static final int umeng_update_dialog = 2130903202;
    /**
     * Names with the v4_ prefix sort after umeng_ because 'v' follows 'u'. 2130903203 is entry 163
     * (0xA3), and the remaining ids keep rising by one up to the end of the class.
     */
    public static final int v4_activity_aboard_select_dest_station = 2130903203;
    public static final int v4_activity_append_fav_to_launch = 2130903204;
    public static final int v4_activity_dest_station_filter = 2130903205;
    public static final int v4_activity_line_detail = 2130903206;
    public static final int v4_activity_panel_host = 2130903207;
    public static final int v4_activity_reward_point = 2130903208;
    public static final int v4_activity_route_line = 2130903209;
    public static final int v4_activity_search_line = 2130903210;
    public static final int v4_activity_search_station = 2130903211;
    public static final int v4_activity_simple = 2130903212;
    public static final int v4_activity_splash = 2130903213;
    public static final int v4_activity_station_detail_by_line = 2130903214;
    public static final int v4_activity_station_select = 2130903215;
    public static final int v4_activity_user_bind_by_phone = 2130903216;
    public static final int v4_activity_user_center_setting = 2130903217;
    public static final int v4_activity_user_edit = 2130903218;
    public static final int v4_activity_username_change = 2130903219;
    public static final int v4_activity_wait_bus_reminder_item = 2130903220;
    public static final int v4_apt_bus_info_stations_item_child = 2130903221;
    public static final int v4_apt_bus_info_stations_item_child_no_time = 2130903222;
    public static final int v4_apt_bus_info_stations_item_group = 2130903223;
    public static final int v4_apt_child_ad = 2130903224;
    public static final int v4_apt_clear_search_history_footer = 2130903225;
    public static final int v4_apt_dest_station_filter = 2130903226;
    public static final int v4_apt_fav_line_stn_item = 2130903227;
    public static final int v4_apt_group_ad = 2130903228;
    public static final int v4_apt_group_station = 2130903229;
    public static final int v4_apt_layout_fav_list_section = 2130903230;
    public static final int v4_apt_line_detail_normal = 2130903231;
    public static final int v4_apt_line_detail_tail = 2130903232;
    public static final int v4_apt_route_line_child = 2130903233;
    public static final int v4_apt_route_line_group = 2130903234;
    public static final int v4_apt_search_city_result = 2130903235;
    public static final int v4_apt_select_dest_station = 2130903236;
    public static final int v4_apt_simple_two_row = 2130903237;
    public static final int v4_apt_swipe_line_stn = 2130903238;
    public static final int v4_apt_time_table_bus_capture = 2130903239;
    public static final int v4_apt_time_table_bus_history = 2130903240;
    public static final int v4_apt_time_table_bus_stn = 2130903241;
    public static final int v4_cm_fragment_simple_lv = 2130903242;
    public static final int v4_comp_aboard_bus_view = 2130903243;
    public static final int v4_comp_aboard_distance_view = 2130903244;
    public static final int v4_comp_aboard_time_view = 2130903245;
    public static final int v4_comp_bus_dashboard_footer = 2130903246;
    public static final int v4_comp_default_empty_page = 2130903247;
    public static final int v4_comp_default_error_page = 2130903248;
    public static final int v4_comp_default_loading_page = 2130903249;
    public static final int v4_comp_line_actual_view = 2130903250;
    public static final int v4_comp_line_stn = 2130903251;
    public static final int v4_comp_prefix_row = 2130903252;
    public static final int v4_comp_search_layout = 2130903253;
    public static final int v4_comp_signal_view = 2130903254;
    public static final int v4_comp_simple_clickable_row = 2130903255;
    public static final int v4_comp_simple_two_row = 2130903256;
    public static final int v4_comp_sticky_header = 2130903257;
    public static final int v4_comp_transit_view = 2130903258;
    public static final int v4_comp_wait_ellipsis = 2130903259;
    public static final int v4_dialog_loading = 2130903260;
    public static final int v4_dialog_show_photo = 2130903261;
    public static final int v4_fragment_about = 2130903262;
    public static final int v4_fragment_dialog_edit = 2130903263;
    public static final int v4_fragment_dialog_message = 2130903264;
    public static final int v4_fragment_error_report_basic = 2130903265;
    public static final int v4_fragment_line_favorite = 2130903266;
    public static final int v4_fragment_line_type_a = 2130903267;
    public static final int v4_include_line_detail_actions_a = 2130903268;
    public static final int v4_include_line_meta = 2130903269;
    public static final int v4_include_line_meta_timetable = 2130903270;
    public static final int v4_include_list_1_divider = 2130903271;
    public static final int v4_include_middle_nav = 2130903272;
    public static final int v4_include_send_feed_body = 2130903273;
    public static final int v4_include_send_feed_bottom = 2130903274;
    public static final int v4_include_send_feed_header = 2130903275;
    public static final int v4_include_toolbar_actions = 2130903276;
    public static final int v4_include_toolbar_search = 2130903277;
    public static final int v4_include_user_center_part = 2130903278;
    public static final int v4_reclycler_view_simple_item_with_indicator = 2130903279;
    /**
     * This is the last entry: 2130903280 is 0x7F0300F0, entry 240, so the class holds 241 layouts.
     * A new layout whose name sorts after this one would receive 2130903281. One that sorts
     * earlier would take an earlier id and push this one up by one.
     */
    public static final int v4_toast_1 = 2130903280;
}
