package dev.calnotia.chelaile.core;

/**
 * Holds the integer ids of this package's string resources, one constant per string name. Each
 * field is a static final int set from a literal, so javac copies the value into every class that
 * reads it. Changing a number here does not reach callers that are already compiled; they must be
 * rebuilt together with this class and the resource table it matches. The values cover 2131099648
 * to 2131100152 with no gaps and no repeats: that is 505 ids for 505 fields. In hex that is
 * 0x7F060000 to 0x7F0601F8, so every string shares the upper 16 bits 0x7F06 and differs only in
 * the low entry bits. Android resource ids put the package in the top byte and the resource type
 * in the next one. That is why all ids here share one prefix and none may be moved outside it.
 */
public final class R$string {
	/**
	 * Fields are not listed in value order and not fully in name order. This line and
	 * UMUpdateCheck break the alphabetical run, and the abc_ group holds the lowest values yet
	 * comes after them. Anything that maps a number back to a name has to scan every field. It
	 * cannot stop at the first larger value or use a binary search on field order.
	 */
	public static final int status_bar_notification_info_overflow = 2131099667;
	public static final int UMAppUpdate = 2131099668;
	public static final int UMBreak_Network = 2131099669;
	public static final int UMDialog_InstallAPK = 2131099670;
	public static final int UMGprsCondition = 2131099671;
	public static final int UMIgnore = 2131099672;
	public static final int UMNewVersion = 2131099673;
	public static final int UMNotNow = 2131099674;
	public static final int UMTargetSize = 2131099675;
	public static final int UMToast_IsUpdating = 2131099676;
	public static final int UMUpdateContent = 2131099677;
	public static final int UMUpdateNow = 2131099678;
	public static final int UMUpdateSize = 2131099679;
	public static final int UMUpdateTitle = 2131099680;
	public static final int all_image = 2131099681;
	/**
	 * This id and confirm, yes, done and delete are separate from the similarly named umeng_, abc_
	 * and cll_ entries. Picking one by name does not select the others, even where the shown text
	 * may look alike.
	 */
	public static final int cancel = 2131099682;
	public static final int choose = 2131099683;
	public static final int confirm_to_delete = 2131099684;
	public static final int delete = 2131099685;
	public static final int deleted_a_photo = 2131099686;
	public static final int done = 2131099687;
	public static final int done_with_count = 2131099688;
	public static final int image_count = 2131099689;
	public static final int image_index = 2131099690;
	public static final int images = 2131099691;
	public static final int over_max_count_tips = 2131099692;
	public static final int preview_image = 2131099693;
	public static final int preview_image_count = 2131099694;
	public static final int ucrop_label_edit_photo = 2131099695;
	public static final int ucrop_label_original = 2131099696;
	public static final int ucrop_menu_crop = 2131099697;
	public static final int umeng_common_action_cancel = 2131099698;
	public static final int umeng_common_action_continue = 2131099699;
	public static final int umeng_common_action_info_exist = 2131099700;
	public static final int umeng_common_action_pause = 2131099701;
	public static final int umeng_common_download_failed = 2131099702;
	public static final int umeng_common_download_finish = 2131099703;
	public static final int umeng_common_download_notification_prefix = 2131099704;
	public static final int umeng_common_info_interrupt = 2131099705;
	public static final int umeng_common_network_break_alert = 2131099706;
	public static final int umeng_common_patch_finish = 2131099707;
	public static final int umeng_common_pause_notification_prefix = 2131099708;
	public static final int umeng_common_silent_download_finish = 2131099709;
	public static final int umeng_common_start_download_notification = 2131099710;
	public static final int umeng_common_start_patch_notification = 2131099711;
	public static final int undo = 2131099712;
	public static final int yes = 2131099713;

	/**
	 * This id, 2131099714, follows yes (2131099713) by value but sorts among the UM names by
	 * spelling. Keep it unique if the list is edited, because nothing in the class checks for
	 * clashes.
	 */
	public static final int UMUpdateCheck = 2131099714;
	/**
	 * The abc_ block starts the whole range at 0x7F060000 and runs through 2131099666. The very
	 * next value, 2131099667, belongs to status_bar_notification_info_overflow above. Both runs
	 * must stay adjacent but non-overlapping.
	 */
	public static final int abc_action_bar_home_description = 2131099648;
	public static final int abc_action_bar_home_description_format = 2131099649;
	public static final int abc_action_bar_home_subtitle_description_format = 2131099650;
	public static final int abc_action_bar_up_description = 2131099651;
	public static final int abc_action_menu_overflow_description = 2131099652;
	public static final int abc_action_mode_done = 2131099653;
	public static final int abc_activity_chooser_view_see_all = 2131099654;
	public static final int abc_activitychooserview_choose_application = 2131099655;
	public static final int abc_capital_off = 2131099656;
	public static final int abc_capital_on = 2131099657;
	public static final int abc_search_hint = 2131099658;
	public static final int abc_searchview_description_clear = 2131099659;
	public static final int abc_searchview_description_query = 2131099660;
	public static final int abc_searchview_description_search = 2131099661;
	public static final int abc_searchview_description_submit = 2131099662;
	public static final int abc_searchview_description_voice = 2131099663;
	public static final int abc_shareactionprovider_share_with = 2131099664;
	public static final int abc_shareactionprovider_share_with_application = 2131099665;
	public static final int abc_toolbar_collapse_description = 2131099666;
	/**
	 * Values resume here at 2131099715, one past UMUpdateCheck. From here to the end, name order
	 * and value order agree, each field one above the last.
	 */
	public static final int accept_activity_message = 2131099715;
	public static final int accept_push_message = 2131099716;
	public static final int app_name = 2131099717;
	public static final int appbar_scrolling_view_behavior = 2131099718;
	public static final int auto_refresh_date_setting = 2131099719;
	public static final int bind_xiaomi_alert_tv = 2131099720;
	public static final int bind_xiaomi_state_tv = 2131099721;
	public static final int bottom_sheet_behavior = 2131099722;
	public static final int bus_arriving = 2131099723;
	public static final int character_counter_pattern = 2131099724;
	public static final int cll_bus_tomorrow = 2131099725;
	public static final int cll_choose_image_fail = 2131099726;
	public static final int cll_choose_image_give_up = 2131099727;
	public static final int cll_city_change_city = 2131099728;
	public static final int cll_city_choose_current_city = 2131099729;
	public static final int cll_city_choose_fail = 2131099730;
	public static final int cll_city_choose_hot_city = 2131099731;
	public static final int cll_city_choose_locate_fail = 2131099732;
	public static final int cll_city_choose_locate_not_support = 2131099733;
	public static final int cll_city_choose_locating = 2131099734;
	public static final int cll_city_choose_location_city = 2131099735;
	public static final int cll_city_locate_guide = 2131099736;
	public static final int cll_city_locate_guide_choose_city_by_hand = 2131099737;
	public static final int cll_city_locate_guide_city_choose = 2131099738;
	public static final int cll_city_locate_guide_dialog_content = 2131099739;
	public static final int cll_city_locate_guide_dialog_ensure = 2131099740;
	public static final int cll_city_locate_guide_dialog_title = 2131099741;
	public static final int cll_city_locate_guide_input_phone_number = 2131099742;
	public static final int cll_city_locate_guide_locate_fail = 2131099743;
	public static final int cll_city_locate_guide_locate_not_support = 2131099744;
	public static final int cll_city_locate_guide_locate_not_support_hint = 2131099745;
	public static final int cll_city_locate_guide_locate_support = 2131099746;
	public static final int cll_city_locate_guide_location = 2131099747;
	public static final int cll_city_locate_guide_route_to_panel_host = 2131099748;
	public static final int cll_city_locate_guide_vote = 2131099749;
	public static final int cll_city_search_hint = 2131099750;
	public static final int cll_city_search_no_result_hint = 2131099751;
	public static final int cll_cr_copyright = 2131099752;
	public static final int cll_cr_user_agreement = 2131099753;
	public static final int cll_crop_loading = 2131099754;
	public static final int cll_crop_title = 2131099755;
	public static final int cll_df_new_loading = 2131099756;
	public static final int cll_dialog_history_clear_confirm_cancel = 2131099757;
	public static final int cll_dialog_history_clear_confirm_ok = 2131099758;
	public static final int cll_dialog_history_clear_msg = 2131099759;
	public static final int cll_dialog_history_clear_title = 2131099760;
	public static final int cll_error_report_add_station_photo = 2131099761;
	public static final int cll_error_report_character_limit = 2131099762;
	public static final int cll_error_report_choose_image_cancel = 2131099763;
	public static final int cll_error_report_choose_image_fail = 2131099764;
	public static final int cll_fuzzy_clear_history = 2131099765;
	public static final int cll_fuzzy_no_result = 2131099766;
	public static final int cll_fuzzy_search_history = 2131099767;
	public static final int cll_header_history = 2131099768;
	public static final int cll_header_line = 2131099769;
	public static final int cll_header_route = 2131099770;
	public static final int cll_header_search_result = 2131099771;
	public static final int cll_header_stations = 2131099772;
	public static final int cll_hint_button_text = 2131099773;
	public static final int cll_hint_direction_change_main_text = 2131099774;
	public static final int cll_hint_direction_change_sub_text = 2131099775;
	public static final int cll_hint_station_change_main_text = 2131099776;
	public static final int cll_hint_station_change_sub_text = 2131099777;
	public static final int cll_home_middle_tab_my_fav = 2131099778;
	public static final int cll_home_middle_tab_near_map = 2131099779;
	public static final int cll_home_middle_tab_subway = 2131099780;
	public static final int cll_label_aboard = 2131099781;
	public static final int cll_label_aboard_select_station = 2131099782;
	public static final int cll_label_account_setting = 2131099783;
	public static final int cll_label_append_fav_to_launch = 2131099784;
	public static final int cll_label_bus_detail = 2131099785;
	public static final int cll_label_city_choose = 2131099786;
	public static final int cll_label_city_search = 2131099787;
	public static final int cll_label_cropper = 2131099788;
	public static final int cll_label_dest_station_filter = 2131099789;
	public static final int cll_label_embed_webview = 2131099790;
	public static final int cll_label_favorite = 2131099791;
	public static final int cll_label_feed_back = 2131099792;
	public static final int cll_label_font_size_setting = 2131099793;
	public static final int cll_label_help = 2131099794;
	public static final int cll_label_line_detail = 2131099795;
	public static final int cll_label_line_route_map = 2131099796;
	public static final int cll_label_line_search = 2131099797;
	public static final int cll_label_login = 2131099798;
	public static final int cll_label_map_load_setting = 2131099799;
	public static final int cll_label_message_setting = 2131099800;
	public static final int cll_label_near_stations = 2131099801;
	public static final int cll_label_offline_map = 2131099802;
	public static final int cll_label_phone_bind = 2131099803;
	public static final int cll_label_reminder_edit = 2131099804;
	public static final int cll_label_reminder_repeat = 2131099805;
	public static final int cll_label_reminder_setting = 2131099806;
	public static final int cll_label_reminders_list = 2131099807;
	public static final int cll_label_report_errmsg = 2131099808;
	public static final int cll_label_reward_mission = 2131099809;
	public static final int cll_label_reward_point = 2131099810;
	public static final int cll_label_route_line = 2131099811;
	public static final int cll_label_search = 2131099812;
	public static final int cll_label_search_line = 2131099813;
	public static final int cll_label_search_more = 2131099814;
	public static final int cll_label_search_station = 2131099815;
	public static final int cll_label_select_station = 2131099816;
	public static final int cll_label_send_feed = 2131099817;
	public static final int cll_label_station_detail = 2131099818;
	public static final int cll_label_station_select = 2131099819;
	public static final int cll_label_station_spacing_setting = 2131099820;
	public static final int cll_label_subway_station_detail = 2131099821;
	public static final int cll_label_subway_station_map = 2131099822;
	public static final int cll_label_time_table = 2131099823;
	public static final int cll_label_transit = 2131099824;
	public static final int cll_label_transit_desttag_update = 2131099825;
	public static final int cll_label_transit_route_map = 2131099826;
	public static final int cll_label_transit_scheme = 2131099827;
	public static final int cll_label_transit_scheme_detail = 2131099828;
	public static final int cll_label_transit_search = 2131099829;
	public static final int cll_label_transit_select_poi_map = 2131099830;
	public static final int cll_label_transit_walking_map = 2131099831;
	public static final int cll_label_user_center_setting = 2131099832;
	public static final int cll_label_user_name_change = 2131099833;
	public static final int cll_line_detail_airconditioner = 2131099834;
	public static final int cll_line_detail_delay = 2131099835;
	public static final int cll_line_detail_monthly_ticket = 2131099836;
	public static final int cll_line_detail_station_detail = 2131099837;
	public static final int cll_line_detail_tab_aboard = 2131099838;
	public static final int cll_line_detail_tab_change_line = 2131099839;
	public static final int cll_line_detail_tab_correct = 2131099840;
	public static final int cll_line_detail_tab_fav = 2131099841;
	public static final int cll_line_detail_tab_refresh = 2131099842;
	public static final int cll_line_detail_tab_remind = 2131099843;
	public static final int cll_line_detail_tab_topic = 2131099844;
	public static final int cll_line_detail_time_table = 2131099845;
	public static final int cll_line_detail_tomorrow = 2131099846;
	public static final int cll_login_close = 2131099847;
	public static final int cll_login_for_agree = 2131099848;
	public static final int cll_login_qq = 2131099849;
	public static final int cll_login_sina = 2131099850;
	public static final int cll_login_user_agreement = 2131099851;
	public static final int cll_login_wechat = 2131099852;
	public static final int cll_more_line = 2131099853;
	public static final int cll_more_position = 2131099854;
	public static final int cll_more_station = 2131099855;
	public static final int cll_nearby_map_click_hint = 2131099856;
	public static final int cll_norma_network_unavailable = 2131099857;
	public static final int cll_normal_complete = 2131099858;
	public static final int cll_normal_fav = 2131099859;
	public static final int cll_normal_list_bottom_image = 2131099860;
	public static final int cll_normal_loading = 2131099861;
	public static final int cll_normal_ready = 2131099862;
	public static final int cll_normal_refresh = 2131099863;
	public static final int cll_normal_refreshing = 2131099864;
	public static final int cll_normal_retry = 2131099865;
	public static final int cll_normal_retry_desc = 2131099866;
	public static final int cll_normal_server_error = 2131099867;
	public static final int cll_normal_start = 2131099868;
	public static final int cll_panel_host_aboard = 2131099869;
	public static final int cll_panel_host_headline = 2131099870;
	public static final int cll_panel_host_home = 2131099871;
	public static final int cll_panel_host_notice = 2131099872;
	public static final int cll_panel_host_notice_unread = 2131099873;
	public static final int cll_panel_host_tag_my = 2131099874;
	public static final int cll_panel_host_transit = 2131099875;
	public static final int cll_panel_host_user = 2131099876;
	public static final int cll_reminder_add = 2131099877;
	public static final int cll_reminder_switch = 2131099878;
	public static final int cll_reminder_switch_direction = 2131099879;
	public static final int cll_report_error_add_pic = 2131099880;
	public static final int cll_report_error_button = 2131099881;
	public static final int cll_report_error_imput_hint = 2131099882;
	public static final int cll_report_error_input = 2131099883;
	public static final int cll_reward_mission_bind_phone = 2131099884;
	public static final int cll_reward_mission_bind_qq = 2131099885;
	public static final int cll_reward_mission_bind_wb = 2131099886;
	public static final int cll_reward_mission_bind_wx = 2131099887;
	public static final int cll_reward_mission_done = 2131099888;
	public static final int cll_reward_mission_upload_portrait = 2131099889;
	public static final int cll_search_city_input_hint = 2131099890;
	public static final int cll_search_city_no_result = 2131099891;
	public static final int cll_search_line_hint = 2131099892;
	public static final int cll_search_no_input_line_hint = 2131099893;
	public static final int cll_search_no_input_position_hint = 2131099894;
	public static final int cll_search_no_input_station_hint = 2131099895;
	public static final int cll_search_no_line = 2131099896;
	public static final int cll_search_no_position = 2131099897;
	public static final int cll_search_no_station = 2131099898;
	public static final int cll_search_position_hint = 2131099899;
	public static final int cll_search_station_hint = 2131099900;
	public static final int cll_splash_jump = 2131099901;
	public static final int cll_subway_station_map = 2131099902;
	public static final int cll_transit_change_start_and_end = 2131099903;
	public static final int cll_transit_choose_point = 2131099904;
	public static final int cll_transit_choose_position = 2131099905;
	public static final int cll_transit_current_position = 2131099906;
	public static final int cll_transit_dest_tag_update_empty_hint = 2131099907;
	public static final int cll_transit_dest_tag_update_fail = 2131099908;
	public static final int cll_transit_dest_tag_update_hint = 2131099909;
	public static final int cll_transit_dest_tag_update_repeat_hint = 2131099910;
	public static final int cll_transit_dest_tag_update_save_content_desc = 2131099911;
	public static final int cll_transit_end_input = 2131099912;
	public static final int cll_transit_home_add_address = 2131099913;
	public static final int cll_transit_home_bottom_custom_tag = 2131099914;
	public static final int cll_transit_home_bottom_delete_address = 2131099915;
	public static final int cll_transit_home_bottom_reset_address = 2131099916;
	public static final int cll_transit_home_clear_history = 2131099917;
	public static final int cll_transit_home_hint_home = 2131099918;
	public static final int cll_transit_home_hint_work = 2131099919;
	public static final int cll_transit_home_location_fail = 2131099920;
	public static final int cll_transit_home_my_loading = 2131099921;
	public static final int cll_transit_home_my_location = 2131099922;
	public static final int cll_transit_home_search = 2131099923;
	public static final int cll_transit_home_title = 2131099924;
	public static final int cll_transit_home_type_home = 2131099925;
	public static final int cll_transit_home_type_work = 2131099926;
	public static final int cll_transit_pick_poi_map_no_result = 2131099927;
	public static final int cll_transit_poi_search_end_hint = 2131099928;
	public static final int cll_transit_poi_search_start_hint = 2131099929;
	public static final int cll_transit_pois_search_no_result = 2131099930;
	public static final int cll_transit_scheme_baidu_map = 2131099931;
	public static final int cll_transit_scheme_detail_map = 2131099932;
	public static final int cll_transit_scheme_display_route = 2131099933;
	public static final int cll_transit_scheme_gaode_map = 2131099934;
	public static final int cll_transit_scheme_google_map = 2131099935;
	public static final int cll_transit_scheme_list_empty = 2131099936;
	public static final int cll_transit_scheme_list_loading = 2131099937;
	public static final int cll_transit_scheme_pedestrian_navigation = 2131099938;
	public static final int cll_transit_scheme_tencent_map = 2131099939;
	public static final int cll_transit_search_hint = 2131099940;
	/**
	 * These three ids are consecutive (2131099941, 2131099942, 2131099943), but they are separate
	 * fields, not an array. Code that chooses among them must name each one. Adding 1 to an id
	 * only holds while the resource tool keeps assigning them in this order.
	 */
	public static final int cll_transit_search_input_empty_1 = 2131099941;
	public static final int cll_transit_search_input_empty_2 = 2131099942;
	public static final int cll_transit_search_input_empty_3 = 2131099943;
	public static final int cll_transit_search_no_history = 2131099944;
	public static final int cll_transit_search_no_result = 2131099945;
	public static final int cll_transit_search_pick_from_map = 2131099946;
	public static final int cll_transit_search_poi_no_result = 2131099947;
	public static final int cll_transit_select_dest_poi_title = 2131099948;
	public static final int cll_transit_select_end_poi_title = 2131099949;
	public static final int cll_transit_select_ensure = 2131099950;
	public static final int cll_transit_select_load_fail = 2131099951;
	public static final int cll_transit_select_loading = 2131099952;
	public static final int cll_transit_select_poi_is_empty = 2131099953;
	public static final int cll_transit_select_start_poi_title = 2131099954;
	public static final int cll_transit_start_input = 2131099955;
	public static final int cll_user_avatar = 2131099956;
	public static final int cll_user_center_city = 2131099957;
	public static final int cll_user_center_discover_tv = 2131099958;
	public static final int cll_user_center_feed_back = 2131099959;
	public static final int cll_user_center_mark = 2131099960;
	public static final int cll_user_center_mission_tv = 2131099961;
	public static final int cll_user_center_notice = 2131099962;
	public static final int cll_user_center_part_check_in = 2131099963;
	public static final int cll_user_center_part_login_in = 2131099964;
	public static final int cll_user_center_part_share = 2131099965;
	public static final int cll_user_center_passenger_client = 2131099966;
	public static final int cll_user_center_remind = 2131099967;
	public static final int cll_user_center_reward_mission_tv = 2131099968;
	public static final int cll_user_center_reward_point_tv = 2131099969;
	public static final int cll_user_center_set = 2131099970;
	public static final int cll_user_center_shoot_bus_tv = 2131099971;
	public static final int cll_user_center_shoot_stop_tv = 2131099972;
	public static final int cll_user_center_topic_tv = 2131099973;
	public static final int cll_user_check_in_confirm = 2131099974;
	public static final int cll_user_check_in_login = 2131099975;
	public static final int cll_user_check_in_other_login = 2131099976;
	public static final int cll_user_check_in_phone_hint = 2131099977;
	public static final int cll_user_check_in_verify = 2131099978;
	public static final int cll_user_check_in_verify_num_hint = 2131099979;
	public static final int cll_user_edit_bind_out = 2131099980;
	public static final int cll_user_edit_bind_report = 2131099981;
	public static final int cll_user_edit_no_bind = 2131099982;
	public static final int cll_user_edit_phone = 2131099983;
	public static final int cll_user_edit_portrait_img = 2131099984;
	public static final int cll_user_edit_qq = 2131099985;
	public static final int cll_user_edit_username = 2131099986;
	public static final int cll_user_edit_wb = 2131099987;
	public static final int cll_user_edit_wx = 2131099988;
	public static final int cll_username_change_hint = 2131099989;
	public static final int confirm = 2131099990;
	public static final int csr_text_state_complete = 2131099991;
	public static final int csr_text_state_normal = 2131099992;
	public static final int csr_text_state_ready = 2131099993;
	public static final int csr_text_state_refresh = 2131099994;
	public static final int default_about = 2131099995;
	public static final int default_add_bus_remind = 2131099996;
	public static final int default_add_bus_remind_tv = 2131099997;
	public static final int default_append_fav_to_launch = 2131099998;
	public static final int default_bus_name = 2131099999;
	public static final int default_check_update = 2131100000;
	public static final int default_feed_back = 2131100001;
	public static final int default_font_size = 2131100002;
	public static final int default_map_load_auto = 2131100003;
	public static final int default_map_load_setting = 2131100004;
	public static final int default_map_offline = 2131100005;
	public static final int default_never = 2131100006;
	public static final int default_next_station_name = 2131100007;
	public static final int default_notice_setting = 2131100008;
	public static final int default_notice_tv = 2131100009;
	public static final int default_offline_map = 2131100010;
	public static final int default_refresh_auto = 2131100011;
	public static final int default_refresh_setting = 2131100012;
	public static final int default_remind_end_time = 2131100013;
	public static final int default_remind_interval = 2131100014;
	public static final int default_remind_item_bus_name = 2131100015;
	public static final int default_remind_item_date = 2131100016;
	public static final int default_remind_item_next_station_name = 2131100017;
	public static final int default_remind_item_station_name = 2131100018;
	public static final int default_remind_setting = 2131100019;
	public static final int default_remind_start_time = 2131100020;
	public static final int default_remind_time_cycle = 2131100021;
	public static final int default_station_name = 2131100022;
	/**
	 * The station-count names are spread out by spelling, not by count: five is 2131100023, four
	 * 2131100027, one 2131100030, three 2131100063 and two 2131100064. A count cannot be turned
	 * into an id by offset. Any lookup from 1 to 5 needs an explicit table.
	 */
	public static final int five_station = 2131100023;
	public static final int font_size_description = 2131100024;
	public static final int font_size_large = 2131100025;
	public static final int font_size_normal = 2131100026;
	public static final int four_station = 2131100027;
	public static final int near_ad_un_interest = 2131100028;
	public static final int offline_map_not_support_city = 2131100029;
	public static final int one_station = 2131100030;
	public static final int pull_to_refresh_pull_label = 2131100031;
	public static final int pull_to_refresh_refreshing_label = 2131100032;
	public static final int pull_to_refresh_release_label = 2131100033;
	public static final int pull_to_refresh_tap_label = 2131100034;
	/**
	 * These refresh intervals follow name order (fifteen, hand, ten, thirty), not interval length.
	 * Code that lists them by duration must order them itself.
	 */
	public static final int refresh_by_fifteen_second = 2131100035;
	public static final int refresh_by_hand = 2131100036;
	public static final int refresh_by_ten_second = 2131100037;
	public static final int refresh_by_thirty_second = 2131100038;
	public static final int remind_delete = 2131100039;
	public static final int remind_end_time = 2131100040;
	public static final int remind_item_delete = 2131100041;
	public static final int remind_start_time = 2131100042;
	public static final int remind_station_spacing = 2131100043;
	public static final int remind_time_cycle = 2131100044;
	/**
	 * The weekday ids follow alphabetical order, starting with friday at 2131100045 and monday at
	 * 2131100046. They do not follow calendar order, so a weekday index cannot be added to a base
	 * id.
	 */
	public static final int remind_time_friday = 2131100045;
	public static final int remind_time_monday = 2131100046;
	public static final int remind_time_never = 2131100047;
	public static final int remind_time_saturday = 2131100048;
	public static final int remind_time_sunday = 2131100049;
	public static final int remind_time_thursday = 2131100050;
	public static final int remind_time_tuesday = 2131100051;
	public static final int remind_time_tv = 2131100052;
	public static final int remind_time_wednesday = 2131100053;
	public static final int search_hint_all = 2131100054;
	public static final int search_hint_line = 2131100055;
	public static final int search_hint_position = 2131100056;
	public static final int search_hint_station = 2131100057;
	public static final int search_no_history_des1 = 2131100058;
	public static final int search_no_history_des2 = 2131100059;
	public static final int search_no_history_des3 = 2131100060;
	public static final int search_no_history_title = 2131100061;
	public static final int tb_munion_tip_download_prefix = 2131100062;
	public static final int three_station = 2131100063;
	public static final int two_station = 2131100064;
	public static final int ucrop_error_input_data_is_absent = 2131100065;
	public static final int umeng_common_icon = 2131100066;
	public static final int umeng_example_home_btn_plus = 2131100067;
	public static final int umeng_socialize_back = 2131100068;
	public static final int umeng_socialize_cancel_btn_str = 2131100069;
	public static final int umeng_socialize_comment = 2131100070;
	public static final int umeng_socialize_comment_detail = 2131100071;
	public static final int umeng_socialize_content_hint = 2131100072;
	public static final int umeng_socialize_friends = 2131100073;
	public static final int umeng_socialize_img_des = 2131100074;
	public static final int umeng_socialize_login = 2131100075;
	public static final int umeng_socialize_login_qq = 2131100076;
	public static final int umeng_socialize_mail = 2131100077;
	public static final int umeng_socialize_msg_hor = 2131100078;
	public static final int umeng_socialize_msg_min = 2131100079;
	public static final int umeng_socialize_msg_sec = 2131100080;
	public static final int umeng_socialize_near_At = 2131100081;
	public static final int umeng_socialize_network_break_alert = 2131100082;
	public static final int umeng_socialize_send = 2131100083;
	public static final int umeng_socialize_send_btn_str = 2131100084;
	public static final int umeng_socialize_share = 2131100085;
	public static final int umeng_socialize_share_content = 2131100086;
	public static final int umeng_socialize_sina = 2131100087;
	public static final int umeng_socialize_sms = 2131100088;
	public static final int umeng_socialize_text_add_custom_platform = 2131100089;
	public static final int umeng_socialize_text_alipay_key = 2131100090;
	public static final int umeng_socialize_text_authorize = 2131100091;
	public static final int umeng_socialize_text_choose_account = 2131100092;
	public static final int umeng_socialize_text_comment_hint = 2131100093;
	public static final int umeng_socialize_text_douban_key = 2131100094;
	public static final int umeng_socialize_text_evernote_key = 2131100095;
	public static final int umeng_socialize_text_facebook_key = 2131100096;
	public static final int umeng_socialize_text_flickr_key = 2131100097;
	public static final int umeng_socialize_text_foursquare_key = 2131100098;
	public static final int umeng_socialize_text_friend_list = 2131100099;
	public static final int umeng_socialize_text_googleplus_key = 2131100100;
	public static final int umeng_socialize_text_instagram_key = 2131100101;
	public static final int umeng_socialize_text_kakao_key = 2131100102;
	public static final int umeng_socialize_text_laiwangdynamic_key = 2131100103;
	public static final int umeng_socialize_text_line_key = 2131100104;
	public static final int umeng_socialize_text_linkedin_key = 2131100105;
	public static final int umeng_socialize_text_loading_message = 2131100106;
	public static final int umeng_socialize_text_login_fail = 2131100107;
	public static final int umeng_socialize_text_pinterest_key = 2131100108;
	public static final int umeng_socialize_text_pocket_key = 2131100109;
	public static final int umeng_socialize_text_qq_key = 2131100110;
	public static final int umeng_socialize_text_qq_zone_key = 2131100111;
	public static final int umeng_socialize_text_renren_key = 2131100112;
	public static final int umeng_socialize_text_sina_key = 2131100113;
	public static final int umeng_socialize_text_tencent_key = 2131100114;
	public static final int umeng_socialize_text_tencent_no_connection = 2131100115;
	public static final int umeng_socialize_text_tencent_no_install = 2131100116;
	public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131100117;
	public static final int umeng_socialize_text_tencent_version_no_match = 2131100118;
	public static final int umeng_socialize_text_tumblr_key = 2131100119;
	public static final int umeng_socialize_text_twitter_key = 2131100120;
	public static final int umeng_socialize_text_ucenter = 2131100121;
	public static final int umeng_socialize_text_unauthorize = 2131100122;
	public static final int umeng_socialize_text_visitor = 2131100123;
	public static final int umeng_socialize_text_waitting = 2131100124;
	public static final int umeng_socialize_text_waitting_message = 2131100125;
	public static final int umeng_socialize_text_waitting_qq = 2131100126;
	public static final int umeng_socialize_text_waitting_qzone = 2131100127;
	public static final int umeng_socialize_text_waitting_redirect = 2131100128;
	public static final int umeng_socialize_text_waitting_share = 2131100129;
	public static final int umeng_socialize_text_waitting_weixin = 2131100130;
	public static final int umeng_socialize_text_waitting_weixin_circle = 2131100131;
	public static final int umeng_socialize_text_waitting_yixin = 2131100132;
	public static final int umeng_socialize_text_waitting_yixin_circle = 2131100133;
	public static final int umeng_socialize_text_weixin_circle_key = 2131100134;
	public static final int umeng_socialize_text_weixin_key = 2131100135;
	public static final int umeng_socialize_text_whatsapp_key = 2131100136;
	public static final int umeng_socialize_text_ydnote_key = 2131100137;
	public static final int umeng_socialize_text_yixin_key = 2131100138;
	public static final int umeng_socialize_text_yixincircle_key = 2131100139;
	public static final int umeng_socialize_tip_blacklist = 2131100140;
	public static final int umeng_socialize_tip_loginfailed = 2131100141;
	public static final int umeng_socialize_ucenter_login_title_guide = 2131100142;
	public static final int umeng_socialize_ucenter_login_title_platform = 2131100143;
	public static final int v4_aboard_remind = 2131100144;
	public static final int v4_route_aboard_yet_text = 2131100145;
	public static final int v4_route_bottom_text = 2131100146;
	public static final int v4_route_contentDescription_close_Img_text = 2131100147;
	public static final int v4_route_contentDescription_open_btn_text = 2131100148;
	public static final int v4_route_no_contentDescription_text = 2131100149;
	public static final int v4_route_open_btn_text = 2131100150;
	public static final int vibrate_setting_tv = 2131100151;
	/**
	 * This is the highest id in the class, 2131100152 or 0x7F0601F8. A new string gets a value
	 * assigned by the resource tool, not by hand. Typing one here that the built table does not
	 * contain gives an id that has no string behind it.
	 */
	public static final int voice_setting_tv = 2131100152;
}
