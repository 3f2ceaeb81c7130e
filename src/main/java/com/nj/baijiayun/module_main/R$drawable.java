/*
 * Maps drawable resource names to the int ids that Android resource lookups take, as one public
 * static final int per name in a final class that cannot be instantiated. Nothing is computed at
 * run time: each field holds a literal, so reading one touches no shared state and needs no call
 * order. Names are listed in character-code order, and the values climb with them, with occasional
 * jumps where numbers are skipped. Java copies compile-time constants into every class that reads
 * them, so a caller only sees a changed value here once it is recompiled too.
 */
package com.nj.baijiayun.module_main;

/**
 * Final, with only a private constructor, so the class is purely a namespace for the constants
 * below. No subclass can add to it, and no code outside it can create an instance.
 */
public final class R$drawable {

  /**
   * The values start here at 2131230727 and mostly rise by one per name: 2131230728 on the next
   * field, 2131230729 after that. The Android build tools assign these ids, so code should refer
   * to a drawable by its field name. A raw number copied into code or storage can point at a
   * different drawable once the resource set changes.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  /**
   * Each field is a constant expression, so the Java language lets it serve as a case label in a
   * switch on an int as well as an argument to lookups such as Resources.getDrawable.
   */
  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  /**
   * The suffixes 000 and 015 compare as text, which here matches numeric order because both are
   * zero-padded to three digits. Their ids, 2131230731 and 2131230732, follow that order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;

  public static final int abc_btn_colored_material = 2131230733;

  public static final int abc_btn_default_mtrl_shape = 2131230734;

  public static final int abc_btn_radio_material = 2131230735;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;

  /**
   * The same padding holds for 00001 and 00012, which take 2131230738 and 2131230739. Padding to
   * an equal width is what keeps text order and numeric order in step; the unpadded suffixes
   * further down show what happens without it.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;

  public static final int abc_cab_background_internal_bg = 2131230740;

  public static final int abc_cab_background_top_material = 2131230741;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230742;

  public static final int abc_control_background_material = 2131230743;

  public static final int abc_dialog_material_background = 2131230744;

  public static final int abc_edit_text_material = 2131230745;

  /**
   * The abc_ic_ names run from 2131230746 through 2131230764 with no gaps. Each sits where its
   * full name falls in character order, not in groups by meaning.
   */
  public static final int abc_ic_ab_back_material = 2131230746;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;

  public static final int abc_ic_clear_material = 2131230748;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;

  public static final int abc_ic_go_search_api_material = 2131230750;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;

  public static final int abc_ic_menu_overflow_material = 2131230753;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;

  public static final int abc_ic_search_api_material = 2131230757;

  /**
   * The three sizes of the full star take 2131230758 to 2131230760, and the half star follows at
   * 2131230761 to 2131230763. Every name with abc_ic_star_black sorts before any with
   * abc_ic_star_half, because b comes before h.
   */
  public static final int abc_ic_star_black_16dp = 2131230758;

  public static final int abc_ic_star_black_36dp = 2131230759;

  public static final int abc_ic_star_black_48dp = 2131230760;

  public static final int abc_ic_star_half_black_16dp = 2131230761;

  public static final int abc_ic_star_half_black_36dp = 2131230762;

  public static final int abc_ic_star_half_black_48dp = 2131230763;

  public static final int abc_ic_voice_search_api_material = 2131230764;

  /**
   * Each holo name comes as a dark and light pair on adjacent ids, dark first, since d sorts
   * before l. For example, abc_list_pressed_holo_dark is 2131230771 and its light partner is
   * 2131230772.
   */
  public static final int abc_item_background_holo_dark = 2131230765;

  public static final int abc_item_background_holo_light = 2131230766;

  public static final int abc_list_divider_material = 2131230767;

  public static final int abc_list_divider_mtrl_alpha = 2131230768;

  public static final int abc_list_focused_holo = 2131230769;

  public static final int abc_list_longpressed_holo = 2131230770;

  public static final int abc_list_pressed_holo_dark = 2131230771;

  public static final int abc_list_pressed_holo_light = 2131230772;

  /**
   * The longest names here still follow plain character order. The transition pair takes
   * 2131230773 and 2131230774, the disabled pair 2131230775 and 2131230776, and the selector_holo
   * pair 2131230777 and 2131230778.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230773;

  public static final int abc_list_selector_background_transition_holo_light = 2131230774;

  public static final int abc_list_selector_disabled_holo_dark = 2131230775;

  public static final int abc_list_selector_disabled_holo_light = 2131230776;

  public static final int abc_list_selector_holo_dark = 2131230777;

  public static final int abc_list_selector_holo_light = 2131230778;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;

  public static final int abc_popup_background_mtrl_mult = 2131230780;

  public static final int abc_ratingbar_indicator_material = 2131230781;

  public static final int abc_ratingbar_material = 2131230782;

  public static final int abc_ratingbar_small_material = 2131230783;

  /**
   * The scrubber and seekbar names fill 2131230784 through 2131230791. The to_pressed pair with
   * suffixes 000 and 005 sorts by its padded digits, like the button suffixes above.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230788;

  public static final int abc_seekbar_thumb_material = 2131230789;

  public static final int abc_seekbar_tick_mark_material = 2131230790;

  public static final int abc_seekbar_track_material = 2131230791;

  public static final int abc_spinner_mtrl_am_alpha = 2131230792;

  public static final int abc_spinner_textfield_background_material = 2131230793;

  public static final int abc_switch_thumb_material = 2131230794;

  public static final int abc_switch_track_mtrl_alpha = 2131230795;

  public static final int abc_tab_indicator_material = 2131230796;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230797;

  public static final int abc_text_cursor_material = 2131230798;

  /**
   * Six text-select-handle ids run from 2131230799 to 2131230804. Position words come first (left,
   * then middle, then right) and dark precedes light within each, because that is the character
   * order of the full names.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230800;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230804;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230805;

  public static final int abc_textfield_default_mtrl_alpha = 2131230806;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;

  public static final int abc_textfield_search_material = 2131230809;

  /**
   * The last abc_ name holds 2131230810, so the 84 abc_ names cover 2131230727 to 2131230810
   * without a break.
   */
  public static final int abc_vector_test = 2131230810;

  /**
   * Numbering does not restart when the prefix changes: appbarlayout_elevated continues at
   * 2131230811, straight after 2131230810 on the line above.
   */
  public static final int appbarlayout_elevated = 2131230811;

  /**
   * The hide and show names for the password take 2131230812 and 2131230813, ordered h before s.
   */
  public static final int avd_hide_password = 2131230812;

  public static final int avd_show_password = 2131230813;

  public static final int award_medal = 2131230814;

  /**
   * The bg_ prefix begins here at 2131230815 and covers every name up to
   * bg_window_timer_count_ui_old. Within it, ordering goes by the next word, so all bg_btn_ names
   * come before any bg_check_ name.
   */
  public static final int bg_btn_control_hand_up = 2131230815;

  public static final int bg_btn_countdown_left = 2131230816;

  /**
   * The countdown trio left, middle and right sits at 2131230816 to 2131230818. Here the alphabet
   * happens to match the left-to-right reading of the words.
   */
  public static final int bg_btn_countdown_middle = 2131230817;

  public static final int bg_btn_countdown_right = 2131230818;

  public static final int bg_btn_online_user_cancel = 2131230819;

  public static final int bg_btn_online_user_seat_full = 2131230820;

  /**
   * The four ripple names are ordered by colour word (blue, red, transparent, white) and hold
   * 2131230821 to 2131230824.
   */
  public static final int bg_btn_ripple_blue = 2131230821;

  public static final int bg_btn_ripple_red = 2131230822;

  public static final int bg_btn_ripple_transparent = 2131230823;

  public static final int bg_btn_ripple_white = 2131230824;

  public static final int bg_btn_start_class = 2131230825;

  public static final int bg_btn_timer_ui = 2131230826;

  /**
   * A base name sorts just before the same name with a suffix, because the shorter string is a
   * prefix of the longer. So bg_check_answerer_option is 2131230827 and its _checked form is
   * 2131230828.
   */
  public static final int bg_check_answerer_option = 2131230827;

  public static final int bg_check_answerer_option_checked = 2131230828;

  public static final int bg_check_answerer_right = 2131230829;

  public static final int bg_dialog = 2131230830;

  public static final int bg_dialog_ppt_error = 2131230831;

  /**
   * The ppt_error names form a chain of prefixes: bg_dialog_ppt_error at 2131230831, then
   * _play_back at 2131230832, then _play_back_pro at 2131230833.
   */
  public static final int bg_dialog_ppt_error_play_back = 2131230832;

  public static final int bg_dialog_ppt_error_play_back_pro = 2131230833;

  /**
   * The question dialog names sit together at 2131230834, 2131230835 and 2131230836: the bare
   * name, then _body, then _title.
   */
  public static final int bg_dialog_question = 2131230834;

  public static final int bg_dialog_question_body = 2131230835;

  public static final int bg_dialog_question_title = 2131230836;

  public static final int bg_dialog_reminder_cur_seat_full = 2131230837;

  public static final int bg_dialog_video_window = 2131230838;

  public static final int bg_gc_share_user_list = 2131230839;

  public static final int bg_item_question_answer_reply = 2131230840;

  public static final int bg_live_blue_rightround = 2131230841;

  public static final int bg_live_item_question_forbid = 2131230842;

  public static final int bg_live_item_question_inner_message = 2131230843;

  public static final int bg_live_item_question_message = 2131230844;

  public static final int bg_online_user = 2131230845;

  public static final int bg_outer_rect = 2131230846;

  public static final int bg_pad_qa_item = 2131230847;

  public static final int bg_ppt_page = 2131230848;

  public static final int bg_rect_ppttoobar = 2131230849;

  public static final int bg_rect_ppttoobar_pad = 2131230850;

  /**
   * The pair holds 2131230851 for the bare name and 2131230852 for _checked. This is the same
   * prefix rule as the answerer option above.
   */
  public static final int bg_show_answer = 2131230851;

  public static final int bg_show_answer_checked = 2131230852;

  public static final int bg_small_blackboard_window = 2131230853;

  public static final int bg_view_blackboard_page = 2131230854;

  public static final int bg_view_blackboard_page_top_bottom = 2131230855;

  public static final int bg_view_record_control = 2131230856;

  public static final int bg_window_answerer = 2131230857;

  public static final int bg_window_browser_btn_publish = 2131230858;

  public static final int bg_window_browser_input_border = 2131230859;

  public static final int bg_window_close_browser_btn_cancel = 2131230860;

  public static final int bg_window_close_browser_btn_close = 2131230861;

  public static final int bg_window_switch_courseware = 2131230862;

  public static final int bg_window_timer_count = 2131230863;

  /**
   * The _ui and _ui_old timer-count names take 2131230864 and 2131230865. The plain timer_count
   * name sits before them at 2131230863.
   */
  public static final int bg_window_timer_count_ui = 2131230864;

  public static final int bg_window_timer_count_ui_old = 2131230865;

  /**
   * The bga_ names come after every bg_ name because an underscore (code 95) sorts below the
   * letter a (code 97). So bg_window_timer_count_ui_old is 2131230865 and the first bga_ name is
   * 2131230866.
   */
  public static final int bga_baseadapter_divider_shape = 2131230866;

  public static final int bga_baseadapter_white_gray = 2131230867;

  public static final int bga_pp_rotate_progress_bar = 2131230868;

  public static final int bga_pp_selector_btn_confirm = 2131230869;

  public static final int bga_pp_selector_item_folder = 2131230870;

  public static final int bga_pp_shape_dialog_bg = 2131230871;

  public static final int bga_pp_shape_photo_folder_pw_bg = 2131230872;

  /**
   * The ten bitmap_setting_ names take 2131230873 to 2131230882 in one unbroken run. down_layer
   * and up_layer end up far apart in it, because d and u sit far apart in the alphabet.
   */
  public static final int bitmap_setting_bg = 2131230873;

  public static final int bitmap_setting_clear = 2131230874;

  public static final int bitmap_setting_down_layer = 2131230875;

  public static final int bitmap_setting_large = 2131230876;

  public static final int bitmap_setting_seekbar_bg = 2131230877;

  public static final int bitmap_setting_seekbar_thumb = 2131230878;

  public static final int bitmap_setting_smaller = 2131230879;

  public static final int bitmap_setting_to_bottom = 2131230880;

  public static final int bitmap_setting_to_top = 2131230881;

  public static final int bitmap_setting_up_layer = 2131230882;

  /**
   * The radius suffixes in this group compare as text: the name ending radius_12 holds 2131230884
   * and the name ending radius_8 holds 2131230885, because the digit 1 sorts before 8. The id
   * order therefore does not reflect the size the numbers suggest.
   */
  public static final int bjplayer_bg_primary_radius_12 = 2131230883;

  public static final int bjplayer_bg_radius_12 = 2131230884;

  public static final int bjplayer_bg_radius_8 = 2131230885;

  public static final int bjplayer_btn_bg = 2131230886;

  public static final int bjplayer_ic_huitui = 2131230887;

  public static final int bjplayer_ic_kuaijin = 2131230888;

  public static final int bjplayer_shape_ad_counter_bg = 2131230889;

  public static final int bjplayer_shape_ad_detail = 2131230890;

  /**
   * black_background (2131230891) comes before blackboard_bg (2131230892) because, after the
   * shared letters black, an underscore sorts below b.
   */
  public static final int black_background = 2131230891;

  public static final int blackboard_bg = 2131230892;

  /**
   * Press and unpress pairs such as these two put press first, since p sorts before u. brush_press
   * is 2131230893 and brush_unpress is 2131230894.
   */
  public static final int brush_press = 2131230893;

  public static final int brush_unpress = 2131230894;

  public static final int btn_blue = 2131230895;

  public static final int btn_dialog_agree = 2131230896;

  public static final int btn_dialog_disagree = 2131230897;

  public static final int btn_pad_red = 2131230898;

  public static final int btn_rect_chat_single = 2131230899;

  /**
   * The three rectangle names hold 2131230900 for the bare name, then 2131230901 for _normal and
   * 2131230902 for _pressed.
   */
  public static final int btn_rectangle_use = 2131230900;

  public static final int btn_rectangle_use_normal = 2131230901;

  public static final int btn_rectangle_use_pressed = 2131230902;

  public static final int btn_red = 2131230903;

  public static final int btn_retry = 2131230904;

  /**
   * btn_retry at 2131230904 precedes button_filter_again at 2131230905 because the third letter n
   * sorts before u. The two prefixes are therefore separate groups in the listing.
   */
  public static final int button_filter_again = 2131230905;

  public static final int chat_edit_text_bg = 2131230906;

  public static final int chat_emoji_send_btn_bg = 2131230907;

  public static final int chat_image_send_btn_bg = 2131230908;

  /**
   * The four chat bubble names take 2131230909 to 2131230912. Ordering is by the word after chat_
   * (myself before others), then by not_teacher before teacher, because n sorts before t.
   */
  public static final int chat_myself_not_teacher_bg = 2131230909;

  public static final int chat_myself_teacher_bg = 2131230910;

  public static final int chat_others_not_teacher_bg = 2131230911;

  public static final int chat_others_teacher_bg = 2131230912;

  public static final int choose_btn_color = 2131230913;

  public static final int choose_btn_style = 2131230914;

  public static final int collect_btn_style = 2131230915;

  public static final int color_panel = 2131230916;

  /**
   * The comm_titlebar_ names, 2131230917 to 2131230925, come before every common_ name because
   * comm_ has an underscore where common has the letter o.
   */
  public static final int comm_titlebar_back_normal = 2131230917;

  public static final int comm_titlebar_bottom_shadow = 2131230918;

  public static final int comm_titlebar_delete_normal = 2131230919;

  public static final int comm_titlebar_progress_circular = 2131230920;

  public static final int comm_titlebar_progress_draw = 2131230921;

  public static final int comm_titlebar_reback_selector = 2131230922;

  public static final int comm_titlebar_search_gray_shape = 2131230923;

  public static final int comm_titlebar_search_normal = 2131230924;

  public static final int comm_titlebar_voice = 2131230925;

  /**
   * The common_ prefix runs from 2131230926 here to 2131230964 at common_wepay, 39 consecutive
   * ids.
   */
  public static final int common_account = 2131230926;

  public static final int common_alipay = 2131230927;

  public static final int common_arrow_right = 2131230928;

  public static final int common_back_icon = 2131230929;

  /**
   * The five common_btn_ names take 2131230930 to 2131230934. The bare common_btn_default sorts
   * first, and common_btn_default_material and _no_round follow it.
   */
  public static final int common_btn_default = 2131230930;

  public static final int common_btn_default_material = 2131230931;

  public static final int common_btn_default_no_round = 2131230932;

  public static final int common_btn_shape = 2131230933;

  public static final int common_btn_stroke = 2131230934;

  /**
   * The eight common_crop_ names fill 2131230935 to 2131230942. common_crop_ic_trangle precedes
   * common_crop_image_placeholder because, after crop_i, the letter c sorts before m.
   */
  public static final int common_crop_ic_back = 2131230935;

  public static final int common_crop_ic_camera = 2131230936;

  public static final int common_crop_ic_checkbox_checked = 2131230937;

  public static final int common_crop_ic_checkbox_unchecked = 2131230938;

  public static final int common_crop_ic_photo_folder_bg = 2131230939;

  public static final int common_crop_ic_trangle = 2131230940;

  public static final int common_crop_image_placeholder = 2131230941;

  public static final int common_crop_selector_checkbox_bg = 2131230942;

  public static final int common_dialog_md_button_bg = 2131230943;

  public static final int common_dialog_no_title_content_bg = 2131230944;

  public static final int common_dialog_title_bg = 2131230945;

  /**
   * The down and up filter names hold 2131230946 and 2131230947, ordered d before u.
   */
  public static final int common_ic_filter_down = 2131230946;

  public static final int common_ic_filter_up = 2131230947;

  public static final int common_ios_loading = 2131230948;

  public static final int common_level_filter = 2131230949;

  public static final int common_logo = 2131230950;

  public static final int common_progress_webview_load = 2131230951;

  public static final int common_search_bg = 2131230952;

  public static final int common_selector_filter = 2131230953;

  public static final int common_selector_text_filter = 2131230954;

  public static final int common_shap_gradient = 2131230955;

  public static final int common_shap_share_dialog = 2131230956;

  public static final int common_shape_pager_indicator = 2131230957;

  public static final int common_share_code = 2131230958;

  public static final int common_share_qq = 2131230959;

  public static final int common_share_qq_space = 2131230960;

  public static final int common_share_wx = 2131230961;

  public static final int common_share_wx_space = 2131230962;

  public static final int common_toast_loading = 2131230963;

  public static final int common_wepay = 2131230964;

  /**
   * The value jumps from 2131230964 on the line above to 2131231005 here, 41 apart. The ids in
   * this class do not form one unbroken range, so any loop or range test that treats them as
   * contiguous from the first field would not line up with these constants.
   */
  public static final int course_search_no_data = 2131231005;

  /**
   * The courseware_ names run from 2131231010 to 2131231023. The first of them is five above
   * course_search_no_data, a second small gap.
   */
  public static final int courseware_anim_image = 2131231010;

  public static final int courseware_empty_image = 2131231011;

  public static final int courseware_icon_select = 2131231012;

  public static final int courseware_icon_unselect = 2131231013;

  public static final int courseware_press = 2131231014;

  public static final int courseware_static_image = 2131231015;

  /**
   * The seven courseware_type_ names, doc through xls, hold 2131231016 to 2131231022 in
   * alphabetical order of the type word. Code that needs one for a given type has to pick it by
   * name; no arithmetic on these values yields a type.
   */
  public static final int courseware_type_doc = 2131231016;

  public static final int courseware_type_error = 2131231017;

  public static final int courseware_type_img = 2131231018;

  public static final int courseware_type_pdf = 2131231019;

  public static final int courseware_type_ppt = 2131231020;

  public static final int courseware_type_txt = 2131231021;

  public static final int courseware_type_xls = 2131231022;

  public static final int courseware_unpress = 2131231023;

  public static final int cv_bg_material = 2131231024;

  /**
   * The design_ names take 2131231025 to 2131231030. design_ic_visibility at 2131231027 is a
   * prefix of design_ic_visibility_off at 2131231028, so it comes first.
   */
  public static final int design_bottom_navigation_item_background = 2131231025;

  public static final int design_fab_background = 2131231026;

  public static final int design_ic_visibility = 2131231027;

  public static final int design_ic_visibility_off = 2131231028;

  public static final int design_password_eye = 2131231029;

  public static final int design_snackbar_background = 2131231030;

  public static final int dialog_big_pic_cancel_bg = 2131231031;

  public static final int dot_select = 2131231032;

  public static final int dot_unselect = 2131231033;

  /**
   * Another jump: dot_unselect is 2131231033 and this line is 2131231041, a gap of 8.
   */
  public static final int draw_graph_panel_bg = 2131231041;

  public static final int draw_text_strength = 2131231042;

  public static final int draw_text_strength_press = 2131231043;

  public static final int draw_text_tilt = 2131231044;

  public static final int draw_text_tilt_press = 2131231045;

  /**
   * The eight draw_width_ names are ordered by width digit, then press before unpress. The 1_press
   * form is 2131231046, 1_unpress is 2131231047, 2_press is 2131231048, and so on up to 4_unpress
   * at 2131231053.
   */
  public static final int draw_width_1_press = 2131231046;

  public static final int draw_width_1_unpress = 2131231047;

  public static final int draw_width_2_press = 2131231048;

  public static final int draw_width_2_unpress = 2131231049;

  public static final int draw_width_3_press = 2131231050;

  public static final int draw_width_3_unpress = 2131231051;

  public static final int draw_width_4_press = 2131231052;

  public static final int draw_width_4_unpress = 2131231053;

  public static final int emoji_error = 2131231054;

  public static final int end_private_chat = 2131231055;

  public static final int erase_press = 2131231056;

  public static final int erase_unpress = 2131231057;

  public static final int filter_button_again_normal = 2131231058;

  public static final int filter_button_again_seleced = 2131231059;

  /**
   * fragment_chat_sticky_close and _less (2131231060, 2131231061) precede fragmentation_help
   * (2131231062): after fragment, an underscore sorts below a.
   */
  public static final int fragment_chat_sticky_close = 2131231060;

  public static final int fragment_chat_sticky_less = 2131231061;

  public static final int fragmentation_help = 2131231062;

  public static final int fragmentation_ic_expandable = 2131231063;

  public static final int fragmentation_ic_right = 2131231064;

  public static final int fragmentation_ic_stack = 2131231065;

  public static final int graph_press = 2131231066;

  public static final int graph_unpress = 2131231067;

  public static final int gray_circle = 2131231068;

  public static final int gray_radius = 2131231069;

  public static final int group_press = 2131231070;

  public static final int group_unpress = 2131231071;

  /**
   * The four ic_add_ names hold 2131231072 to 2131231075. Both circle forms come first because c
   * sorts before g and w.
   */
  public static final int ic_add_circle_gray = 2131231072;

  public static final int ic_add_circle_white = 2131231073;

  public static final int ic_add_gray = 2131231074;

  public static final int ic_add_white = 2131231075;

  public static final int ic_album = 2131231076;

  public static final int ic_all_dissolve = 2131231077;

  public static final int ic_answerer = 2131231078;

  public static final int ic_answerer_right = 2131231079;

  public static final int ic_answerer_wrong = 2131231080;

  public static final int ic_arrow_drop_down_gray = 2131231081;

  public static final int ic_arrow_drop_up_gray = 2131231082;

  public static final int ic_arrow_moremsg = 2131231083;

  public static final int ic_arrow_white_24dp = 2131231084;

  /**
   * ic_audio_close_pad at 2131231085 precedes ic_audio_only at 2131231086 and ic_audio_pad at
   * 2131231087, following the letters c, o and p.
   */
  public static final int ic_audio_close_pad = 2131231085;

  public static final int ic_audio_only = 2131231086;

  public static final int ic_audio_pad = 2131231087;

  public static final int ic_award = 2131231088;

  public static final int ic_back = 2131231089;

  public static final int ic_back_black = 2131231090;

  public static final int ic_baijiayun_logo = 2131231091;

  public static final int ic_bjy_check = 2131231092;

  public static final int ic_brightness_white = 2131231093;

  public static final int ic_browser = 2131231094;

  public static final int ic_browser_earth = 2131231095;

  public static final int ic_browser_refresh = 2131231096;

  public static final int ic_browser_search = 2131231097;

  public static final int ic_btn_ppt_next_page = 2131231098;

  public static final int ic_btn_ppt_prev_page = 2131231099;

  /**
   * The nine ic_chat_client_ names take 2131231100 to 2131231108. Each _pad form directly follows
   * its bare form, for example 2131231100 then 2131231101.
   */
  public static final int ic_chat_client_android = 2131231100;

  public static final int ic_chat_client_android_pad = 2131231101;

  public static final int ic_chat_client_ios = 2131231102;

  public static final int ic_chat_client_ios_pad = 2131231103;

  public static final int ic_chat_client_mac = 2131231104;

  public static final int ic_chat_client_pc = 2131231105;

  public static final int ic_chat_client_pc_web = 2131231106;

  public static final int ic_chat_client_phone_h5 = 2131231107;

  public static final int ic_chat_client_unkown = 2131231108;

  /**
   * Selected sorts before unselected because s comes before u. That gives 2131231109 and
   * 2131231110 for the emoji pair, and 2131231111 and 2131231112 for the image pair.
   */
  public static final int ic_chat_emoji_selected = 2131231109;

  public static final int ic_chat_emoji_unselected = 2131231110;

  public static final int ic_chat_image_selected = 2131231111;

  public static final int ic_chat_image_unselected = 2131231112;

  public static final int ic_chat_notice = 2131231113;

  public static final int ic_chat_send = 2131231114;

  public static final int ic_chat_single = 2131231115;

  public static final int ic_check_white = 2131231116;

  public static final int ic_checked = 2131231117;

  public static final int ic_clear_pad = 2131231118;

  public static final int ic_clear_pad_selected = 2131231119;

  public static final int ic_clearall_ppt = 2131231120;

  public static final int ic_close_all_stu_mic = 2131231121;

  public static final int ic_close_question = 2131231122;

  public static final int ic_close_white = 2131231123;

  /**
   * The 32 colour-panel names fill 2131231124 to 2131231155, but their suffixes differ by colour.
   * Black, brown, grey, white and both orange digits use a bare name plus _press. Blue, purple,
   * yellow and most numbered colours use _press and _unpress. green_1 has only _unpress and plain
   * green has only _press. A name formed by appending _unpress to a colour therefore does not
   * match every colour here.
   */
  public static final int ic_color_panel_black = 2131231124;

  public static final int ic_color_panel_black_press = 2131231125;

  public static final int ic_color_panel_blue_1_press = 2131231126;

  public static final int ic_color_panel_blue_1_unpress = 2131231127;

  public static final int ic_color_panel_blue_2_press = 2131231128;

  public static final int ic_color_panel_blue_2_unpress = 2131231129;

  public static final int ic_color_panel_blue_press = 2131231130;

  public static final int ic_color_panel_blue_unpress = 2131231131;

  public static final int ic_color_panel_brown = 2131231132;

  public static final int ic_color_panel_brown_press = 2131231133;

  public static final int ic_color_panel_green_1_unpress = 2131231134;

  public static final int ic_color_panel_green_2_press = 2131231135;

  public static final int ic_color_panel_green_2_unpress = 2131231136;

  public static final int ic_color_panel_green_press = 2131231137;

  public static final int ic_color_panel_grey = 2131231138;

  public static final int ic_color_panel_grey_press = 2131231139;

  public static final int ic_color_panel_orange_1 = 2131231140;

  public static final int ic_color_panel_orange_1_press = 2131231141;

  public static final int ic_color_panel_orange_2 = 2131231142;

  public static final int ic_color_panel_orange_2_press = 2131231143;

  public static final int ic_color_panel_orange_press = 2131231144;

  public static final int ic_color_panel_orange_unpress = 2131231145;

  public static final int ic_color_panel_purple_press = 2131231146;

  public static final int ic_color_panel_purple_unpress = 2131231147;

  public static final int ic_color_panel_red_1_press = 2131231148;

  public static final int ic_color_panel_red_1_unpress = 2131231149;

  public static final int ic_color_panel_red_2_press = 2131231150;

  public static final int ic_color_panel_red_2_unpress = 2131231151;

  public static final int ic_color_panel_white = 2131231152;

  public static final int ic_color_panel_white_press = 2131231153;

  public static final int ic_color_panel_yellow_press = 2131231154;

  public static final int ic_color_panel_yellow_unpress = 2131231155;

  public static final int ic_crop_rotate = 2131231156;

  public static final int ic_default_image = 2131231157;

  public static final int ic_down_from_video_area = 2131231158;

  public static final int ic_downlink_pad = 2131231159;

  public static final int ic_error = 2131231160;

  public static final int ic_files_pad = 2131231161;

  public static final int ic_folder_selected = 2131231162;

  public static final int ic_forbid_hand_up = 2131231163;

  public static final int ic_forbidden_chat = 2131231164;

  public static final int ic_forbidden_chat_ing = 2131231165;

  public static final int ic_fork = 2131231166;

  public static final int ic_full_screen = 2131231167;

  public static final int ic_full_screen_exit = 2131231168;

  /**
   * The global downlink and uplink names hold 2131231169 and 2131231170, ordered d before u.
   */
  public static final int ic_global_downlink = 2131231169;

  public static final int ic_global_uplink = 2131231170;

  /**
   * The 18 ic_graph_ names pair nine shape words with press and unpress, from 2131231171 to
   * 2131231188. All solid_ shapes come between rect and triangle because the letter s falls
   * between r and t.
   */
  public static final int ic_graph_arrow_press = 2131231171;

  public static final int ic_graph_arrow_unpress = 2131231172;

  public static final int ic_graph_doublearrow_press = 2131231173;

  public static final int ic_graph_doublearrow_unpress = 2131231174;

  public static final int ic_graph_line_press = 2131231175;

  public static final int ic_graph_line_unpress = 2131231176;

  public static final int ic_graph_oval_press = 2131231177;

  public static final int ic_graph_oval_unpress = 2131231178;

  public static final int ic_graph_rect_press = 2131231179;

  public static final int ic_graph_rect_unpress = 2131231180;

  public static final int ic_graph_solid_oval_press = 2131231181;

  public static final int ic_graph_solid_oval_unpress = 2131231182;

  public static final int ic_graph_solid_rect_press = 2131231183;

  public static final int ic_graph_solid_rect_unpress = 2131231184;

  public static final int ic_graph_solid_triangle_press = 2131231185;

  public static final int ic_graph_solid_triangle_unpress = 2131231186;

  public static final int ic_graph_triangle_press = 2131231187;

  public static final int ic_graph_triangle_unpress = 2131231188;

  public static final int ic_group_manage_close = 2131231189;

  /**
   * ic_hands_up at 2131231190 precedes ic_handsup at 2131231191 because, after hands, an
   * underscore sorts below u. The _forbid and _on forms follow at 2131231192 and 2131231193.
   */
  public static final int ic_hands_up = 2131231190;

  public static final int ic_handsup = 2131231191;

  public static final int ic_handsup_forbid = 2131231192;

  public static final int ic_handsup_on = 2131231193;

  public static final int ic_icon_loading = 2131231194;

  public static final int ic_interactive_auth = 2131231195;

  public static final int ic_interactive_board = 2131231196;

  public static final int ic_interactive_bottom_menu_off = 2131231197;

  public static final int ic_interactive_bottom_menu_on = 2131231198;

  /**
   * The camera names are ordered forbid, normal, pressed and switch at 2131231199 to 2131231202.
   * The mic names further down use the same words at 2131231218 to 2131231220.
   */
  public static final int ic_interactive_camera_forbid = 2131231199;

  public static final int ic_interactive_camera_normal = 2131231200;

  public static final int ic_interactive_camera_pressed = 2131231201;

  public static final int ic_interactive_camera_switch = 2131231202;

  public static final int ic_interactive_chat_off = 2131231203;

  public static final int ic_interactive_chat_on = 2131231204;

  public static final int ic_interactive_close = 2131231205;

  public static final int ic_interactive_close_big = 2131231206;

  public static final int ic_interactive_close_ppt_store = 2131231207;

  public static final int ic_interactive_cloud_record_normal = 2131231208;

  public static final int ic_interactive_cloud_record_recording = 2131231209;

  public static final int ic_interactive_forbid_handsup_off = 2131231210;

  public static final int ic_interactive_forbid_handsup_on = 2131231211;

  public static final int ic_interactive_gallery = 2131231212;

  public static final int ic_interactive_hand_normal = 2131231213;

  public static final int ic_interactive_hand_pressed = 2131231214;

  public static final int ic_interactive_hand_up = 2131231215;

  public static final int ic_interactive_help = 2131231216;

  public static final int ic_interactive_logo_small = 2131231217;

  public static final int ic_interactive_mic_forbid = 2131231218;

  public static final int ic_interactive_mic_normal = 2131231219;

  public static final int ic_interactive_mic_pressed = 2131231220;

  public static final int ic_interactive_mute = 2131231221;

  /**
   * The five only_audio names hold 2131231222 to 2131231226 in the order bg_circle, high, low,
   * middle and none. Value order follows the letters, not any level order the words suggest.
   */
  public static final int ic_interactive_only_audio_bg_circle = 2131231222;

  public static final int ic_interactive_only_audio_high = 2131231223;

  public static final int ic_interactive_only_audio_low = 2131231224;

  public static final int ic_interactive_only_audio_middle = 2131231225;

  public static final int ic_interactive_only_audio_none = 2131231226;

  public static final int ic_interactive_open_ppt_store = 2131231227;

  /**
   * pause, start and stop take 2131231228, 2131231229 and 2131231230, which is their alphabetical
   * order.
   */
  public static final int ic_interactive_record_pause = 2131231228;

  public static final int ic_interactive_record_start = 2131231229;

  public static final int ic_interactive_record_stop = 2131231230;

  /**
   * This name sorts ahead of every ic_interactive_selector_ name. After selecto, its next letter e
   * is below r, so it holds 2131231231, while the camera and mic selector names take 2131231232
   * and 2131231233, and speaker 1 to 3 take 2131231234 to 2131231236. The four speaker numbers
   * therefore are not one contiguous run.
   */
  public static final int ic_interactive_selectoer_speaker_normal_0 = 2131231231;

  public static final int ic_interactive_selector_camera_normal = 2131231232;

  public static final int ic_interactive_selector_mic_normal = 2131231233;

  public static final int ic_interactive_selector_speaker_normal_1 = 2131231234;

  public static final int ic_interactive_selector_speaker_normal_2 = 2131231235;

  public static final int ic_interactive_selector_speaker_normal_3 = 2131231236;

  public static final int ic_interactive_setting = 2131231237;

  /**
   * normal_0 to normal_3 hold 2131231238 to 2131231241, and selected_0 to selected_3 hold
   * 2131231242 to 2131231245. Single digits need no padding for text order to match numeric order.
   */
  public static final int ic_interactive_speaker_normal_0 = 2131231238;

  public static final int ic_interactive_speaker_normal_1 = 2131231239;

  public static final int ic_interactive_speaker_normal_2 = 2131231240;

  public static final int ic_interactive_speaker_normal_3 = 2131231241;

  public static final int ic_interactive_speaker_selected_0 = 2131231242;

  public static final int ic_interactive_speaker_selected_1 = 2131231243;

  public static final int ic_interactive_speaker_selected_2 = 2131231244;

  public static final int ic_interactive_speaker_selected_3 = 2131231245;

  public static final int ic_interactive_timeout = 2131231246;

  public static final int ic_interactive_user_list_off = 2131231247;

  public static final int ic_interactive_user_list_on = 2131231248;

  public static final int ic_interactive_window_scale = 2131231249;

  public static final int ic_interactive_window_title_max_in_full = 2131231250;

  public static final int ic_interactive_window_title_min_from_full = 2131231251;

  public static final int ic_interactive_window_video_hands_up = 2131231252;

  public static final int ic_item_answer_symbol = 2131231253;

  public static final int ic_item_question_symbol = 2131231254;

  public static final int ic_kick_out = 2131231255;

  /**
   * ic_kick_out is 2131231255 and this line is 2131231258, a gap of 3.
   */
  public static final int ic_live_loading = 2131231258;

  public static final int ic_live_private_chat = 2131231259;

  public static final int ic_live_question = 2131231260;

  public static final int ic_live_speaker_request = 2131231261;

  public static final int ic_luxianging_without_bg = 2131231262;

  public static final int ic_mtrl_chip_checked_black = 2131231263;

  public static final int ic_mtrl_chip_checked_circle = 2131231264;

  public static final int ic_mtrl_chip_close_circle = 2131231265;

  public static final int ic_music_play = 2131231266;

  public static final int ic_no_talk = 2131231267;

  public static final int ic_nodata_img = 2131231268;

  public static final int ic_nonet_img = 2131231269;

  public static final int ic_not_forbid_hand_up = 2131231270;

  public static final int ic_off_switch = 2131231271;

  public static final int ic_on_switch = 2131231272;

  public static final int ic_online_active_arrow = 2131231273;

  public static final int ic_open_all_stu_mic = 2131231274;

  /**
   * The ic_pad_ names run from 2131230000-range neighbours up: 2131231275 to 2131231289. Each
   * ic_pad_qa_ name sits between ic_pad_qa at 2131231278 and ic_pad_record at 2131231286.
   */
  public static final int ic_pad_camera_close = 2131231275;

  public static final int ic_pad_chat_notice = 2131231276;

  public static final int ic_pad_leave_room = 2131231277;

  public static final int ic_pad_qa = 2131231278;

  public static final int ic_pad_qa_answer = 2131231279;

  public static final int ic_pad_qa_hint_pencil = 2131231280;

  public static final int ic_pad_qa_question = 2131231281;

  public static final int ic_pad_qa_send = 2131231282;

  public static final int ic_pad_qa_send_question = 2131231283;

  public static final int ic_pad_qa_title = 2131231284;

  public static final int ic_pad_qa_unpublish_answer = 2131231285;

  public static final int ic_pad_record = 2131231286;

  public static final int ic_pad_record_on = 2131231287;

  public static final int ic_pad_setting = 2131231288;

  public static final int ic_pad_share = 2131231289;

  public static final int ic_pen_checked_pad = 2131231290;

  public static final int ic_pen_normal_pad = 2131231291;

  public static final int ic_question_answer_send = 2131231292;

  /**
   * Each responder adjust name is followed by its _disable form: plus at 2131231295 then
   * 2131231296, reduce at 2131231297 then 2131231298. The five rob_ names follow at 2131231299 to
   * 2131231303.
   */
  public static final int ic_responder = 2131231293;

  public static final int ic_responder_crown = 2131231294;

  public static final int ic_responder_plus = 2131231295;

  public static final int ic_responder_plus_disable = 2131231296;

  public static final int ic_responder_reduce = 2131231297;

  public static final int ic_responder_reduce_disable = 2131231298;

  public static final int ic_responder_rob_long_press = 2131231299;

  public static final int ic_responder_rob_lose = 2131231300;

  public static final int ic_responder_rob_normal = 2131231301;

  public static final int ic_responder_rob_submit = 2131231302;

  public static final int ic_responder_rob_win = 2131231303;

  public static final int ic_right_timer = 2131231304;

  public static final int ic_sbb_capture = 2131231305;

  public static final int ic_sbb_capture_selected = 2131231306;

  public static final int ic_sbb_close = 2131231307;

  /**
   * selected precedes selector because, after select, e sorts below o. So the delete trio is
   * 2131231308 for the bare name, 2131231309 for _selected and 2131231310 for _selector. The
   * upload_img trio repeats this at 2131231315 to 2131231317.
   */
  public static final int ic_sbb_delete = 2131231308;

  public static final int ic_sbb_delete_selected = 2131231309;

  public static final int ic_sbb_delete_selector = 2131231310;

  public static final int ic_sbb_open = 2131231311;

  public static final int ic_sbb_publish = 2131231312;

  public static final int ic_sbb_publish_selected = 2131231313;

  public static final int ic_sbb_submitted = 2131231314;

  public static final int ic_sbb_upload_img = 2131231315;

  public static final int ic_sbb_upload_img_selected = 2131231316;

  public static final int ic_sbb_upload_img_selector = 2131231317;

  public static final int ic_show_answer_right_checked = 2131231318;

  public static final int ic_show_answer_wrong_checked = 2131231319;

  public static final int ic_small_blackboard = 2131231320;

  public static final int ic_start_pad = 2131231321;

  public static final int ic_status_empty = 2131231322;

  public static final int ic_status_no_network = 2131231323;

  public static final int ic_student_draw_auth = 2131231324;

  public static final int ic_sub_circle_gray = 2131231325;

  public static final int ic_sub_circle_white = 2131231326;

  public static final int ic_sub_gray = 2131231327;

  public static final int ic_sub_white = 2131231328;

  public static final int ic_take_photo = 2131231329;

  public static final int ic_timer = 2131231330;

  public static final int ic_timer_pad = 2131231331;

  /**
   * The 19 ic_toolbar_ names fill 2131231332 to 2131231350: box first, then nine shape words, each
   * with normal before select. For each shape the bare form precedes its _solid form, for example
   * oval at 2131231337 and 2131231338, then oval_solid at 2131231339 and 2131231340.
   */
  public static final int ic_toolbar_box = 2131231332;

  public static final int ic_toolbar_double_arrow_normal = 2131231333;

  public static final int ic_toolbar_double_arrow_select = 2131231334;

  public static final int ic_toolbar_line_normal = 2131231335;

  public static final int ic_toolbar_line_select = 2131231336;

  public static final int ic_toolbar_oval_normal = 2131231337;

  public static final int ic_toolbar_oval_select = 2131231338;

  public static final int ic_toolbar_oval_solid_normal = 2131231339;

  public static final int ic_toolbar_oval_solid_select = 2131231340;

  public static final int ic_toolbar_rect_normal = 2131231341;

  public static final int ic_toolbar_rect_select = 2131231342;

  public static final int ic_toolbar_rect_solid_normal = 2131231343;

  public static final int ic_toolbar_rect_solid_select = 2131231344;

  public static final int ic_toolbar_single_arrow_normal = 2131231345;

  public static final int ic_toolbar_single_arrow_select = 2131231346;

  public static final int ic_toolbar_triangle_normal = 2131231347;

  public static final int ic_toolbar_triangle_select = 2131231348;

  public static final int ic_toolbar_triangle_solid_normal = 2131231349;

  public static final int ic_toolbar_triangle_solid_select = 2131231350;

  public static final int ic_uncheck = 2131231351;

  public static final int ic_up = 2131231352;

  public static final int ic_up_to_video_area = 2131231353;

  public static final int ic_uplink_pad = 2131231354;

  public static final int ic_upload_document_progress = 2131231355;

  public static final int ic_vector_close = 2131231356;

  public static final int ic_vector_help_phone = 2131231357;

  public static final int ic_vector_logo_blue = 2131231358;

  public static final int ic_vector_max_in_sync_layer = 2131231359;

  public static final int ic_vector_reset_in_sync_layer = 2131231360;

  /**
   * The ic_video_back_ names take 2131231361 to 2131231371. Within them, sentmsg_no at 2131231368
   * precedes sentmsg_no_on at 2131231369 by the prefix rule.
   */
  public static final int ic_video_awards = 2131231361;

  public static final int ic_video_back_fullscreen = 2131231362;

  public static final int ic_video_back_huanyuan = 2131231363;

  public static final int ic_video_back_namemask = 2131231364;

  public static final int ic_video_back_pause = 2131231365;

  public static final int ic_video_back_play = 2131231366;

  public static final int ic_video_back_ppt = 2131231367;

  public static final int ic_video_back_sentmsg_no = 2131231368;

  public static final int ic_video_back_sentmsg_no_on = 2131231369;

  public static final int ic_video_back_stopvideo = 2131231370;

  public static final int ic_video_back_zhanwei = 2131231371;

  public static final int ic_video_camera_mute = 2131231372;

  public static final int ic_video_close_pad = 2131231373;

  public static final int ic_video_default_head = 2131231374;

  public static final int ic_video_menu = 2131231375;

  public static final int ic_video_menu_selected = 2131231376;

  /**
   * The mic level names hold 2131231377 to 2131231380 for levels 0 to 3, and _disable follows at
   * 2131231381 because letters sort after digits.
   */
  public static final int ic_video_mic_level_0 = 2131231377;

  public static final int ic_video_mic_level_1 = 2131231378;

  public static final int ic_video_mic_level_2 = 2131231379;

  public static final int ic_video_mic_level_3 = 2131231380;

  public static final int ic_video_mic_level_disable = 2131231381;

  public static final int ic_video_pad = 2131231382;

  public static final int ic_video_player_btn_pause = 2131231383;

  public static final int ic_video_player_btn_play = 2131231384;

  /**
   * The signal names are ordered high, low, middle at 2131231385, 2131231386 and 2131231387, by
   * their first letters. Their values do not follow the order low, middle, high.
   */
  public static final int ic_video_signal_high = 2131231385;

  public static final int ic_video_signal_low = 2131231386;

  public static final int ic_video_signal_middle = 2131231387;

  /**
   * ic_videoopen at 2131231388 comes after every ic_video_ name, because after video the letter o
   * sorts above an underscore.
   */
  public static final int ic_videoopen = 2131231388;

  public static final int ic_visibility_off_black_24dp = 2131231389;

  public static final int ic_visibility_open_black_24dp = 2131231390;

  public static final int ic_volume_off_white = 2131231391;

  public static final int ic_volume_up_white = 2131231392;

  public static final int ic_window_close = 2131231393;

  public static final int ic_window_reminder_bg = 2131231394;

  public static final int ic_window_reminder_red_bg = 2131231395;

  /**
   * Every ic_ name precedes every icon_ name because, after ic, an underscore sorts below o.
   * ic_window_reminder_red_bg is 2131231395, and this line continues at 2131231396.
   */
  public static final int icon_agree_handup = 2131231396;

  public static final int icon_anim_ppt = 2131231397;

  public static final int icon_arrow_right = 2131231398;

  public static final int icon_close = 2131231399;

  public static final int icon_courseware_selector = 2131231400;

  public static final int icon_disagree_handup = 2131231401;

  public static final int icon_exit_full_screen = 2131231402;

  public static final int icon_full_screen = 2131231403;

  public static final int icon_player_back = 2131231404;

  public static final int icon_show_handup_forbid = 2131231405;

  public static final int icon_start_class = 2131231406;

  public static final int icon_window_switch_courseware_bg = 2131231407;

  public static final int indicator_white_radius = 2131231408;

  public static final int interactive_progress_bar = 2131231409;

  public static final int interactive_toolbar_bg = 2131231410;

  public static final int item_bg_quick_switch_ppt = 2131231411;

  public static final int item_online_user_assistant_bg = 2131231412;

  public static final int item_online_user_teacher_bg = 2131231413;

  public static final int item_pad_chat_text_bg = 2131231414;

  public static final int item_pad_chat_text_gray_bg = 2131231415;

  public static final int item_phb_close = 2131231416;

  public static final int item_rp_phb = 2131231417;

  public static final int iv_add_board = 2131231418;

  public static final int iv_back_left = 2131231419;

  public static final int iv_back_right = 2131231420;

  public static final int iv_board_delete = 2131231421;

  public static final int iv_group_class_check_mark = 2131231422;

  public static final int iv_group_class_exp_close = 2131231423;

  public static final int iv_group_class_exp_left = 2131231424;

  public static final int iv_group_class_exp_left_non = 2131231425;

  public static final int iv_group_class_exp_right = 2131231426;

  public static final int iv_group_class_exp_right_non = 2131231427;

  public static final int iv_group_class_share = 2131231428;

  public static final int iv_group_dotted_nor = 2131231429;

  public static final int iv_group_dotted_select = 2131231430;

  public static final int iv_group_ui_close = 2131231431;

  public static final int iv_lp_ui_down = 2131231432;

  public static final int iv_lp_ui_group_close = 2131231433;

  public static final int iv_lp_ui_not_notice = 2131231434;

  public static final int iv_lp_ui_notice = 2131231435;

  public static final int iv_lp_ui_notice_group = 2131231436;

  public static final int iv_lp_ui_phb_close = 2131231437;

  /**
   * These fourteen suffixes are not zero-padded, so they sort as text: 1 at 2131231438, then 10 to
   * 14 at 2131231439 to 2131231443, then 2 at 2131231444 through 9 at 2131231451. Adding one to
   * the id of the _1 name gives the _10 name, not _2. Code that needs the frames in numeric order
   * has to list them by name.
   */
  public static final int iv_lp_ui_red_open_1 = 2131231438;

  public static final int iv_lp_ui_red_open_10 = 2131231439;

  public static final int iv_lp_ui_red_open_11 = 2131231440;

  public static final int iv_lp_ui_red_open_12 = 2131231441;

  public static final int iv_lp_ui_red_open_13 = 2131231442;

  public static final int iv_lp_ui_red_open_14 = 2131231443;

  public static final int iv_lp_ui_red_open_2 = 2131231444;

  public static final int iv_lp_ui_red_open_3 = 2131231445;

  public static final int iv_lp_ui_red_open_4 = 2131231446;

  public static final int iv_lp_ui_red_open_5 = 2131231447;

  public static final int iv_lp_ui_red_open_6 = 2131231448;

  public static final int iv_lp_ui_red_open_7 = 2131231449;

  public static final int iv_lp_ui_red_open_8 = 2131231450;

  public static final int iv_lp_ui_red_open_9 = 2131231451;

  public static final int iv_lp_ui_red_packet_bg_none = 2131231452;

  public static final int iv_lp_ui_red_packet_bg_tips = 2131231453;

  public static final int iv_lp_ui_red_packet_down = 2131231454;

  public static final int iv_lp_ui_red_packet_not_icon = 2131231455;

  public static final int iv_lp_ui_red_packet_start = 2131231456;

  public static final int iv_lp_ui_red_phb = 2131231457;

  /**
   * The three red_top names take 2131231458 to 2131231460. Single digits keep numeric and text
   * order the same, unlike the open frames above.
   */
  public static final int iv_lp_ui_red_top_1 = 2131231458;

  public static final int iv_lp_ui_red_top_2 = 2131231459;

  public static final int iv_lp_ui_red_top_3 = 2131231460;

  public static final int iv_remarks_nor = 2131231461;

  public static final int iv_remarks_select = 2131231462;

  public static final int jpush_ic_richpush_actionbar_back = 2131231463;

  public static final int jpush_ic_richpush_actionbar_divider = 2131231464;

  public static final int jpush_richpush_btn_selector = 2131231465;

  public static final int jpush_richpush_progressbar = 2131231466;

  public static final int kick_user_out = 2131231467;

  public static final int laser_press = 2131231468;

  public static final int laser_unpress = 2131231469;

  public static final int layer_1795ff_5 = 2131231470;

  public static final int layer_ffffff_5 = 2131231471;

  public static final int layer_lp_ui_red_button = 2131231472;

  public static final int layer_notice_bg = 2131231473;

  public static final int layer_red_list_bg = 2131231474;

  /**
   * The three level_ names sit at 2131231475 to 2131231477. level_ic_ precedes level_list_ because
   * i sorts before l.
   */
  public static final int level_ic_video_mic = 2131231475;

  public static final int level_ic_video_signal = 2131231476;

  public static final int level_list_window_video_only_audio = 2131231477;

  public static final int live_announcement_view_bg = 2131231478;

  public static final int live_award_tv_bg = 2131231479;

  public static final int live_bg_grey_c10 = 2131231480;

  public static final int live_bg_ppt_page_title = 2131231481;

  public static final int live_bg_ppt_place_holder = 2131231482;

  public static final int live_bg_share = 2131231483;

  public static final int live_bg_w_c4 = 2131231484;

  public static final int live_ic_announcement = 2131231485;

  public static final int live_ic_arrow_down = 2131231486;

  public static final int live_ic_back = 2131231487;

  public static final int live_ic_clear = 2131231488;

  public static final int live_ic_clear_on = 2131231489;

  public static final int live_ic_emoji_holder = 2131231490;

  public static final int live_ic_emotion = 2131231491;

  public static final int live_ic_exit = 2131231492;

  public static final int live_ic_file_doc = 2131231493;

  public static final int live_ic_file_jpg = 2131231494;

  public static final int live_ic_file_pdf = 2131231495;

  public static final int live_ic_file_ppt = 2131231496;

  public static final int live_ic_handup = 2131231497;

  public static final int live_ic_handup_forbid = 2131231498;

  public static final int live_ic_handup_on = 2131231499;

  public static final int live_ic_help = 2131231500;

  public static final int live_ic_lightpen = 2131231501;

  public static final int live_ic_lightpen_on = 2131231502;

  public static final int live_ic_luxiang = 2131231503;

  public static final int live_ic_luxiang_on = 2131231504;

  public static final int live_ic_menubg = 2131231505;

  public static final int live_ic_more = 2131231506;

  public static final int live_ic_nav_sharebold = 2131231507;

  public static final int live_ic_ppt = 2131231508;

  public static final int live_ic_ppt_empty = 2131231509;

  public static final int live_ic_question_answer = 2131231510;

  public static final int live_ic_question_answer_normal = 2131231511;

  public static final int live_ic_send_img = 2131231512;

  public static final int live_ic_send_msg = 2131231513;

  public static final int live_ic_setting = 2131231514;

  public static final int live_ic_share = 2131231515;

  /**
   * The bare stopaudio name at 2131231516 comes before its numbered forms because it is a prefix
   * of each. _1 to _6 follow at 2131231517 to 2131231522.
   */
  public static final int live_ic_stopaudio = 2131231516;

  public static final int live_ic_stopaudio_1 = 2131231517;

  public static final int live_ic_stopaudio_2 = 2131231518;

  public static final int live_ic_stopaudio_3 = 2131231519;

  public static final int live_ic_stopaudio_4 = 2131231520;

  public static final int live_ic_stopaudio_5 = 2131231521;

  public static final int live_ic_stopaudio_6 = 2131231522;

  public static final int live_ic_stopvideo = 2131231523;

  public static final int live_ic_stopvideo_on = 2131231524;

  public static final int live_ic_useronline = 2131231525;

  public static final int live_ic_video_opening = 2131231526;

  public static final int live_ic_zhanwei = 2131231527;

  public static final int live_ic_zoomin = 2131231528;

  public static final int live_ic_zoomout = 2131231529;

  public static final int live_item_chat_bg = 2131231530;

  public static final int live_item_chat_bg_land = 2131231531;

  public static final int live_item_chat_linearlayout = 2131231532;

  public static final int live_item_chat_msg_reminder = 2131231533;

  public static final int live_ppt_pagetv_bg_small = 2131231534;

  public static final int live_question_empty = 2131231535;

  public static final int live_question_tool_roundoption_checked = 2131231536;

  public static final int live_question_tool_roundoption_timeout = 2131231537;

  public static final int live_question_tool_roundoption_unchecked = 2131231538;

  public static final int live_question_tool_selector = 2131231539;

  public static final int live_radio_btn = 2131231540;

  public static final int live_right_menu_dot = 2131231541;

  public static final int live_shape_radio_checked = 2131231542;

  public static final int live_shape_radio_unchecked = 2131231543;

  public static final int live_shape_radio_unenable = 2131231544;

  public static final int live_shape_share_corner = 2131231545;

  public static final int live_speaker_request_bg = 2131231546;

  public static final int live_teacher_tag = 2131231547;

  public static final int lp_h5_ppt_cover = 2131231548;

  public static final int lp_ic_next_action = 2131231549;

  public static final int lp_ic_previous_action = 2131231550;

  public static final int lp_ppt_pagetv_bg = 2131231551;

  public static final int lp_ppt_pagetv_bg_full = 2131231552;

  public static final int lp_shape_direction_arrow = 2131231553;

  /**
   * The main_ names begin here at 2131231554.
   */
  public static final int main_bg_sl_home_top_tab = 2131231554;

  public static final int main_bg_user_info = 2131231555;

  public static final int main_bg_vip = 2131231556;

  /**
   * The unselected forms are spelled two ways: main_bottom_tab_unselect_course at 2131231562, but
   * main_bottom_tab_unselected_home, _question and _user at 2131231563 to 2131231565. A name built
   * from one pattern does not reach all four.
   */
  public static final int main_bottom_tab_home = 2131231557;

  public static final int main_bottom_tab_practise = 2131231558;

  public static final int main_bottom_tab_select_course = 2131231559;

  public static final int main_bottom_tab_select_question = 2131231560;

  public static final int main_bottom_tab_select_user = 2131231561;

  public static final int main_bottom_tab_unselect_course = 2131231562;

  public static final int main_bottom_tab_unselected_home = 2131231563;

  public static final int main_bottom_tab_unselected_question = 2131231564;

  public static final int main_bottom_tab_unselected_user = 2131231565;

  public static final int main_choose_btn_color = 2131231566;

  public static final int main_choose_btn_style = 2131231567;

  public static final int main_filter_icon = 2131231568;

  /**
   * main_home_top_online_service at 2131231569 sorts just before the thirteen main_home_top_tab_
   * names at 2131231570 to 2131231582, because o sorts below t.
   */
  public static final int main_home_top_online_service = 2131231569;

  public static final int main_home_top_tab_appoint_course = 2131231570;

  public static final int main_home_top_tab_books = 2131231571;

  public static final int main_home_top_tab_calendar = 2131231572;

  public static final int main_home_top_tab_check = 2131231573;

  public static final int main_home_top_tab_exam = 2131231574;

  public static final int main_home_top_tab_exercises = 2131231575;

  public static final int main_home_top_tab_news = 2131231576;

  public static final int main_home_top_tab_point_mall = 2131231577;

  public static final int main_home_top_tab_point_reciver = 2131231578;

  public static final int main_home_top_tab_select_course = 2131231579;

  public static final int main_home_top_tab_service = 2131231580;

  public static final int main_home_top_tab_spell = 2131231581;

  public static final int main_home_top_tab_teachers = 2131231582;

  /**
   * The main_ic_ names form one run of 34 ids, 2131231583 to 2131231616. main_ic_store_exercise at
   * 2131231609 is a prefix of main_ic_store_exercises at 2131231610, so it comes first.
   */
  public static final int main_ic_about = 2131231583;

  public static final int main_ic_address = 2131231584;

  public static final int main_ic_appoint_order = 2131231585;

  public static final int main_ic_books = 2131231586;

  public static final int main_ic_calendar = 2131231587;

  public static final int main_ic_check_in = 2131231588;

  public static final int main_ic_collect = 2131231589;

  public static final int main_ic_coupon = 2131231590;

  public static final int main_ic_course_order = 2131231591;

  public static final int main_ic_download = 2131231592;

  public static final int main_ic_exercise_order = 2131231593;

  public static final int main_ic_feedback = 2131231594;

  public static final int main_ic_gold = 2131231595;

  public static final int main_ic_home_msg = 2131231596;

  public static final int main_ic_home_search = 2131231597;

  public static final int main_ic_homework = 2131231598;

  public static final int main_ic_learn_card = 2131231599;

  public static final int main_ic_like = 2131231600;

  public static final int main_ic_module_exam = 2131231601;

  public static final int main_ic_msg = 2131231602;

  public static final int main_ic_my_exam = 2131231603;

  public static final int main_ic_online_service = 2131231604;

  public static final int main_ic_question = 2131231605;

  public static final int main_ic_set_pwd = 2131231606;

  public static final int main_ic_settings = 2131231607;

  public static final int main_ic_simulation_order = 2131231608;

  public static final int main_ic_store_exercise = 2131231609;

  public static final int main_ic_store_exercises = 2131231610;

  public static final int main_ic_track = 2131231611;

  public static final int main_ic_unlogin_head = 2131231612;

  public static final int main_ic_vip = 2131231613;

  public static final int main_ic_vip_order = 2131231614;

  public static final int main_ic_week_class = 2131231615;

  public static final int main_ic_wrong_book = 2131231616;

  public static final int main_shap_home_top_tab_normal = 2131231617;

  public static final int main_shap_home_top_tab_pressed = 2131231618;

  public static final int main_student_free = 2131231619;

  public static final int main_user_shape = 2131231620;

  /**
   * The md_ names hold 2131231621 to 2131231633. Each dark variant follows its bare name directly,
   * for example md_btn_selected at 2131231621 and its _dark form at 2131231622.
   */
  public static final int md_btn_selected = 2131231621;

  public static final int md_btn_selected_dark = 2131231622;

  public static final int md_btn_selector = 2131231623;

  public static final int md_btn_selector_dark = 2131231624;

  public static final int md_btn_selector_ripple = 2131231625;

  public static final int md_btn_selector_ripple_dark = 2131231626;

  public static final int md_btn_shape = 2131231627;

  public static final int md_item_selected = 2131231628;

  public static final int md_item_selected_dark = 2131231629;

  public static final int md_nav_back = 2131231630;

  public static final int md_selector = 2131231631;

  public static final int md_selector_dark = 2131231632;

  public static final int md_transparent = 2131231633;

  public static final int mtrl_snackbar_background = 2131231634;

  public static final int mtrl_tabs_default_indicator = 2131231635;

  public static final int navigation_empty_icon = 2131231636;

  public static final int no_banner = 2131231637;

  /**
   * The notification_ names take 2131231638 to 2131231648, and notify_panel_notification_icon_bg
   * follows at 2131231649. After notif, the letter i sorts above c.
   */
  public static final int notification_action_background = 2131231638;

  public static final int notification_bg = 2131231639;

  public static final int notification_bg_low = 2131231640;

  public static final int notification_bg_low_normal = 2131231641;

  public static final int notification_bg_low_pressed = 2131231642;

  public static final int notification_bg_normal = 2131231643;

  public static final int notification_bg_normal_pressed = 2131231644;

  public static final int notification_icon_background = 2131231645;

  public static final int notification_template_icon_bg = 2131231646;

  public static final int notification_template_icon_low_bg = 2131231647;

  public static final int notification_tile_bg = 2131231648;

  public static final int notify_panel_notification_icon_bg = 2131231649;

  public static final int online_user_tab_bg = 2131231650;

  public static final int online_user_tab_left_selector = 2131231651;

  public static final int online_user_tab_right_selector = 2131231652;

  public static final int pad_qa_btn_bg = 2131231653;

  public static final int pb_bg_ppt_place_holder = 2131231654;

  public static final int pb_circular_reveal = 2131231655;

  public static final int pb_ic_exit = 2131231656;

  public static final int pb_layer_webview = 2131231657;

  public static final int player_ic_chapter_play = 2131231658;

  public static final int player_ic_close = 2131231659;

  public static final int player_ic_pause = 2131231660;

  public static final int player_ic_play = 2131231661;

  public static final int player_ic_switch_screen = 2131231662;

  public static final int player_icon_start_play = 2131231663;

  public static final int ppt_auth_label = 2131231664;

  public static final int ppt_auth_on = 2131231665;

  public static final int public_about_logo = 2131231666;

  public static final int public_app_cover = 2131231667;

  public static final int public_arrow_down = 2131231668;

  public static final int public_arrow_up = 2131231669;

  public static final int public_bg_app_launch_theme = 2131231670;

  public static final int public_bg_app_start = 2131231671;

  /**
   * public_bg_app_start at 2131231671 precedes start1 and start2 at 2131231672 and 2131231673 by
   * the prefix rule.
   */
  public static final int public_bg_app_start1 = 2131231672;

  public static final int public_bg_app_start2 = 2131231673;

  public static final int public_bg_btn = 2131231674;

  public static final int public_bg_calendar_selected = 2131231675;

  public static final int public_bg_calendar_today = 2131231676;

  public static final int public_bg_comment_etv = 2131231677;

  public static final int public_bg_coupon_canget = 2131231678;

  public static final int public_bg_coupon_unget = 2131231679;

  public static final int public_bg_course_pic = 2131231680;

  public static final int public_bg_cursor = 2131231681;

  public static final int public_bg_dialog_coupon = 2131231682;

  public static final int public_bg_edit_line_focused = 2131231683;

  public static final int public_bg_edit_line_un_focused = 2131231684;

  public static final int public_bg_gradient = 2131231685;

  public static final int public_bg_grey_round_rang_4 = 2131231686;

  public static final int public_bg_main_color_round_4 = 2131231687;

  public static final int public_bg_shadow = 2131231688;

  public static final int public_bg_shap_vip_no_top_radius = 2131231689;

  public static final int public_bg_shap_vip_or_coupon = 2131231690;

  public static final int public_bg_share_img_bottom = 2131231691;

  public static final int public_bg_splash_bottom = 2131231692;

  public static final int public_bg_tag = 2131231693;

  public static final int public_bg_time_range = 2131231694;

  /**
   * round_10 at 2131231695 and round_10_bottom at 2131231696 come before round_4 at 2131231697
   * because the digit 1 sorts below 4. The id order does not follow the size of the numbers.
   */
  public static final int public_bg_white_round_10 = 2131231695;

  public static final int public_bg_white_round_10_bottom = 2131231696;

  public static final int public_bg_white_round_4 = 2131231697;

  /**
   * Each _100 form directly follows its base: 2131231698 then 2131231699 for material, and
   * 2131231700 then 2131231701 for stroke.
   */
  public static final int public_btn_default_material = 2131231698;

  public static final int public_btn_default_material_100 = 2131231699;

  public static final int public_btn_default_stroke = 2131231700;

  public static final int public_btn_default_stroke_100 = 2131231701;

  public static final int public_btn_left_radius = 2131231702;

  public static final int public_btn_left_radius_select = 2131231703;

  public static final int public_btn_right_radius = 2131231704;

  public static final int public_btn_right_radius_select = 2131231705;

  public static final int public_btn_unable = 2131231706;

  public static final int public_comment_icon = 2131231707;

  public static final int public_course_type = 2131231708;

  public static final int public_date_icon = 2131231709;

  public static final int public_default_head = 2131231710;

  public static final int public_delete = 2131231711;

  public static final int public_dialog_button_bg = 2131231712;

  public static final int public_dotted_line_coupon_can_get = 2131231713;

  public static final int public_dotted_line_coupon_not_get = 2131231714;

  public static final int public_head_bg = 2131231715;

  public static final int public_ic_back = 2131231716;

  public static final int public_ic_calendar = 2131231717;

  public static final int public_ic_close = 2131231718;

  public static final int public_ic_close_coupon_or_comment = 2131231719;

  public static final int public_ic_collected = 2131231720;

  public static final int public_ic_coupon = 2131231721;

  public static final int public_ic_down = 2131231722;

  public static final int public_ic_eye_close = 2131231723;

  public static final int public_ic_eye_open = 2131231724;

  public static final int public_ic_filter = 2131231725;

  public static final int public_ic_home_msg = 2131231726;

  public static final int public_ic_home_search = 2131231727;

  public static final int public_ic_item_address = 2131231728;

  public static final int public_ic_item_person = 2131231729;

  public static final int public_ic_item_time = 2131231730;

  public static final int public_ic_live = 2131231731;

  public static final int public_ic_qq = 2131231732;

  public static final int public_ic_search = 2131231733;

  public static final int public_ic_share = 2131231734;

  public static final int public_ic_share_save = 2131231735;

  public static final int public_ic_spell = 2131231736;

  public static final int public_ic_splash_baijiayun = 2131231737;

  public static final int public_ic_splash_logo = 2131231738;

  public static final int public_ic_star_fill = 2131231739;

  public static final int public_ic_star_not_fill = 2131231740;

  public static final int public_ic_status_ing = 2131231741;

  public static final int public_ic_status_over_date = 2131231742;

  public static final int public_ic_status_unstart = 2131231743;

  public static final int public_ic_system = 2131231744;

  public static final int public_ic_tick = 2131231745;

  public static final int public_ic_un_collect = 2131231746;

  public static final int public_ic_video = 2131231747;

  public static final int public_ic_vip = 2131231748;

  public static final int public_ic_wechat = 2131231749;

  public static final int public_praise_icon = 2131231750;

  public static final int public_question = 2131231751;

  public static final int public_question_user = 2131231752;

  public static final int public_scan_icon = 2131231753;

  public static final int public_search = 2131231754;

  public static final int public_select_coupon_enable = 2131231755;

  public static final int public_selected = 2131231756;

  public static final int public_selector_edit_line = 2131231757;

  public static final int public_selector_filter_checkbox = 2131231758;

  public static final int public_selector_vip_status = 2131231759;

  public static final int public_service = 2131231760;

  public static final int public_share_back = 2131231761;

  public static final int public_store_icon = 2131231762;

  public static final int public_unpraise_icon = 2131231763;

  public static final int public_unstore_icon = 2131231764;

  public static final int public_update_progress = 2131231765;

  /**
   * These two names sort after every public_ name, which ends at 2131231765. publo is above publi
   * because o comes after i, and pun is above pub. They take 2131231766 and 2131231767.
   */
  public static final int publoic_ic_sign_up = 2131231766;

  public static final int punlic_bg_back = 2131231767;

  /**
   * red_dot is 2131231780, 13 above 2131231767 on the line above, another gap in the numbering.
   */
  public static final int red_dot = 2131231780;

  public static final int responder_left_plus_bg = 2131231781;

  public static final int responder_middle_bg = 2131231782;

  public static final int responder_right_reduce_bg = 2131231783;

  public static final int roate_golden_light = 2131231784;

  public static final int sbb_blue_btn_bg = 2131231785;

  public static final int sbb_btn_dark_bg = 2131231786;

  public static final int sbb_count_down_bg = 2131231787;

  public static final int sbb_window_commit_status_toggle_bg = 2131231788;

  public static final int seek_bar_progress = 2131231789;

  public static final int seek_bar_progress_default = 2131231790;

  /**
   * The sel_ names, 2131231791 to 2131231819, all precede the selector_ names starting at
   * 2131231820, because after sel an underscore sorts below e.
   */
  public static final int sel_audio_pad = 2131231791;

  public static final int sel_btn_add = 2131231792;

  public static final int sel_btn_add_circle = 2131231793;

  /**
   * Within sel_btn_, the _old variants follow their base names: timer at 2131231802 then timer_old
   * at 2131231803, and timer_tab_ui at 2131231805 then timer_tab_ui_old at 2131231806.
   */
  public static final int sel_btn_answerer_submit = 2131231794;

  public static final int sel_btn_answerer_tab = 2131231795;

  public static final int sel_btn_sub = 2131231796;

  public static final int sel_btn_sub_circle = 2131231797;

  public static final int sel_btn_textcolor_resolution = 2131231798;

  public static final int sel_btn_textcolor_submit = 2131231799;

  public static final int sel_btn_textcolor_timer = 2131231800;

  public static final int sel_btn_textcolor_timer_ui = 2131231801;

  public static final int sel_btn_timer = 2131231802;

  public static final int sel_btn_timer_old = 2131231803;

  public static final int sel_btn_timer_submit = 2131231804;

  public static final int sel_btn_timer_tab_ui = 2131231805;

  public static final int sel_btn_timer_tab_ui_old = 2131231806;

  public static final int sel_full_screen = 2131231807;

  public static final int sel_handsup = 2131231808;

  public static final int sel_pen_pad = 2131231809;

  public static final int sel_ppt_clear = 2131231810;

  public static final int sel_record_pad = 2131231811;

  public static final int sel_rg_timer = 2131231812;

  public static final int sel_show_answer = 2131231813;

  public static final int sel_show_answer_bg = 2131231814;

  public static final int sel_show_answer_textcolor = 2131231815;

  public static final int sel_text_color = 2131231816;

  public static final int sel_textcolor_record = 2131231817;

  public static final int sel_timer_end_bg = 2131231818;

  public static final int sel_video_pad = 2131231819;

  public static final int selector_btn_private_chat = 2131231820;

  /**
   * Digits sort before letters, so radius_0dp at 2131231821 and radius_6dp at 2131231822 come
   * before radius_bottom_6dp at 2131231823.
   */
  public static final int selector_dialog_radius_0dp = 2131231821;

  public static final int selector_dialog_radius_6dp = 2131231822;

  public static final int selector_dialog_radius_bottom_6dp = 2131231823;

  public static final int selector_forbid_chat = 2131231824;

  public static final int selector_group_window_item_user = 2131231825;

  public static final int selector_ic_video_placeholder = 2131231826;

  public static final int selector_play_state = 2131231827;

  public static final int selector_press = 2131231828;

  public static final int selector_seek_bar_thumb = 2131231829;

  public static final int selector_speak_status_bg = 2131231830;

  public static final int selector_subtitle_bg = 2131231831;

  public static final int selector_subtitle_thumb = 2131231832;

  public static final int selector_unpress = 2131231833;

  public static final int selector_window_video_menu = 2131231834;

  /**
   * send_btn at 2131231835 precedes every shape_ name because e sorts below h.
   */
  public static final int send_btn = 2131231835;

  public static final int shape_announcement_edit_etbg = 2131231836;

  /**
   * The shape_ names form one unbroken run of 66 ids, from 2131231836 here to 2131231901 at
   * shape_window_video_btn_disagree.
   */
  public static final int shape_bg_radius_6dp = 2131231837;

  public static final int shape_bg_search_course = 2131231838;

  public static final int shape_board_ok = 2131231839;

  public static final int shape_bottom_line = 2131231840;

  public static final int shape_bottom_menu_bg = 2131231841;

  /**
   * Each shape_btn_ colour name is followed by its _press form, for example agree at 2131231842
   * and agree_press at 2131231843. shape_btn_blue_round at 2131231846 comes after blue_press,
   * since p sorts below r.
   */
  public static final int shape_btn_agree = 2131231842;

  public static final int shape_btn_agree_press = 2131231843;

  public static final int shape_btn_blue = 2131231844;

  public static final int shape_btn_blue_press = 2131231845;

  public static final int shape_btn_blue_round = 2131231846;

  public static final int shape_btn_disagree = 2131231847;

  public static final int shape_btn_disagree_press = 2131231848;

  public static final int shape_btn_gray = 2131231849;

  public static final int shape_btn_red = 2131231850;

  public static final int shape_btn_red_press = 2131231851;

  public static final int shape_circle_red = 2131231852;

  public static final int shape_controller_bottom_gradient = 2131231853;

  public static final int shape_controller_top_gradient = 2131231854;

  public static final int shape_courseware_btn_multi_choice = 2131231855;

  public static final int shape_courseware_manage_footer_bg = 2131231856;

  public static final int shape_courseware_manage_header_bg = 2131231857;

  public static final int shape_edittext_send_msg = 2131231858;

  public static final int shape_gradient_window_footer = 2131231859;

  public static final int shape_gradient_window_titile = 2131231860;

  public static final int shape_group_manage_window_btn_join_group = 2131231861;

  public static final int shape_group_window_blue = 2131231862;

  public static final int shape_group_window_btn_dissolve = 2131231863;

  public static final int shape_group_window_cancel = 2131231864;

  public static final int shape_group_window_et_group_name = 2131231865;

  public static final int shape_group_window_footer_bg = 2131231866;

  public static final int shape_group_window_gray = 2131231867;

  public static final int shape_group_window_manage_bg = 2131231868;

  public static final int shape_group_window_set_group_bg = 2131231869;

  public static final int shape_oval_recording = 2131231870;

  public static final int shape_pb_live_item_chat_bg = 2131231871;

  public static final int shape_pb_live_item_chat_blue_bg = 2131231872;

  public static final int shape_pb_live_progress = 2131231873;

  public static final int shape_pb_live_red_exlamation = 2131231874;

  public static final int shape_pb_small_container_options = 2131231875;

  public static final int shape_ppt_clear_bg = 2131231876;

  /**
   * left and right each come with a _pro form right behind them: left at 2131231877, left_pro at
   * 2131231878, right at 2131231879 and right_pro at 2131231880.
   */
  public static final int shape_ppt_error_btn_left = 2131231877;

  public static final int shape_ppt_error_btn_left_pro = 2131231878;

  public static final int shape_ppt_error_btn_right = 2131231879;

  public static final int shape_ppt_error_btn_right_pro = 2131231880;

  public static final int shape_ppt_ok_line = 2131231881;

  public static final int shape_qa_send_btn = 2131231882;

  public static final int shape_quick_switch_ppt_selected = 2131231883;

  public static final int shape_quick_switch_ppt_unselected = 2131231884;

  public static final int shape_red_exclamation = 2131231885;

  public static final int shape_remote_name_bg = 2131231886;

  public static final int shape_rinfo_bg = 2131231887;

  public static final int shape_shadow_h = 2131231888;

  public static final int shape_shadow_v = 2131231889;

  public static final int shape_share_bg = 2131231890;

  /**
   * The four subtitle names are ordered checked before unchecked, then bg before thumb, giving
   * 2131231891 to 2131231894.
   */
  public static final int shape_subtitle_checked_bg = 2131231891;

  public static final int shape_subtitle_checked_thumb = 2131231892;

  public static final int shape_subtitle_unchecked_bg = 2131231893;

  public static final int shape_subtitle_unchecked_thumb = 2131231894;

  /**
   * shape_timer_showy_bg_end at 2131231895 precedes shape_timer_showy_bg_nomal at 2131231896
   * because e sorts below n.
   */
  public static final int shape_timer_showy_bg_end = 2131231895;

  public static final int shape_timer_showy_bg_nomal = 2131231896;

  public static final int shape_top_line = 2131231897;

  public static final int shape_video_awards_bg = 2131231898;

  public static final int shape_video_window_bg = 2131231899;

  public static final int shape_window_video_btn_agree = 2131231900;

  public static final int shape_window_video_btn_disagree = 2131231901;

  public static final int small_blackboard_icon = 2131231902;

  public static final int snapshot_press = 2131231903;

  public static final int snapshot_unpress = 2131231904;

  /**
   * These twenty names are zero-padded to four digits, so text order matches numeric order:
   * star0001 to star0020 hold 2131231905 to 2131231924 in sequence. Even so, the numbers come from
   * the build, so code should name each frame rather than add an offset to star0001.
   */
  public static final int star0001 = 2131231905;

  public static final int star0002 = 2131231906;

  public static final int star0003 = 2131231907;

  public static final int star0004 = 2131231908;

  public static final int star0005 = 2131231909;

  public static final int star0006 = 2131231910;

  public static final int star0007 = 2131231911;

  public static final int star0008 = 2131231912;

  public static final int star0009 = 2131231913;

  public static final int star0010 = 2131231914;

  public static final int star0011 = 2131231915;

  public static final int star0012 = 2131231916;

  public static final int star0013 = 2131231917;

  public static final int star0014 = 2131231918;

  public static final int star0015 = 2131231919;

  public static final int star0016 = 2131231920;

  public static final int star0017 = 2131231921;

  public static final int star0018 = 2131231922;

  public static final int star0019 = 2131231923;

  public static final int star0020 = 2131231924;

  public static final int study_btn_style = 2131231925;

  public static final int style_video_player_video_seekbar = 2131231926;

  public static final int style_video_player_video_seekbar_no_radius = 2131231927;

  /**
   * The switch_custom_ names take 2131231928 to 2131231931: thumb, then track_off, track_on and
   * track_selector.
   */
  public static final int switch_custom_thumb = 2131231928;

  public static final int switch_custom_track_off = 2131231929;

  public static final int switch_custom_track_on = 2131231930;

  public static final int switch_custom_track_selector = 2131231931;

  public static final int teaching_aid_press = 2131231932;

  public static final int teaching_aid_unpress = 2131231933;

  public static final int timer_showy_logo = 2131231934;

  /**
   * The tooltip pair follows the dark-before-light order at 2131231935 and 2131231936.
   */
  public static final int tooltip_frame_dark = 2131231935;

  public static final int tooltip_frame_light = 2131231936;

  public static final int triangle_shape_down = 2131231937;

  public static final int triangle_shape_left = 2131231938;

  public static final int triangle_shape_up = 2131231939;

  public static final int white_radius = 2131231940;

  public static final int window_text_size_triangle_symbol_ = 2131231941;

  public static final int window_toolbar_erase = 2131231942;

  public static final int word_press = 2131231943;

  /**
   * This is the highest value in the class, 2131231944.
   */
  public static final int word_unpress = 2131231944;

  /**
   * Private and empty, so only code inside this class could call it. Every member is static, so an
   * instance would hold nothing.
   */
  private R$drawable() {
  }
}
