/*
 * Maps each listed name to a fixed int, held as public static final fields of a final class whose
 * only constructor is private, so no code creates or extends it and callers read the values
 * directly as constants. In Android code such ints are passed to platform calls such as
 * ImageView.setImageResource or ContextCompat.getDrawable, which resolve them at runtime. There
 * are no methods and no mutable state. Each field is a compile-time constant, so its value is
 * copied into every class that reads it when that class is compiled, and a changed value here
 * reaches a reader only once the reader is compiled again.
 */
package com.nj.baijiayun.module_public;

/**
 * Final with a private constructor, so the type is only a holder for its 1083 int fields. Down the
 * list the values rise from 0x7f080007 to 0x7f0804c8 and every one shares the upper half 0x7f08,
 * so any two of them differ only in the low 16 bits. The spacing is uneven, so an ID is taken from
 * its own field and never worked out from the position or value of a neighbour.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the list: 0x7f080007 is 0x7f080000 + 7, which in decimal is
   * 2131230720 + 7 = 2131230727, the form in which the ID appears if it is logged with
   * Integer.toString. No value here is 0, which Android treats as meaning no resource.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  /**
   * Every value here has 0x7f as its top byte, which is below 0x80, so the sign bit is clear and
   * each int is positive. Ordinary signed comparisons and sorting therefore keep the same order as
   * the list, for example 0x7f080007 < 0x7f080008.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  /**
   * These fields are constant expressions, so they can serve as case labels in a switch on an int.
   * The values rise strictly down the list, so no two names share a value and such a switch cannot
   * fail to compile because two of these labels are duplicates.
   */
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  /**
   * The _000 and _015 suffixes are part of the name and have no numeric link to the value: the two
   * entries take the neighbouring values 0x7f08000b and 0x7f08000c only because their names sort
   * next to each other.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
  public static final int abc_btn_colored_material = 0x7f08000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
  public static final int abc_btn_radio_material = 0x7f08000f;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
  /**
   * As with the check and radio entries above, _00001 and _00012 are name text. The IDs 0x7f080012
   * and 0x7f080013 differ by 1, not by the 11 that the suffixes suggest.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
  public static final int abc_cab_background_internal_bg = 0x7f080014;
  public static final int abc_cab_background_top_material = 0x7f080015;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
  public static final int abc_control_background_material = 0x7f080017;
  public static final int abc_dialog_material_background = 0x7f080018;
  public static final int abc_edit_text_material = 0x7f080019;
  public static final int abc_ic_ab_back_material = 0x7f08001a;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
  public static final int abc_ic_clear_material = 0x7f08001c;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
  public static final int abc_ic_go_search_api_material = 0x7f08001e;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
  public static final int abc_ic_menu_overflow_material = 0x7f080021;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
  public static final int abc_ic_search_api_material = 0x7f080025;
  /**
   * The three star sizes, 16dp, 36dp and 48dp, take the consecutive values 0x7f080026 to
   * 0x7f080028, and the half-star run follows directly at 0x7f080029. Choosing a size by adding an
   * offset to the 16dp value would slide into the half-star entries after two steps, so each size
   * is read from its own field.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080026;
  public static final int abc_ic_star_black_36dp = 0x7f080027;
  public static final int abc_ic_star_black_48dp = 0x7f080028;
  public static final int abc_ic_star_half_black_16dp = 0x7f080029;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
  public static final int abc_ic_voice_search_api_material = 0x7f08002c;
  public static final int abc_item_background_holo_dark = 0x7f08002d;
  public static final int abc_item_background_holo_light = 0x7f08002e;
  public static final int abc_list_divider_material = 0x7f08002f;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
  public static final int abc_list_focused_holo = 0x7f080031;
  public static final int abc_list_longpressed_holo = 0x7f080032;
  public static final int abc_list_pressed_holo_dark = 0x7f080033;
  public static final int abc_list_pressed_holo_light = 0x7f080034;
  /**
   * Names ending in _dark and _light sort as adjacent pairs, such as 0x7f080035 and 0x7f080036
   * here. Which of the two a caller uses is decided by the caller, since nothing in this class
   * links the members of a pair.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
  public static final int abc_list_selector_holo_dark = 0x7f080039;
  public static final int abc_list_selector_holo_light = 0x7f08003a;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
  public static final int abc_ratingbar_indicator_material = 0x7f08003d;
  public static final int abc_ratingbar_material = 0x7f08003e;
  public static final int abc_ratingbar_small_material = 0x7f08003f;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
  public static final int abc_seekbar_thumb_material = 0x7f080045;
  public static final int abc_seekbar_tick_mark_material = 0x7f080046;
  public static final int abc_seekbar_track_material = 0x7f080047;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
  public static final int abc_spinner_textfield_background_material = 0x7f080049;
  public static final int abc_switch_thumb_material = 0x7f08004a;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
  public static final int abc_tab_indicator_material = 0x7f08004c;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
  public static final int abc_text_cursor_material = 0x7f08004e;
  /**
   * The text-select handles come in three positions with a dark and a light entry each. The six
   * values run 0x7f08004f to 0x7f080054 ordered by position first, so for the same position the
   * light value is always the dark value + 1, e.g. 0x7f080053 → 0x7f080054 for right.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_material = 0x7f080059;
  public static final int abc_vector_test = 0x7f08005a;
  /**
   * After the last abc_ entry at 0x7f08005a the list continues without a break at 0x7f08005b.
   * Entries with different prefixes share one ascending sequence and are not split into separate
   * numeric blocks.
   */
  public static final int appbarlayout_elevated = 0x7f08005b;
  public static final int avd_hide_password = 0x7f08005c;
  public static final int avd_show_password = 0x7f08005d;
  public static final int award_medal = 0x7f08005e;
  /**
   * The bg_ names form one unbroken run from 0x7f08005f down to 0x7f080091. That is 0x91 − 0x5f =
   * 0x32 = 50, plus one, giving 51 values, matching the 51 fields from here through
   * bg_window_timer_count_ui_old.
   */
  public static final int bg_btn_control_hand_up = 0x7f08005f;
  public static final int bg_btn_countdown_left = 0x7f080060;
  public static final int bg_btn_countdown_middle = 0x7f080061;
  public static final int bg_btn_countdown_right = 0x7f080062;
  public static final int bg_btn_online_user_cancel = 0x7f080063;
  public static final int bg_btn_online_user_seat_full = 0x7f080064;
  public static final int bg_btn_ripple_blue = 0x7f080065;
  public static final int bg_btn_ripple_red = 0x7f080066;
  public static final int bg_btn_ripple_transparent = 0x7f080067;
  public static final int bg_btn_ripple_white = 0x7f080068;
  public static final int bg_btn_start_class = 0x7f080069;
  public static final int bg_btn_timer_ui = 0x7f08006a;
  public static final int bg_check_answerer_option = 0x7f08006b;
  public static final int bg_check_answerer_option_checked = 0x7f08006c;
  public static final int bg_check_answerer_right = 0x7f08006d;
  /**
   * bg_dialog sorts before bg_dialog_ppt_error because a shorter name that is a prefix of another
   * comes first. This is why 0x7f08006e precedes the longer variants 0x7f08006f to 0x7f080071.
   */
  public static final int bg_dialog = 0x7f08006e;
  public static final int bg_dialog_ppt_error = 0x7f08006f;
  public static final int bg_dialog_ppt_error_play_back = 0x7f080070;
  public static final int bg_dialog_ppt_error_play_back_pro = 0x7f080071;
  public static final int bg_dialog_question = 0x7f080072;
  public static final int bg_dialog_question_body = 0x7f080073;
  public static final int bg_dialog_question_title = 0x7f080074;
  public static final int bg_dialog_reminder_cur_seat_full = 0x7f080075;
  public static final int bg_dialog_video_window = 0x7f080076;
  public static final int bg_gc_share_user_list = 0x7f080077;
  public static final int bg_item_question_answer_reply = 0x7f080078;
  public static final int bg_live_blue_rightround = 0x7f080079;
  public static final int bg_live_item_question_forbid = 0x7f08007a;
  public static final int bg_live_item_question_inner_message = 0x7f08007b;
  public static final int bg_live_item_question_message = 0x7f08007c;
  public static final int bg_online_user = 0x7f08007d;
  public static final int bg_outer_rect = 0x7f08007e;
  public static final int bg_pad_qa_item = 0x7f08007f;
  public static final int bg_ppt_page = 0x7f080080;
  public static final int bg_rect_ppttoobar = 0x7f080081;
  public static final int bg_rect_ppttoobar_pad = 0x7f080082;
  public static final int bg_show_answer = 0x7f080083;
  public static final int bg_show_answer_checked = 0x7f080084;
  public static final int bg_small_blackboard_window = 0x7f080085;
  public static final int bg_view_blackboard_page = 0x7f080086;
  public static final int bg_view_blackboard_page_top_bottom = 0x7f080087;
  public static final int bg_view_record_control = 0x7f080088;
  public static final int bg_window_answerer = 0x7f080089;
  public static final int bg_window_browser_btn_publish = 0x7f08008a;
  public static final int bg_window_browser_input_border = 0x7f08008b;
  public static final int bg_window_close_browser_btn_cancel = 0x7f08008c;
  public static final int bg_window_close_browser_btn_close = 0x7f08008d;
  public static final int bg_window_switch_courseware = 0x7f08008e;
  public static final int bg_window_timer_count = 0x7f08008f;
  public static final int bg_window_timer_count_ui = 0x7f080090;
  public static final int bg_window_timer_count_ui_old = 0x7f080091;
  /**
   * The seven bga_ entries take 0x7f080092 through 0x7f080098 with no gap. They still rely on name
   * order alone, so adding a name in between would shift every value after it.
   */
  public static final int bga_baseadapter_divider_shape = 0x7f080092;
  public static final int bga_baseadapter_white_gray = 0x7f080093;
  public static final int bga_pp_rotate_progress_bar = 0x7f080094;
  public static final int bga_pp_selector_btn_confirm = 0x7f080095;
  public static final int bga_pp_selector_item_folder = 0x7f080096;
  public static final int bga_pp_shape_dialog_bg = 0x7f080097;
  public static final int bga_pp_shape_photo_folder_pw_bg = 0x7f080098;
  /**
   * The ten bitmap_setting_ entries hold the consecutive values 0x7f080099 through 0x7f0800a2,
   * since 0xa2 − 0x99 = 9 and nine steps after the first give ten values.
   */
  public static final int bitmap_setting_bg = 0x7f080099;
  public static final int bitmap_setting_clear = 0x7f08009a;
  public static final int bitmap_setting_down_layer = 0x7f08009b;
  public static final int bitmap_setting_large = 0x7f08009c;
  public static final int bitmap_setting_seekbar_bg = 0x7f08009d;
  public static final int bitmap_setting_seekbar_thumb = 0x7f08009e;
  public static final int bitmap_setting_smaller = 0x7f08009f;
  public static final int bitmap_setting_to_bottom = 0x7f0800a0;
  public static final int bitmap_setting_to_top = 0x7f0800a1;
  public static final int bitmap_setting_up_layer = 0x7f0800a2;
  /**
   * The radius numbers inside these names, such as _12 and _8, are name text.
   * bjplayer_bg_radius_12 (0x7f0800a4) sorts before bjplayer_bg_radius_8 (0x7f0800a5) because the
   * character 1 comes before 8.
   */
  public static final int bjplayer_bg_primary_radius_12 = 0x7f0800a3;
  public static final int bjplayer_bg_radius_12 = 0x7f0800a4;
  public static final int bjplayer_bg_radius_8 = 0x7f0800a5;
  public static final int bjplayer_btn_bg = 0x7f0800a6;
  public static final int bjplayer_ic_huitui = 0x7f0800a7;
  public static final int bjplayer_ic_kuaijin = 0x7f0800a8;
  public static final int bjplayer_shape_ad_counter_bg = 0x7f0800a9;
  public static final int bjplayer_shape_ad_detail = 0x7f0800aa;
  public static final int black_background = 0x7f0800ab;
  public static final int blackboard_bg = 0x7f0800ac;
  public static final int brush_press = 0x7f0800ad;
  public static final int brush_unpress = 0x7f0800ae;
  public static final int btn_blue = 0x7f0800af;
  public static final int btn_dialog_agree = 0x7f0800b0;
  public static final int btn_dialog_disagree = 0x7f0800b1;
  public static final int btn_pad_red = 0x7f0800b2;
  public static final int btn_rect_chat_single = 0x7f0800b3;
  /**
   * btn_rectangle_use comes directly before its _normal and _pressed variants, at 0x7f0800b4
   * against 0x7f0800b5 and 0x7f0800b6. A state entry is never reached by adding to the base entry;
   * each one is used through its own field.
   */
  public static final int btn_rectangle_use = 0x7f0800b4;
  public static final int btn_rectangle_use_normal = 0x7f0800b5;
  public static final int btn_rectangle_use_pressed = 0x7f0800b6;
  public static final int btn_red = 0x7f0800b7;
  public static final int btn_retry = 0x7f0800b8;
  public static final int button_filter_again = 0x7f0800b9;
  public static final int chat_edit_text_bg = 0x7f0800ba;
  public static final int chat_emoji_send_btn_bg = 0x7f0800bb;
  public static final int chat_image_send_btn_bg = 0x7f0800bc;
  public static final int chat_myself_not_teacher_bg = 0x7f0800bd;
  public static final int chat_myself_teacher_bg = 0x7f0800be;
  public static final int chat_others_not_teacher_bg = 0x7f0800bf;
  public static final int chat_others_teacher_bg = 0x7f0800c0;
  public static final int choose_btn_color = 0x7f0800c1;
  public static final int choose_btn_style = 0x7f0800c2;
  /**
   * color_panel is 0x7f0800c4 while the entry above it is 0x7f0800c2, so at this point the list
   * keeps its order but not unit spacing. This is one of the places where counting rows gives a
   * wrong ID.
   */
  public static final int color_panel = 0x7f0800c4;
  public static final int comm_titlebar_back_normal = 0x7f0800c5;
  public static final int comm_titlebar_bottom_shadow = 0x7f0800c6;
  public static final int comm_titlebar_delete_normal = 0x7f0800c7;
  public static final int comm_titlebar_progress_circular = 0x7f0800c8;
  public static final int comm_titlebar_progress_draw = 0x7f0800c9;
  public static final int comm_titlebar_reback_selector = 0x7f0800ca;
  public static final int comm_titlebar_search_gray_shape = 0x7f0800cb;
  public static final int comm_titlebar_search_normal = 0x7f0800cc;
  public static final int comm_titlebar_voice = 0x7f0800cd;
  public static final int common_account = 0x7f0800ce;
  public static final int common_alipay = 0x7f0800cf;
  public static final int common_arrow_right = 0x7f0800d0;
  public static final int common_back_icon = 0x7f0800d1;
  public static final int common_btn_default = 0x7f0800d2;
  public static final int common_btn_default_material = 0x7f0800d3;
  public static final int common_btn_default_no_round = 0x7f0800d4;
  public static final int common_btn_shape = 0x7f0800d5;
  public static final int common_btn_stroke = 0x7f0800d6;
  public static final int common_crop_ic_back = 0x7f0800d7;
  public static final int common_crop_ic_camera = 0x7f0800d8;
  public static final int common_crop_ic_checkbox_checked = 0x7f0800d9;
  public static final int common_crop_ic_checkbox_unchecked = 0x7f0800da;
  public static final int common_crop_ic_photo_folder_bg = 0x7f0800db;
  public static final int common_crop_ic_trangle = 0x7f0800dc;
  public static final int common_crop_image_placeholder = 0x7f0800dd;
  public static final int common_crop_selector_checkbox_bg = 0x7f0800de;
  public static final int common_dialog_md_button_bg = 0x7f0800df;
  public static final int common_dialog_no_title_content_bg = 0x7f0800e0;
  public static final int common_dialog_title_bg = 0x7f0800e1;
  public static final int common_ic_filter_down = 0x7f0800e2;
  public static final int common_ic_filter_up = 0x7f0800e3;
  public static final int common_ios_loading = 0x7f0800e4;
  public static final int common_level_filter = 0x7f0800e5;
  /**
   * In decimal common_logo is 0x7f080000 + 0xe6 = 2131230720 + 230 = 2131230950, which is useful
   * for matching a logged or stored int against this table.
   */
  public static final int common_logo = 0x7f0800e6;
  public static final int common_progress_webview_load = 0x7f0800e7;
  public static final int common_search_bg = 0x7f0800e8;
  public static final int common_selector_filter = 0x7f0800e9;
  public static final int common_selector_text_filter = 0x7f0800ea;
  public static final int common_shap_gradient = 0x7f0800eb;
  public static final int common_shap_share_dialog = 0x7f0800ec;
  public static final int common_shape_pager_indicator = 0x7f0800ed;
  /**
   * The five share entries run 0x7f0800ee to 0x7f0800f2 in name order: code, qq, qq_space, wx,
   * wx_space. A list of share targets built in a different order has to map each item to its
   * field, not to an index added to 0x7f0800ee.
   */
  public static final int common_share_code = 0x7f0800ee;
  public static final int common_share_qq = 0x7f0800ef;
  public static final int common_share_qq_space = 0x7f0800f0;
  public static final int common_share_wx = 0x7f0800f1;
  public static final int common_share_wx_space = 0x7f0800f2;
  public static final int common_toast_loading = 0x7f0800f3;
  public static final int common_wepay = 0x7f0800f4;
  /**
   * Here the values jump from 0x7f0800f4 straight to 0x7f08011d, a step of 0x29 = 41 between two
   * adjacent fields. An int from inside that span matches no name in this class.
   */
  public static final int course_search_no_data = 0x7f08011d;
  public static final int courseware_anim_image = 0x7f080122;
  public static final int courseware_empty_image = 0x7f080123;
  public static final int courseware_icon_select = 0x7f080124;
  public static final int courseware_icon_unselect = 0x7f080125;
  public static final int courseware_press = 0x7f080126;
  public static final int courseware_static_image = 0x7f080127;
  /**
   * The seven courseware_type_ values run 0x7f080128 to 0x7f08012e in the name order doc, error,
   * img, pdf, ppt, txt, xls. A switch from some type code to one of these has to name each
   * constant in its own case, because the order of the values follows the spelling and nothing
   * else.
   */
  public static final int courseware_type_doc = 0x7f080128;
  public static final int courseware_type_error = 0x7f080129;
  public static final int courseware_type_img = 0x7f08012a;
  public static final int courseware_type_pdf = 0x7f08012b;
  public static final int courseware_type_ppt = 0x7f08012c;
  public static final int courseware_type_txt = 0x7f08012d;
  public static final int courseware_type_xls = 0x7f08012e;
  /**
   * courseware_unpress (0x7f08012f) sits far from courseware_press (0x7f080126), because _type_
   * names sort between them. Press and unpress pairs are therefore not always neighbours, and the
   * partner of an entry is found by its name.
   */
  public static final int courseware_unpress = 0x7f08012f;
  public static final int cv_bg_material = 0x7f080130;
  public static final int design_bottom_navigation_item_background = 0x7f080131;
  public static final int design_fab_background = 0x7f080132;
  public static final int design_ic_visibility = 0x7f080133;
  public static final int design_ic_visibility_off = 0x7f080134;
  public static final int design_password_eye = 0x7f080135;
  public static final int design_snackbar_background = 0x7f080136;
  public static final int dialog_big_pic_cancel_bg = 0x7f080137;
  public static final int dot_select = 0x7f080138;
  public static final int dot_unselect = 0x7f080139;
  /**
   * Another step occurs here, from 0x7f080139 to 0x7f080141, so draw_graph_panel_bg is eight above
   * dot_unselect and not one.
   */
  public static final int draw_graph_panel_bg = 0x7f080141;
  public static final int draw_text_strength = 0x7f080142;
  public static final int draw_text_strength_press = 0x7f080143;
  public static final int draw_text_tilt = 0x7f080144;
  public static final int draw_text_tilt_press = 0x7f080145;
  /**
   * The draw_width entries alternate press and unpress for widths 1 to 4, so in this list width n
   * press equals 0x7f080146 + 2·(n − 1) and unpress is that value + 1. For n = 3 this gives
   * 0x7f080146 + 4 = 0x7f08014a for press and 0x7f08014b for unpress, matching the fields below.
   */
  public static final int draw_width_1_press = 0x7f080146;
  public static final int draw_width_1_unpress = 0x7f080147;
  public static final int draw_width_2_press = 0x7f080148;
  public static final int draw_width_2_unpress = 0x7f080149;
  public static final int draw_width_3_press = 0x7f08014a;
  public static final int draw_width_3_unpress = 0x7f08014b;
  public static final int draw_width_4_press = 0x7f08014c;
  public static final int draw_width_4_unpress = 0x7f08014d;
  public static final int emoji_error = 0x7f08014e;
  public static final int end_private_chat = 0x7f08014f;
  public static final int erase_press = 0x7f080150;
  public static final int erase_unpress = 0x7f080151;
  /**
   * The spelling of filter_button_again_seleced is the field name exactly as declared. Java
   * references and string lookups of this entry must use it character for character.
   */
  public static final int filter_button_again_normal = 0x7f080152;
  public static final int filter_button_again_seleced = 0x7f080153;
  public static final int fragment_chat_sticky_close = 0x7f080154;
  public static final int fragment_chat_sticky_less = 0x7f080155;
  public static final int fragmentation_help = 0x7f080156;
  public static final int fragmentation_ic_expandable = 0x7f080157;
  public static final int fragmentation_ic_right = 0x7f080158;
  public static final int fragmentation_ic_stack = 0x7f080159;
  public static final int graph_press = 0x7f08015a;
  public static final int graph_unpress = 0x7f08015b;
  public static final int gray_circle = 0x7f08015c;
  public static final int gray_radius = 0x7f08015d;
  public static final int group_press = 0x7f08015e;
  public static final int group_unpress = 0x7f08015f;
  /**
   * The four add icons (circle_gray, circle_white, gray, white) hold 0x7f080160 to 0x7f080163. The
   * matching ic_sub_ set further down runs 0x7f08025d to 0x7f080260 in the same order, so the gap
   * between each add entry and its sub partner is the same 0xfd in this list.
   */
  public static final int ic_add_circle_gray = 0x7f080160;
  public static final int ic_add_circle_white = 0x7f080161;
  public static final int ic_add_gray = 0x7f080162;
  public static final int ic_add_white = 0x7f080163;
  public static final int ic_album = 0x7f080164;
  public static final int ic_all_dissolve = 0x7f080165;
  public static final int ic_answerer = 0x7f080166;
  public static final int ic_answerer_right = 0x7f080167;
  public static final int ic_answerer_wrong = 0x7f080168;
  public static final int ic_arrow_drop_down_gray = 0x7f080169;
  public static final int ic_arrow_drop_up_gray = 0x7f08016a;
  public static final int ic_arrow_moremsg = 0x7f08016b;
  public static final int ic_arrow_white_24dp = 0x7f08016c;
  public static final int ic_audio_close_pad = 0x7f08016d;
  public static final int ic_audio_only = 0x7f08016e;
  public static final int ic_audio_pad = 0x7f08016f;
  public static final int ic_award = 0x7f080170;
  public static final int ic_back = 0x7f080171;
  public static final int ic_back_black = 0x7f080172;
  public static final int ic_baijiayun_logo = 0x7f080173;
  public static final int ic_bjy_check = 0x7f080174;
  public static final int ic_brightness_white = 0x7f080175;
  public static final int ic_browser = 0x7f080176;
  public static final int ic_browser_earth = 0x7f080177;
  public static final int ic_browser_refresh = 0x7f080178;
  public static final int ic_browser_search = 0x7f080179;
  public static final int ic_btn_ppt_next_page = 0x7f08017a;
  public static final int ic_btn_ppt_prev_page = 0x7f08017b;
  /**
   * The nine ic_chat_client_ entries run 0x7f08017c to 0x7f080184 and end with _unkown. A caller
   * that picks one of them per client kind needs its own fallback to that last field, since
   * nothing in this class maps kinds to values.
   */
  public static final int ic_chat_client_android = 0x7f08017c;
  public static final int ic_chat_client_android_pad = 0x7f08017d;
  public static final int ic_chat_client_ios = 0x7f08017e;
  public static final int ic_chat_client_ios_pad = 0x7f08017f;
  public static final int ic_chat_client_mac = 0x7f080180;
  public static final int ic_chat_client_pc = 0x7f080181;
  public static final int ic_chat_client_pc_web = 0x7f080182;
  public static final int ic_chat_client_phone_h5 = 0x7f080183;
  public static final int ic_chat_client_unkown = 0x7f080184;
  public static final int ic_chat_emoji_selected = 0x7f080185;
  public static final int ic_chat_emoji_unselected = 0x7f080186;
  public static final int ic_chat_image_selected = 0x7f080187;
  public static final int ic_chat_image_unselected = 0x7f080188;
  public static final int ic_chat_notice = 0x7f080189;
  public static final int ic_chat_send = 0x7f08018a;
  public static final int ic_chat_single = 0x7f08018b;
  public static final int ic_check_white = 0x7f08018c;
  public static final int ic_checked = 0x7f08018d;
  public static final int ic_clear_pad = 0x7f08018e;
  public static final int ic_clear_pad_selected = 0x7f08018f;
  public static final int ic_clearall_ppt = 0x7f080190;
  public static final int ic_close_all_stu_mic = 0x7f080191;
  public static final int ic_close_question = 0x7f080192;
  public static final int ic_close_white = 0x7f080193;
  /**
   * The colour panel names mix two schemes. Some colours pair _press with _unpress, such as blue
   * at 0x7f08019a and 0x7f08019b, while others pair a bare name with _press, such as black at
   * 0x7f080194 and 0x7f080195. Code that builds a field by adding a suffix has to follow each
   * colour's own spelling.
   */
  public static final int ic_color_panel_black = 0x7f080194;
  public static final int ic_color_panel_black_press = 0x7f080195;
  public static final int ic_color_panel_blue_1_press = 0x7f080196;
  public static final int ic_color_panel_blue_1_unpress = 0x7f080197;
  public static final int ic_color_panel_blue_2_press = 0x7f080198;
  public static final int ic_color_panel_blue_2_unpress = 0x7f080199;
  public static final int ic_color_panel_blue_press = 0x7f08019a;
  public static final int ic_color_panel_blue_unpress = 0x7f08019b;
  public static final int ic_color_panel_brown = 0x7f08019c;
  public static final int ic_color_panel_brown_press = 0x7f08019d;
  public static final int ic_color_panel_green_1_unpress = 0x7f08019e;
  public static final int ic_color_panel_green_2_press = 0x7f08019f;
  public static final int ic_color_panel_green_2_unpress = 0x7f0801a0;
  public static final int ic_color_panel_green_press = 0x7f0801a1;
  public static final int ic_color_panel_grey = 0x7f0801a2;
  public static final int ic_color_panel_grey_press = 0x7f0801a3;
  public static final int ic_color_panel_orange_1 = 0x7f0801a4;
  public static final int ic_color_panel_orange_1_press = 0x7f0801a5;
  public static final int ic_color_panel_orange_2 = 0x7f0801a6;
  public static final int ic_color_panel_orange_2_press = 0x7f0801a7;
  public static final int ic_color_panel_orange_press = 0x7f0801a8;
  public static final int ic_color_panel_orange_unpress = 0x7f0801a9;
  public static final int ic_color_panel_purple_press = 0x7f0801aa;
  public static final int ic_color_panel_purple_unpress = 0x7f0801ab;
  public static final int ic_color_panel_red_1_press = 0x7f0801ac;
  public static final int ic_color_panel_red_1_unpress = 0x7f0801ad;
  public static final int ic_color_panel_red_2_press = 0x7f0801ae;
  public static final int ic_color_panel_red_2_unpress = 0x7f0801af;
  public static final int ic_color_panel_white = 0x7f0801b0;
  public static final int ic_color_panel_white_press = 0x7f0801b1;
  public static final int ic_color_panel_yellow_press = 0x7f0801b2;
  public static final int ic_color_panel_yellow_unpress = 0x7f0801b3;
  public static final int ic_crop_rotate = 0x7f0801b4;
  public static final int ic_default_image = 0x7f0801b5;
  public static final int ic_down_from_video_area = 0x7f0801b6;
  public static final int ic_downlink_pad = 0x7f0801b7;
  public static final int ic_error = 0x7f0801b8;
  public static final int ic_files_pad = 0x7f0801b9;
  public static final int ic_folder_selected = 0x7f0801ba;
  public static final int ic_forbid_hand_up = 0x7f0801bb;
  public static final int ic_forbidden_chat = 0x7f0801bc;
  public static final int ic_forbidden_chat_ing = 0x7f0801bd;
  public static final int ic_fork = 0x7f0801be;
  public static final int ic_full_screen = 0x7f0801bf;
  public static final int ic_full_screen_exit = 0x7f0801c0;
  public static final int ic_global_downlink = 0x7f0801c1;
  public static final int ic_global_uplink = 0x7f0801c2;
  /**
   * Each ic_graph_ shape has a press and an unpress entry, with press one lower. Arrow is
   * 0x7f0801c3 and 0x7f0801c4, and triangle_unpress ends the run at 0x7f0801d4, which is 18 values
   * for nine shapes.
   */
  public static final int ic_graph_arrow_press = 0x7f0801c3;
  public static final int ic_graph_arrow_unpress = 0x7f0801c4;
  public static final int ic_graph_doublearrow_press = 0x7f0801c5;
  public static final int ic_graph_doublearrow_unpress = 0x7f0801c6;
  public static final int ic_graph_line_press = 0x7f0801c7;
  public static final int ic_graph_line_unpress = 0x7f0801c8;
  public static final int ic_graph_oval_press = 0x7f0801c9;
  public static final int ic_graph_oval_unpress = 0x7f0801ca;
  public static final int ic_graph_rect_press = 0x7f0801cb;
  public static final int ic_graph_rect_unpress = 0x7f0801cc;
  public static final int ic_graph_solid_oval_press = 0x7f0801cd;
  public static final int ic_graph_solid_oval_unpress = 0x7f0801ce;
  public static final int ic_graph_solid_rect_press = 0x7f0801cf;
  public static final int ic_graph_solid_rect_unpress = 0x7f0801d0;
  public static final int ic_graph_solid_triangle_press = 0x7f0801d1;
  public static final int ic_graph_solid_triangle_unpress = 0x7f0801d2;
  public static final int ic_graph_triangle_press = 0x7f0801d3;
  public static final int ic_graph_triangle_unpress = 0x7f0801d4;
  public static final int ic_group_manage_close = 0x7f0801d5;
  public static final int ic_hands_up = 0x7f0801d6;
  public static final int ic_handsup = 0x7f0801d7;
  public static final int ic_handsup_forbid = 0x7f0801d8;
  public static final int ic_handsup_on = 0x7f0801d9;
  /**
   * ic_icon_loading begins the ic_i run at 0x7f0801da. The ic_interactive_ entries that follow
   * stay in one ascending block up to ic_interactive_window_video_hands_up at 0x7f080214.
   */
  public static final int ic_icon_loading = 0x7f0801da;
  public static final int ic_interactive_auth = 0x7f0801db;
  public static final int ic_interactive_board = 0x7f0801dc;
  public static final int ic_interactive_bottom_menu_off = 0x7f0801dd;
  public static final int ic_interactive_bottom_menu_on = 0x7f0801de;
  public static final int ic_interactive_camera_forbid = 0x7f0801df;
  public static final int ic_interactive_camera_normal = 0x7f0801e0;
  public static final int ic_interactive_camera_pressed = 0x7f0801e1;
  public static final int ic_interactive_camera_switch = 0x7f0801e2;
  public static final int ic_interactive_chat_off = 0x7f0801e3;
  public static final int ic_interactive_chat_on = 0x7f0801e4;
  public static final int ic_interactive_close = 0x7f0801e5;
  public static final int ic_interactive_close_big = 0x7f0801e6;
  public static final int ic_interactive_close_ppt_store = 0x7f0801e7;
  public static final int ic_interactive_cloud_record_normal = 0x7f0801e8;
  public static final int ic_interactive_cloud_record_recording = 0x7f0801e9;
  public static final int ic_interactive_forbid_handsup_off = 0x7f0801ea;
  public static final int ic_interactive_forbid_handsup_on = 0x7f0801eb;
  public static final int ic_interactive_gallery = 0x7f0801ec;
  public static final int ic_interactive_hand_normal = 0x7f0801ed;
  public static final int ic_interactive_hand_pressed = 0x7f0801ee;
  public static final int ic_interactive_hand_up = 0x7f0801ef;
  public static final int ic_interactive_help = 0x7f0801f0;
  public static final int ic_interactive_logo_small = 0x7f0801f1;
  public static final int ic_interactive_mic_forbid = 0x7f0801f2;
  public static final int ic_interactive_mic_normal = 0x7f0801f3;
  public static final int ic_interactive_mic_pressed = 0x7f0801f4;
  public static final int ic_interactive_mute = 0x7f0801f5;
  /**
   * The only_audio levels follow name order, not loudness: high 0x7f0801f7, low 0x7f0801f8, middle
   * 0x7f0801f9, none 0x7f0801fa. Mapping a measured level to an icon therefore needs an explicit
   * table, because the values are not ordered by level.
   */
  public static final int ic_interactive_only_audio_bg_circle = 0x7f0801f6;
  public static final int ic_interactive_only_audio_high = 0x7f0801f7;
  public static final int ic_interactive_only_audio_low = 0x7f0801f8;
  public static final int ic_interactive_only_audio_middle = 0x7f0801f9;
  public static final int ic_interactive_only_audio_none = 0x7f0801fa;
  public static final int ic_interactive_open_ppt_store = 0x7f0801fb;
  public static final int ic_interactive_record_pause = 0x7f0801fc;
  public static final int ic_interactive_record_start = 0x7f0801fd;
  public static final int ic_interactive_record_stop = 0x7f0801fe;
  /**
   * This entry and the three ic_interactive_selector_speaker_normal_ entries differ in spelling
   * before the digit, so they do not sort together. The _0 entry sits at 0x7f0801ff while _1 to _3
   * fall at 0x7f080202 to 0x7f080204, after the camera and mic selectors.
   */
  public static final int ic_interactive_selectoer_speaker_normal_0 = 0x7f0801ff;
  public static final int ic_interactive_selector_camera_normal = 0x7f080200;
  public static final int ic_interactive_selector_mic_normal = 0x7f080201;
  public static final int ic_interactive_selector_speaker_normal_1 = 0x7f080202;
  public static final int ic_interactive_selector_speaker_normal_2 = 0x7f080203;
  public static final int ic_interactive_selector_speaker_normal_3 = 0x7f080204;
  public static final int ic_interactive_setting = 0x7f080205;
  /**
   * In this list speaker_normal_n equals 0x7f080206 + n and speaker_selected_n equals 0x7f08020a +
   * n for n from 0 to 3. For example selected_2 is 0x7f08020a + 2 = 0x7f08020c, matching its field
   * below.
   */
  public static final int ic_interactive_speaker_normal_0 = 0x7f080206;
  public static final int ic_interactive_speaker_normal_1 = 0x7f080207;
  public static final int ic_interactive_speaker_normal_2 = 0x7f080208;
  public static final int ic_interactive_speaker_normal_3 = 0x7f080209;
  public static final int ic_interactive_speaker_selected_0 = 0x7f08020a;
  public static final int ic_interactive_speaker_selected_1 = 0x7f08020b;
  public static final int ic_interactive_speaker_selected_2 = 0x7f08020c;
  public static final int ic_interactive_speaker_selected_3 = 0x7f08020d;
  public static final int ic_interactive_timeout = 0x7f08020e;
  public static final int ic_interactive_user_list_off = 0x7f08020f;
  public static final int ic_interactive_user_list_on = 0x7f080210;
  public static final int ic_interactive_window_scale = 0x7f080211;
  public static final int ic_interactive_window_title_max_in_full = 0x7f080212;
  public static final int ic_interactive_window_title_min_from_full = 0x7f080213;
  public static final int ic_interactive_window_video_hands_up = 0x7f080214;
  public static final int ic_item_answer_symbol = 0x7f080215;
  public static final int ic_item_question_symbol = 0x7f080216;
  public static final int ic_kick_out = 0x7f080217;
  /**
   * The values skip from 0x7f080217 to 0x7f08021a here, so ic_live_loading is three above
   * ic_kick_out, not one.
   */
  public static final int ic_live_loading = 0x7f08021a;
  public static final int ic_live_private_chat = 0x7f08021b;
  public static final int ic_live_question = 0x7f08021c;
  public static final int ic_live_speaker_request = 0x7f08021d;
  public static final int ic_luxianging_without_bg = 0x7f08021e;
  public static final int ic_mtrl_chip_checked_black = 0x7f08021f;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080220;
  public static final int ic_mtrl_chip_close_circle = 0x7f080221;
  public static final int ic_music_play = 0x7f080222;
  public static final int ic_no_talk = 0x7f080223;
  public static final int ic_nodata_img = 0x7f080224;
  public static final int ic_nonet_img = 0x7f080225;
  public static final int ic_not_forbid_hand_up = 0x7f080226;
  public static final int ic_off_switch = 0x7f080227;
  public static final int ic_on_switch = 0x7f080228;
  public static final int ic_online_active_arrow = 0x7f080229;
  public static final int ic_open_all_stu_mic = 0x7f08022a;
  public static final int ic_pad_camera_close = 0x7f08022b;
  public static final int ic_pad_chat_notice = 0x7f08022c;
  public static final int ic_pad_leave_room = 0x7f08022d;
  public static final int ic_pad_qa = 0x7f08022e;
  public static final int ic_pad_qa_answer = 0x7f08022f;
  public static final int ic_pad_qa_hint_pencil = 0x7f080230;
  public static final int ic_pad_qa_question = 0x7f080231;
  public static final int ic_pad_qa_send = 0x7f080232;
  public static final int ic_pad_qa_send_question = 0x7f080233;
  public static final int ic_pad_qa_title = 0x7f080234;
  public static final int ic_pad_qa_unpublish_answer = 0x7f080235;
  public static final int ic_pad_record = 0x7f080236;
  public static final int ic_pad_record_on = 0x7f080237;
  public static final int ic_pad_setting = 0x7f080238;
  public static final int ic_pad_share = 0x7f080239;
  public static final int ic_pen_checked_pad = 0x7f08023a;
  public static final int ic_pen_normal_pad = 0x7f08023b;
  public static final int ic_question_answer_send = 0x7f08023c;
  public static final int ic_responder = 0x7f08023d;
  public static final int ic_responder_crown = 0x7f08023e;
  public static final int ic_responder_plus = 0x7f08023f;
  public static final int ic_responder_plus_disable = 0x7f080240;
  public static final int ic_responder_reduce = 0x7f080241;
  public static final int ic_responder_reduce_disable = 0x7f080242;
  public static final int ic_responder_rob_long_press = 0x7f080243;
  public static final int ic_responder_rob_lose = 0x7f080244;
  public static final int ic_responder_rob_normal = 0x7f080245;
  public static final int ic_responder_rob_submit = 0x7f080246;
  public static final int ic_responder_rob_win = 0x7f080247;
  public static final int ic_right_timer = 0x7f080248;
  public static final int ic_sbb_capture = 0x7f080249;
  public static final int ic_sbb_capture_selected = 0x7f08024a;
  public static final int ic_sbb_close = 0x7f08024b;
  public static final int ic_sbb_delete = 0x7f08024c;
  public static final int ic_sbb_delete_selected = 0x7f08024d;
  public static final int ic_sbb_delete_selector = 0x7f08024e;
  public static final int ic_sbb_open = 0x7f08024f;
  public static final int ic_sbb_publish = 0x7f080250;
  public static final int ic_sbb_publish_selected = 0x7f080251;
  public static final int ic_sbb_submitted = 0x7f080252;
  public static final int ic_sbb_upload_img = 0x7f080253;
  public static final int ic_sbb_upload_img_selected = 0x7f080254;
  public static final int ic_sbb_upload_img_selector = 0x7f080255;
  /**
   * The two checked answer icons, right and wrong, sit next to each other at 0x7f080256 and
   * 0x7f080257. An unchecked state has no name among the ic_show_answer_ entries here.
   */
  public static final int ic_show_answer_right_checked = 0x7f080256;
  public static final int ic_show_answer_wrong_checked = 0x7f080257;
  public static final int ic_small_blackboard = 0x7f080258;
  public static final int ic_start_pad = 0x7f080259;
  public static final int ic_status_empty = 0x7f08025a;
  public static final int ic_status_no_network = 0x7f08025b;
  public static final int ic_student_draw_auth = 0x7f08025c;
  public static final int ic_sub_circle_gray = 0x7f08025d;
  public static final int ic_sub_circle_white = 0x7f08025e;
  public static final int ic_sub_gray = 0x7f08025f;
  public static final int ic_sub_white = 0x7f080260;
  public static final int ic_take_photo = 0x7f080261;
  public static final int ic_timer = 0x7f080262;
  public static final int ic_timer_pad = 0x7f080263;
  public static final int ic_toolbar_box = 0x7f080264;
  /**
   * The toolbar shape icons come in _normal and _select pairs with normal one lower. The double
   * arrow at 0x7f080265 and 0x7f080266 begins the run, and triangle_solid_select ends it at
   * 0x7f080276, which is 18 values for nine shapes.
   */
  public static final int ic_toolbar_double_arrow_normal = 0x7f080265;
  public static final int ic_toolbar_double_arrow_select = 0x7f080266;
  public static final int ic_toolbar_line_normal = 0x7f080267;
  public static final int ic_toolbar_line_select = 0x7f080268;
  public static final int ic_toolbar_oval_normal = 0x7f080269;
  public static final int ic_toolbar_oval_select = 0x7f08026a;
  public static final int ic_toolbar_oval_solid_normal = 0x7f08026b;
  public static final int ic_toolbar_oval_solid_select = 0x7f08026c;
  public static final int ic_toolbar_rect_normal = 0x7f08026d;
  public static final int ic_toolbar_rect_select = 0x7f08026e;
  public static final int ic_toolbar_rect_solid_normal = 0x7f08026f;
  public static final int ic_toolbar_rect_solid_select = 0x7f080270;
  public static final int ic_toolbar_single_arrow_normal = 0x7f080271;
  public static final int ic_toolbar_single_arrow_select = 0x7f080272;
  public static final int ic_toolbar_triangle_normal = 0x7f080273;
  public static final int ic_toolbar_triangle_select = 0x7f080274;
  public static final int ic_toolbar_triangle_solid_normal = 0x7f080275;
  public static final int ic_toolbar_triangle_solid_select = 0x7f080276;
  public static final int ic_uncheck = 0x7f080277;
  public static final int ic_up = 0x7f080278;
  public static final int ic_up_to_video_area = 0x7f080279;
  public static final int ic_uplink_pad = 0x7f08027a;
  public static final int ic_upload_document_progress = 0x7f08027b;
  public static final int ic_vector_close = 0x7f08027c;
  public static final int ic_vector_help_phone = 0x7f08027d;
  public static final int ic_vector_logo_blue = 0x7f08027e;
  public static final int ic_vector_max_in_sync_layer = 0x7f08027f;
  public static final int ic_vector_reset_in_sync_layer = 0x7f080280;
  public static final int ic_video_awards = 0x7f080281;
  public static final int ic_video_back_fullscreen = 0x7f080282;
  public static final int ic_video_back_huanyuan = 0x7f080283;
  public static final int ic_video_back_namemask = 0x7f080284;
  public static final int ic_video_back_pause = 0x7f080285;
  public static final int ic_video_back_play = 0x7f080286;
  public static final int ic_video_back_ppt = 0x7f080287;
  public static final int ic_video_back_sentmsg_no = 0x7f080288;
  public static final int ic_video_back_sentmsg_no_on = 0x7f080289;
  public static final int ic_video_back_stopvideo = 0x7f08028a;
  public static final int ic_video_back_zhanwei = 0x7f08028b;
  public static final int ic_video_camera_mute = 0x7f08028c;
  public static final int ic_video_close_pad = 0x7f08028d;
  public static final int ic_video_default_head = 0x7f08028e;
  public static final int ic_video_menu = 0x7f08028f;
  public static final int ic_video_menu_selected = 0x7f080290;
  /**
   * ic_video_mic_level_n equals 0x7f080291 + n for n from 0 to 3, and _disable follows at
   * 0x7f080295. For example level 2 gives 0x7f080291 + 2 = 0x7f080293. Taking a level from outside
   * 0 to 3 by adding would return the disable entry or an unrelated name.
   */
  public static final int ic_video_mic_level_0 = 0x7f080291;
  public static final int ic_video_mic_level_1 = 0x7f080292;
  public static final int ic_video_mic_level_2 = 0x7f080293;
  public static final int ic_video_mic_level_3 = 0x7f080294;
  public static final int ic_video_mic_level_disable = 0x7f080295;
  public static final int ic_video_pad = 0x7f080296;
  public static final int ic_video_player_btn_pause = 0x7f080297;
  public static final int ic_video_player_btn_play = 0x7f080298;
  /**
   * Like the audio levels, the signal icons are ordered by spelling: high 0x7f080299, low
   * 0x7f08029a, middle 0x7f08029b. Strength has to be mapped to these by name.
   */
  public static final int ic_video_signal_high = 0x7f080299;
  public static final int ic_video_signal_low = 0x7f08029a;
  public static final int ic_video_signal_middle = 0x7f08029b;
  public static final int ic_videoopen = 0x7f08029c;
  public static final int ic_visibility_off_black_24dp = 0x7f08029d;
  public static final int ic_visibility_open_black_24dp = 0x7f08029e;
  public static final int ic_volume_off_white = 0x7f08029f;
  public static final int ic_volume_up_white = 0x7f0802a0;
  public static final int ic_window_close = 0x7f0802a1;
  public static final int ic_window_reminder_bg = 0x7f0802a2;
  public static final int ic_window_reminder_red_bg = 0x7f0802a3;
  public static final int icon_agree_handup = 0x7f0802a4;
  public static final int icon_anim_ppt = 0x7f0802a5;
  public static final int icon_arrow_right = 0x7f0802a6;
  public static final int icon_close = 0x7f0802a7;
  public static final int icon_courseware_selector = 0x7f0802a8;
  public static final int icon_disagree_handup = 0x7f0802a9;
  public static final int icon_exit_full_screen = 0x7f0802aa;
  public static final int icon_full_screen = 0x7f0802ab;
  public static final int icon_player_back = 0x7f0802ac;
  public static final int icon_show_handup_forbid = 0x7f0802ad;
  public static final int icon_start_class = 0x7f0802ae;
  public static final int icon_window_switch_courseware_bg = 0x7f0802af;
  public static final int indicator_white_radius = 0x7f0802b0;
  public static final int interactive_progress_bar = 0x7f0802b1;
  public static final int interactive_toolbar_bg = 0x7f0802b2;
  public static final int item_bg_quick_switch_ppt = 0x7f0802b3;
  public static final int item_online_user_assistant_bg = 0x7f0802b4;
  public static final int item_online_user_teacher_bg = 0x7f0802b5;
  public static final int item_pad_chat_text_bg = 0x7f0802b6;
  public static final int item_pad_chat_text_gray_bg = 0x7f0802b7;
  public static final int item_phb_close = 0x7f0802b8;
  public static final int item_rp_phb = 0x7f0802b9;
  public static final int iv_add_board = 0x7f0802ba;
  public static final int iv_back_left = 0x7f0802bb;
  public static final int iv_back_right = 0x7f0802bc;
  public static final int iv_board_delete = 0x7f0802bd;
  public static final int iv_group_class_check_mark = 0x7f0802be;
  public static final int iv_group_class_exp_close = 0x7f0802bf;
  public static final int iv_group_class_exp_left = 0x7f0802c0;
  public static final int iv_group_class_exp_left_non = 0x7f0802c1;
  public static final int iv_group_class_exp_right = 0x7f0802c2;
  public static final int iv_group_class_exp_right_non = 0x7f0802c3;
  public static final int iv_group_class_share = 0x7f0802c4;
  public static final int iv_group_dotted_nor = 0x7f0802c5;
  public static final int iv_group_dotted_select = 0x7f0802c6;
  public static final int iv_group_ui_close = 0x7f0802c7;
  public static final int iv_lp_ui_down = 0x7f0802c8;
  public static final int iv_lp_ui_group_close = 0x7f0802c9;
  public static final int iv_lp_ui_not_notice = 0x7f0802ca;
  public static final int iv_lp_ui_notice = 0x7f0802cb;
  public static final int iv_lp_ui_notice_group = 0x7f0802cc;
  public static final int iv_lp_ui_phb_close = 0x7f0802cd;
  /**
   * Because the suffixes are not zero-padded, the fourteen red_open frames sort as 1, 10, 11, 12,
   * 13, 14, 2, …, 9. Frame 1 is 0x7f0802ce and frames 10 to 14 follow it, frame 2 is 0x7f0802d4,
   * and frame 5 is 0x7f0802d4 + 3 = 0x7f0802d7. An array in frame order must list the fields by
   * name, because adding n − 1 to frame 1 gives frame 10 for n = 2.
   */
  public static final int iv_lp_ui_red_open_1 = 0x7f0802ce;
  public static final int iv_lp_ui_red_open_10 = 0x7f0802cf;
  public static final int iv_lp_ui_red_open_11 = 0x7f0802d0;
  public static final int iv_lp_ui_red_open_12 = 0x7f0802d1;
  public static final int iv_lp_ui_red_open_13 = 0x7f0802d2;
  public static final int iv_lp_ui_red_open_14 = 0x7f0802d3;
  public static final int iv_lp_ui_red_open_2 = 0x7f0802d4;
  public static final int iv_lp_ui_red_open_3 = 0x7f0802d5;
  public static final int iv_lp_ui_red_open_4 = 0x7f0802d6;
  public static final int iv_lp_ui_red_open_5 = 0x7f0802d7;
  public static final int iv_lp_ui_red_open_6 = 0x7f0802d8;
  public static final int iv_lp_ui_red_open_7 = 0x7f0802d9;
  public static final int iv_lp_ui_red_open_8 = 0x7f0802da;
  public static final int iv_lp_ui_red_open_9 = 0x7f0802db;
  public static final int iv_lp_ui_red_packet_bg_none = 0x7f0802dc;
  public static final int iv_lp_ui_red_packet_bg_tips = 0x7f0802dd;
  public static final int iv_lp_ui_red_packet_down = 0x7f0802de;
  public static final int iv_lp_ui_red_packet_not_icon = 0x7f0802df;
  public static final int iv_lp_ui_red_packet_start = 0x7f0802e0;
  public static final int iv_lp_ui_red_phb = 0x7f0802e1;
  /**
   * The three red_top entries are consecutive, 0x7f0802e2 to 0x7f0802e4, and their single-digit
   * suffixes keep text order equal to number order.
   */
  public static final int iv_lp_ui_red_top_1 = 0x7f0802e2;
  public static final int iv_lp_ui_red_top_2 = 0x7f0802e3;
  public static final int iv_lp_ui_red_top_3 = 0x7f0802e4;
  public static final int iv_remarks_nor = 0x7f0802e5;
  public static final int iv_remarks_select = 0x7f0802e6;
  public static final int jpush_ic_richpush_actionbar_back = 0x7f0802e7;
  public static final int jpush_ic_richpush_actionbar_divider = 0x7f0802e8;
  public static final int jpush_richpush_btn_selector = 0x7f0802e9;
  public static final int jpush_richpush_progressbar = 0x7f0802ea;
  public static final int kick_user_out = 0x7f0802eb;
  public static final int laser_press = 0x7f0802ec;
  public static final int laser_unpress = 0x7f0802ed;
  public static final int layer_1795ff_5 = 0x7f0802ee;
  public static final int layer_ffffff_5 = 0x7f0802ef;
  public static final int layer_lp_ui_red_button = 0x7f0802f0;
  public static final int layer_notice_bg = 0x7f0802f1;
  public static final int layer_red_list_bg = 0x7f0802f2;
  /**
   * The three level_ entries sort among the l names by their prefix and not next to the icons of
   * similar names above, for example level_ic_video_mic at 0x7f0802f3 against ic_video_mic_level_0
   * at 0x7f080291.
   */
  public static final int level_ic_video_mic = 0x7f0802f3;
  public static final int level_ic_video_signal = 0x7f0802f4;
  public static final int level_list_window_video_only_audio = 0x7f0802f5;
  public static final int live_announcement_view_bg = 0x7f0802f6;
  public static final int live_award_tv_bg = 0x7f0802f7;
  public static final int live_bg_grey_c10 = 0x7f0802f8;
  public static final int live_bg_ppt_page_title = 0x7f0802f9;
  public static final int live_bg_ppt_place_holder = 0x7f0802fa;
  public static final int live_bg_share = 0x7f0802fb;
  public static final int live_bg_w_c4 = 0x7f0802fc;
  public static final int live_ic_announcement = 0x7f0802fd;
  public static final int live_ic_arrow_down = 0x7f0802fe;
  public static final int live_ic_back = 0x7f0802ff;
  public static final int live_ic_clear = 0x7f080300;
  public static final int live_ic_clear_on = 0x7f080301;
  public static final int live_ic_emoji_holder = 0x7f080302;
  public static final int live_ic_emotion = 0x7f080303;
  public static final int live_ic_exit = 0x7f080304;
  public static final int live_ic_file_doc = 0x7f080305;
  public static final int live_ic_file_jpg = 0x7f080306;
  public static final int live_ic_file_pdf = 0x7f080307;
  public static final int live_ic_file_ppt = 0x7f080308;
  public static final int live_ic_handup = 0x7f080309;
  public static final int live_ic_handup_forbid = 0x7f08030a;
  public static final int live_ic_handup_on = 0x7f08030b;
  public static final int live_ic_help = 0x7f08030c;
  public static final int live_ic_lightpen = 0x7f08030d;
  public static final int live_ic_lightpen_on = 0x7f08030e;
  public static final int live_ic_luxiang = 0x7f08030f;
  public static final int live_ic_luxiang_on = 0x7f080310;
  public static final int live_ic_menubg = 0x7f080311;
  public static final int live_ic_more = 0x7f080312;
  public static final int live_ic_nav_sharebold = 0x7f080313;
  public static final int live_ic_ppt = 0x7f080314;
  public static final int live_ic_ppt_empty = 0x7f080315;
  public static final int live_ic_question_answer = 0x7f080316;
  public static final int live_ic_question_answer_normal = 0x7f080317;
  public static final int live_ic_send_img = 0x7f080318;
  public static final int live_ic_send_msg = 0x7f080319;
  public static final int live_ic_setting = 0x7f08031a;
  public static final int live_ic_share = 0x7f08031b;
  /**
   * The bare live_ic_stopaudio is 0x7f08031c and _1 to _6 follow it directly, so in this list _n
   * equals 0x7f08031c + n. For example _4 is 0x7f080320.
   */
  public static final int live_ic_stopaudio = 0x7f08031c;
  public static final int live_ic_stopaudio_1 = 0x7f08031d;
  public static final int live_ic_stopaudio_2 = 0x7f08031e;
  public static final int live_ic_stopaudio_3 = 0x7f08031f;
  public static final int live_ic_stopaudio_4 = 0x7f080320;
  public static final int live_ic_stopaudio_5 = 0x7f080321;
  public static final int live_ic_stopaudio_6 = 0x7f080322;
  public static final int live_ic_stopvideo = 0x7f080323;
  public static final int live_ic_stopvideo_on = 0x7f080324;
  public static final int live_ic_useronline = 0x7f080325;
  public static final int live_ic_video_opening = 0x7f080326;
  public static final int live_ic_zhanwei = 0x7f080327;
  public static final int live_ic_zoomin = 0x7f080328;
  public static final int live_ic_zoomout = 0x7f080329;
  public static final int live_item_chat_bg = 0x7f08032a;
  public static final int live_item_chat_bg_land = 0x7f08032b;
  public static final int live_item_chat_linearlayout = 0x7f08032c;
  public static final int live_item_chat_msg_reminder = 0x7f08032d;
  public static final int live_ppt_pagetv_bg_small = 0x7f08032e;
  public static final int live_question_empty = 0x7f08032f;
  public static final int live_question_tool_roundoption_checked = 0x7f080330;
  public static final int live_question_tool_roundoption_timeout = 0x7f080331;
  public static final int live_question_tool_roundoption_unchecked = 0x7f080332;
  public static final int live_question_tool_selector = 0x7f080333;
  public static final int live_radio_btn = 0x7f080334;
  public static final int live_right_menu_dot = 0x7f080335;
  public static final int live_shape_radio_checked = 0x7f080336;
  public static final int live_shape_radio_unchecked = 0x7f080337;
  public static final int live_shape_radio_unenable = 0x7f080338;
  public static final int live_shape_share_corner = 0x7f080339;
  public static final int live_speaker_request_bg = 0x7f08033a;
  public static final int live_teacher_tag = 0x7f08033b;
  public static final int lp_h5_ppt_cover = 0x7f08033c;
  public static final int lp_ic_next_action = 0x7f08033d;
  public static final int lp_ic_previous_action = 0x7f08033e;
  public static final int lp_ppt_pagetv_bg = 0x7f08033f;
  public static final int lp_ppt_pagetv_bg_full = 0x7f080340;
  public static final int lp_shape_direction_arrow = 0x7f080341;
  /**
   * There is a large step here from 0x7f080341 to 0x7f080385, that is 0x44 = 68 between adjacent
   * fields. In decimal md_btn_selected is 2131230720 + 901 = 2131231621.
   */
  public static final int md_btn_selected = 0x7f080385;
  public static final int md_btn_selected_dark = 0x7f080386;
  public static final int md_btn_selector = 0x7f080387;
  public static final int md_btn_selector_dark = 0x7f080388;
  public static final int md_btn_selector_ripple = 0x7f080389;
  public static final int md_btn_selector_ripple_dark = 0x7f08038a;
  public static final int md_btn_shape = 0x7f08038b;
  public static final int md_item_selected = 0x7f08038c;
  public static final int md_item_selected_dark = 0x7f08038d;
  public static final int md_nav_back = 0x7f08038e;
  public static final int md_selector = 0x7f08038f;
  public static final int md_selector_dark = 0x7f080390;
  public static final int md_transparent = 0x7f080391;
  public static final int mtrl_snackbar_background = 0x7f080392;
  public static final int mtrl_tabs_default_indicator = 0x7f080393;
  public static final int navigation_empty_icon = 0x7f080394;
  public static final int no_banner = 0x7f080395;
  /**
   * The notification_ entries run 0x7f080396 to 0x7f0803a0 without a gap.
   * notify_panel_notification_icon_bg follows at 0x7f0803a1 because notify_ sorts after
   * notification_.
   */
  public static final int notification_action_background = 0x7f080396;
  public static final int notification_bg = 0x7f080397;
  public static final int notification_bg_low = 0x7f080398;
  public static final int notification_bg_low_normal = 0x7f080399;
  public static final int notification_bg_low_pressed = 0x7f08039a;
  public static final int notification_bg_normal = 0x7f08039b;
  public static final int notification_bg_normal_pressed = 0x7f08039c;
  public static final int notification_icon_background = 0x7f08039d;
  public static final int notification_template_icon_bg = 0x7f08039e;
  public static final int notification_template_icon_low_bg = 0x7f08039f;
  public static final int notification_tile_bg = 0x7f0803a0;
  public static final int notify_panel_notification_icon_bg = 0x7f0803a1;
  public static final int online_user_tab_bg = 0x7f0803a2;
  public static final int online_user_tab_left_selector = 0x7f0803a3;
  public static final int online_user_tab_right_selector = 0x7f0803a4;
  public static final int pad_qa_btn_bg = 0x7f0803a5;
  public static final int pb_bg_ppt_place_holder = 0x7f0803a6;
  public static final int pb_circular_reveal = 0x7f0803a7;
  public static final int pb_ic_exit = 0x7f0803a8;
  public static final int pb_layer_webview = 0x7f0803a9;
  public static final int player_ic_chapter_play = 0x7f0803aa;
  public static final int player_ic_close = 0x7f0803ab;
  public static final int player_ic_pause = 0x7f0803ac;
  public static final int player_ic_play = 0x7f0803ad;
  public static final int player_ic_switch_screen = 0x7f0803ae;
  public static final int player_icon_start_play = 0x7f0803af;
  public static final int ppt_auth_label = 0x7f0803b0;
  public static final int ppt_auth_on = 0x7f0803b1;
  public static final int public_about_logo = 0x7f0803b2;
  public static final int public_app_cover = 0x7f0803b3;
  public static final int public_arrow_down = 0x7f0803b4;
  public static final int public_arrow_up = 0x7f0803b5;
  public static final int public_bg_app_launch_theme = 0x7f0803b6;
  public static final int public_bg_app_start = 0x7f0803b7;
  public static final int public_bg_app_start1 = 0x7f0803b8;
  public static final int public_bg_app_start2 = 0x7f0803b9;
  public static final int public_bg_btn = 0x7f0803ba;
  public static final int public_bg_calendar_selected = 0x7f0803bb;
  public static final int public_bg_calendar_today = 0x7f0803bc;
  public static final int public_bg_comment_etv = 0x7f0803bd;
  public static final int public_bg_coupon_canget = 0x7f0803be;
  public static final int public_bg_coupon_unget = 0x7f0803bf;
  public static final int public_bg_course_pic = 0x7f0803c0;
  public static final int public_bg_cursor = 0x7f0803c1;
  public static final int public_bg_dialog_coupon = 0x7f0803c2;
  public static final int public_bg_edit_line_focused = 0x7f0803c3;
  public static final int public_bg_edit_line_un_focused = 0x7f0803c4;
  public static final int public_bg_gradient = 0x7f0803c5;
  public static final int public_bg_grey_round_rang_4 = 0x7f0803c6;
  public static final int public_bg_main_color_round_4 = 0x7f0803c7;
  public static final int public_bg_shadow = 0x7f0803c8;
  public static final int public_bg_shap_vip_no_top_radius = 0x7f0803c9;
  public static final int public_bg_shap_vip_or_coupon = 0x7f0803ca;
  public static final int public_bg_share_img_bottom = 0x7f0803cb;
  public static final int public_bg_splash_bottom = 0x7f0803cc;
  public static final int public_bg_tag = 0x7f0803cd;
  public static final int public_bg_time_range = 0x7f0803ce;
  public static final int public_bg_white_round_10 = 0x7f0803cf;
  public static final int public_bg_white_round_10_bottom = 0x7f0803d0;
  public static final int public_bg_white_round_4 = 0x7f0803d1;
  public static final int public_btn_default_material = 0x7f0803d2;
  public static final int public_btn_default_material_100 = 0x7f0803d3;
  public static final int public_btn_default_stroke = 0x7f0803d4;
  public static final int public_btn_default_stroke_100 = 0x7f0803d5;
  /**
   * The left and right button entries each pair a plain name with _select, one apart: left at
   * 0x7f0803d6 and 0x7f0803d7, right at 0x7f0803d8 and 0x7f0803d9. A two-segment control picks
   * each of the four by name.
   */
  public static final int public_btn_left_radius = 0x7f0803d6;
  public static final int public_btn_left_radius_select = 0x7f0803d7;
  public static final int public_btn_right_radius = 0x7f0803d8;
  public static final int public_btn_right_radius_select = 0x7f0803d9;
  public static final int public_btn_unable = 0x7f0803da;
  public static final int public_comment_icon = 0x7f0803db;
  public static final int public_course_type = 0x7f0803dc;
  public static final int public_date_icon = 0x7f0803dd;
  public static final int public_default_head = 0x7f0803de;
  public static final int public_delete = 0x7f0803df;
  public static final int public_dialog_button_bg = 0x7f0803e0;
  public static final int public_dotted_line_coupon_can_get = 0x7f0803e1;
  public static final int public_dotted_line_coupon_not_get = 0x7f0803e2;
  public static final int public_head_bg = 0x7f0803e3;
  public static final int public_ic_back = 0x7f0803e4;
  public static final int public_ic_calendar = 0x7f0803e5;
  public static final int public_ic_close = 0x7f0803e6;
  public static final int public_ic_close_coupon_or_comment = 0x7f0803e7;
  public static final int public_ic_collected = 0x7f0803e8;
  public static final int public_ic_coupon = 0x7f0803e9;
  public static final int public_ic_down = 0x7f0803ea;
  public static final int public_ic_eye_close = 0x7f0803eb;
  public static final int public_ic_eye_open = 0x7f0803ec;
  public static final int public_ic_filter = 0x7f0803ed;
  public static final int public_ic_home_msg = 0x7f0803ee;
  public static final int public_ic_home_search = 0x7f0803ef;
  public static final int public_ic_item_address = 0x7f0803f0;
  public static final int public_ic_item_person = 0x7f0803f1;
  public static final int public_ic_item_time = 0x7f0803f2;
  public static final int public_ic_live = 0x7f0803f3;
  public static final int public_ic_qq = 0x7f0803f4;
  public static final int public_ic_search = 0x7f0803f5;
  public static final int public_ic_share = 0x7f0803f6;
  public static final int public_ic_share_save = 0x7f0803f7;
  public static final int public_ic_spell = 0x7f0803f8;
  public static final int public_ic_splash_baijiayun = 0x7f0803f9;
  public static final int public_ic_splash_logo = 0x7f0803fa;
  public static final int public_ic_star_fill = 0x7f0803fb;
  public static final int public_ic_star_not_fill = 0x7f0803fc;
  /**
   * The three status icons (ing, over_date, unstart) take 0x7f0803fd to 0x7f0803ff in name order,
   * which does not follow any order of course states. A mapping from a state value to one of them
   * must be written out per case.
   */
  public static final int public_ic_status_ing = 0x7f0803fd;
  public static final int public_ic_status_over_date = 0x7f0803fe;
  public static final int public_ic_status_unstart = 0x7f0803ff;
  public static final int public_ic_system = 0x7f080400;
  public static final int public_ic_tick = 0x7f080401;
  public static final int public_ic_un_collect = 0x7f080402;
  public static final int public_ic_video = 0x7f080403;
  public static final int public_ic_vip = 0x7f080404;
  public static final int public_ic_wechat = 0x7f080405;
  public static final int public_praise_icon = 0x7f080406;
  public static final int public_question = 0x7f080407;
  public static final int public_question_user = 0x7f080408;
  public static final int public_scan_icon = 0x7f080409;
  public static final int public_search = 0x7f08040a;
  public static final int public_select_coupon_enable = 0x7f08040b;
  public static final int public_selected = 0x7f08040c;
  public static final int public_selector_edit_line = 0x7f08040d;
  public static final int public_selector_filter_checkbox = 0x7f08040e;
  public static final int public_selector_vip_status = 0x7f08040f;
  public static final int public_service = 0x7f080410;
  public static final int public_share_back = 0x7f080411;
  public static final int public_store_icon = 0x7f080412;
  public static final int public_unpraise_icon = 0x7f080413;
  public static final int public_unstore_icon = 0x7f080414;
  public static final int public_update_progress = 0x7f080415;
  /**
   * These two names sort after every public_ entry because their spelling differs from public_ at
   * the fourth letter. They are the field names exactly as declared and are referenced with that
   * exact spelling.
   */
  public static final int publoic_ic_sign_up = 0x7f080416;
  public static final int punlic_bg_back = 0x7f080417;
  /**
   * After 0x7f080417 the values skip to 0x7f080424, a step of 13. In decimal red_dot is 2131230720
   * + 1060 = 2131231780.
   */
  public static final int red_dot = 0x7f080424;
  public static final int responder_left_plus_bg = 0x7f080425;
  public static final int responder_middle_bg = 0x7f080426;
  public static final int responder_right_reduce_bg = 0x7f080427;
  public static final int roate_golden_light = 0x7f080428;
  public static final int sbb_blue_btn_bg = 0x7f080429;
  public static final int sbb_btn_dark_bg = 0x7f08042a;
  public static final int sbb_count_down_bg = 0x7f08042b;
  public static final int sbb_window_commit_status_toggle_bg = 0x7f08042c;
  public static final int seek_bar_progress = 0x7f08042d;
  public static final int seek_bar_progress_default = 0x7f08042e;
  /**
   * The sel_ entries run 0x7f08042f to 0x7f08044b and the selector_ entries follow at 0x7f08044c.
   * sel_ and selector_ are separate prefixes in the sort, so entries for a similar purpose can sit
   * far apart.
   */
  public static final int sel_audio_pad = 0x7f08042f;
  public static final int sel_btn_add = 0x7f080430;
  public static final int sel_btn_add_circle = 0x7f080431;
  public static final int sel_btn_answerer_submit = 0x7f080432;
  public static final int sel_btn_answerer_tab = 0x7f080433;
  public static final int sel_btn_sub = 0x7f080434;
  public static final int sel_btn_sub_circle = 0x7f080435;
  public static final int sel_btn_textcolor_resolution = 0x7f080436;
  public static final int sel_btn_textcolor_submit = 0x7f080437;
  public static final int sel_btn_textcolor_timer = 0x7f080438;
  public static final int sel_btn_textcolor_timer_ui = 0x7f080439;
  public static final int sel_btn_timer = 0x7f08043a;
  public static final int sel_btn_timer_old = 0x7f08043b;
  public static final int sel_btn_timer_submit = 0x7f08043c;
  public static final int sel_btn_timer_tab_ui = 0x7f08043d;
  public static final int sel_btn_timer_tab_ui_old = 0x7f08043e;
  public static final int sel_full_screen = 0x7f08043f;
  public static final int sel_handsup = 0x7f080440;
  public static final int sel_pen_pad = 0x7f080441;
  public static final int sel_ppt_clear = 0x7f080442;
  public static final int sel_record_pad = 0x7f080443;
  public static final int sel_rg_timer = 0x7f080444;
  public static final int sel_show_answer = 0x7f080445;
  public static final int sel_show_answer_bg = 0x7f080446;
  public static final int sel_show_answer_textcolor = 0x7f080447;
  public static final int sel_text_color = 0x7f080448;
  public static final int sel_textcolor_record = 0x7f080449;
  public static final int sel_timer_end_bg = 0x7f08044a;
  public static final int sel_video_pad = 0x7f08044b;
  public static final int selector_btn_private_chat = 0x7f08044c;
  public static final int selector_dialog_radius_0dp = 0x7f08044d;
  public static final int selector_dialog_radius_6dp = 0x7f08044e;
  public static final int selector_dialog_radius_bottom_6dp = 0x7f08044f;
  public static final int selector_forbid_chat = 0x7f080450;
  public static final int selector_group_window_item_user = 0x7f080451;
  public static final int selector_ic_video_placeholder = 0x7f080452;
  public static final int selector_play_state = 0x7f080453;
  public static final int selector_press = 0x7f080454;
  public static final int selector_seek_bar_thumb = 0x7f080455;
  public static final int selector_speak_status_bg = 0x7f080456;
  public static final int selector_subtitle_bg = 0x7f080457;
  public static final int selector_subtitle_thumb = 0x7f080458;
  public static final int selector_unpress = 0x7f080459;
  public static final int selector_window_video_menu = 0x7f08045a;
  public static final int send_btn = 0x7f08045b;
  public static final int shape_announcement_edit_etbg = 0x7f08045c;
  /**
   * The values skip again here: shape_bg_radius_6dp is 0x7f08045d and shape_board_ok, the next
   * field, is 0x7f08045f.
   */
  public static final int shape_bg_radius_6dp = 0x7f08045d;
  public static final int shape_board_ok = 0x7f08045f;
  public static final int shape_bottom_line = 0x7f080460;
  public static final int shape_bottom_menu_bg = 0x7f080461;
  public static final int shape_btn_agree = 0x7f080462;
  public static final int shape_btn_agree_press = 0x7f080463;
  public static final int shape_btn_blue = 0x7f080464;
  public static final int shape_btn_blue_press = 0x7f080465;
  public static final int shape_btn_blue_round = 0x7f080466;
  public static final int shape_btn_disagree = 0x7f080467;
  public static final int shape_btn_disagree_press = 0x7f080468;
  public static final int shape_btn_gray = 0x7f080469;
  public static final int shape_btn_red = 0x7f08046a;
  public static final int shape_btn_red_press = 0x7f08046b;
  public static final int shape_circle_red = 0x7f08046c;
  public static final int shape_controller_bottom_gradient = 0x7f08046d;
  public static final int shape_controller_top_gradient = 0x7f08046e;
  public static final int shape_courseware_btn_multi_choice = 0x7f08046f;
  public static final int shape_courseware_manage_footer_bg = 0x7f080470;
  public static final int shape_courseware_manage_header_bg = 0x7f080471;
  public static final int shape_edittext_send_msg = 0x7f080472;
  public static final int shape_gradient_window_footer = 0x7f080473;
  public static final int shape_gradient_window_titile = 0x7f080474;
  public static final int shape_group_manage_window_btn_join_group = 0x7f080475;
  public static final int shape_group_window_blue = 0x7f080476;
  public static final int shape_group_window_btn_dissolve = 0x7f080477;
  public static final int shape_group_window_cancel = 0x7f080478;
  public static final int shape_group_window_et_group_name = 0x7f080479;
  public static final int shape_group_window_footer_bg = 0x7f08047a;
  public static final int shape_group_window_gray = 0x7f08047b;
  public static final int shape_group_window_manage_bg = 0x7f08047c;
  public static final int shape_group_window_set_group_bg = 0x7f08047d;
  public static final int shape_oval_recording = 0x7f08047e;
  public static final int shape_pb_live_item_chat_bg = 0x7f08047f;
  public static final int shape_pb_live_item_chat_blue_bg = 0x7f080480;
  public static final int shape_pb_live_progress = 0x7f080481;
  public static final int shape_pb_live_red_exlamation = 0x7f080482;
  public static final int shape_pb_small_container_options = 0x7f080483;
  public static final int shape_ppt_clear_bg = 0x7f080484;
  /**
   * Each ppt error button has a plain and a _pro entry, one apart: left at 0x7f080485 and
   * 0x7f080486, right at 0x7f080487 and 0x7f080488. Choosing a variant by adding 1 holds only for
   * these two pairs as listed.
   */
  public static final int shape_ppt_error_btn_left = 0x7f080485;
  public static final int shape_ppt_error_btn_left_pro = 0x7f080486;
  public static final int shape_ppt_error_btn_right = 0x7f080487;
  public static final int shape_ppt_error_btn_right_pro = 0x7f080488;
  public static final int shape_ppt_ok_line = 0x7f080489;
  public static final int shape_qa_send_btn = 0x7f08048a;
  public static final int shape_quick_switch_ppt_selected = 0x7f08048b;
  public static final int shape_quick_switch_ppt_unselected = 0x7f08048c;
  public static final int shape_red_exclamation = 0x7f08048d;
  public static final int shape_remote_name_bg = 0x7f08048e;
  public static final int shape_rinfo_bg = 0x7f08048f;
  public static final int shape_shadow_h = 0x7f080490;
  public static final int shape_shadow_v = 0x7f080491;
  public static final int shape_share_bg = 0x7f080492;
  public static final int shape_subtitle_checked_bg = 0x7f080493;
  public static final int shape_subtitle_checked_thumb = 0x7f080494;
  public static final int shape_subtitle_unchecked_bg = 0x7f080495;
  public static final int shape_subtitle_unchecked_thumb = 0x7f080496;
  public static final int shape_timer_showy_bg_end = 0x7f080497;
  public static final int shape_timer_showy_bg_nomal = 0x7f080498;
  public static final int shape_top_line = 0x7f080499;
  public static final int shape_video_awards_bg = 0x7f08049a;
  public static final int shape_video_window_bg = 0x7f08049b;
  public static final int shape_window_video_btn_agree = 0x7f08049c;
  public static final int shape_window_video_btn_disagree = 0x7f08049d;
  public static final int small_blackboard_icon = 0x7f08049e;
  public static final int snapshot_press = 0x7f08049f;
  public static final int snapshot_unpress = 0x7f0804a0;
  /**
   * The star frames are zero-padded, so text order equals numeric order and in this list star000n
   * equals 0x7f0804a1 + (n − 1). For example star0020 is 0x7f0804a1 + 19 = 0x7f0804b4. In decimal
   * the first frame is 2131230720 + 1185 = 2131231905.
   */
  public static final int star0001 = 0x7f0804a1;
  public static final int star0002 = 0x7f0804a2;
  public static final int star0003 = 0x7f0804a3;
  public static final int star0004 = 0x7f0804a4;
  public static final int star0005 = 0x7f0804a5;
  public static final int star0006 = 0x7f0804a6;
  public static final int star0007 = 0x7f0804a7;
  public static final int star0008 = 0x7f0804a8;
  public static final int star0009 = 0x7f0804a9;
  public static final int star0010 = 0x7f0804aa;
  public static final int star0011 = 0x7f0804ab;
  public static final int star0012 = 0x7f0804ac;
  public static final int star0013 = 0x7f0804ad;
  public static final int star0014 = 0x7f0804ae;
  public static final int star0015 = 0x7f0804af;
  public static final int star0016 = 0x7f0804b0;
  public static final int star0017 = 0x7f0804b1;
  public static final int star0018 = 0x7f0804b2;
  public static final int star0019 = 0x7f0804b3;
  public static final int star0020 = 0x7f0804b4;
  /**
   * The values skip from 0x7f0804b4 to 0x7f0804b6 after the last star frame, so this entry is two
   * above star0020.
   */
  public static final int style_video_player_video_seekbar = 0x7f0804b6;
  public static final int style_video_player_video_seekbar_no_radius = 0x7f0804b7;
  /**
   * The three switch_custom_ entries and the selector after them sit at 0x7f0804b8 to 0x7f0804bb.
   * The selector entry is a separate ID from the off and on tracks, and a caller passes whichever
   * one it needs.
   */
  public static final int switch_custom_thumb = 0x7f0804b8;
  public static final int switch_custom_track_off = 0x7f0804b9;
  public static final int switch_custom_track_on = 0x7f0804ba;
  public static final int switch_custom_track_selector = 0x7f0804bb;
  public static final int teaching_aid_press = 0x7f0804bc;
  public static final int teaching_aid_unpress = 0x7f0804bd;
  public static final int timer_showy_logo = 0x7f0804be;
  public static final int tooltip_frame_dark = 0x7f0804bf;
  public static final int tooltip_frame_light = 0x7f0804c0;
  /**
   * The three triangle_shape_ directions are down, left and up, at 0x7f0804c1 to 0x7f0804c3 in
   * name order.
   */
  public static final int triangle_shape_down = 0x7f0804c1;
  public static final int triangle_shape_left = 0x7f0804c2;
  public static final int triangle_shape_up = 0x7f0804c3;
  public static final int white_radius = 0x7f0804c4;
  public static final int window_text_size_triangle_symbol_ = 0x7f0804c5;
  public static final int window_toolbar_erase = 0x7f0804c6;
  public static final int word_press = 0x7f0804c7;
  /**
   * This is the highest value in the list: 0x7f0804c8 is 0x7f080000 + 0x4c8 = 2131230720 + 1224 =
   * 2131231944. No field here holds a larger value.
   */
  public static final int word_unpress = 0x7f0804c8;

  /**
   * Private and empty, so no code outside the class can create an instance. Together with final on
   * the class, this leaves the type as a holder whose fields are read statically, as
   * R$drawable.word_unpress for example.
   */
  private R$drawable() {
  }
}
