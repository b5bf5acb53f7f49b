package com.yg84.chelaile.ZScustomize;

public final class R {

    /**
     * Holds the resource IDs of the dimension resources. Each ID has the form 0xPPTTEEEE: 0x7f is the
     * package byte, 0x08 is the type byte for dimen in this build, and the low 16 bits are the entry
     * index. For example, 0x7f0800b9 is package 0x7f, type 0x08, entry 0x00b9, which is 185. An ID is
     * only a lookup key and holds no size. Resolve it through Resources, for example getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset. These fields are compile-time constants, so
     * javac copies the numbers into every class that reads them. If a number here changes and those
     * classes are not rebuilt, they keep the old ID and load the wrong resource or fail the lookup.
     * The numbers must match the compiled resource table that ships with the code. Set them only by
     * regenerating, never by hand.
     */
    public static final class dimen {
        /**
         * Field order follows the names, but the entry numbers do not. This name sorts first yet holds
         * entry 0x000d, while entries 0x0000 through 0x001c are spread across fields further down.
         * Code must not assume a larger ID means a later name, or that neighbouring fields have
         * neighbouring IDs.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f08000d;
        /**
         * Entry 0x0001 sits here, and entry 0x0000 belongs to abc_alert_dialog_button_bar_height
         * further down. Look resources up by field or by exact name, never by arithmetic on IDs.
         */
        public static final int abc_action_bar_default_height_material = 0x7f080001;
        public static final int abc_action_bar_default_padding_end_material = 0x7f08000e;
        public static final int abc_action_bar_default_padding_start_material = 0x7f08000f;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080019;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f08001a;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f08001b;
        public static final int abc_action_bar_progress_bar_size = 0x7f080002;
        public static final int abc_action_bar_stacked_max_height = 0x7f08001c;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08001d;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08001e;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08001f;
        public static final int abc_action_button_min_height_material = 0x7f080020;
        public static final int abc_action_button_min_width_material = 0x7f080021;
        public static final int abc_action_button_min_width_overflow_material = 0x7f080022;
        /**
         * Entry 0 is a valid ID because the package and type bits are still set, so 0x7f080000 is
         * never 0. Do not treat a zero low half as "no resource". Resources.getIdentifier returns the
         * plain int 0 for a name it cannot find, and none of the IDs here is 0.
         */
        public static final int abc_alert_dialog_button_bar_height = 0x7f080000;
        public static final int abc_button_inset_horizontal_material = 0x7f080023;
        public static final int abc_button_inset_vertical_material = 0x7f080024;
        public static final int abc_button_padding_horizontal_material = 0x7f080025;
        public static final int abc_button_padding_vertical_material = 0x7f080026;
        /**
         * Resource names are case-sensitive. A lookup by name must use this mixed-case spelling
         * exactly, or getIdentifier returns 0.
         */
        public static final int abc_config_prefDialogWidth = 0x7f080005;
        public static final int abc_control_corner_material = 0x7f080027;
        public static final int abc_control_inset_material = 0x7f080028;
        public static final int abc_control_padding_material = 0x7f080029;
        public static final int abc_dialog_fixed_height_major = 0x7f080006;
        public static final int abc_dialog_fixed_height_minor = 0x7f080007;
        public static final int abc_dialog_fixed_width_major = 0x7f080008;
        public static final int abc_dialog_fixed_width_minor = 0x7f080009;
        public static final int abc_dialog_list_padding_vertical_material = 0x7f08002a;
        public static final int abc_dialog_min_width_major = 0x7f08000a;
        public static final int abc_dialog_min_width_minor = 0x7f08000b;
        public static final int abc_dialog_padding_material = 0x7f08002b;
        public static final int abc_dialog_padding_top_material = 0x7f08002c;
        /**
         * The ID shows only that the resource has the dimen type, not what unit or format the stored
         * value uses. If the kind of value is in doubt, read it with getValue into a TypedValue and
         * check its type before calling a getDimension method.
         */
        public static final int abc_disabled_alpha_material_dark = 0x7f08002d;
        public static final int abc_disabled_alpha_material_light = 0x7f08002e;
        public static final int abc_dropdownitem_icon_width = 0x7f08002f;
        public static final int abc_dropdownitem_text_padding_left = 0x7f080030;
        public static final int abc_dropdownitem_text_padding_right = 0x7f080031;
        public static final int abc_edit_text_inset_bottom_material = 0x7f080032;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080033;
        public static final int abc_edit_text_inset_top_material = 0x7f080034;
        public static final int abc_floating_window_z = 0x7f080035;
        public static final int abc_list_item_padding_horizontal_material = 0x7f080036;
        public static final int abc_panel_menu_list_width = 0x7f080037;
        public static final int abc_search_view_preferred_width = 0x7f080038;
        public static final int abc_search_view_text_min_width = 0x7f08000c;
        public static final int abc_seekbar_track_background_height_material = 0x7f080039;
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003a;
        public static final int abc_select_dialog_padding_start_material = 0x7f08003b;
        public static final int abc_switch_padding = 0x7f080018;
        public static final int abc_text_size_body_1_material = 0x7f08003c;
        public static final int abc_text_size_body_2_material = 0x7f08003d;
        /**
         * IDs are unique within this class. Two fields never share a number, so an ID identifies
         * exactly one name here.
         */
        public static final int abc_text_size_button_material = 0x7f08003e;
        public static final int abc_text_size_caption_material = 0x7f08003f;
        public static final int abc_text_size_display_1_material = 0x7f080040;
        public static final int abc_text_size_display_2_material = 0x7f080041;
        public static final int abc_text_size_display_3_material = 0x7f080042;
        public static final int abc_text_size_display_4_material = 0x7f080043;
        public static final int abc_text_size_headline_material = 0x7f080044;
        public static final int abc_text_size_large_material = 0x7f080045;
        public static final int abc_text_size_medium_material = 0x7f080046;
        public static final int abc_text_size_menu_material = 0x7f080047;
        public static final int abc_text_size_small_material = 0x7f080048;
        public static final int abc_text_size_subhead_material = 0x7f080049;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080003;
        public static final int abc_text_size_title_material = 0x7f08004a;
        public static final int abc_text_size_title_material_toolbar = 0x7f080004;
        /**
         * A camelCase dimen name. Name lookups must match its case exactly.
         */
        public static final int actionBarSize = 0x7f08004b;
        public static final int action_height = 0x7f08004c;
        public static final int action_image_height = 0x7f08004d;
        public static final int action_image_width = 0x7f08004e;
        public static final int action_width = 0x7f08004f;
        public static final int alphabet_size = 0x7f080050;
        public static final int bus_station_arrival_bus_count_size = 0x7f080051;
        public static final int bus_station_item_margin_left = 0x7f080052;
        /**
         * getDimension returns an unrounded float. getDimensionPixelOffset truncates it.
         * getDimensionPixelSize rounds it and returns at least 1 for any nonzero value. For example,
         * 0.5dp at density 1.0 gives 0.5f, 0 and 1. Pick the call to match how the code then uses the
         * result.
         */
        public static final int cardview_compat_inset_shadow = 0x7f080053;
        public static final int cardview_default_elevation = 0x7f080054;
        public static final int cardview_default_radius = 0x7f080055;
        public static final int city_downloaded_section_height = 0x7f080056;
        public static final int city_downloaded_section_padding_left = 0x7f080057;
        public static final int city_name_margin_left = 0x7f080058;
        public static final int cll_apt_arrival_num_size = 0x7f080059;
        public static final int cll_apt_station_name_size = 0x7f08005a;
        public static final int cll_apt_station_order_size = 0x7f08005b;
        public static final int cll_bus_board_special_message_size = 0x7f08005c;
        public static final int cll_bus_board_special_meta_size = 0x7f08005d;
        public static final int cll_bus_gallery_item_row_2_size = 0x7f08005e;
        public static final int cll_bus_gallery_item_tomorrow_size = 0x7f08005f;
        /**
         * The numbers in the cll_city_locate_guide_ names are part of the names. Treat them as keys,
         * not as measurements, and read each value through Resources.
         */
        public static final int cll_city_locate_guide_110 = 0x7f080060;
        public static final int cll_city_locate_guide_112 = 0x7f080061;
        public static final int cll_city_locate_guide_124 = 0x7f080062;
        public static final int cll_city_locate_guide_180 = 0x7f080063;
        public static final int cll_city_locate_guide_183 = 0x7f080064;
        public static final int cll_city_locate_guide_200 = 0x7f080065;
        public static final int cll_city_locate_guide_201 = 0x7f080066;
        public static final int cll_city_locate_guide_207 = 0x7f080067;
        public static final int cll_city_locate_guide_248 = 0x7f080068;
        public static final int cll_city_locate_guide_270 = 0x7f080069;
        public static final int cll_city_locate_guide_300 = 0x7f08006a;
        public static final int cll_city_locate_guide_576 = 0x7f08006b;
        public static final int cll_city_locate_guide_640 = 0x7f08006c;
        public static final int cll_transit_home_add_address = 0x7f08006d;
        public static final int cll_transit_home_address_item_padding_1 = 0x7f08006e;
        public static final int cll_transit_home_address_item_padding_2 = 0x7f08006f;
        public static final int cll_transit_home_bottom_image_height = 0x7f080070;
        public static final int cll_transit_home_history_footer_padding = 0x7f080071;
        public static final int cll_transit_home_ic_width = 0x7f080072;
        public static final int cll_transit_home_input_padding_big = 0x7f080073;
        public static final int cll_transit_home_input_padding_small = 0x7f080074;
        public static final int cll_transit_home_scroll_bottom_padding = 0x7f080075;
        public static final int cll_transit_scheme_content_x = 0x7f080076;
        public static final int cll_transit_scheme_dot_big = 0x7f080077;
        public static final int cll_transit_scheme_dot_small = 0x7f080078;
        public static final int cll_transit_scheme_expand_station_height = 0x7f080079;
        public static final int cll_transit_scheme_ic_width = 0x7f08007a;
        public static final int cll_transit_scheme_junction_height = 0x7f08007b;
        /**
         * This is a separate resource and is not derived from cll_transit_scheme_junction_height at
         * run time. If one value changes, the other keeps its own stored value.
         */
        public static final int cll_transit_scheme_junction_height_half = 0x7f08007c;
        public static final int cll_transit_scheme_stroke_width = 0x7f08007d;
        public static final int cll_transit_scheme_stroke_x = 0x7f08007e;
        public static final int cll_user_center_all_coin_tv_drawable_padding = 0x7f08007f;
        public static final int cll_user_center_mission_height = 0x7f080080;
        public static final int cll_user_center_mission_icon_margin_right = 0x7f080081;
        public static final int cll_user_center_mission_img_height = 0x7f080082;
        public static final int cll_user_center_mission_img_margin_left = 0x7f080083;
        public static final int cll_user_center_mission_img_width = 0x7f080084;
        public static final int cll_user_center_mission_tv_margin_left = 0x7f080085;
        public static final int cll_user_center_mission_tv_title_margin_right = 0x7f080086;
        public static final int cll_user_center_reward_point_height = 0x7f080087;
        public static final int cll_user_center_reward_point_icon_margin_right = 0x7f080088;
        public static final int cll_user_center_reward_point_img_height = 0x7f080089;
        public static final int cll_user_center_reward_point_img_margin_left = 0x7f08008a;
        public static final int cll_user_center_reward_point_img_width = 0x7f08008b;
        public static final int cll_user_center_reward_point_tv_margin_left = 0x7f08008c;
        public static final int cll_user_center_reward_point_tv_title_margin_right = 0x7f08008d;
        public static final int cll_user_center_topic_height = 0x7f08008e;
        /**
         * The topic, mission and reward_point groups each have the same seven suffixes, yet they are
         * separate resources with separate IDs. Changing one group's value leaves the others
         * unchanged.
         */
        public static final int cll_user_center_topic_icon_margin_right = 0x7f08008f;
        public static final int cll_user_center_topic_img_height = 0x7f080090;
        public static final int cll_user_center_topic_img_margin_left = 0x7f080091;
        public static final int cll_user_center_topic_img_width = 0x7f080092;
        public static final int cll_user_center_topic_tv_margin_left = 0x7f080093;
        public static final int cll_user_center_topic_tv_title_margin_right = 0x7f080094;
        /**
         * Corner and stroke values go through the same rounding rules. A tiny value read with
         * getDimensionPixelOffset can become 0 and draw nothing, while getDimensionPixelSize keeps it
         * at 1 pixel.
         */
        public static final int common_bg_corner_size = 0x7f080095;
        public static final int core_horizontal_margin = 0x7f080096;
        public static final int core_horizontal_padding = 0x7f080097;
        public static final int core_margin = 0x7f080098;
        /**
         * The core_ names are ordinary entries in the same table. Nothing in the ID scheme ties
         * core_padding to the vertical or horizontal variants.
         */
        public static final int core_padding = 0x7f080099;
        public static final int core_spacing_1 = 0x7f08009a;
        public static final int core_spacing_2 = 0x7f08009b;
        public static final int core_vertical_margin = 0x7f08009c;
        public static final int core_vertical_padding = 0x7f08009d;
        public static final int current_city_margin_top = 0x7f08009e;
        public static final int default_gap = 0x7f08009f;
        public static final int design_appbar_elevation = 0x7f0800a0;
        public static final int design_bottom_sheet_modal_elevation = 0x7f0800a1;
        public static final int design_bottom_sheet_modal_peek_height = 0x7f0800a2;
        public static final int design_fab_border_width = 0x7f0800a3;
        public static final int design_fab_elevation = 0x7f0800a4;
        public static final int design_fab_image_size = 0x7f0800a5;
        public static final int design_fab_size_mini = 0x7f0800a6;
        public static final int design_fab_size_normal = 0x7f0800a7;
        public static final int design_fab_translation_z_pressed = 0x7f0800a8;
        public static final int design_navigation_elevation = 0x7f0800a9;
        public static final int design_navigation_icon_padding = 0x7f0800aa;
        public static final int design_navigation_icon_size = 0x7f0800ab;
        public static final int design_navigation_max_width = 0x7f080010;
        public static final int design_navigation_padding_bottom = 0x7f0800ac;
        public static final int design_navigation_separator_vertical_padding = 0x7f0800ad;
        public static final int design_snackbar_action_inline_max_width = 0x7f080011;
        public static final int design_snackbar_background_corner_radius = 0x7f080012;
        public static final int design_snackbar_elevation = 0x7f0800ae;
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080013;
        public static final int design_snackbar_max_width = 0x7f080014;
        public static final int design_snackbar_min_width = 0x7f080015;
        public static final int design_snackbar_padding_horizontal = 0x7f0800af;
        public static final int design_snackbar_padding_vertical = 0x7f0800b0;
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080016;
        public static final int design_snackbar_text_size = 0x7f0800b1;
        public static final int design_tab_max_width = 0x7f0800b2;
        public static final int design_tab_scrollable_min_width = 0x7f080017;
        public static final int design_tab_text_size = 0x7f0800b3;
        public static final int design_tab_text_size_2line = 0x7f0800b4;
        public static final int disabled_alpha_material_dark = 0x7f0800b5;
        public static final int disabled_alpha_material_light = 0x7f0800b6;
        /**
         * The number in a name like dp_0 is part of the name only. The ID 0x7f0800b7 says nothing
         * about the stored value, which lives in the resource table and can differ per device
         * configuration. Read the real size at run time; do not substitute the number from the name.
         */
        public static final int dp_0 = 0x7f0800b7;
        public static final int dp_1 = 0x7f0800b8;
        /**
         * Names sort as strings, not as numbers, so dp_10 comes right after dp_1 and before dp_100,
         * and entries 0x00b8 to 0x00ba follow that order. A loop that builds names such as "dp_" + n
         * and calls getIdentifier gets correct IDs. Adding 1 to an ID does not give the next number in
         * the series.
         */
        public static final int dp_10 = 0x7f0800b9;
        public static final int dp_100 = 0x7f0800ba;
        public static final int dp_11 = 0x7f0800bb;
        public static final int dp_12 = 0x7f0800bc;
        public static final int dp_13 = 0x7f0800bd;
        public static final int dp_14 = 0x7f0800be;
        public static final int dp_15 = 0x7f0800bf;
        public static final int dp_16 = 0x7f0800c0;
        public static final int dp_17 = 0x7f0800c1;
        public static final int dp_18 = 0x7f0800c2;
        public static final int dp_19 = 0x7f0800c3;
        /**
         * dp_2 comes after dp_19 and dp_100 for the same string ordering, so its entry is 0x00c4 and
         * not 0x00b9.
         */
        public static final int dp_2 = 0x7f0800c4;
        public static final int dp_20 = 0x7f0800c5;
        public static final int dp_21 = 0x7f0800c6;
        public static final int dp_22 = 0x7f0800c7;
        public static final int dp_23 = 0x7f0800c8;
        public static final int dp_24 = 0x7f0800c9;
        public static final int dp_25 = 0x7f0800ca;
        public static final int dp_26 = 0x7f0800cb;
        public static final int dp_27 = 0x7f0800cc;
        public static final int dp_28 = 0x7f0800cd;
        public static final int dp_29 = 0x7f0800ce;
        public static final int dp_3 = 0x7f0800cf;
        public static final int dp_30 = 0x7f0800d0;
        public static final int dp_31 = 0x7f0800d1;
        public static final int dp_32 = 0x7f0800d2;
        public static final int dp_33 = 0x7f0800d3;
        public static final int dp_34 = 0x7f0800d4;
        public static final int dp_35 = 0x7f0800d5;
        public static final int dp_36 = 0x7f0800d6;
        public static final int dp_37 = 0x7f0800d7;
        public static final int dp_38 = 0x7f0800d8;
        public static final int dp_39 = 0x7f0800d9;
        public static final int dp_4 = 0x7f0800da;
        public static final int dp_40 = 0x7f0800db;
        public static final int dp_41 = 0x7f0800dc;
        public static final int dp_42 = 0x7f0800dd;
        public static final int dp_43 = 0x7f0800de;
        public static final int dp_44 = 0x7f0800df;
        public static final int dp_45 = 0x7f0800e0;
        public static final int dp_46 = 0x7f0800e1;
        public static final int dp_47 = 0x7f0800e2;
        public static final int dp_48 = 0x7f0800e3;
        public static final int dp_49 = 0x7f0800e4;
        public static final int dp_5 = 0x7f0800e5;
        public static final int dp_50 = 0x7f0800e6;
        public static final int dp_51 = 0x7f0800e7;
        public static final int dp_52 = 0x7f0800e8;
        public static final int dp_53 = 0x7f0800e9;
        public static final int dp_54 = 0x7f0800ea;
        public static final int dp_55 = 0x7f0800eb;
        public static final int dp_56 = 0x7f0800ec;
        public static final int dp_57 = 0x7f0800ed;
        public static final int dp_58 = 0x7f0800ee;
        public static final int dp_59 = 0x7f0800ef;
        public static final int dp_6 = 0x7f0800f0;
        public static final int dp_60 = 0x7f0800f1;
        public static final int dp_61 = 0x7f0800f2;
        public static final int dp_62 = 0x7f0800f3;
        public static final int dp_63 = 0x7f0800f4;
        public static final int dp_64 = 0x7f0800f5;
        public static final int dp_65 = 0x7f0800f6;
        public static final int dp_66 = 0x7f0800f7;
        public static final int dp_67 = 0x7f0800f8;
        public static final int dp_68 = 0x7f0800f9;
        public static final int dp_69 = 0x7f0800fa;
        public static final int dp_7 = 0x7f0800fb;
        public static final int dp_70 = 0x7f0800fc;
        public static final int dp_71 = 0x7f0800fd;
        public static final int dp_72 = 0x7f0800fe;
        public static final int dp_73 = 0x7f0800ff;
        public static final int dp_74 = 0x7f080100;
        public static final int dp_75 = 0x7f080101;
        public static final int dp_76 = 0x7f080102;
        public static final int dp_77 = 0x7f080103;
        public static final int dp_78 = 0x7f080104;
        public static final int dp_79 = 0x7f080105;
        /**
         * dp_8 falls between dp_79 and dp_80 and holds entry 0x0106.
         */
        public static final int dp_8 = 0x7f080106;
        public static final int dp_80 = 0x7f080107;
        public static final int dp_81 = 0x7f080108;
        public static final int dp_82 = 0x7f080109;
        public static final int dp_83 = 0x7f08010a;
        public static final int dp_84 = 0x7f08010b;
        public static final int dp_85 = 0x7f08010c;
        public static final int dp_86 = 0x7f08010d;
        public static final int dp_87 = 0x7f08010e;
        public static final int dp_88 = 0x7f08010f;
        public static final int dp_89 = 0x7f080110;
        /**
         * dp_9 is the last single-digit name and holds entry 0x0111, between dp_89 and dp_90.
         */
        public static final int dp_9 = 0x7f080111;
        public static final int dp_90 = 0x7f080112;
        public static final int dp_91 = 0x7f080113;
        public static final int dp_92 = 0x7f080114;
        public static final int dp_93 = 0x7f080115;
        public static final int dp_94 = 0x7f080116;
        public static final int dp_95 = 0x7f080117;
        public static final int dp_96 = 0x7f080118;
        public static final int dp_97 = 0x7f080119;
        public static final int dp_98 = 0x7f08011a;
        public static final int dp_99 = 0x7f08011b;
        public static final int frame_toolbar_size = 0x7f08011c;
        public static final int highlight_alpha_material_colored = 0x7f08011d;
        public static final int highlight_alpha_material_dark = 0x7f08011e;
        public static final int highlight_alpha_material_light = 0x7f08011f;
        public static final int home_notice_icon_height = 0x7f080120;
        public static final int home_notice_icon_width = 0x7f080121;
        public static final int home_notice_mark_size = 0x7f080122;
        public static final int home_notice_wrap_height = 0x7f080123;
        public static final int home_notice_wrap_width = 0x7f080124;
        public static final int home_search_split_height = 0x7f080125;
        public static final int home_search_split_width = 0x7f080126;
        public static final int item_camera_size = 0x7f080127;
        public static final int item_photo_size = 0x7f080128;
        /**
         * These velocity and scroll limits are read as dimensions, so the pixel result grows with
         * screen density. For example, a value declared as 10dp on a density-2.0 screen becomes 20 px.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080129;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08012a;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f08012b;
        public static final int line_ad_list_view_item_height = 0x7f08012c;
        public static final int line_fav_star_btn_size = 0x7f08012d;
        public static final int line_list_view_item_height = 0x7f08012e;
        public static final int line_list_view_margin_bottom = 0x7f08012f;
        public static final int line_list_view_margin_top = 0x7f080130;
        public static final int line_list_view_padding_left = 0x7f080131;
        public static final int line_list_view_padding_right = 0x7f080132;
        public static final int line_list_view_segmentation_height = 0x7f080133;
        public static final int line_list_view_segmentation_margin_left = 0x7f080134;
        public static final int line_sub_title_text_size = 0x7f080135;
        public static final int line_sub_title_tv_icon_padding = 0x7f080136;
        public static final int line_title_text_size = 0x7f080137;
        /**
         * list_item_1 sorts before its suffixed forms, so it takes the lowest entry, 0x0138, of that
         * group.
         */
        public static final int list_item_1 = 0x7f080138;
        public static final int list_item_1_circle = 0x7f080139;
        public static final int list_item_1_divider = 0x7f08013a;
        public static final int list_item_1_margin_horizontal = 0x7f08013b;
        public static final int list_item_1_margin_vertical = 0x7f08013c;
        public static final int list_item_1_prefix = 0x7f08013d;
        public static final int list_item_2 = 0x7f08013e;
        public static final int list_item_2_circle = 0x7f08013f;
        public static final int list_item_2_margin_horizontal = 0x7f080140;
        public static final int list_item_2_margin_vertical = 0x7f080141;
        public static final int list_padding = 0x7f080142;
        public static final int list_section_height = 0x7f080143;
        public static final int list_section_icon_height = 0x7f080144;
        public static final int list_section_icon_width = 0x7f080145;
        public static final int list_section_text_margin = 0x7f080146;
        public static final int list_section_text_margin_left = 0x7f080147;
        public static final int list_section_text_size = 0x7f080148;
        public static final int lite_dialog_action_btn_height = 0x7f080149;
        public static final int lite_dialog_bottom_btn_margin_bottom = 0x7f08014a;
        public static final int lite_dialog_bottom_tv_margin_top = 0x7f08014b;
        public static final int lite_dialog_head_img_height = 0x7f08014c;
        public static final int lite_dialog_head_img_width = 0x7f08014d;
        public static final int lite_dialog_head_padding_bottom = 0x7f08014e;
        public static final int lite_dialog_head_padding_top = 0x7f08014f;
        public static final int lite_dialog_padding_left = 0x7f080150;
        public static final int lite_dialog_padding_right = 0x7f080151;
        public static final int nav_tab_margin_right = 0x7f080152;
        public static final int notification_large_icon_height = 0x7f080153;
        public static final int notification_large_icon_width = 0x7f080154;
        public static final int notification_subtext_size = 0x7f080155;
        public static final int search_bar_margin_left = 0x7f080156;
        public static final int search_bar_margin_right = 0x7f080157;
        public static final int search_bar_margin_top = 0x7f080158;
        public static final int search_clear_history_height = 0x7f080159;
        public static final int search_clear_history_textsize = 0x7f08015a;
        public static final int search_group_item_height = 0x7f08015b;
        public static final int search_group_item_padding_left = 0x7f08015c;
        public static final int search_group_item_size = 0x7f08015d;
        public static final int search_history_des_text_size = 0x7f08015e;
        public static final int search_icon_width = 0x7f08015f;
        public static final int search_input_height = 0x7f080160;
        public static final int search_input_text_size = 0x7f080161;
        public static final int search_input_to_left = 0x7f080162;
        public static final int search_input_to_right = 0x7f080163;
        public static final int search_item_icon_margin_right = 0x7f080164;
        public static final int search_item_icon_width = 0x7f080165;
        public static final int search_item_split_line_height = 0x7f080166;
        public static final int search_item_text_height = 0x7f080167;
        public static final int search_item_text_margin_right = 0x7f080168;
        public static final int search_item_text_size = 0x7f080169;
        public static final int search_no_history_margin = 0x7f08016a;
        public static final int search_no_history_padding_top = 0x7f08016b;
        public static final int search_no_history_split_top = 0x7f08016c;
        public static final int search_no_history_title_text_size = 0x7f08016d;
        public static final int swipe_progress_bar_height = 0x7f08016e;
        /**
         * The text_size_ names also sort as strings, so text_size_8 comes last, at 0x7f080176, after
         * text_size_24. A dimen resource can hold an sp value. getDimension then scales it by the font
         * scale as well as the density, so the same ID can give different pixels when the user changes
         * text size.
         */
        public static final int text_size_10 = 0x7f08016f;
        public static final int text_size_12 = 0x7f080170;
        public static final int text_size_14 = 0x7f080171;
        public static final int text_size_16 = 0x7f080172;
        public static final int text_size_18 = 0x7f080173;
        public static final int text_size_20 = 0x7f080174;
        public static final int text_size_24 = 0x7f080175;
        /**
         * Last of the text_size_ series by string order, though its number is the smallest in the
         * series.
         */
        public static final int text_size_8 = 0x7f080176;
        public static final int time_tip_height = 0x7f080177;
        public static final int time_tip_margin_right = 0x7f080178;
        public static final int time_tip_margin_top = 0x7f080179;
        public static final int time_tip_width = 0x7f08017a;
        /**
         * Name lookups must use each ucrop_ name exactly as spelled here. A near-miss spelling gives 0
         * from getIdentifier, not a close match.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f08017b;
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f08017c;
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f08017d;
        public static final int ucrop_height_divider_shadow = 0x7f08017e;
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f08017f;
        public static final int ucrop_height_wrapper_controls = 0x7f080180;
        public static final int ucrop_height_wrapper_states = 0x7f080181;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f080182;
        /**
         * This name is spelled as the resource declares it. Code that builds the name as a string must
         * reproduce it letter for letter.
         */
        public static final int ucrop_margit_top_widget_text = 0x7f080183;
        public static final int ucrop_padding_crop_frame = 0x7f080184;
        public static final int ucrop_size_dot_scale_text_view = 0x7f080185;
        public static final int ucrop_size_wrapper_rotate_button = 0x7f080186;
        public static final int ucrop_text_size_widget_text = 0x7f080187;
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f080188;
        /**
         * The umeng_socialize_ names live in the same package byte 0x7f as the rest. The ID alone does
         * not show which module declared a resource.
         */
        public static final int umeng_socialize_pad_window_height = 0x7f080189;
        public static final int umeng_socialize_pad_window_width = 0x7f08018a;
        public static final int v4_apt_select_dest_station_item_height = 0x7f08018b;
        public static final int v4_apt_select_dest_station_text_drawable_padding = 0x7f08018c;
        public static final int v4_apt_select_dest_station_text_margin_left = 0x7f08018d;
        public static final int v4_apt_select_dest_station_text_size = 0x7f08018e;
        /**
         * "bord" is part of the name as declared and must be used exactly in any lookup by string.
         */
        public static final int v4_bord_width = 0x7f08018f;
        /**
         * A dimension used for a view height or width may change with configuration, such as
         * orientation or screen size. Re-read it after a configuration change instead of caching the
         * pixel value across one.
         */
        public static final int v4_bottom_actionbar_height = 0x7f080190;
        public static final int v4_bottom_sheet_footer = 0x7f080191;
        public static final int v4_bottom_sheet_header = 0x7f080192;
        public static final int v4_bottom_sheet_icon_height = 0x7f080193;
        public static final int v4_bottom_sheet_icon_width = 0x7f080194;
        public static final int v4_bus_button_frame_corner = 0x7f080195;
        public static final int v4_bus_dashboard_content_height = 0x7f080196;
        public static final int v4_bus_dashboard_footer_height = 0x7f080197;
        public static final int v4_bus_dashboard_frame_corner = 0x7f080198;
        public static final int v4_cm_margin = 0x7f080199;
        public static final int v4_default_page_action_text_size = 0x7f08019a;
        public static final int v4_default_page_button_height = 0x7f08019b;
        public static final int v4_default_page_icon_margin_top = 0x7f08019c;
        public static final int v4_default_page_padding_bottom = 0x7f08019d;
        public static final int v4_default_page_text_margin_top = 0x7f08019e;
        public static final int v4_default_page_text_size = 0x7f08019f;
        public static final int v4_dest_line_name_text_size = 0x7f0801a0;
        public static final int v4_dest_linear_margin_bottom = 0x7f0801a1;
        public static final int v4_dest_linear_margin_left = 0x7f0801a2;
        public static final int v4_dest_linear_margin_top = 0x7f0801a3;
        public static final int v4_dest_station_name_text_padding_top = 0x7f0801a4;
        public static final int v4_dest_station_name_text_size = 0x7f0801a5;
        public static final int v4_dialog_action_text = 0x7f0801a6;
        public static final int v4_dialog_content_width = 0x7f0801a7;
        public static final int v4_dialog_footer = 0x7f0801a8;
        public static final int v4_dialog_footer_margin_bottom = 0x7f0801a9;
        public static final int v4_dialog_header = 0x7f0801aa;
        public static final int v4_dialog_message_text = 0x7f0801ab;
        public static final int v4_dialog_min_width = 0x7f0801ac;
        public static final int v4_dialog_padding = 0x7f0801ad;
        public static final int v4_dialog_padding_bottom = 0x7f0801ae;
        public static final int v4_dialog_padding_left = 0x7f0801af;
        public static final int v4_dialog_padding_right = 0x7f0801b0;
        public static final int v4_dialog_padding_top = 0x7f0801b1;
        public static final int v4_dialog_title_text = 0x7f0801b2;
        public static final int v4_dialog_width = 0x7f0801b3;
        /**
         * v4_header sorts before v4_header_dynamic_height, so a plain name takes the lower entry, here
         * 0x01b4.
         */
        public static final int v4_header = 0x7f0801b4;
        public static final int v4_header_dynamic_height = 0x7f0801b5;
        public static final int v4_header_fixed_height = 0x7f0801b6;
        public static final int v4_header_padding_bottom = 0x7f0801b7;
        public static final int v4_header_search_height = 0x7f0801b8;
        public static final int v4_header_tab_height = 0x7f0801b9;
        public static final int v4_header_tip_height = 0x7f0801ba;
        public static final int v4_header_tip_width = 0x7f0801bb;
        /**
         * This is a separate resource with its own stored value. Code should read it directly rather
         * than assume it equals the sum of the other v4_header_ heights.
         */
        public static final int v4_header_total_height = 0x7f0801bc;
        public static final int v4_header_warning_height = 0x7f0801bd;
        public static final int v4_horizontal_margin_1 = 0x7f0801be;
        public static final int v4_horizontal_margin_2 = 0x7f0801bf;
        public static final int v4_horizontal_margin_4 = 0x7f0801c0;
        public static final int v4_horizontal_padding_1 = 0x7f0801c1;
        /**
         * Only suffixes 1, 2, 3, 6 and 7 exist for v4_layout_height_. A name built at run time with
         * suffix 4 or 5 gets 0 from getIdentifier and then a NotFoundException from any getDimension
         * call.
         */
        public static final int v4_layout_height_1 = 0x7f0801c2;
        public static final int v4_layout_height_2 = 0x7f0801c3;
        public static final int v4_layout_height_3 = 0x7f0801c4;
        public static final int v4_layout_height_6 = 0x7f0801c5;
        public static final int v4_layout_height_7 = 0x7f0801c6;
        /**
         * The v4_layout_width_ suffixes run 1 through 6, so this series has no gaps, unlike the
         * matching height series.
         */
        public static final int v4_layout_width_1 = 0x7f0801c7;
        public static final int v4_layout_width_2 = 0x7f0801c8;
        public static final int v4_layout_width_3 = 0x7f0801c9;
        public static final int v4_layout_width_4 = 0x7f0801ca;
        public static final int v4_layout_width_5 = 0x7f0801cb;
        public static final int v4_layout_width_6 = 0x7f0801cc;
        public static final int v4_list_main = 0x7f0801cd;
        public static final int v4_list_meta = 0x7f0801ce;
        public static final int v4_list_title = 0x7f0801cf;
        public static final int v4_panel_transit_list_clip_bottom_padding = 0x7f0801d0;
        public static final int v4_recycler_clip_bottom = 0x7f0801d1;
        public static final int v4_route_bottom_text_margin_bottom = 0x7f0801d2;
        public static final int v4_route_bottom_text_size = 0x7f0801d3;
        public static final int v4_route_bus_margin_top = 0x7f0801d4;
        public static final int v4_route_desc_text_margin_top = 0x7f0801d5;
        public static final int v4_route_desc_text_size = 0x7f0801d6;
        public static final int v4_route_dismiss_img_height = 0x7f0801d7;
        public static final int v4_route_dismiss_img_padding_left = 0x7f0801d8;
        public static final int v4_route_dismiss_img_padding_top = 0x7f0801d9;
        public static final int v4_route_dismiss_img_width = 0x7f0801da;
        public static final int v4_route_line_child_height = 0x7f0801db;
        public static final int v4_route_line_child_image_margin_right = 0x7f0801dc;
        public static final int v4_route_line_child_text_drawable_padding = 0x7f0801dd;
        public static final int v4_route_line_child_text_margin_left = 0x7f0801de;
        public static final int v4_route_line_child_text_size = 0x7f0801df;
        public static final int v4_route_line_expandable_padding_bottom = 0x7f0801e0;
        public static final int v4_route_line_group_height = 0x7f0801e1;
        public static final int v4_route_line_group_image_margin_right = 0x7f0801e2;
        public static final int v4_route_line_group_text_margin_left = 0x7f0801e3;
        public static final int v4_route_line_group_text_size = 0x7f0801e4;
        public static final int v4_route_open_btn_margin_bottom = 0x7f0801e5;
        public static final int v4_route_open_btn_text_size = 0x7f0801e6;
        public static final int v4_route_open_btn_width = 0x7f0801e7;
        public static final int v4_splash_bottom = 0x7f0801e8;
        public static final int v4_splash_catchword_top = 0x7f0801e9;
        public static final int v4_splash_corporation_top = 0x7f0801ea;
        public static final int v4_splash_icon_margin_top = 0x7f0801eb;
        public static final int v4_split_action_fixed_width = 0x7f0801ec;
        public static final int v4_station_detail_recycle_clip_bottom_padding = 0x7f0801ed;
        public static final int v4_swipe_refresh_header_height = 0x7f0801ee;
        public static final int v4_swipe_refresh_header_text = 0x7f0801ef;
        public static final int v4_textSize_1 = 0x7f0801f0;
        public static final int v4_textSize_2 = 0x7f0801f1;
        public static final int v4_textSize_3 = 0x7f0801f2;
        public static final int v4_textSize_4 = 0x7f0801f3;
        public static final int v4_text_meta = 0x7f0801f4;
        public static final int v4_text_normal = 0x7f0801f5;
        public static final int v4_timetable_recycle_clip_bottom_padding = 0x7f0801f6;
        public static final int v4_user_center_part_frame_corner = 0x7f0801f7;
        /**
         * v4_user_center_part_height_ has suffixes 1, 2, 4, 6 and 7 only. Check the ID is nonzero
         * before using a name built at run time.
         */
        public static final int v4_user_center_part_height_1 = 0x7f0801f8;
        public static final int v4_user_center_part_height_2 = 0x7f0801f9;
        public static final int v4_user_center_part_height_4 = 0x7f0801fa;
        public static final int v4_user_center_part_height_6 = 0x7f0801fb;
        public static final int v4_user_center_part_height_7 = 0x7f0801fc;
        /**
         * v4_user_center_part_margin_ skips 5.
         */
        public static final int v4_user_center_part_margin_1 = 0x7f0801fd;
        public static final int v4_user_center_part_margin_2 = 0x7f0801fe;
        public static final int v4_user_center_part_margin_3 = 0x7f0801ff;
        public static final int v4_user_center_part_margin_4 = 0x7f080200;
        public static final int v4_user_center_part_margin_6 = 0x7f080201;
        public static final int v4_user_center_part_small_font_size_1 = 0x7f080202;
        public static final int v4_user_center_part_small_font_size_2 = 0x7f080203;
        public static final int v4_user_center_part_width_1 = 0x7f080204;
        public static final int v4_user_center_part_width_4 = 0x7f080205;
        public static final int v4_user_check_in_height_1 = 0x7f080206;
        public static final int v4_user_check_in_height_2 = 0x7f080207;
        public static final int v4_user_check_in_height_3 = 0x7f080208;
        /**
         * The v4_user_check_in_margin_ suffixes sort as strings, so 11, 14 and 15 come before 3 and
         * take entries 0x020a through 0x020c.
         */
        public static final int v4_user_check_in_margin_1 = 0x7f080209;
        public static final int v4_user_check_in_margin_11 = 0x7f08020a;
        public static final int v4_user_check_in_margin_14 = 0x7f08020b;
        public static final int v4_user_check_in_margin_15 = 0x7f08020c;
        public static final int v4_user_check_in_margin_3 = 0x7f08020d;
        public static final int v4_user_check_in_margin_5 = 0x7f08020e;
        public static final int v4_user_check_in_margin_6 = 0x7f08020f;
        public static final int v4_user_check_in_margin_7 = 0x7f080210;
        public static final int v4_user_check_in_padding_1 = 0x7f080211;
        public static final int v4_user_check_in_padding_2 = 0x7f080212;
        public static final int v4_user_check_in_padding_3 = 0x7f080213;
        public static final int v4_user_check_in_small_font_size_1 = 0x7f080214;
        public static final int v4_user_check_in_small_font_size_2 = 0x7f080215;
        public static final int v4_user_check_in_small_font_size_3 = 0x7f080216;
        public static final int v4_user_check_in_width_2 = 0x7f080217;
        public static final int v4_user_check_in_width_4 = 0x7f080218;
        public static final int v4_user_edit_height_1 = 0x7f080219;
        public static final int v4_user_edit_margin_1 = 0x7f08021a;
        public static final int v4_user_edit_margin_2 = 0x7f08021b;
        public static final int v4_user_edit_margin_4 = 0x7f08021c;
        public static final int v4_user_edit_margin_5 = 0x7f08021d;
        public static final int v4_user_edit_small_font_size_1 = 0x7f08021e;
        public static final int v4_user_edit_small_font_size_2 = 0x7f08021f;
        public static final int v4_username_change_padding_1 = 0x7f080220;
        public static final int v4_username_change_padding_2 = 0x7f080221;
        public static final int v4_username_change_small_font_size_1 = 0x7f080222;
        public static final int v4_vertical_margin_1 = 0x7f080223;
        public static final int v4_vertical_margin_2 = 0x7f080224;
        public static final int v4_vertical_margin_3 = 0x7f080225;
        public static final int v4_vertical_margin_4 = 0x7f080226;
        public static final int v4_vertical_margin_5 = 0x7f080227;
        public static final int v4_vertical_margin_6 = 0x7f080228;
        public static final int v4_vertical_margin_7 = 0x7f080229;
        public static final int v4_vertical_margin_8 = 0x7f08022a;
        public static final int v4_vertical_padding_2 = 0x7f08022b;
        /**
         * The ygkj_ series starts at entry 0x022c. Names exist for 8 through 20 and 24 only. A
         * run-time lookup of any other number by name, such as ygkj_21, returns 0 from getIdentifier;
         * a compile-time field access does not compile.
         */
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
        /**
         * By string order ygkj_8 and ygkj_9 come after ygkj_24.
         */
        public static final int ygkj_8 = 0x7f080238;
        /**
         * Highest entry in this type: 0x0239. A lookup that assumes a fixed count of dimen entries
         * breaks whenever the resource set changes.
         */
        public static final int ygkj_9 = 0x7f080239;
    }
}
