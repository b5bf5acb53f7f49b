package dev.calnotia.chelaile.core;

public final class R {

    /**
     * Animation resource IDs held as int constants. Because they are static final primitives, the
     * compiler copies their values into the classes that use them, so a changed value only reaches
     * callers once they are recompiled. The values rise by one in name order, with no gaps.
     */
    public static final class anim {
        /**
         * 2130968576 is 0x7F040000. The high byte 0x7F is the package, the next byte 0x04 is the
         * resource type shared by every entry here, and the low 16 bits hold the entry index, which is
         * 0 here.
         */
        public static final int abc_fade_in = 2130968576;
        public static final int abc_fade_out = 2130968577;
        public static final int abc_grow_fade_in_from_bottom = 2130968578;
        public static final int abc_popup_enter = 2130968579;
        public static final int abc_popup_exit = 2130968580;
        public static final int abc_shrink_fade_out_from_bottom = 2130968581;
        public static final int abc_slide_in_bottom = 2130968582;
        public static final int abc_slide_in_top = 2130968583;
        public static final int abc_slide_out_bottom = 2130968584;
        public static final int abc_slide_out_top = 2130968585;
        public static final int bottom_sheet_hide = 2130968586;
        public static final int bottom_sheet_show = 2130968587;
        public static final int cll_dialog_fullscreen_enter = 2130968588;
        public static final int cll_dialog_fullscreen_exist = 2130968589;
        public static final int cll_headline_in = 2130968590;
        public static final int cll_headline_out = 2130968591;
        public static final int cll_locate_city_picture_loading_anim1 = 2130968592;
        public static final int cll_locate_city_picture_loading_anim2 = 2130968593;
        public static final int cll_locate_step1_city_picture_fade_in = 2130968594;
        public static final int cll_locate_step1_city_title_fade_out = 2130968595;
        public static final int cll_locate_step2_city_name_fade_in = 2130968596;
        public static final int cll_locate_step2_city_title_fade_in = 2130968597;
        public static final int cll_locate_step2_tail_sub_fade_out = 2130968598;
        public static final int cll_locate_step3_city_support_pic_fade_in = 2130968599;
        public static final int cll_locate_step3_interpolator = 2130968600;
        public static final int cll_ucrop_fade_in = 2130968601;
        public static final int design_bottom_sheet_slide_in = 2130968602;
        public static final int design_bottom_sheet_slide_out = 2130968603;
        public static final int design_fab_in = 2130968604;
        public static final int design_fab_out = 2130968605;
        public static final int design_snackbar_in = 2130968606;
        public static final int design_snackbar_out = 2130968607;
        public static final int ucrop_fade_in = 2130968608;
        public static final int umeng_socialize_fade_in = 2130968609;
        public static final int umeng_socialize_fade_out = 2130968610;
        public static final int umeng_socialize_shareboard_animation_in = 2130968611;
        public static final int umeng_socialize_shareboard_animation_out = 2130968612;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968613;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968614;
        public static final int v4_aboard_aboard_time_push_in_anim = 2130968615;
        public static final int v4_aboard_aboard_time_push_out_anim = 2130968616;
        public static final int v4_aboard_dest_station_push_in_anim = 2130968617;
        public static final int v4_aboard_dest_station_push_out_anim = 2130968618;
        public static final int v4_aboard_moon = 2130968619;
        public static final int v4_aboard_next_station_fade_in_anim = 2130968620;
        public static final int v4_aboard_next_station_fade_out_anim = 2130968621;
        public static final int v4_abroad_bus_body = 2130968622;
        public static final int v4_abroad_bus_tire = 2130968623;
        public static final int v4_abroad_sunlight = 2130968624;
        public static final int v4_pop_menu_enter = 2130968625;
        public static final int v4_pop_menu_exit = 2130968626;
        public static final int v4_slide_in_from_bottom = 2130968627;
        /**
         * 2130968628 is 0x7F040034, entry index 52, so this type holds 53 animations.
         */
        public static final int v4_slide_out_from_bottom = 2130968628;
    }

    public static final class array {
        /**
         * 2131492864 is 0x7F0C0000: type byte 0x0C, entry index 0.
         */
        public static final int cll_transit_strategy = 2131492864;
    }

    /**
     * dimen
     */
    public static final class dimen {

        /**
         * Each value is an Android resource id for a dimension, not a size in pixels. Pass it to
         * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset to read the actual
         * measurement from the packaged resources. This holds even where the name carries a number, as
         * with dp_82 or text_size_16: the number in the name is not the field's value.
         */
        public final static int ygkj_11 = 2131231277;
        public final static int ygkj_10 = 2131231276;
        public final static int ygkj_12 = 2131231278;
        public final static int ygkj_13 = 2131231279;
        public final static int ygkj_14 = 2131231280;
        public final static int ygkj_15 = 2131231281;
        public final static int ygkj_17 = 2131231283;
        public final static int ygkj_16 = 2131231282;
        public final static int ygkj_19 = 2131231285;
        public final static int ygkj_18 = 2131231284;
        /**
         * ygkj_9 holds the highest id, 2131231289, above ygkj_24 (2131231287) and ygkj_8 (2131231288).
         * Entry indices in these runs follow character order of the names, not numeric order, and "9"
         * sorts after "8" and "24".
         */
        public final static int ygkj_9 = 2131231289;
        public final static int ygkj_20 = 2131231286;
        public final static int ygkj_24 = 2131231287;
        public final static int time_tip_margin_right = 2131231096;
        public final static int home_notice_icon_width = 2131231009;
        public final static int home_search_split_width = 2131231014;
        public final static int v4_timetable_recycle_clip_bottom_padding = 2131231222;
        public final static int v4_swipe_refresh_header_height = 2131231214;
        public final static int v4_splash_corporation_top = 2131231210;
        public final static int v4_route_line_group_image_margin_right = 2131231202;
        public final static int default_gap = 2131230879;
        public final static int v4_route_line_group_text_size = 2131231204;
        public final static int current_city_margin_top = 2131230878;
        public final static int city_downloaded_section_padding_left = 2131230807;
        public final static int cll_city_locate_guide_112 = 2131230817;
        public final static int cll_city_locate_guide_180 = 2131230819;
        public final static int lite_dialog_head_padding_bottom = 2131231054;
        public final static int lite_dialog_head_padding_top = 2131231055;
        public final static int lite_dialog_head_img_width = 2131231053;
        public final static int lite_dialog_action_btn_height = 2131231049;
        public final static int v4_default_page_text_margin_top = 2131231134;
        public final static int v4_default_page_text_size = 2131231135;
        public final static int lite_dialog_padding_right = 2131231057;
        public final static int lite_dialog_padding_left = 2131231056;
        public final static int frame_toolbar_size = 2131231004;
        public final static int v4_splash_catchword_top = 2131231209;
        public final static int text_size_16 = 2131231090;
        public final static int v4_user_edit_height_1 = 2131231257;
        public final static int v4_textSize_2 = 2131231217;
        public final static int v4_header_warning_height = 2131231165;
        public final static int v4_textSize_1 = 2131231216;
        public final static int v4_horizontal_margin_1 = 2131231166;
        public final static int v4_route_open_btn_margin_bottom = 2131231205;
        public final static int v4_vertical_margin_1 = 2131231267;
        public final static int v4_dest_line_name_text_size = 2131231136;
        public final static int v4_header_total_height = 2131231164;
        public final static int v4_header_tip_width = 2131231163;
        public final static int v4_header_fixed_height = 2131231158;
        public final static int v4_header_tip_height = 2131231162;
        public final static int list_padding = 2131231042;
        public final static int text_size_8 = 2131231094;
        public final static int home_notice_wrap_height = 2131231011;
        public final static int v4_bord_width = 2131231119;
        public final static int time_tip_height = 2131231095;
        public final static int list_item_2_margin_horizontal = 2131231040;
        public final static int line_list_view_margin_bottom = 2131231023;
        public final static int cardview_default_elevation = 2131230804;
        public final static int v4_dialog_padding_bottom = 2131231150;
        public final static int line_list_view_padding_left = 2131231025;
        public final static int line_list_view_padding_right = 2131231026;
        public final static int v4_user_center_part_height_1 = 2131231224;
        public final static int list_item_1_margin_horizontal = 2131231035;
        public final static int item_photo_size = 2131231016;
        public final static int item_camera_size = 2131231015;
        public final static int abc_search_view_preferred_width = 2131230776;
        public final static int time_tip_width = 2131231098;
        public final static int v4_user_edit_margin_1 = 2131231258;
        public final static int v4_route_open_btn_width = 2131231207;
        public final static int v4_route_desc_text_margin_top = 2131231189;
        public final static int nav_tab_margin_right = 2131231058;
        public final static int search_group_item_padding_left = 2131231068;
        public final static int v4_route_dismiss_img_height = 2131231191;
        public final static int v4_route_line_child_height = 2131231195;
        public final static int v4_route_dismiss_img_width = 2131231194;
        public final static int v4_user_edit_margin_2 = 2131231259;
        public final static int v4_user_edit_small_font_size_1 = 2131231262;
        public final static int v4_header_search_height = 2131231160;
        public final static int v4_layout_height_3 = 2131231172;
        public final static int line_sub_title_tv_icon_padding = 2131231030;
        public final static int v4_dest_station_name_text_size = 2131231141;
        public final static int v4_dest_station_name_text_padding_top = 2131231140;
        public final static int v4_apt_select_dest_station_text_margin_left = 2131231117;
        public final static int search_clear_history_height = 2131231065;
        public final static int v4_bottom_actionbar_height = 2131231120;
        public final static int abc_action_button_min_width_overflow_material = 2131230754;
        public final static int abc_action_button_min_width_material = 2131230753;
        public final static int abc_action_button_min_height_material = 2131230752;
        public final static int bus_station_arrival_bus_count_size = 2131230801;
        public final static int item_touch_helper_max_drag_scroll_per_frame = 2131231017;
        public final static int abc_button_padding_vertical_material = 2131230758;
        public final static int abc_button_padding_horizontal_material = 2131230757;
        public final static int v4_user_edit_small_font_size_2 = 2131231263;
        public final static int v4_route_open_btn_text_size = 2131231206;
        public final static int v4_user_check_in_width_4 = 2131231256;
        public final static int v4_user_check_in_width_2 = 2131231255;
        public final static int list_section_icon_width = 2131231045;
        public final static int list_section_icon_height = 2131231044;
        public final static int v4_user_check_in_padding_3 = 2131231251;
        public final static int v4_user_check_in_padding_2 = 2131231250;
        public final static int text_size_18 = 2131231091;
        public final static int v4_user_check_in_padding_1 = 2131231249;
        public final static int v4_user_check_in_small_font_size_3 = 2131231254;
        public final static int abc_panel_menu_list_width = 2131230775;
        public final static int v4_user_center_part_height_6 = 2131231227;
        public final static int v4_route_dismiss_img_padding_left = 2131231192;
        public final static int core_horizontal_padding = 2131230871;
        public final static int v4_route_dismiss_img_padding_top = 2131231193;
        public final static int v4_text_meta = 2131231220;
        public final static int cardview_default_radius = 2131230805;
        public final static int lite_dialog_bottom_btn_margin_bottom = 2131231050;
        public final static int v4_horizontal_margin_2 = 2131231167;
        public final static int list_section_text_size = 2131231048;
        public final static int v4_layout_height_2 = 2131231171;
        public final static int v4_bottom_sheet_header = 2131231122;
        /**
         * dp_100 is 2131230906, directly after dp_10 (2131230905) and before dp_11 (2131230907). As
         * text, "100" sorts between "10" and "11".
         */
        public final static int dp_100 = 2131230906;
        public final static int cll_apt_station_name_size = 2131230810;
        public final static int v4_dest_linear_margin_top = 2131231139;
        public final static int cll_apt_arrival_num_size = 2131230809;
        public final static int v4_station_detail_recycle_clip_bottom_padding = 2131231213;
        public final static int v4_apt_select_dest_station_item_height = 2131231115;
        public final static int v4_panel_transit_list_clip_bottom_padding = 2131231184;
        public final static int v4_header = 2131231156;
        public final static int text_size_10 = 2131231087;
        public final static int text_size_14 = 2131231089;
        public final static int v4_dest_linear_margin_left = 2131231138;
        /**
         * This is the lowest id in the class, 2131230720, which is 0x7F080000 in hex. Under the
         * Android resource id layout, the top byte is the package, the next byte is the type and the
         * low 16 bits are the entry index. So this field is entry 0, and ygkj_9 at 2131231289 is entry
         * 569.
         */
        public final static int abc_alert_dialog_button_bar_height = 2131230720;
        public final static int action_image_width = 2131230798;
        public final static int v4_route_bottom_text_size = 2131231187;
        public final static int alphabet_size = 2131230800;
        public final static int abc_action_bar_default_height_material = 2131230721;
        public final static int v4_list_main = 2131231181;
        public final static int v4_bottom_sheet_footer = 2131231121;
        public final static int search_input_height = 2131231072;
        public final static int v4_recycler_clip_bottom = 2131231185;
        public final static int cll_transit_home_add_address = 2131230829;
        public final static int ucrop_height_horizontal_wheel_progress_line = 2131231103;
        public final static int v4_bus_button_frame_corner = 2131231125;
        public final static int search_bar_margin_left = 2131231062;
        public final static int v4_layout_height_7 = 2131231174;
        public final static int v4_vertical_margin_6 = 2131231272;
        public final static int v4_cm_margin = 2131231129;
        public final static int v4_vertical_margin_7 = 2131231273;
        public final static int cll_user_center_all_coin_tv_drawable_padding = 2131230847;
        public final static int list_item_1 = 2131231032;
        public final static int v4_header_tab_height = 2131231161;
        public final static int v4_layout_height_6 = 2131231173;
        public final static int v4_header_dynamic_height = 2131231157;
        public final static int core_spacing_1 = 2131230874;
        public final static int core_spacing_2 = 2131230875;
        public final static int v4_bottom_sheet_icon_height = 2131231123;
        public final static int v4_vertical_padding_2 = 2131231275;
        public final static int v4_default_page_padding_bottom = 2131231133;
        public final static int ucrop_margin_horizontal_wheel_progress_line = 2131231106;
        public final static int v4_header_padding_bottom = 2131231159;
        public final static int v4_bottom_sheet_icon_width = 2131231124;
        public final static int ucrop_padding_crop_frame = 2131231108;
        public final static int cll_transit_home_ic_width = 2131230834;
        public final static int swipe_progress_bar_height = 2131231086;
        public final static int search_history_des_text_size = 2131231070;
        public final static int cll_transit_home_scroll_bottom_padding = 2131230837;
        public final static int v4_vertical_margin_2 = 2131231268;
        public final static int abc_dialog_padding_material = 2131230763;
        public final static int v4_vertical_margin_3 = 2131231269;
        public final static int text_size_20 = 2131231092;
        public final static int v4_vertical_margin_4 = 2131231270;
        public final static int list_item_2_circle = 2131231039;
        public final static int ucrop_height_divider_shadow = 2131231102;
        public final static int v4_dialog_action_text = 2131231142;
        public final static int v4_vertical_margin_5 = 2131231271;
        public final static int search_group_item_size = 2131231069;
        public final static int abc_list_item_padding_horizontal_material = 2131230774;
        public final static int v4_dialog_padding_top = 2131231153;
        public final static int v4_user_check_in_margin_3 = 2131231245;
        public final static int search_input_to_left = 2131231074;
        public final static int v4_layout_height_1 = 2131231170;
        public final static int v4_dialog_width = 2131231155;
        public final static int v4_apt_select_dest_station_text_drawable_padding = 2131231116;
        public final static int v4_dialog_padding_left = 2131231151;
        public final static int cardview_compat_inset_shadow = 2131230803;
        public final static int lite_dialog_bottom_tv_margin_top = 2131231051;
        public final static int v4_dialog_padding_right = 2131231152;
        public final static int v4_dialog_min_width = 2131231148;
        public final static int v4_dialog_padding = 2131231149;
        public final static int v4_dialog_message_text = 2131231147;
        public final static int v4_dialog_header = 2131231146;
        public final static int v4_route_bus_margin_top = 2131231188;
        public final static int v4_dialog_footer_margin_bottom = 2131231145;
        public final static int v4_dialog_footer = 2131231144;
        public final static int search_item_icon_width = 2131231077;
        public final static int dp_82 = 2131230985;
        public final static int v4_dialog_content_width = 2131231143;
        public final static int cll_transit_home_bottom_image_height = 2131230832;
        public final static int v4_split_action_fixed_width = 2131231212;
        public final static int v4_route_bottom_text_margin_bottom = 2131231186;
        public final static int core_horizontal_margin = 2131230870;
        public final static int cll_bus_gallery_item_row_2_size = 2131230814;
        public final static int cll_transit_scheme_expand_station_height = 2131230841;
        public final static int abc_dialog_fixed_width_major = 2131230728;
        public final static int v4_default_page_icon_margin_top = 2131231132;
        public final static int line_sub_title_text_size = 2131231029;
        public final static int core_margin = 2131230872;
        public final static int search_no_history_split_top = 2131231084;
        public final static int cll_city_locate_guide_183 = 2131230820;
        public final static int dp_95 = 2131230999;
        public final static int core_vertical_margin = 2131230876;
        public final static int v4_route_desc_text_size = 2131231190;
        public final static int search_no_history_title_text_size = 2131231085;
        public final static int cll_transit_scheme_dot_small = 2131230840;
        public final static int cll_transit_home_input_padding_small = 2131230836;
        public final static int time_tip_margin_top = 2131231097;
        public final static int search_icon_width = 2131231071;
        public final static int dp_97 = 2131231001;
        public final static int dp_96 = 2131231000;
        public final static int list_section_text_margin_left = 2131231047;
        public final static int search_item_split_line_height = 2131231078;
        public final static int list_section_text_margin = 2131231046;
        public final static int v4_text_normal = 2131231221;
        public final static int city_downloaded_section_height = 2131230806;
        public final static int v4_dialog_title_text = 2131231154;
        public final static int v4_user_check_in_small_font_size_2 = 2131231253;
        public final static int abc_select_dialog_padding_start_material = 2131230779;
        public final static int search_input_text_size = 2131231073;
        public final static int search_item_text_size = 2131231081;
        public final static int abc_text_size_menu_material = 2131230791;
        public final static int v4_user_check_in_small_font_size_1 = 2131231252;
        public final static int list_item_1_circle = 2131231033;
        public final static int v4_dest_linear_margin_bottom = 2131231137;
        public final static int v4_route_line_group_height = 2131231201;
        public final static int v4_route_line_expandable_padding_bottom = 2131231200;
        public final static int cll_city_locate_guide_124 = 2131230818;
        public final static int abc_action_bar_overflow_padding_start_material = 2131230747;
        public final static int abc_action_bar_overflow_padding_end_material = 2131230746;
        public final static int search_item_text_margin_right = 2131231080;
        public final static int search_input_to_right = 2131231075;
        public final static int v4_user_center_part_small_font_size_2 = 2131231235;
        public final static int list_item_2 = 2131231038;
        /**
         * actionBarSize is 2131230795, just before action_height at 2131230796. In character order "B"
         * (66) comes before "_" (95), so the mixed-case name sorts first.
         */
        public final static int actionBarSize = 2131230795;
        public final static int v4_route_line_child_image_margin_right = 2131231196;
        public final static int cll_transit_scheme_content_x = 2131230838;
        public final static int abc_text_size_small_material = 2131230792;
        public final static int v4_user_center_part_small_font_size_1 = 2131231234;
        public final static int v4_vertical_margin_8 = 2131231274;
        public final static int highlight_alpha_material_dark = 2131231006;
        public final static int v4_splash_icon_margin_top = 2131231211;
        public final static int abc_text_size_subhead_material = 2131230793;
        public final static int v4_user_center_part_margin_1 = 2131231229;
        public final static int dp_35 = 2131230933;
        public final static int dp_34 = 2131230932;
        public final static int dp_33 = 2131230931;
        public final static int highlight_alpha_material_light = 2131231007;
        public final static int dp_30 = 2131230928;
        public final static int abc_text_size_subtitle_material_toolbar = 2131230723;
        public final static int bus_station_item_margin_left = 2131230802;
        public final static int v4_splash_bottom = 2131231208;
        public final static int dp_59 = 2131230959;
        public final static int highlight_alpha_material_colored = 2131231005;
        public final static int v4_user_center_part_width_1 = 2131231236;
        public final static int dp_52 = 2131230952;
        public final static int dp_26 = 2131230923;
        public final static int dp_25 = 2131230922;
        public final static int disabled_alpha_material_dark = 2131230901;
        public final static int dp_24 = 2131230921;
        public final static int disabled_alpha_material_light = 2131230902;
        public final static int dp_23 = 2131230920;
        public final static int action_image_height = 2131230797;
        public final static int v4_route_line_child_text_size = 2131231199;
        public final static int dp_21 = 2131230918;
        public final static int dp_20 = 2131230917;
        public final static int action_width = 2131230799;
        public final static int dp_18 = 2131230914;
        public final static int dp_17 = 2131230913;
        public final static int dp_16 = 2131230912;
        public final static int line_fav_star_btn_size = 2131231021;
        public final static int dp_15 = 2131230911;
        public final static int dp_14 = 2131230910;
        public final static int dp_13 = 2131230909;
        public final static int dp_12 = 2131230908;
        public final static int abc_text_size_large_material = 2131230789;
        public final static int abc_text_size_body_1_material = 2131230780;
        /**
         * dp_5 is 2131230949, between dp_49 (2131230948) and dp_50 (2131230950), because "5" sorts
         * after "49" and before "50".
         */
        public final static int dp_5 = 2131230949;
        /**
         * dp_8 is 2131230982, between dp_79 (2131230981) and dp_80 (2131230983). It follows the same
         * character ordering as dp_5.
         */
        public final static int dp_8 = 2131230982;
        public final static int abc_edit_text_inset_top_material = 2131230772;
        public final static int ucrop_size_dot_scale_text_view = 2131231109;
        public final static int abc_action_bar_content_inset_material = 2131230733;
        public final static int abc_action_bar_default_padding_end_material = 2131230734;
        public final static int abc_action_bar_default_padding_start_material = 2131230735;
        public final static int abc_action_bar_icon_vertical_padding_material = 2131230745;
        public final static int abc_action_bar_progress_bar_size = 2131230722;
        public final static int abc_action_bar_stacked_max_height = 2131230748;
        public final static int abc_action_bar_stacked_tab_max_width = 2131230749;
        public final static int abc_action_bar_subtitle_bottom_margin_material = 2131230750;
        public final static int abc_action_bar_subtitle_top_margin_material = 2131230751;
        public final static int abc_button_inset_horizontal_material = 2131230755;
        public final static int abc_button_inset_vertical_material = 2131230756;
        public final static int abc_config_prefDialogWidth = 2131230725;
        public final static int abc_control_corner_material = 2131230759;
        public final static int abc_control_inset_material = 2131230760;
        public final static int abc_control_padding_material = 2131230761;
        public final static int abc_dialog_fixed_height_major = 2131230726;
        public final static int abc_dialog_fixed_height_minor = 2131230727;
        public final static int abc_dialog_fixed_width_minor = 2131230729;
        public final static int abc_dialog_list_padding_vertical_material = 2131230762;
        public final static int abc_dialog_min_width_major = 2131230730;
        public final static int abc_dialog_min_width_minor = 2131230731;
        public final static int abc_dialog_padding_top_material = 2131230764;
        public final static int abc_disabled_alpha_material_dark = 2131230765;
        public final static int abc_disabled_alpha_material_light = 2131230766;
        public final static int abc_dropdownitem_icon_width = 2131230767;
        public final static int abc_dropdownitem_text_padding_left = 2131230768;
        public final static int abc_dropdownitem_text_padding_right = 2131230769;
        public final static int abc_edit_text_inset_bottom_material = 2131230770;
        public final static int abc_edit_text_inset_horizontal_material = 2131230771;
        public final static int abc_floating_window_z = 2131230773;
        public final static int abc_search_view_text_min_width = 2131230732;
        public final static int abc_seekbar_track_background_height_material = 2131230777;
        public final static int abc_seekbar_track_progress_height_material = 2131230778;
        public final static int abc_switch_padding = 2131230744;
        public final static int abc_text_size_body_2_material = 2131230781;
        public final static int abc_text_size_button_material = 2131230782;
        public final static int abc_text_size_caption_material = 2131230783;
        public final static int abc_text_size_display_1_material = 2131230784;
        public final static int abc_text_size_display_2_material = 2131230785;
        public final static int abc_text_size_display_3_material = 2131230786;
        public final static int abc_text_size_display_4_material = 2131230787;
        public final static int abc_text_size_headline_material = 2131230788;
        public final static int abc_text_size_medium_material = 2131230790;
        public final static int abc_text_size_title_material = 2131230794;
        public final static int abc_text_size_title_material_toolbar = 2131230724;
        public final static int action_height = 2131230796;
        public final static int city_name_margin_left = 2131230808;
        public final static int cll_apt_station_order_size = 2131230811;
        public final static int cll_bus_board_special_message_size = 2131230812;
        public final static int cll_bus_board_special_meta_size = 2131230813;
        public final static int cll_bus_gallery_item_tomorrow_size = 2131230815;
        public final static int cll_city_locate_guide_110 = 2131230816;
        public final static int cll_city_locate_guide_200 = 2131230821;
        public final static int cll_city_locate_guide_201 = 2131230822;
        public final static int cll_city_locate_guide_207 = 2131230823;
        public final static int cll_city_locate_guide_248 = 2131230824;
        public final static int cll_city_locate_guide_270 = 2131230825;
        public final static int cll_city_locate_guide_300 = 2131230826;
        public final static int cll_city_locate_guide_576 = 2131230827;
        public final static int cll_city_locate_guide_640 = 2131230828;
        public final static int cll_transit_home_address_item_padding_1 = 2131230830;
        public final static int cll_transit_home_address_item_padding_2 = 2131230831;
        public final static int cll_transit_home_history_footer_padding = 2131230833;
        public final static int cll_transit_home_input_padding_big = 2131230835;
        public final static int cll_transit_scheme_dot_big = 2131230839;
        public final static int cll_transit_scheme_ic_width = 2131230842;
        public final static int cll_transit_scheme_junction_height = 2131230843;
        public final static int cll_transit_scheme_junction_height_half = 2131230844;
        public final static int cll_transit_scheme_stroke_width = 2131230845;
        public final static int cll_transit_scheme_stroke_x = 2131230846;
        public final static int cll_user_center_mission_height = 2131230848;
        public final static int cll_user_center_mission_icon_margin_right = 2131230849;
        public final static int cll_user_center_mission_img_height = 2131230850;
        public final static int cll_user_center_mission_img_margin_left = 2131230851;
        public final static int cll_user_center_mission_img_width = 2131230852;
        public final static int cll_user_center_mission_tv_margin_left = 2131230853;
        public final static int cll_user_center_mission_tv_title_margin_right = 2131230854;
        public final static int cll_user_center_reward_point_height = 2131230855;
        public final static int cll_user_center_reward_point_icon_margin_right = 2131230856;
        public final static int cll_user_center_reward_point_img_height = 2131230857;
        public final static int cll_user_center_reward_point_img_margin_left = 2131230858;
        public final static int cll_user_center_reward_point_img_width = 2131230859;
        public final static int cll_user_center_reward_point_tv_margin_left = 2131230860;
        public final static int cll_user_center_reward_point_tv_title_margin_right = 2131230861;
        public final static int cll_user_center_topic_height = 2131230862;
        public final static int cll_user_center_topic_icon_margin_right = 2131230863;
        public final static int cll_user_center_topic_img_height = 2131230864;
        public final static int cll_user_center_topic_img_margin_left = 2131230865;
        public final static int cll_user_center_topic_img_width = 2131230866;
        public final static int cll_user_center_topic_tv_margin_left = 2131230867;
        public final static int cll_user_center_topic_tv_title_margin_right = 2131230868;
        public final static int common_bg_corner_size = 2131230869;
        public final static int core_padding = 2131230873;
        public final static int core_vertical_padding = 2131230877;
        public final static int design_appbar_elevation = 2131230880;
        public final static int design_bottom_sheet_modal_elevation = 2131230881;
        public final static int design_bottom_sheet_modal_peek_height = 2131230882;
        public final static int design_fab_border_width = 2131230883;
        public final static int design_fab_elevation = 2131230884;
        public final static int design_fab_image_size = 2131230885;
        public final static int design_fab_size_mini = 2131230886;
        public final static int design_fab_size_normal = 2131230887;
        public final static int design_fab_translation_z_pressed = 2131230888;
        public final static int design_navigation_elevation = 2131230889;
        public final static int design_navigation_icon_padding = 2131230890;
        public final static int design_navigation_icon_size = 2131230891;
        public final static int design_navigation_max_width = 2131230736;
        public final static int design_navigation_padding_bottom = 2131230892;
        public final static int design_navigation_separator_vertical_padding = 2131230893;
        public final static int design_snackbar_action_inline_max_width = 2131230737;
        public final static int design_snackbar_background_corner_radius = 2131230738;
        public final static int design_snackbar_elevation = 2131230894;
        public final static int design_snackbar_extra_spacing_horizontal = 2131230739;
        public final static int design_snackbar_max_width = 2131230740;
        public final static int design_snackbar_min_width = 2131230741;
        public final static int design_snackbar_padding_horizontal = 2131230895;
        public final static int design_snackbar_padding_vertical = 2131230896;
        public final static int design_snackbar_padding_vertical_2lines = 2131230742;
        public final static int design_snackbar_text_size = 2131230897;
        public final static int design_tab_max_width = 2131230898;
        public final static int design_tab_scrollable_min_width = 2131230743;
        public final static int design_tab_text_size = 2131230899;
        public final static int design_tab_text_size_2line = 2131230900;
        /**
         * The dp_ run starts here at 2131230903 and goes dp_0, dp_1, dp_10, dp_100, dp_11. Reading the
         * ids as a numeric scale of sizes gives wrong results; only the named resource holds the
         * measurement.
         */
        public final static int dp_0 = 2131230903;
        public final static int dp_1 = 2131230904;
        public final static int dp_10 = 2131230905;
        public final static int dp_11 = 2131230907;
        public final static int dp_19 = 2131230915;
        /**
         * dp_2 is 2131230916, after dp_19 (2131230915) and before dp_20 (2131230917).
         */
        public final static int dp_2 = 2131230916;
        public final static int dp_22 = 2131230919;
        public final static int dp_27 = 2131230924;
        public final static int dp_28 = 2131230925;
        public final static int dp_29 = 2131230926;
        public final static int dp_3 = 2131230927;
        public final static int dp_31 = 2131230929;
        public final static int dp_32 = 2131230930;
        public final static int dp_36 = 2131230934;
        public final static int dp_37 = 2131230935;
        public final static int dp_38 = 2131230936;
        public final static int dp_39 = 2131230937;
        public final static int dp_4 = 2131230938;
        public final static int dp_40 = 2131230939;
        public final static int dp_41 = 2131230940;
        public final static int dp_42 = 2131230941;
        public final static int dp_43 = 2131230942;
        public final static int dp_44 = 2131230943;
        public final static int dp_45 = 2131230944;
        public final static int dp_46 = 2131230945;
        public final static int dp_47 = 2131230946;
        public final static int dp_48 = 2131230947;
        public final static int dp_49 = 2131230948;
        public final static int dp_50 = 2131230950;
        public final static int dp_51 = 2131230951;
        public final static int dp_53 = 2131230953;
        public final static int dp_54 = 2131230954;
        public final static int dp_55 = 2131230955;
        public final static int dp_56 = 2131230956;
        public final static int dp_57 = 2131230957;
        public final static int dp_58 = 2131230958;
        public final static int dp_6 = 2131230960;
        public final static int dp_60 = 2131230961;
        public final static int dp_61 = 2131230962;
        public final static int dp_62 = 2131230963;
        public final static int dp_63 = 2131230964;
        public final static int dp_64 = 2131230965;
        public final static int dp_65 = 2131230966;
        public final static int dp_66 = 2131230967;
        public final static int dp_67 = 2131230968;
        public final static int dp_68 = 2131230969;
        public final static int dp_69 = 2131230970;
        public final static int dp_7 = 2131230971;
        public final static int dp_70 = 2131230972;
        public final static int dp_71 = 2131230973;
        public final static int dp_72 = 2131230974;
        public final static int dp_73 = 2131230975;
        public final static int dp_74 = 2131230976;
        public final static int dp_75 = 2131230977;
        public final static int dp_76 = 2131230978;
        public final static int dp_77 = 2131230979;
        public final static int dp_78 = 2131230980;
        public final static int dp_79 = 2131230981;
        public final static int dp_80 = 2131230983;
        public final static int dp_81 = 2131230984;
        public final static int dp_83 = 2131230986;
        public final static int dp_84 = 2131230987;
        public final static int dp_85 = 2131230988;
        public final static int dp_86 = 2131230989;
        public final static int dp_87 = 2131230990;
        public final static int dp_88 = 2131230991;
        public final static int dp_89 = 2131230992;
        /**
         * dp_9 is 2131230993, between dp_89 (2131230992) and dp_90 (2131230994).
         */
        public final static int dp_9 = 2131230993;
        public final static int dp_90 = 2131230994;
        public final static int dp_91 = 2131230995;
        public final static int dp_92 = 2131230996;
        public final static int dp_93 = 2131230997;
        public final static int dp_94 = 2131230998;
        public final static int dp_98 = 2131231002;
        public final static int dp_99 = 2131231003;
        public final static int home_notice_icon_height = 2131231008;
        public final static int home_notice_mark_size = 2131231010;
        public final static int home_notice_wrap_width = 2131231012;
        public final static int home_search_split_height = 2131231013;
        public final static int item_touch_helper_swipe_escape_max_velocity = 2131231018;
        public final static int item_touch_helper_swipe_escape_velocity = 2131231019;
        public final static int line_ad_list_view_item_height = 2131231020;
        public final static int line_list_view_item_height = 2131231022;
        public final static int line_list_view_margin_top = 2131231024;
        public final static int line_list_view_segmentation_height = 2131231027;
        public final static int line_list_view_segmentation_margin_left = 2131231028;
        public final static int line_title_text_size = 2131231031;
        public final static int list_item_1_divider = 2131231034;
        public final static int list_item_1_margin_vertical = 2131231036;
        public final static int list_item_1_prefix = 2131231037;
        public final static int list_item_2_margin_vertical = 2131231041;
        public final static int list_section_height = 2131231043;
        public final static int lite_dialog_head_img_height = 2131231052;
        public final static int notification_large_icon_height = 2131231059;
        public final static int notification_large_icon_width = 2131231060;
        public final static int notification_subtext_size = 2131231061;
        public final static int search_bar_margin_right = 2131231063;
        public final static int search_bar_margin_top = 2131231064;
        public final static int search_clear_history_textsize = 2131231066;
        public final static int search_group_item_height = 2131231067;
        public final static int search_item_icon_margin_right = 2131231076;
        public final static int search_item_text_height = 2131231079;
        public final static int search_no_history_margin = 2131231082;
        public final static int search_no_history_padding_top = 2131231083;
        public final static int text_size_12 = 2131231088;
        public final static int text_size_24 = 2131231093;
        public final static int ucrop_default_crop_frame_stoke_width = 2131231099;
        public final static int ucrop_default_crop_grid_stoke_width = 2131231100;
        public final static int ucrop_height_crop_aspect_ratio_text = 2131231101;
        public final static int ucrop_height_wrapper_controls = 2131231104;
        public final static int ucrop_height_wrapper_states = 2131231105;
        public final static int ucrop_margit_top_widget_text = 2131231107;
        public final static int ucrop_size_wrapper_rotate_button = 2131231110;
        public final static int ucrop_text_size_widget_text = 2131231111;
        public final static int ucrop_width_horizontal_wheel_progress_line = 2131231112;
        public final static int umeng_socialize_pad_window_height = 2131231113;
        public final static int umeng_socialize_pad_window_width = 2131231114;
        public final static int v4_apt_select_dest_station_text_size = 2131231118;
        public final static int v4_bus_dashboard_content_height = 2131231126;
        public final static int v4_bus_dashboard_footer_height = 2131231127;
        public final static int v4_bus_dashboard_frame_corner = 2131231128;
        public final static int v4_default_page_action_text_size = 2131231130;
        public final static int v4_default_page_button_height = 2131231131;
        public final static int v4_horizontal_margin_4 = 2131231168;
        public final static int v4_horizontal_padding_1 = 2131231169;
        public final static int v4_layout_width_1 = 2131231175;
        public final static int v4_layout_width_2 = 2131231176;
        public final static int v4_layout_width_3 = 2131231177;
        public final static int v4_layout_width_4 = 2131231178;
        public final static int v4_layout_width_5 = 2131231179;
        public final static int v4_layout_width_6 = 2131231180;
        public final static int v4_list_meta = 2131231182;
        public final static int v4_list_title = 2131231183;
        public final static int v4_route_line_child_text_drawable_padding = 2131231197;
        public final static int v4_route_line_child_text_margin_left = 2131231198;
        public final static int v4_route_line_group_text_margin_left = 2131231203;
        public final static int v4_swipe_refresh_header_text = 2131231215;
        public final static int v4_textSize_3 = 2131231218;
        public final static int v4_textSize_4 = 2131231219;
        public final static int v4_user_center_part_frame_corner = 2131231223;
        public final static int v4_user_center_part_height_2 = 2131231225;
        public final static int v4_user_center_part_height_4 = 2131231226;
        public final static int v4_user_center_part_height_7 = 2131231228;
        public final static int v4_user_center_part_margin_2 = 2131231230;
        public final static int v4_user_center_part_margin_3 = 2131231231;
        public final static int v4_user_center_part_margin_4 = 2131231232;
        public final static int v4_user_center_part_margin_6 = 2131231233;
        public final static int v4_user_center_part_width_4 = 2131231237;
        public final static int v4_user_check_in_height_1 = 2131231238;
        public final static int v4_user_check_in_height_2 = 2131231239;
        public final static int v4_user_check_in_height_3 = 2131231240;
        public final static int v4_user_check_in_margin_1 = 2131231241;
        public final static int v4_user_check_in_margin_11 = 2131231242;
        public final static int v4_user_check_in_margin_14 = 2131231243;
        public final static int v4_user_check_in_margin_15 = 2131231244;
        public final static int v4_user_check_in_margin_5 = 2131231246;
        public final static int v4_user_check_in_margin_6 = 2131231247;
        public final static int v4_user_check_in_margin_7 = 2131231248;
        public final static int v4_user_edit_margin_4 = 2131231260;
        public final static int v4_user_edit_margin_5 = 2131231261;
        public final static int v4_username_change_padding_1 = 2131231264;
        public final static int v4_username_change_padding_2 = 2131231265;
        public final static int v4_username_change_small_font_size_1 = 2131231266;
        /**
         * ygkj_8 is 2131231288, one below ygkj_9 and one above ygkj_24. It is declared last in the
         * file, but declaration order has no effect on its value.
         */
        public final static int ygkj_8 = 2131231288;
    }

    /**
     * Each constant is an int resource ID for a view, read as 0xPPTTEEEE: package byte PP, type byte
     * TT, then a 16-bit entry index. Every value in this class has the prefix 0x7F0D, so PP is 0x7F
     * and TT is 0x0D. The entry index runs without gaps from 0 (2131558400) to 796 (2131559196), which
     * covers exactly the 797 fields declared here. No two fields share a value. Lookups such as
     * findViewById compare these numbers, not the names.
     */
    public static final class id {
    	/**
    	 * Worked example: 2131558553 - 2131558400 = 153 = 0x99, so this value is 0x7F0D0099, entry 153
    	 * in the same package and type as every other field here.
    	 */
    	public static final int aboard_content = 2131558553;
    	public static final int account_name_tv = 2131558997;
    	public static final int action0 = 2131558821;
    	public static final int action_bar = 2131558530;
    	/**
    	 * This is the lowest value in the class, 2131558400 = 0x7F0D0000, entry 0. The offset is
    	 * 2131558400 - 0x7F000000 (2130706432) = 851968 = 13 * 65536, which is where the type byte
    	 * 0x0D comes from.
    	 */
    	public static final int action_bar_activity_content = 2131558400;
    	public static final int action_bar_container = 2131558529;
    	public static final int action_bar_root = 2131558525;
    	public static final int action_bar_spinner = 2131558401;
    	public static final int action_bar_subtitle = 2131558499;
    	public static final int action_bar_title = 2131558498;
    	public static final int action_context_bar = 2131558531;
    	public static final int action_divider = 2131558825;
    	public static final int action_icon_iv = 2131558766;
    	public static final int action_menu_divider = 2131558402;
    	public static final int action_menu_presenter = 2131558403;
    	public static final int action_mode_bar = 2131558527;
    	public static final int action_mode_bar_stub = 2131558526;
    	public static final int action_mode_close_button = 2131558500;
    	public static final int activity_chooser_view_content = 2131558501;
    	public static final int ad_extension_title = 2131559042;
    	public static final int ad_image = 2131558834;
    	public static final int alertTitle = 2131558513;
    	public static final int alignBounds = 2131558481;
    	public static final int alignMargins = 2131558482;
    	public static final int all_images = 2131558806;
    	/**
    	 * Names such as always, never, ifRoom, withText and collapseActionView sit in this class as
    	 * ordinary IDs with their own numbers, 2131558485 through 2131558489. Their numbers alone say
    	 * nothing about where they are used.
    	 */
    	public static final int always = 2131558485;
    	public static final int anchor_1 = 2131558752;
    	public static final int arrival_type_tv = 2131559043;
    	public static final int beginning = 2131558483;
    	public static final int bottom = 2131558457;
    	public static final int bottom_sheet_body_gv = 2131558404;
    	public static final int bottom_sheet_content = 2131558548;
    	public static final int bottom_sheet_footer = 2131558549;
    	public static final int bottom_sheet_footer_action = 2131558405;
    	public static final int bottom_sheet_header = 2131558547;
    	public static final int bottom_sheet_header_title = 2131558406;
    	public static final int bottom_sheet_layout = 2131558407;
    	public static final int buttonPanel = 2131558508;
    	public static final int cancel_action = 2131558822;
    	public static final int cbLoopViewPager = 2131558809;
    	public static final int cb_item_tag = 2131558408;
    	public static final int center = 2131558458;
    	public static final int center_horizontal = 2131558459;
    	public static final int center_vertical = 2131558460;
    	public static final int checkbox = 2131558522;
    	public static final int chronometer = 2131558828;
    	public static final int clip_horizontal = 2131558472;
    	public static final int clip_vertical = 2131558473;
    	public static final int cll_aboard_actual_distance = 2131559090;
    	public static final int cll_aboard_arrival_soon = 2131559096;
    	public static final int cll_aboard_background_rl = 2131558608;
    	public static final int cll_aboard_base_info = 2131558610;
    	public static final int cll_aboard_close = 2131558551;
    	public static final int cll_aboard_cloud = 2131559136;
    	public static final int cll_aboard_dest = 2131558611;
    	public static final int cll_aboard_dest_station = 2131558613;
    	public static final int cll_aboard_dest_station_icon = 2131558612;
    	public static final int cll_aboard_distance = 2131558617;
    	public static final int cll_aboard_distance_lay = 2131559091;
    	public static final int cll_aboard_distance_no_data = 2131559089;
    	public static final int cll_aboard_distance_station_number = 2131559092;
    	public static final int cll_aboard_distance_station_unit = 2131559095;
    	public static final int cll_aboard_hide = 2131558550;
    	public static final int cll_aboard_line_name = 2131558552;
    	public static final int cll_aboard_main_tip = 2131558620;
    	public static final int cll_aboard_next_station = 2131558621;
    	public static final int cll_aboard_remind = 2131558619;
    	public static final int cll_aboard_remind_tip = 2131558618;
    	public static final int cll_aboard_reverse = 2131558946;
    	public static final int cll_aboard_select_dest_station = 2131558614;
    	public static final int cll_aboard_select_dest_station_empty = 2131558944;
    	public static final int cll_aboard_select_dest_station_error = 2131558943;
    	public static final int cll_aboard_select_dest_station_loading = 2131558942;
    	public static final int cll_aboard_signal = 2131559101;
    	public static final int cll_aboard_stn_time = 2131559100;
    	public static final int cll_aboard_stn_time_current = 2131559093;
    	public static final int cll_aboard_stn_time_next = 2131559094;
    	public static final int cll_aboard_stn_view = 2131558615;
    	public static final int cll_aboard_time = 2131558616;
    	public static final int cll_aboard_time_desc = 2131559098;
    	public static final int cll_aboard_time_lay = 2131559099;
    	public static final int cll_aboard_time_no_data = 2131559097;
    	public static final int cll_aboard_time_unit = 2131559104;
    	public static final int cll_aboard_toolbar = 2131558609;
    	public static final int cll_aboard_topic = 2131558625;
    	public static final int cll_aboard_topic_layer = 2131558624;
    	public static final int cll_aboard_view = 2131558622;
    	public static final int cll_aboard_warning_tip = 2131558623;
    	public static final int cll_about_user_agreement_tv = 2131559140;
    	public static final int cll_abroad_moon = 2131559131;
    	public static final int cll_abroad_star = 2131559130;
    	public static final int cll_abroad_sun = 2131559132;
    	public static final int cll_act_bus_info_airconditioner_tv = 2131558743;
    	public static final int cll_act_bus_info_icon_iv = 2131558746;
    	public static final int cll_act_bus_info_monthly_ticket_tv = 2131558742;
    	public static final int cll_act_bus_info_number_tv = 2131558744;
    	public static final int cll_act_bus_info_report_time_tv = 2131558745;
    	public static final int cll_act_bus_info_station_name_tv = 2131558741;
    	public static final int cll_act_city_locate_guide_ensure_img = 2131558572;
    	public static final int cll_act_city_locate_guide_pic_img_0 = 2131558571;
    	public static final int cll_act_city_locate_guide_pic_img_1 = 2131558570;
    	public static final int cll_act_city_locate_guide_pic_img_2 = 2131558569;
    	public static final int cll_act_city_search_content = 2131558573;
    	public static final int cll_act_date_lv = 2131558579;
    	public static final int cll_act_exact_empty_indicator = 2131558580;
    	public static final int cll_act_exact_no_input = 2131558578;
    	public static final int cll_act_exact_search_pages = 2131558577;
    	public static final int cll_act_favorite_type_lines = 2131559151;
    	public static final int cll_act_transit_home_change_iv = 2131558716;
    	public static final int cll_act_transit_home_clear_history = 2131558671;
    	public static final int cll_activity_settings_lv = 2131558992;
    	public static final int cll_ad_body = 2131559029;
    	public static final int cll_ad_header = 2131559039;
    	public static final int cll_alarm_clock = 2131559010;
    	public static final int cll_alarm_switch = 2131559014;
    	public static final int cll_append_fav_all = 2131558949;
    	public static final int cll_append_fav_home = 2131558950;
    	public static final int cll_append_fav_work = 2131558951;
    	public static final int cll_apt__suffix = 2131559194;
    	public static final int cll_apt_anchor_2 = 2131559048;
    	public static final int cll_apt_arrival_ic = 2131559050;
    	public static final int cll_apt_arrival_num = 2131559051;
    	public static final int cll_apt_arrow = 2131559049;
    	public static final int cll_apt_bus_detail_child = 2131559024;
    	public static final int cll_apt_bus_detail_child_stn_distance_tv = 2131559022;
    	public static final int cll_apt_bus_info_child = 2131559016;
    	public static final int cll_apt_bus_info_child_distance_card = 2131559021;
    	public static final int cll_apt_bus_info_child_divider_vertical = 2131559020;
    	public static final int cll_apt_bus_info_child_meter_distance_tv = 2131559023;
    	public static final int cll_apt_bus_info_child_time_card = 2131559017;
    	public static final int cll_apt_bus_info_child_time_text_tv = 2131559019;
    	public static final int cll_apt_bus_info_child_time_tv = 2131559018;
    	public static final int cll_apt_bus_info_group = 2131559025;
    	public static final int cll_apt_bus_info_group_icon_iv = 2131559026;
    	public static final int cll_apt_bus_info_group_next_station_name_tv = 2131559027;
    	public static final int cll_apt_bus_info_group_time_iv = 2131559028;
    	public static final int cll_apt_common_use_img = 2131559063;
    	public static final int cll_apt_content_tv = 2131558677;
    	public static final int cll_apt_dest_station_name = 2131559037;
    	public static final int cll_apt_divider = 2131558672;
    	public static final int cll_apt_group_divide = 2131559062;
    	public static final int cll_apt_line_icon = 2131558685;
    	public static final int cll_apt_line_name = 2131558686;
    	public static final int cll_apt_line_name_icon = 2131559061;
    	public static final int cll_apt_line_name_tv = 2131559060;
    	public static final int cll_apt_mock_road = 2131559059;
    	public static final int cll_apt_normal_road = 2131559053;
    	public static final int cll_apt_normal_road_placeholder = 2131559054;
    	public static final int cll_apt_ontheway_ic = 2131559046;
    	public static final int cll_apt_ontheway_num = 2131559047;
    	public static final int cll_apt_prefix_img = 2131558676;
    	public static final int cll_apt_road = 2131559052;
    	public static final int cll_apt_search_result_city_name = 2131559064;
    	public static final int cll_apt_share_coin = 2131558678;
    	public static final int cll_apt_station_dot = 2131559056;
    	public static final int cll_apt_station_icon = 2131559036;
    	public static final int cll_apt_station_name = 2131559058;
    	public static final int cll_apt_station_order = 2131559057;
    	public static final int cll_apt_time_table_hint_tv = 2131559068;
    	public static final int cll_apt_time_table_icon = 2131559072;
    	public static final int cll_apt_time_table_label = 2131559071;
    	public static final int cll_apt_time_table_time_tv = 2131559066;
    	public static final int cll_apt_time_table_tomorrow_label_tv = 2131559067;
    	public static final int cll_apt_traffic_segment = 2131559055;
    	public static final int cll_bg_behind = 2131559134;
    	public static final int cll_bg_front = 2131559135;
    	public static final int cll_bind_by_qq_tv = 2131558649;
    	public static final int cll_bind_by_telephone_tv = 2131558652;
    	public static final int cll_bind_by_wb_tv = 2131558658;
    	public static final int cll_bind_by_wx_tv = 2131558655;
    	public static final int cll_bmap_center = 2131558681;
    	public static final int cll_bottom_bar = 2131558805;
    	public static final int cll_bus_behind_tire = 2131559086;
    	public static final int cll_bus_board = 2131559155;
    	public static final int cll_bus_board_gallery_view = 2131558724;
    	public static final int cll_bus_board_special_message = 2131558725;
    	public static final int cll_bus_board_special_meta = 2131558726;
    	public static final int cll_bus_body = 2131559085;
    	public static final int cll_bus_front_tire = 2131559083;
    	public static final int cll_bus_gallery_bus_tag = 2131558730;
    	public static final int cll_bus_gallery_item_0 = 2131558727;
    	public static final int cll_bus_gallery_item_1 = 2131558728;
    	public static final int cll_bus_gallery_item_2 = 2131558729;
    	public static final int cll_bus_gallery_item_center_tv = 2131558740;
    	public static final int cll_bus_gallery_item_delay = 2131558736;
    	public static final int cll_bus_gallery_item_row_1 = 2131558733;
    	public static final int cll_bus_gallery_item_row_1_tag = 2131558734;
    	public static final int cll_bus_gallery_item_row_2 = 2131558737;
    	public static final int cll_bus_gallery_item_row_delay = 2131558739;
    	public static final int cll_bus_gallery_item_row_text = 2131558738;
    	public static final int cll_bus_gallery_item_tomorrow = 2131558735;
    	public static final int cll_bus_galllery_item_airconditioner_tv = 2131558732;
    	public static final int cll_bus_galllery_item_monthly_ticket_tv = 2131558731;
    	public static final int cll_bus_light = 2131559087;
    	public static final int cll_bus_ride_bg = 2131559084;
    	public static final int cll_bus_shadow = 2131559082;
    	public static final int cll_bus_smoke = 2131559088;
    	public static final int cll_bus_view = 2131559137;
    	public static final int cll_capture_airconditioner_tv = 2131559070;
    	public static final int cll_capture_monthly_ticket_tv = 2131559069;
    	public static final int cll_cell_hot_city_city_name = 2131558680;
    	public static final int cll_cell_hot_city_image = 2131558679;
    	public static final int cll_center_info = 2131558682;
    	public static final int cll_city_change_list = 2131558559;
    	public static final int cll_city_choose_empty = 2131558556;
    	public static final int cll_city_choose_error = 2131558555;
    	public static final int cll_city_load_success = 2131558557;
    	public static final int cll_city_locate_layer1 = 2131558560;
    	public static final int cll_city_locate_layer2 = 2131558567;
    	public static final int cll_city_name = 2131558670;
    	public static final int cll_city_search_empty_indicator = 2131558575;
    	public static final int cll_city_search_result_list = 2131558574;
    	public static final int cll_cm_apt_content_tv = 2131558684;
    	public static final int cll_cm_apt_prefix_img = 2131558683;
    	public static final int cll_comp_action = 2131559110;
    	public static final int cll_comp_bottom_decoration = 2131558689;
    	public static final int cll_comp_confirm = 2131559127;
    	public static final int cll_comp_content = 2131559124;
    	public static final int cll_comp_describe = 2131559109;
    	public static final int cll_comp_hint = 2131559126;
    	public static final int cll_comp_icon = 2131559108;
    	public static final int cll_comp_list_header_text = 2131558691;
    	public static final int cll_comp_prefix = 2131559123;
    	public static final int cll_current_city_name = 2131558664;
    	public static final int cll_dest_station_filter_dest_station_lv = 2131558954;
    	public static final int cll_dest_station_filter_empty = 2131558953;
    	public static final int cll_dest_station_filter_viewflipper = 2131558952;
    	public static final int cll_dest_station_view_flipper = 2131558941;
    	public static final int cll_dialog_coin = 2131558695;
    	public static final int cll_dialog_describe_message = 2131558697;
    	public static final int cll_dialog_icon = 2131558696;
    	public static final int cll_dialog_negative_button = 2131558699;
    	public static final int cll_dialog_positive_button = 2131558698;
    	public static final int cll_error_info = 2131559141;
    	public static final int cll_error_info_camera_0 = 2131559143;
    	public static final int cll_error_info_camera_1 = 2131559146;
    	public static final int cll_error_info_count = 2131559142;
    	public static final int cll_error_info_img_0 = 2131559144;
    	public static final int cll_error_info_img_0_delete = 2131559145;
    	public static final int cll_error_info_img_1 = 2131559147;
    	public static final int cll_error_info_img_1_delete = 2131559148;
    	public static final int cll_extend_web_progress = 2131558628;
    	public static final int cll_extend_web_toolbar_bg = 2131558626;
    	public static final int cll_extend_web_toolbar_divider = 2131558627;
    	public static final int cll_extend_webview = 2131558630;
    	public static final int cll_extend_webview_parent = 2131558629;
    	public static final int cll_fav_list_station_divider = 2131559045;
    	public static final int cll_fav_sheet_item_icon = 2131558700;
    	public static final int cll_fav_sheet_item_label = 2131558702;
    	public static final int cll_fav_sheet_item_select = 2131558701;
    	public static final int cll_fav_view_flipper = 2131559149;
    	public static final int cll_favorite_type_empty_indicator = 2131558581;
    	public static final int cll_fg_expandable_empty_indicator = 2131558704;
    	public static final int cll_fg_result_lv = 2131558703;
    	public static final int cll_flipper = 2131558554;
    	public static final int cll_font_size_large = 2131558636;
    	public static final int cll_font_size_normal = 2131558635;
    	public static final int cll_fragment_fuzzy = 2131558585;
    	public static final int cll_fragment_history = 2131558584;
    	public static final int cll_gaode_map = 2131558586;
    	public static final int cll_global_tip_tv = 2131558694;
    	public static final int cll_history_airconditioner_tv = 2131559074;
    	public static final int cll_history_monthly_ticket_tv = 2131559073;
    	public static final int cll_home_ad_action_view = 2131559032;
    	public static final int cll_home_ads_action = 2131559034;
    	public static final int cll_home_ads_indicator = 2131559030;
    	public static final int cll_home_ads_sub_title_tv = 2131559033;
    	public static final int cll_home_ads_title_tv = 2131559031;
    	public static final int cll_home_error = 2131558713;
    	public static final int cll_home_float_ad_anchor = 2131558956;
    	public static final int cll_home_header_special = 2131558712;
    	public static final int cll_home_line_ad_action_icon = 2131559035;
    	public static final int cll_home_refresh = 2131558710;
    	public static final int cll_hot_city = 2131558665;
    	public static final int cll_include_header_headlines = 2131558750;
    	public static final int cll_is_current_directory = 2131558814;
    	public static final int cll_item_content = 2131558673;
    	public static final int cll_item_main_text = 2131558674;
    	public static final int cll_item_sub_text = 2131558675;
    	public static final int cll_layer1_body = 2131558561;
    	public static final int cll_layer1_city_name = 2131558564;
    	public static final int cll_layer1_tail_btn = 2131558565;
    	public static final int cll_layer1_tail_choose_city = 2131558566;
    	public static final int cll_layer1_title = 2131558563;
    	public static final int cll_layer1_title_1 = 2131558687;
    	public static final int cll_layer1_title_2 = 2131558688;
    	public static final int cll_layer2_pic = 2131558568;
    	public static final int cll_line_abnormal_desc = 2131559119;
    	public static final int cll_line_abnormal_indicator = 2131559118;
    	public static final int cll_line_basic_info = 2131559154;
    	public static final int cll_line_detail_ad = 2131559157;
    	public static final int cll_line_detail_error = 2131558955;
    	public static final int cll_line_fav_img = 2131559122;
    	public static final int cll_line_fav_view = 2131559121;
    	public static final int cll_line_name = 2131559011;
    	public static final int cll_line_name_tv = 2131558945;
    	public static final int cll_line_route_gaode_info_window = 2131558723;
    	public static final int cll_line_segmentation_view = 2131559114;
    	public static final int cll_line_signal = 2131558784;
    	public static final int cll_line_stn_actual = 2131559120;
    	public static final int cll_line_stn_ly = 2131559116;
    	/**
    	 * This field and cll_line_subtitle_tv below differ only by an underscore, but they hold
    	 * different numbers (2131559117 and 2131559163). A lookup by one will not find a view tagged
    	 * with the other.
    	 */
    	public static final int cll_line_sub_title_tv = 2131559117;
    	/**
    	 * Different from cll_line_sub_title_tv above; see the note there. Each name maps to its own
    	 * entry, 2131559163 being entry 763.
    	 */
    	public static final int cll_line_subtitle_tv = 2131559163;
    	public static final int cll_line_title_tv = 2131559115;
    	/**
    	 * cll_loading_blue_view (2131558785) and cll_loading_view_blue (2131559102) are separate IDs
    	 * with the same words in another order. The same holds for the red pair. Using the wrong name
    	 * compiles, but findViewById returns null or a different view.
    	 */
    	public static final int cll_loading_blue_view = 2131558785;
    	public static final int cll_loading_empty = 2131558972;
    	public static final int cll_loading_error = 2131559150;
    	public static final int cll_loading_red_view = 2131558786;
    	public static final int cll_loading_text_1 = 2131559111;
    	/**
    	 * See cll_loading_blue_view: this is a different ID, entry 702, not an alias for that one.
    	 */
    	public static final int cll_loading_view_blue = 2131559102;
    	public static final int cll_loading_view_red = 2131559103;
    	public static final int cll_location_city = 2131558666;
    	public static final int cll_location_city_not_support = 2131558668;
    	public static final int cll_location_city_wait_dot = 2131558667;
    	public static final int cll_location_icon = 2131558669;
    	public static final int cll_login_user_agreement = 2131558591;
    	public static final int cll_lv = 2131559080;
    	public static final int cll_lv_empty_indicator = 2131559079;
    	public static final int cll_map_layout = 2131558583;
    	public static final int cll_mapview = 2131558779;
    	public static final int cll_mapview_my_location = 2131558780;
    	public static final int cll_mapview_zoom_in = 2131558781;
    	public static final int cll_mapview_zoom_out = 2131558782;
    	public static final int cll_mod_main_index = 2131558958;
    	public static final int cll_mod_main_mine = 2131558960;
    	public static final int cll_mod_main_pages = 2131558957;
    	public static final int cll_mod_main_tab_aboard = 2131558963;
    	public static final int cll_mod_main_tab_home = 2131558961;
    	public static final int cll_mod_main_tab_mine = 2131558964;
    	public static final int cll_mod_main_tab_transit = 2131558962;
    	public static final int cll_mod_transit = 2131558959;
    	public static final int cll_near_list_station_divider = 2131559038;
    	public static final int cll_next_station_name = 2131559015;
    	public static final int cll_offline_map_city_list = 2131558638;
    	public static final int cll_offline_map_loading = 2131558639;
    	public static final int cll_pagers = 2131558582;
    	public static final int cll_phone_verify = 2131558590;
    	public static final int cll_preview = 2131558808;
    	public static final int cll_qq_img = 2131558648;
    	public static final int cll_qq_name_tv = 2131558999;
    	public static final int cll_real_airconditioner_tv = 2131559077;
    	public static final int cll_real_monthly_ticket_tv = 2131559076;
    	public static final int cll_real_time_panel_content = 2131559156;
    	public static final int cll_remind_date = 2131559012;
    	public static final int cll_reminder_content = 2131559009;
    	public static final int cll_reminder_delete = 2131559008;
    	public static final int cll_reward_mission_bus_shoot = 2131558642;
    	public static final int cll_reward_mission_error = 2131558641;
    	public static final int cll_reward_mission_phone_bind_rl = 2131558650;
    	public static final int cll_reward_mission_qq_bind_rl = 2131558647;
    	public static final int cll_reward_mission_stop_shoot = 2131558643;
    	public static final int cll_reward_mission_upload_portrait_rl = 2131558644;
    	public static final int cll_reward_mission_view_flipper = 2131558640;
    	public static final int cll_reward_mission_weibo_bind_rl = 2131558656;
    	public static final int cll_reward_mission_weixin_bind_rl = 2131558653;
    	public static final int cll_reward_point_error = 2131558966;
    	public static final int cll_reward_point_viewFlipper = 2131558965;
    	public static final int cll_reward_point_webView_with_login = 2131558968;
    	/**
    	 * Field names are Java identifiers and case-sensitive. The capital L in "Login" here and the
    	 * lower-case "login" in the field above are part of two distinct names with two distinct
    	 * values.
    	 */
    	public static final int cll_reward_point_webView_without_Login = 2131558967;
    	public static final int cll_route_line_error = 2131558970;
    	public static final int cll_route_line_list = 2131558971;
    	public static final int cll_route_line_view_flipper = 2131558969;
    	public static final int cll_route_toolbar = 2131558637;
    	public static final int cll_row_check_in = 2131559192;
    	public static final int cll_row_notice = 2131558705;
    	public static final int cll_row_set = 2131558709;
    	public static final int cll_row_share = 2131559193;
    	public static final int cll_search_line_des = 2131558762;
    	public static final int cll_search_line_empty = 2131558973;
    	public static final int cll_search_line_result_list = 2131558974;
    	public static final int cll_search_location_des = 2131558764;
    	public static final int cll_search_section = 2131558558;
    	public static final int cll_search_split = 2131558761;
    	public static final int cll_search_station_des = 2131558763;
    	public static final int cll_search_station_empty = 2131558976;
    	public static final int cll_search_station_lv = 2131558977;
    	public static final int cll_search_station_viewflipper = 2131558975;
    	public static final int cll_search_tip = 2131558760;
    	public static final int cll_search_view = 2131558748;
    	public static final int cll_select = 2131558816;
    	public static final int cll_select_text = 2131558817;
    	public static final int cll_send_feed_add_tip_tv = 2131559168;
    	public static final int cll_send_feed_content = 2131559182;
    	public static final int cll_send_feed_direction_rl = 2131559177;
    	public static final int cll_send_feed_direction_tv = 2131559178;
    	public static final int cll_send_feed_first_parent_view = 2131559183;
    	public static final int cll_send_feed_first_picture = 2131559184;
    	public static final int cll_send_feed_first_picture_delete = 2131559185;
    	public static final int cll_send_feed_line_tv = 2131559175;
    	public static final int cll_send_feed_second_parent_view = 2131559186;
    	public static final int cll_send_feed_second_picture = 2131559187;
    	public static final int cll_send_feed_second_picture_delete = 2131559188;
    	public static final int cll_send_feed_select_tag = 2131559171;
    	public static final int cll_send_feed_select_tag_rl = 2131559170;
    	public static final int cll_send_feed_station_level_tv = 2131559179;
    	public static final int cll_send_feed_station_tv = 2131559176;
    	public static final int cll_send_feed_tag_ly = 2131559167;
    	public static final int cll_send_feed_tag_view = 2131559169;
    	public static final int cll_send_feed_traffic_line_level_rl = 2131559174;
    	public static final int cll_send_feed_traffic_lines_view = 2131559180;
    	public static final int cll_send_feed_traffic_rl = 2131559172;
    	public static final int cll_send_feed_traffic_stations_view = 2131559181;
    	public static final int cll_send_feed_traffic_tv = 2131559173;
    	public static final int cll_show_photo_img = 2131558759;
    	public static final int cll_show_photo_ly = 2131558758;
    	public static final int cll_splash_ad = 2131558979;
    	public static final int cll_splash_ad_dismiss_time = 2131558982;
    	public static final int cll_splash_ad_skip = 2131558981;
    	public static final int cll_splash_corporation = 2131558983;
    	public static final int cll_splash_logo = 2131558978;
    	public static final int cll_splash_skip = 2131558980;
    	public static final int cll_split_action_aboard = 2131559161;
    	public static final int cll_split_action_fav = 2131559158;
    	public static final int cll_split_action_more1 = 2131559162;
    	public static final int cll_split_action_refresh = 2131559160;
    	public static final int cll_split_action_reverse = 2131559159;
    	public static final int cll_split_actionbar = 2131559153;
    	public static final int cll_start_end_station_tv = 2131558947;
    	public static final int cll_station_detail_clear = 2131558989;
    	public static final int cll_station_detail_dest_rl = 2131558987;
    	public static final int cll_station_detail_dest_station_name = 2131558990;
    	public static final int cll_station_detail_error = 2131558986;
    	public static final int cll_station_detail_filter_station = 2131558988;
    	public static final int cll_station_detail_list = 2131558991;
    	public static final int cll_station_detail_view_flipper = 2131558985;
    	public static final int cll_station_lv = 2131558948;
    	public static final int cll_station_name = 2131559013;
    	public static final int cll_sticky_header = 2131559128;
    	public static final int cll_sticky_title = 2131559129;
    	public static final int cll_style_content = 2131559139;
    	public static final int cll_subway_arrive_to_here = 2131558660;
    	public static final int cll_subway_start_from_here = 2131558659;
    	public static final int cll_subway_station_detail_error = 2131558662;
    	public static final int cll_subway_view = 2131558663;
    	public static final int cll_subway_view_flipper = 2131558661;
    	public static final int cll_sun_bg = 2131559133;
    	public static final int cll_switcher = 2131559078;
    	public static final int cll_tag_favorite = 2131559164;
    	public static final int cll_tag_near_map = 2131559165;
    	public static final int cll_tag_subway = 2131559166;
    	public static final int cll_telephone_img = 2131558651;
    	public static final int cll_telephone_tv = 2131559001;
    	public static final int cll_time_load_success_content = 2131558606;
    	public static final int cll_time_num = 2131558783;
    	public static final int cll_time_table_buses_lv = 2131558607;
    	public static final int cll_time_table_empty = 2131558604;
    	public static final int cll_time_table_error = 2131558603;
    	public static final int cll_time_table_line = 2131558605;
    	public static final int cll_time_table_pages = 2131558602;
    	public static final int cll_time_table_refresh = 2131558601;
    	public static final int cll_time_unit = 2131558787;
    	public static final int cll_timetable_capture_item = 2131559065;
    	public static final int cll_timetable_stn_item = 2131559075;
    	/**
    	 * cll_toolbar (2131558767) and toolbar (2131558835) are unrelated numbers despite the shared
    	 * word. Code that looks one up will not see a view tagged with the other.
    	 */
    	public static final int cll_toolbar = 2131558767;
    	public static final int cll_toolbar_finish = 2131558769;
    	public static final int cll_toolbar_title = 2131558768;
    	public static final int cll_transit_home_input_end_tv = 2131558715;
    	public static final int cll_transit_home_input_start_tv = 2131558714;
    	public static final int cll_transit_home_lv = 2131558717;
    	public static final int cll_transit_scheme_empty = 2131558721;
    	public static final int cll_transit_scheme_error = 2131558720;
    	public static final int cll_transit_scheme_loading = 2131558719;
    	public static final int cll_transit_scheme_lv = 2131558722;
    	public static final int cll_transit_scheme_pages = 2131558718;
    	public static final int cll_upload_portrait_img = 2131558645;
    	public static final int cll_upload_portrait_tv = 2131558646;
    	public static final int cll_user_all_coin_tv = 2131559191;
    	public static final int cll_user_back_imgBtn = 2131558588;
    	public static final int cll_user_center_feedback = 2131558706;
    	public static final int cll_user_center_feedback_icon = 2131558708;
    	public static final int cll_user_center_feedback_img = 2131558707;
    	public static final int cll_user_confirm_btn = 2131558754;
    	public static final int cll_user_confirm_num_edt = 2131558756;
    	public static final int cll_user_confirm_num_rl = 2131558755;
    	public static final int cll_user_confirm_rl = 2131558753;
    	public static final int cll_user_login_by_qq_imgBtn = 2131558593;
    	public static final int cll_user_login_by_wb_imgBtn = 2131558595;
    	public static final int cll_user_login_by_wx_imgBtn = 2131558594;
    	public static final int cll_user_login_rl = 2131559189;
    	public static final int cll_user_login_title_tv = 2131558589;
    	public static final int cll_user_logout_btn = 2131559006;
    	public static final int cll_user_make_sure_btn = 2131558757;
    	public static final int cll_user_name_tv = 2131558996;
    	public static final int cll_user_nickname_rl = 2131558995;
    	public static final int cll_user_nickname_tv = 2131559190;
    	public static final int cll_user_phone_bind_rl = 2131559000;
    	public static final int cll_user_phone_num_edt = 2131558562;
    	public static final int cll_user_portrait = 2131558994;
    	public static final int cll_user_portrait_img_rl = 2131558993;
    	public static final int cll_user_qq_bind_rl = 2131558998;
    	public static final int cll_user_weibo_bind_rl = 2131559004;
    	public static final int cll_user_weixin_bind_rl = 2131559002;
    	public static final int cll_username_change_edt = 2131559007;
    	public static final int cll_wait_ellipsis_layout = 2131559138;
    	public static final int cll_wb_img = 2131558657;
    	public static final int cll_wb_tv = 2131559005;
    	public static final int cll_wd_ad = 2131558777;
    	public static final int cll_wd_anim_main_text = 2131558773;
    	public static final int cll_wd_anim_sub_text = 2131558774;
    	public static final int cll_wd_cancel = 2131558778;
    	public static final int cll_wd_change_anim1 = 2131558772;
    	public static final int cll_wd_change_anim2 = 2131558776;
    	public static final int cll_wd_home_change_known = 2131558775;
    	public static final int cll_web_back = 2131558632;
    	public static final int cll_web_share = 2131558634;
    	public static final int cll_web_title = 2131558633;
    	public static final int cll_web_title_content = 2131558631;
    	public static final int cll_wg_headline = 2131558771;
    	public static final int cll_wg_headline_image = 2131558770;
    	public static final int cll_wx_img = 2131558654;
    	public static final int cll_wx_tv = 2131559003;
    	public static final int collapseActionView = 2131558486;
    	public static final int container = 2131558545;
    	public static final int contentPanel = 2131558514;
    	public static final int convenient_banner = 2131558596;
    	/**
    	 * The five crop_aspect_ratio_* fields take entries 451 to 455 (2131558851 to 2131558855), but
    	 * not in name order. For example, 1_1 is 451 and 16_9 is 455. Their numbers must not be read
    	 * as the ratio or as a sort key.
    	 */
    	public static final int crop_aspect_ratio_16_9 = 2131558855;
    	public static final int crop_aspect_ratio_1_1 = 2131558851;
    	public static final int crop_aspect_ratio_3_2 = 2131558854;
    	public static final int crop_aspect_ratio_3_4 = 2131558852;
    	public static final int crop_aspect_ratio_original = 2131558853;
    	public static final int cropper_avatar = 2131558576;
    	public static final int cs_bike = 2131558599;
    	public static final int cs_customize_bus = 2131558598;
    	public static final int cs_mine = 2131558600;
    	public static final int cs_rt_bus = 2131558597;
    	public static final int custom = 2131558520;
    	public static final int customPanel = 2131558519;
    	public static final int decor_content_parent = 2131558528;
    	public static final int default_activity_button = 2131558504;
    	public static final int default_header_arrow = 2131558792;
    	public static final int default_header_content = 2131558788;
    	public static final int default_header_progressbar = 2131558793;
    	public static final int default_header_textview = 2131558790;
    	public static final int default_header_time = 2131558791;
    	public static final int default_image_view = 2131558789;
    	public static final int design_bottom_sheet = 2131558795;
    	public static final int design_menu_item_action_area = 2131558802;
    	public static final int design_menu_item_action_area_stub = 2131558801;
    	public static final int design_menu_item_text = 2131558800;
    	public static final int design_navigation_view = 2131558799;
    	public static final int directory_name_btn = 2131558807;
    	public static final int disableHome = 2131558442;
    	public static final int distance_tv = 2131559044;
    	/**
    	 * 2131559195 - 2131558400 = 795, so this is 0x7F0D031B, the next-to-last entry.
    	 */
    	public static final int done = 2131559195;
    	public static final int edit_query = 2131558532;
    	public static final int end = 2131558461;
    	public static final int end_padder = 2131558833;
    	public static final int enterAlways = 2131558449;
    	public static final int enterAlwaysCollapsed = 2131558450;
    	public static final int exitUntilCollapsed = 2131558451;
    	public static final int expand_activities_button = 2131558502;
    	public static final int expanded_menu = 2131558521;
    	public static final int fill = 2131558474;
    	public static final int fill_horizontal = 2131558475;
    	public static final int fill_vertical = 2131558462;
    	public static final int fixed = 2131558492;
    	public static final int footer = 2131558592;
    	public static final int frame_app_bar_tab = 2131558409;
    	public static final int frame_container = 2131558410;
    	public static final int frame_content = 2131558411;
    	public static final int frame_search_layout = 2131558412;
    	public static final int frame_toolbar = 2131558413;
    	public static final int frame_toolbar_action_0 = 2131558414;
    	public static final int frame_toolbar_action_1 = 2131558415;
    	public static final int frame_toolbar_action_2 = 2131558416;
    	public static final int frame_toolbar_action_divider_0 = 2131558417;
    	public static final int frame_toolbar_actions = 2131558418;
    	/**
    	 * This one lies far from the other frame_toolbar_* values, which run 2131558413 to 2131558420
    	 * (entries 13 to 20). It is entry 725 (0x2D5). A shared name prefix does not mean neighbouring
    	 * numbers, so code must not assume a range covers a group.
    	 */
    	public static final int frame_toolbar_search = 2131559125;
    	public static final int frame_toolbar_search_clear = 2131558419;
    	public static final int frame_toolbar_search_query = 2131558420;
    	public static final int header = 2131558587;
    	public static final int home = 2131558421;
    	public static final int homeAsUp = 2131558443;
    	public static final int home_notice_tip_lay = 2131558765;
    	public static final int horizontal = 2131558479;
    	public static final int icon = 2131558506;
    	public static final int ifRoom = 2131558487;
    	public static final int image = 2131558503;
    	public static final int image_view_crop = 2131558862;
    	public static final int image_view_logo = 2131558839;
    	public static final int image_view_state_aspect_ratio = 2131558848;
    	public static final int image_view_state_rotate = 2131558850;
    	public static final int image_view_state_scale = 2131558846;
    	public static final int indicator_action_1 = 2131559107;
    	public static final int indicator_action_2 = 2131559106;
    	public static final int indicator_footer = 2131559105;
    	public static final int info = 2131558832;
    	public static final int insideInset = 2131558494;
    	public static final int insideOverlay = 2131558495;
    	public static final int item_touch_helper_previous_elevation = 2131558422;
    	public static final int iv_dir_cover = 2131558811;
    	public static final int iv_mask = 2131558819;
    	public static final int iv_pager = 2131558815;
    	public static final int iv_photo = 2131558818;
    	public static final int lay_down = 2131558490;
    	public static final int layout_aspect_ratio = 2131558842;
    	public static final int layout_rotate_wheel = 2131558843;
    	public static final int layout_scale_wheel = 2131558844;
    	public static final int left = 2131558463;
    	public static final int line1 = 2131558826;
    	public static final int line3 = 2131558830;
    	public static final int listMode = 2131558439;
    	public static final int list_item = 2131558505;
    	public static final int loPageTurningPoint = 2131558810;
    	public static final int media_actions = 2131558824;
    	/**
    	 * Highest value in the class: 2131559196 - 2131558400 = 796 = 0x31C, giving 0x7F0D031C. Adding
    	 * an ID after this entry would make it 2131559197 (entry 797).
    	 */
    	public static final int menu_crop = 2131559196;
    	public static final int middle = 2131558484;
    	public static final int middle_nav_ll = 2131558749;
    	public static final int mini = 2131558478;
    	public static final int more_bus_tv = 2131559113;
    	public static final int multiply = 2131558467;
    	public static final int navigation_header_container = 2131558798;
    	public static final int never = 2131558488;
    	public static final int next_bus_time = 2131559112;
    	public static final int none = 2131558444;
    	public static final int normal = 2131558440;
    	public static final int outsideInset = 2131558496;
    	public static final int outsideOverlay = 2131558497;
    	public static final int parallax = 2131558455;
    	public static final int parentPanel = 2131558510;
    	public static final int photoPickerFragment = 2131558546;
    	public static final int pin = 2131558456;
    	public static final int pop_menu_item_content = 2131558423;
    	public static final int pop_menu_item_prefix = 2131558424;
    	public static final int pop_menu_item_suffix = 2131558425;
    	public static final int progress_bar_parent = 2131558907;
    	public static final int progress_circular = 2131558426;
    	public static final int progress_horizontal = 2131558427;
    	public static final int pull_mode = 2131558476;
    	public static final int pull_out = 2131558491;
    	public static final int radio = 2131558524;
    	public static final int recycler_view = 2131558711;
    	public static final int refresh_header = 2131558751;
    	public static final int relativeLayout = 2131559081;
    	public static final int reminder_swipe_layout = 2131558428;
    	public static final int right = 2131558464;
    	public static final int rotate_scroll_wheel = 2131558857;
    	public static final int rv_photos = 2131558804;
    	public static final int scale_scroll_wheel = 2131558861;
    	public static final int screen = 2131558468;
    	public static final int scroll = 2131558452;
    	public static final int scrollIndicatorDown = 2131558518;
    	public static final int scrollIndicatorUp = 2131558515;
    	public static final int scrollView = 2131558516;
    	public static final int scroll_container = 2131559152;
    	public static final int scrollable = 2131558493;
    	public static final int search_badge = 2131558534;
    	public static final int search_bar = 2131558533;
    	public static final int search_button = 2131558535;
    	public static final int search_close_btn = 2131558540;
    	public static final int search_edit_frame = 2131558536;
    	public static final int search_go_btn = 2131558542;
    	public static final int search_mag_icon = 2131558537;
    	public static final int search_plate = 2131558538;
    	public static final int search_src_text = 2131558539;
    	public static final int search_voice_btn = 2131558543;
    	public static final int section_iv = 2131559040;
    	public static final int select_dialog_listview = 2131558544;
    	public static final int shortcut = 2131558523;
    	public static final int showCustom = 2131558445;
    	public static final int showHome = 2131558446;
    	public static final int showTitle = 2131558447;
    	public static final int snackbar_action = 2131558797;
    	public static final int snackbar_text = 2131558796;
    	public static final int snap = 2131558453;
    	public static final int spacer = 2131558509;
    	public static final int split_action_bar = 2131558429;
    	public static final int src_atop = 2131558469;
    	public static final int src_in = 2131558470;
    	public static final int src_over = 2131558471;
    	public static final int start = 2131558465;
    	public static final int state_aspect_ratio = 2131558847;
    	public static final int state_rotate = 2131558849;
    	public static final int state_scale = 2131558845;
    	public static final int station_name_tv = 2131559041;
    	public static final int status_bar_latest_event_content = 2131558823;
    	public static final int submit_area = 2131558541;
    	public static final int swipe_mode = 2131558477;
    	public static final int swipe_refresh_header_static = 2131558692;
    	public static final int swipe_refresh_progress = 2131558693;
    	public static final int swipe_to_refresh = 2131558984;
    	public static final int tabMode = 2131558441;
    	public static final int tag = 2131558690;
    	public static final int text = 2131558831;
    	public static final int text2 = 2131558829;
    	public static final int textSpacerNoButtons = 2131558517;
    	public static final int text_view_rotate = 2131558856;
    	public static final int text_view_scale = 2131558860;
    	public static final int time = 2131558827;
    	public static final int title = 2131558507;
    	public static final int title_template = 2131558512;
    	/**
    	 * Compare cll_toolbar above. The same goes for title (2131558507), toolbar_title (2131558836)
    	 * and cll_toolbar_title (2131558768): three separate IDs.
    	 */
    	public static final int toolbar = 2131558835;
    	public static final int toolbar_title = 2131558836;
    	public static final int top = 2131558466;
    	public static final int topPanel = 2131558511;
    	public static final int touch_outside = 2131558794;
    	public static final int tv_dir_count = 2131558813;
    	public static final int tv_dir_name = 2131558812;
    	public static final int ucrop = 2131558840;
    	public static final int ucrop_frame = 2131558837;
    	/**
    	 * The 2131558878 to 2131558940 block holds the umeng_* IDs, all under the same 0x7F0D prefix
    	 * as the rest. They are numbered like any other field here and need the same uniqueness.
    	 */
    	public static final int umeng_common_icon_view = 2131558878;
    	public static final int umeng_common_notification = 2131558882;
    	public static final int umeng_common_notification_controller = 2131558879;
    	public static final int umeng_common_progress_bar = 2131558885;
    	public static final int umeng_common_progress_text = 2131558884;
    	public static final int umeng_common_rich_notification_cancel = 2131558881;
    	public static final int umeng_common_rich_notification_continue = 2131558880;
    	public static final int umeng_common_title = 2131558883;
    	public static final int umeng_socialize_alert_body = 2131558887;
    	public static final int umeng_socialize_alert_button = 2131558889;
    	public static final int umeng_socialize_alert_footer = 2131558888;
    	public static final int umeng_socialize_avatar_imv = 2131558869;
    	public static final int umeng_socialize_bind_cancel = 2131558896;
    	public static final int umeng_socialize_bind_douban = 2131558894;
    	public static final int umeng_socialize_bind_no_tip = 2131558895;
    	public static final int umeng_socialize_bind_qzone = 2131558890;
    	public static final int umeng_socialize_bind_renren = 2131558893;
    	public static final int umeng_socialize_bind_sina = 2131558892;
    	public static final int umeng_socialize_bind_tel = 2131558891;
    	public static final int umeng_socialize_first_area = 2131558899;
    	public static final int umeng_socialize_first_area_title = 2131558898;
    	public static final int umeng_socialize_follow = 2131558904;
    	public static final int umeng_socialize_follow_check = 2131558905;
    	public static final int umeng_socialize_follow_layout = 2131558911;
    	public static final int umeng_socialize_full_alert_dialog_divider = 2131558902;
    	public static final int umeng_socialize_full_alert_dialog_item_icon = 2131558871;
    	public static final int umeng_socialize_full_alert_dialog_item_status = 2131558873;
    	public static final int umeng_socialize_full_alert_dialog_item_text = 2131558872;
    	public static final int umeng_socialize_list_fds = 2131558866;
    	public static final int umeng_socialize_list_fds_root = 2131558868;
    	public static final int umeng_socialize_list_progress = 2131558867;
    	public static final int umeng_socialize_list_recently_fds_root = 2131558865;
    	public static final int umeng_socialize_location_ic = 2131558913;
    	public static final int umeng_socialize_location_progressbar = 2131558914;
    	public static final int umeng_socialize_platforms_lv = 2131558876;
    	public static final int umeng_socialize_platforms_lv_second = 2131558877;
    	public static final int umeng_socialize_second_area = 2131558901;
    	public static final int umeng_socialize_second_area_title = 2131558900;
    	public static final int umeng_socialize_share_at = 2131558915;
    	public static final int umeng_socialize_share_bottom_area = 2131558910;
    	public static final int umeng_socialize_share_edittext = 2131558920;
    	public static final int umeng_socialize_share_image = 2131558916;
    	public static final int umeng_socialize_share_info = 2131558875;
    	public static final int umeng_socialize_share_location = 2131558912;
    	public static final int umeng_socialize_share_previewImg = 2131558917;
    	public static final int umeng_socialize_share_previewImg_progressbar = 2131558919;
    	public static final int umeng_socialize_share_previewImg_remove = 2131558918;
    	public static final int umeng_socialize_share_root = 2131558908;
    	public static final int umeng_socialize_share_titlebar = 2131558909;
    	public static final int umeng_socialize_share_word_num = 2131558921;
    	public static final int umeng_socialize_shareboard_image = 2131558922;
    	public static final int umeng_socialize_shareboard_pltform_name = 2131558923;
    	public static final int umeng_socialize_spinner_img = 2131558924;
    	public static final int umeng_socialize_spinner_txt = 2131558925;
    	public static final int umeng_socialize_switcher = 2131558864;
    	public static final int umeng_socialize_text_view = 2131558870;
    	public static final int umeng_socialize_tipinfo = 2131558886;
    	public static final int umeng_socialize_title = 2131558874;
    	public static final int umeng_socialize_title_bar_leftBt = 2131558926;
    	public static final int umeng_socialize_title_bar_middleTv = 2131558927;
    	public static final int umeng_socialize_title_bar_middle_tab = 2131558928;
    	public static final int umeng_socialize_title_bar_rightBt = 2131558931;
    	public static final int umeng_socialize_title_bar_rightBt_progress = 2131558932;
    	public static final int umeng_socialize_title_middle_left = 2131558929;
    	public static final int umeng_socialize_title_middle_right = 2131558930;
    	public static final int umeng_socialize_titlebar = 2131558903;
    	public static final int umeng_update_content = 2131558936;
    	public static final int umeng_update_frame = 2131558933;
    	public static final int umeng_update_id_cancel = 2131558939;
    	public static final int umeng_update_id_check = 2131558937;
    	public static final int umeng_update_id_close = 2131558935;
    	public static final int umeng_update_id_ignore = 2131558940;
    	public static final int umeng_update_id_ok = 2131558938;
    	public static final int umeng_update_wifi_indicator = 2131558934;
    	public static final int umeng_xp_ScrollView = 2131558897;
    	public static final int up = 2131558430;
    	public static final int useLogo = 2131558448;
    	public static final int v4_dialog_action_negative = 2131558431;
    	public static final int v4_dialog_action_positive = 2131558432;
    	public static final int v4_dialog_content = 2131558433;
    	public static final int v4_dialog_footer = 2131558434;
    	public static final int v4_dialog_header = 2131558435;
    	public static final int v4_dialog_message = 2131558436;
    	public static final int v4_dialog_title = 2131558437;
    	public static final int v_selected = 2131558820;
    	public static final int vertical = 2131558480;
    	public static final int view_offset_helper = 2131558438;
    	public static final int view_overlay = 2131558863;
    	public static final int vp_photos = 2131558803;
    	public static final int warning_notice = 2131558747;
    	public static final int webView = 2131558906;
    	public static final int withText = 2131558489;
    	public static final int wrap_content = 2131558454;
    	public static final int wrapper_controls = 2131558838;
    	public static final int wrapper_reset_rotate = 2131558858;
    	public static final int wrapper_rotate_by_angle = 2131558859;
    	public static final int wrapper_states = 2131558841;
    }

    /**
     * Layout resource ids for this package, passed to calls such as setContentView and
     * LayoutInflater.inflate. Each id packs three fields as 0xPPTTEEEE: package byte 0x7F, type byte
     * 0x03 for layouts, and a 16-bit entry index. Every value here therefore lies between 0x7F030000
     * and 0x7F03FFFF. Because the top byte is 0x7F and not 0x80 or above, the ids stay positive as
     * Java ints, and none of them is 0.
     */
    public static final class layout {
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

    /**
     * Menu resource ids. 2131623936 is 0x7F0E0000, which is menu type 0x0E, entry 0.
     */
    public static final class menu {
        public static final int menu_picker = 2131623936;
        public static final int ucrop_menu_activity = 2131623937;
    }

    /**
     * Raw resource id for openRawResource. 2131034112 is 0x7F050000, entry 0.
     */
    public static final class raw {
        public static final int wait_alarm = 2131034112;
    }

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
    public static final class string {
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

    public static final class attr {
        public static final int cll_content = 0x7f010000;
        public static final int cll_describe = 0x7f010001;
        public static final int cll_prefix = 0x7f010002;
        public static final int darkColor = 0x7f010003;
        public static final int dotNumber = 0x7f010004;
        public static final int intervalTime = 0x7f010005;
        public static final int lightColor = 0x7f010006;
    }

    public static final class bool {
        public static final int cll_build_is_first_publish = 0x7f070000;
        public static final int cll_build_is_preloaded = 0x7f070001;
    }

    public static final class color {
        public static final int core_colorForeground = 0x7f0b0121;
        public static final int core_textColorPrimary = 0x7f0b0122;
        public static final int core_textColorSecondary = 0x7f0b0123;
        public static final int core_textColorTertiary = 0x7f0b0124;
        public static final int v4_bus_board_arrival = 0x7f0b0125;
        public static final int v4_icon_diable_color = 0x7f0b0126;
        public static final int v4_user_edit_3 = 0x7f0b0127;
        public static final int v4_user_edit_4 = 0x7f0b0128;
        public static final int v4_user_edit_6 = 0x7f0b0129;
        public static final int windowBackground = 0x7f0b012a;
    }

    public static final class drawable {
        public static final int action_bar_confirm_ic = 0x7f020280;
        public static final int action_bar_disconfirm_ic = 0x7f020281;
        public static final int action_bar_pigeon_ic = 0x7f020282;
        public static final int action_bar_share_ic = 0x7f020283;
        public static final int action_bar_white_share_ic = 0x7f020284;
        public static final int ad = 0x7f020285;
        public static final int ad2 = 0x7f020286;
        public static final int choosecity_beijing_img = 0x7f020287;
        public static final int choosecity_chegndu_img = 0x7f020288;
        public static final int choosecity_chongqing_img = 0x7f020289;
        public static final int choosecity_foushan_img = 0x7f02028a;
        public static final int choosecity_guangzhou_img = 0x7f02028b;
        public static final int choosecity_hangzhou_img = 0x7f02028c;
        public static final int choosecity_onthing_img = 0x7f02028d;
        public static final int choosecity_other_img = 0x7f02028e;
        public static final int choosecity_qingdao_img = 0x7f02028f;
        public static final int choosecity_shanghai_img = 0x7f020290;
        public static final int choosecity_shenzhen_img = 0x7f020291;
        public static final int choosecity_tianjin_img = 0x7f020292;
        public static final int choosecity_wuhan_img = 0x7f020293;
        public static final int choosecity_zhengzhou_img = 0x7f020294;
        public static final int cll_signal_blue = 0x7f020295;
        public static final int cll_signal_red = 0x7f020296;
        public static final int default_splash_ad = 0x7f020297;
        public static final int home_back_ic = 0x7f020298;
        public static final int ic_locate_grey = 0x7f020299;
        public static final int ic_page_indicator = 0x7f02029a;
        public static final int ic_page_indicator_focused = 0x7f02029b;
        public static final int ic_relocate = 0x7f02029c;
        public static final int ic_selected = 0x7f02029d;
        public static final int login_cancel_ic = 0x7f02029e;
        public static final int login_code_ic = 0x7f02029f;
        public static final int login_codenonactivated_ic = 0x7f0202a0;
        public static final int login_phone_ic = 0x7f0202a1;
        public static final int login_phonenonactivated_ic = 0x7f0202a2;
        public static final int more_share_friends_ic = 0x7f0202a3;
        public static final int more_share_qq_ic = 0x7f0202a4;
        public static final int more_share_sina_ic = 0x7f0202a5;
        public static final int more_share_weixin_ic = 0x7f0202a6;
        public static final int more_share_zone_ic = 0x7f0202a7;
        public static final int person_sign_ic = 0x7f0202a8;
        public static final int person_signed_ic = 0x7f0202a9;
        public static final int personal_gift_ic = 0x7f0202aa;
        public static final int personal_head_ic = 0x7f0202ab;
        public static final int ride_evaluate_off_ic = 0x7f0202ac;
        public static final int share_logo = 0x7f0202ad;
        public static final int travel_myplaceb_ic = 0x7f0202ae;
        public static final int v4_style_btn_3_selector = 0x7f0202af;
        public static final int v4_style_btn_drawable = 0x7f0202b0;
    }

    public static final class style {
        public static final int Firefly_Dialog = 0x7f0901b8;
        public static final int Firefly_TextStyle1 = 0x7f0901b9;
        public static final int Firefly_TextStyle2 = 0x7f0901ba;
        public static final int Theme_AppCompat_Light_Dialog = 0x7f0901bb;
        public static final int V4_Dialog = 0x7f0901bc;
    }

    public static final class styleable {
        public static final int[] WaitEllipsis = {0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006};
        public static final int WaitEllipsis_darkColor = 0;
        public static final int WaitEllipsis_dotNumber = 1;
        public static final int WaitEllipsis_intervalTime = 2;
        public static final int WaitEllipsis_lightColor = 3;
        public static final int[] YGKJ = {0x7f010000, 0x7f010001, 0x7f010002};
        public static final int YGKJ_cll_content = 0;
        public static final int YGKJ_cll_describe = 1;
        public static final int YGKJ_cll_prefix = 2;
    }
}
