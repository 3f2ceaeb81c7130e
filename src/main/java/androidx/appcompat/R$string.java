/*
 * Gives each appcompat string resource a fixed int ID, held in public static final fields of a
 * class with a private constructor. Fields set in their declaration are compile-time constants,
 * copied into the classes that use them. Fields left blank are set once in the static block and
 * read from this class at run time, after its static initializer has run.
 */
package androidx.appcompat;

public final class R$string {
  /**
   * Inline constant: classes that use it keep the value 2131755009 in their own compiled code, so
   * it changes there only when they are recompiled.
   */
  public static final int abc_action_bar_home_description = 2131755009;
  
  /**
   * Blank final filled by the static block with 2131755010, one above the home description ID; it
   * is not a constant expression, so it cannot serve as a switch case label.
   */
  public static final int abc_action_bar_up_description;
  
  public static final int abc_action_menu_overflow_description = 2131755011;
  
  public static final int abc_action_mode_done = 2131755012;
  
  public static final int abc_activity_chooser_view_see_all;
  
  public static final int abc_activitychooserview_choose_application;
  
  public static final int abc_capital_off = 2131755015;
  
  public static final int abc_capital_on = 2131755016;
  
  /**
   * The font family IDs run consecutively from 2131755017 for body_1 to 2131755028 for title, one
   * per field in declared order.
   */
  public static final int abc_font_family_body_1_material = 2131755017;
  
  public static final int abc_font_family_body_2_material = 2131755018;
  
  public static final int abc_font_family_button_material = 2131755019;
  
  public static final int abc_font_family_caption_material = 2131755020;
  
  public static final int abc_font_family_display_1_material = 2131755021;
  
  public static final int abc_font_family_display_2_material = 2131755022;
  
  public static final int abc_font_family_display_3_material = 2131755023;
  
  public static final int abc_font_family_display_4_material = 2131755024;
  
  public static final int abc_font_family_headline_material = 2131755025;
  
  public static final int abc_font_family_menu_material = 2131755026;
  
  public static final int abc_font_family_subhead_material = 2131755027;
  
  public static final int abc_font_family_title_material = 2131755028;
  
  public static final int abc_menu_alt_shortcut_label;
  
  public static final int abc_menu_ctrl_shortcut_label;
  
  public static final int abc_menu_delete_shortcut_label;
  
  public static final int abc_menu_enter_shortcut_label;
  
  public static final int abc_menu_function_shortcut_label;
  
  public static final int abc_menu_meta_shortcut_label;
  
  public static final int abc_menu_shift_shortcut_label;
  
  public static final int abc_menu_space_shortcut_label;
  
  public static final int abc_menu_sym_shortcut_label;
  
  public static final int abc_prepend_shortcut_label;
  
  public static final int abc_search_hint = 2131755039;
  
  public static final int abc_searchview_description_clear = 2131755040;
  
  public static final int abc_searchview_description_query = 2131755041;
  
  public static final int abc_searchview_description_search;
  
  public static final int abc_searchview_description_submit = 2131755043;
  
  public static final int abc_searchview_description_voice = 2131755044;
  
  public static final int abc_shareactionprovider_share_with;
  
  public static final int abc_shareactionprovider_share_with_application;
  
  public static final int abc_toolbar_collapse_description = 2131755047;
  
  /**
   * These two sit far above the abc_ run, which ends at 2131755047 with the toolbar collapse
   * description.
   */
  public static final int search_menu_title = 2131755800;
  
  public static final int status_bar_notification_info_overflow = 2131755823;
  
  static {
    // Assigns each blank final exactly once, as the compiler requires; the menu shortcut labels
    // fill 2131755029 to 2131755037 in the same order as their declarations.
    abc_action_bar_up_description = 2131755010;
    abc_activity_chooser_view_see_all = 2131755013;
    abc_activitychooserview_choose_application = 2131755014;
    abc_menu_alt_shortcut_label = 2131755029;
    abc_menu_ctrl_shortcut_label = 2131755030;
    abc_menu_delete_shortcut_label = 2131755031;
    abc_menu_enter_shortcut_label = 2131755032;
    abc_menu_function_shortcut_label = 2131755033;
    abc_menu_meta_shortcut_label = 2131755034;
    abc_menu_shift_shortcut_label = 2131755035;
    abc_menu_space_shortcut_label = 2131755036;
    abc_menu_sym_shortcut_label = 2131755037;
    abc_prepend_shortcut_label = 2131755038;
    abc_searchview_description_search = 2131755042;
    abc_shareactionprovider_share_with = 2131755045;
    abc_shareactionprovider_share_with_application = 2131755046;
  }
  
  /**
   * Private and empty, so no instance is made; the class only holds IDs.
   */
  private R$string() {}
}
