/*
 * Holds named int identifiers for drawable resources, one public static final constant per name,
 * and nothing else. The class keeps no state beyond these constants, has no methods, and cannot be
 * instantiated. Names are declared in alphabetical order, and their values rise strictly in that
 * same order. So no two constants in this class share a value, even though the sequence has gaps.
 * Every value has the same upper sixteen bits, 0x7f07, and only the lower bits tell the entries
 * apart.
 */
package com.nj.baijiayun.module_common;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated, so
 * its constants are reachable only through static access such as R$drawable.ic_back.
 */
public final class R$drawable {
	/**
	 * Private and empty, so no instance can be created from outside the class; nothing here
	 * depends on an instance existing.
	 */
	private R$drawable() {}

	/**
	 * Each field is static final and initialized with a literal, which makes it a compile-time
	 * constant. Java inlines such values into the classes that reference them. A changed value
	 * here is therefore only seen by those classes after they are recompiled too. The same
	 * property lets these names serve as case labels in a switch on an int.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070007;
	/**
	 * The block from abc_ab_share_pack_mtrl_alpha at 0x7f070007 to abc_vector_test at 0x7f07005a
	 * has no gaps. 0x5a minus 0x07 is 83, so the run covers 84 values, one for each of the 84
	 * declarations in that stretch.
	 */
	public static final int abc_action_bar_item_background_material = 0x7f070008;
	public static final int abc_btn_borderless_material = 0x7f070009;
	public static final int abc_btn_check_material = 0x7f07000a;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
	public static final int abc_btn_colored_material = 0x7f07000d;
	public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
	public static final int abc_btn_radio_material = 0x7f07000f;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070010;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070011;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070012;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070013;
	public static final int abc_cab_background_internal_bg = 0x7f070014;
	public static final int abc_cab_background_top_material = 0x7f070015;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070016;
	public static final int abc_control_background_material = 0x7f070017;
	public static final int abc_dialog_material_background = 0x7f070018;
	public static final int abc_edit_text_material = 0x7f070019;
	public static final int abc_ic_ab_back_material = 0x7f07001a;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001b;
	public static final int abc_ic_clear_material = 0x7f07001c;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001d;
	public static final int abc_ic_go_search_api_material = 0x7f07001e;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001f;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070020;
	public static final int abc_ic_menu_overflow_material = 0x7f070021;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070022;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070023;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070024;
	public static final int abc_ic_search_api_material = 0x7f070025;
	public static final int abc_ic_star_black_16dp = 0x7f070026;
	public static final int abc_ic_star_black_36dp = 0x7f070027;
	public static final int abc_ic_star_black_48dp = 0x7f070028;
	public static final int abc_ic_star_half_black_16dp = 0x7f070029;
	public static final int abc_ic_star_half_black_36dp = 0x7f07002a;
	public static final int abc_ic_star_half_black_48dp = 0x7f07002b;
	public static final int abc_ic_voice_search_api_material = 0x7f07002c;
	public static final int abc_item_background_holo_dark = 0x7f07002d;
	public static final int abc_item_background_holo_light = 0x7f07002e;
	public static final int abc_list_divider_material = 0x7f07002f;
	public static final int abc_list_divider_mtrl_alpha = 0x7f070030;
	public static final int abc_list_focused_holo = 0x7f070031;
	public static final int abc_list_longpressed_holo = 0x7f070032;
	public static final int abc_list_pressed_holo_dark = 0x7f070033;
	public static final int abc_list_pressed_holo_light = 0x7f070034;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f070035;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f070036;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f070037;
	public static final int abc_list_selector_disabled_holo_light = 0x7f070038;
	public static final int abc_list_selector_holo_dark = 0x7f070039;
	public static final int abc_list_selector_holo_light = 0x7f07003a;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003b;
	public static final int abc_popup_background_mtrl_mult = 0x7f07003c;
	public static final int abc_ratingbar_indicator_material = 0x7f07003d;
	public static final int abc_ratingbar_material = 0x7f07003e;
	public static final int abc_ratingbar_small_material = 0x7f07003f;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070040;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070041;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070042;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070043;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f070044;
	public static final int abc_seekbar_thumb_material = 0x7f070045;
	public static final int abc_seekbar_tick_mark_material = 0x7f070046;
	public static final int abc_seekbar_track_material = 0x7f070047;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f070048;
	public static final int abc_spinner_textfield_background_material = 0x7f070049;
	public static final int abc_switch_thumb_material = 0x7f07004a;
	public static final int abc_switch_track_mtrl_alpha = 0x7f07004b;
	public static final int abc_tab_indicator_material = 0x7f07004c;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004d;
	public static final int abc_text_cursor_material = 0x7f07004e;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004f;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f070050;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070051;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070052;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070053;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f070054;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f070055;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f070056;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070057;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070058;
	public static final int abc_textfield_search_material = 0x7f070059;
	public static final int abc_vector_test = 0x7f07005a;
	/**
	 * The value 0x7f07005b is skipped between abc_vector_test and avd_hide_password, so
	 * consecutive names are not guaranteed consecutive values.
	 */
	public static final int avd_hide_password = 0x7f07005c;
	public static final int avd_show_password = 0x7f07005d;
	/**
	 * The value jumps from 0x7f07005d to 0x7f070092 here, leaving 52 values with no name in this
	 * class. Code should therefore never compute one identifier by adding an offset to another.
	 */
	public static final int bga_baseadapter_divider_shape = 0x7f070092;
	public static final int bga_baseadapter_white_gray = 0x7f070093;
	public static final int bga_pp_rotate_progress_bar = 0x7f070094;
	public static final int bga_pp_selector_btn_confirm = 0x7f070095;
	public static final int bga_pp_selector_item_folder = 0x7f070096;
	public static final int bga_pp_shape_dialog_bg = 0x7f070097;
	public static final int bga_pp_shape_photo_folder_pw_bg = 0x7f070098;
	public static final int black_background = 0x7f0700ab;
	/**
	 * From comm_titlebar_back_normal at 0x7f0700c5 through common_btn_stroke at 0x7f0700d6, the
	 * values run without gaps. That is 18 values, matching the 18 declarations.
	 */
	public static final int comm_titlebar_back_normal = 0x7f0700c5;
	public static final int comm_titlebar_bottom_shadow = 0x7f0700c6;
	public static final int comm_titlebar_delete_normal = 0x7f0700c7;
	public static final int comm_titlebar_progress_circular = 0x7f0700c8;
	public static final int comm_titlebar_progress_draw = 0x7f0700c9;
	public static final int comm_titlebar_reback_selector = 0x7f0700ca;
	public static final int comm_titlebar_search_gray_shape = 0x7f0700cb;
	public static final int comm_titlebar_search_normal = 0x7f0700cc;
	public static final int comm_titlebar_voice = 0x7f0700cd;
	public static final int common_account = 0x7f0700ce;
	public static final int common_alipay = 0x7f0700cf;
	public static final int common_arrow_right = 0x7f0700d0;
	public static final int common_back_icon = 0x7f0700d1;
	public static final int common_btn_default = 0x7f0700d2;
	public static final int common_btn_default_material = 0x7f0700d3;
	public static final int common_btn_default_no_round = 0x7f0700d4;
	public static final int common_btn_shape = 0x7f0700d5;
	public static final int common_btn_stroke = 0x7f0700d6;
	/**
	 * After common_btn_stroke at 0x7f0700d6 the sequence resumes at 0x7f0700df, skipping eight
	 * values, and then runs without gaps to common_wepay at 0x7f0700f4.
	 */
	public static final int common_dialog_md_button_bg = 0x7f0700df;
	public static final int common_dialog_no_title_content_bg = 0x7f0700e0;
	public static final int common_dialog_title_bg = 0x7f0700e1;
	public static final int common_ic_filter_down = 0x7f0700e2;
	public static final int common_ic_filter_up = 0x7f0700e3;
	public static final int common_ios_loading = 0x7f0700e4;
	public static final int common_level_filter = 0x7f0700e5;
	public static final int common_logo = 0x7f0700e6;
	public static final int common_progress_webview_load = 0x7f0700e7;
	public static final int common_search_bg = 0x7f0700e8;
	public static final int common_selector_filter = 0x7f0700e9;
	public static final int common_selector_text_filter = 0x7f0700ea;
	public static final int common_shap_gradient = 0x7f0700eb;
	public static final int common_shap_share_dialog = 0x7f0700ec;
	public static final int common_shape_pager_indicator = 0x7f0700ed;
	public static final int common_share_code = 0x7f0700ee;
	public static final int common_share_qq = 0x7f0700ef;
	public static final int common_share_qq_space = 0x7f0700f0;
	public static final int common_share_wx = 0x7f0700f1;
	public static final int common_share_wx_space = 0x7f0700f2;
	public static final int common_toast_loading = 0x7f0700f3;
	public static final int common_wepay = 0x7f0700f4;
	/**
	 * A new name inserted in alphabetical order still needs a value between its neighbours to keep
	 * the ascending order. For example, one between course_search_no_data at 0x7f07011d and
	 * cv_bg_material at 0x7f070130 would fall in that range. A value equal to an existing one
	 * would make the two names indistinguishable, and both could not be case labels in one switch.
	 */
	public static final int course_search_no_data = 0x7f07011d;
	public static final int cv_bg_material = 0x7f070130;
	public static final int design_bottom_navigation_item_background = 0x7f070131;
	public static final int design_fab_background = 0x7f070132;
	public static final int design_ic_visibility = 0x7f070133;
	public static final int design_ic_visibility_off = 0x7f070134;
	public static final int design_password_eye = 0x7f070135;
	public static final int design_snackbar_background = 0x7f070136;
	public static final int fragmentation_help = 0x7f070156;
	public static final int fragmentation_ic_expandable = 0x7f070157;
	public static final int fragmentation_ic_right = 0x7f070158;
	public static final int fragmentation_ic_stack = 0x7f070159;
	public static final int gray_radius = 0x7f07015d;
	public static final int ic_album = 0x7f070164;
	public static final int ic_back = 0x7f070171;
	public static final int ic_checked = 0x7f07018d;
	public static final int ic_default_image = 0x7f0701b5;
	public static final int ic_error = 0x7f0701b8;
	public static final int ic_folder_selected = 0x7f0701ba;
	/**
	 * The three ic_mtrl_chip constants take 0x7f07021f, 0x7f070220 and 0x7f070221 with no gaps.
	 * The ic_ names before them are spread far apart, for example ic_checked at 0x7f07018d and
	 * ic_default_image at 0x7f0701b5.
	 */
	public static final int ic_mtrl_chip_checked_black = 0x7f07021f;
	public static final int ic_mtrl_chip_checked_circle = 0x7f070220;
	public static final int ic_mtrl_chip_close_circle = 0x7f070221;
	public static final int ic_nodata_img = 0x7f070224;
	public static final int ic_nonet_img = 0x7f070225;
	public static final int ic_status_empty = 0x7f07025a;
	public static final int ic_status_no_network = 0x7f07025b;
	public static final int ic_take_photo = 0x7f070261;
	public static final int ic_uncheck = 0x7f070277;
	/**
	 * From mtrl_snackbar_background at 0x7f070392 through notify_panel_notification_icon_bg at
	 * 0x7f0703a1, the values run without gaps. 0x3a1 minus 0x392 is 15, giving 16 values for 16
	 * declarations.
	 */
	public static final int mtrl_snackbar_background = 0x7f070392;
	public static final int mtrl_tabs_default_indicator = 0x7f070393;
	public static final int navigation_empty_icon = 0x7f070394;
	public static final int no_banner = 0x7f070395;
	public static final int notification_action_background = 0x7f070396;
	public static final int notification_bg = 0x7f070397;
	public static final int notification_bg_low = 0x7f070398;
	public static final int notification_bg_low_normal = 0x7f070399;
	public static final int notification_bg_low_pressed = 0x7f07039a;
	public static final int notification_bg_normal = 0x7f07039b;
	public static final int notification_bg_normal_pressed = 0x7f07039c;
	public static final int notification_icon_background = 0x7f07039d;
	public static final int notification_template_icon_bg = 0x7f07039e;
	public static final int notification_template_icon_low_bg = 0x7f07039f;
	public static final int notification_tile_bg = 0x7f0703a0;
	public static final int notify_panel_notification_icon_bg = 0x7f0703a1;
	/**
	 * public_delete at 0x7f0703df and public_search at 0x7f07040a are 43 apart despite adjacent
	 * names, another gap with no entries in this class.
	 */
	public static final int public_delete = 0x7f0703df;
	public static final int public_search = 0x7f07040a;
	public static final int tooltip_frame_dark = 0x7f0704bf;
	public static final int tooltip_frame_light = 0x7f0704c0;
	/**
	 * This is the last and largest value, 0x7f0704c4. Its top byte 0x7f keeps the sign bit clear,
	 * so every constant in the class is a positive int below Integer.MAX_VALUE and sorts the same
	 * way as a signed or an unsigned number.
	 */
	public static final int white_radius = 0x7f0704c4;
}
