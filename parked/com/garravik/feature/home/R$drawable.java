/*
 * Maps drawable names to Android resource ids that are handed to calls such as
 * ContextCompat.getDrawable, ImageView.setImageResource or View.setBackgroundResource, which then
 * load the drawable for the current configuration. The fields are static but not final, so javac
 * does not fold their values into callers: every use reads the field at run time, and none of them
 * can serve as a switch case label, which needs a constant expression. Every value is a large
 * positive int, so none equals 0, which Android treats as the null resource id.
 */
package com.garravik.feature.home;

/**
 * Being final blocks subclassing, and with only static fields any instance made through the
 * default constructor carries no state, so the ids are reached through the class name.
 */
public final class R$drawable {
  
  /**
   * A lookup that yields 0 means no drawable at all; it can never be mistaken for an entry here,
   * since every value in this class is above two billion.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230963;
  
  public static int abc_action_bar_item_background_material = 2131230966;
  
  public static int abc_btn_default_mtrl_shape = 2131230967;
  
  /**
   * The _000 and _015 entries hold 2131230969 and 2131230970; that their values are adjacent is
   * not something code can rely on to step from one to the other, so each is looked up by name.
   */
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230969;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230970;
  
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230972;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230973;
  
  public static int abc_cab_background_top_material = 2131230978;
  
  public static int abc_cab_background_top_mtrl_alpha = 2131230979;
  
  public static int abc_ic_back_material = 2131231001;
  
  public static int abc_ic_clear_material = 2131231002;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231003;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 2131231004;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231009;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131231010;
  
  public static int abc_ic_menu_share_mtrl_alpha = 2131231011;
  
  public static int abc_ic_voice_search_api_material = 2131231014;
  
  public static int abc_list_selector_background_transition_holo_dark = 2131231022;
  
  public static int abc_list_selector_background_transition_holo_light = 2131231024;
  
  public static int abc_list_selector_holo_dark = 2131231026;
  
  public static int abc_list_selector_holo_light = 2131231027;
  
  public static int abc_ratingbar_small_material = 2131231030;
  
  public static int abc_scrubber_primary_mtrl_alpha = 2131231031;
  
  public static int abc_scrubber_track_mtrl_alpha = 2131231032;
  
  public static int abc_spinner_mtrl_am_alpha = 2131231033;
  
  public static int abc_switch_track_mtrl_alpha = 2131231036;
  
  public static int abc_textfield_activated_mtrl_alpha = 2131231037;
  
  public static int abc_textfield_default_mtrl_alpha = 2131231046;
  
  public static int abc_textfield_search_default_mtrl_alpha = 2131231047;
  
  public static int abc_textfield_search_material = 2131231057;
  
  /**
   * Like every entry, this id resolves only if a drawable of this exact name is packaged;
   * Resources throws NotFoundException for an id it cannot find.
   */
  public static int abc_vector_test = 2131231058;
  
  public static int apptheme_btn_radio_material = 2131231059;
  
  public static int apptheme_ic_show_password = 2131231060;
  
  /**
   * back (2131231069) and back_blue (2131231070) are two separate resources; choosing one over the
   * other changes which drawable is loaded, and nothing ties them together at run time.
   */
  public static int back = 2131231069;
  
  public static int back_blue = 2131231070;
  
  public static int bg_blue_border = 2131231104;
  
  public static int bg_blue_corner_4 = 2131231106;
  
  public static int bg_blue_progress = 2131231112;
  
  public static int bg_btn_disable = 2131231115;
  
  public static int bg_btn_enable = 2131231116;
  
  public static int bg_button_white_cor_6 = 2131231121;
  
  public static int bg_copy = 2131231122;
  
  /**
   * The trailing numbers are part of the names only: by value bg_corner_16 (2131231124) falls
   * between bg_corner_1 (2131231123) and bg_corner_2 (2131231125), following text order, so no id
   * can be computed from the number in a name.
   */
  public static int bg_corner_1 = 2131231123;
  
  public static int bg_corner_16 = 2131231124;
  
  public static int bg_corner_2 = 2131231125;
  
  public static int bg_corner_3 = 2131231126;
  
  public static int bg_corner_4 = 2131231127;
  
  public static int bg_corner_6 = 2131231128;
  
  public static int bg_empty = 2131231129;
  
  public static int bg_error = 2131231131;
  
  public static int bg_gradient_parent = 2131231140;
  
  public static int bg_green_corner = 2131231142;
  
  public static int bg_horizontal_bonus = 2131231147;
  
  public static int bg_horizontal_invite_env = 2131231148;
  
  public static int bg_horizontal_invite_self = 2131231149;
  
  public static int bg_invite_code = 2131231150;
  
  public static int bg_invite_code_country = 2131231151;
  
  public static int bg_invite_code_input = 2131231152;
  
  public static int bg_invite_code_rect = 2131231153;
  
  public static int bg_invite_code_submit = 2131231154;
  
  public static int bg_invite_option_rv = 2131231155;
  
  public static int bg_normal = 2131231171;
  
  public static int bg_popup = 2131231222;
  
  /**
   * The four bg_wite_corner_top entries share a prefix but hold separate ids from 2131231368 to
   * 2131231381; gaps between consecutive values, such as the 11 between the first two, are normal
   * and carry no meaning.
   */
  public static int bg_wite_corner_top = 2131231368;
  
  public static int bg_wite_corner_top_list = 2131231379;
  
  public static int bg_wite_corner_top_topbar_pop_top = 2131231380;
  
  public static int bg_wite_corner_top_topbar_pop_topic = 2131231381;
  
  /**
   * This is a drawable id, not a color: passing 2131231392 to a method that expects an ARGB int,
   * such as setBackgroundColor, treats the id itself as the color, while setBackgroundResource
   * resolves it properly.
   */
  public static int black = 2131231392;
  
  public static int blue_dot = 2131231399;
  
  public static int btn_checkbox_checked_mtrl = 2131231400;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231401;
  
  public static int btn_checkbox_unchecked_mtrl = 2131231402;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231404;
  
  public static int btn_radio_off_mtrl = 2131231405;
  
  public static int btn_radio_off_to_on_mtrl_animation = 2131231406;
  
  public static int btn_radio_on_mtrl = 2131231407;
  
  public static int btn_radio_on_to_off_mtrl_animation = 2131231408;
  
  public static int camera = 2131231409;
  
  public static int common_action_bar_splitter = 2131231435;
  
  public static int common_full_open_on_phone = 2131231436;
  
  public static int common_ic_googleplayservices = 2131231437;
  
  public static int common_signin_btn_icon_dark = 2131231438;
  
  public static int common_signin_btn_icon_disabled_dark = 2131231439;
  
  public static int common_signin_btn_icon_disabled_focus_dark = 2131231440;
  
  public static int common_signin_btn_icon_disabled_focus_light = 2131231441;
  
  public static int common_signin_btn_icon_disabled_light = 2131231442;
  
  public static int common_signin_btn_icon_focus_dark = 2131231443;
  
  public static int common_signin_btn_icon_focus_light = 2131231444;
  
  /**
   * Values jump here from 2131231444 to 2131231473, a gap of 29; ids need not be consecutive,
   * which is one more reason to refer to each only by its field.
   */
  public static int common_signin_btn_icon_light = 2131231473;
  
  public static int common_signin_btn_icon_normal_dark = 2131231474;
  
  public static int common_signin_btn_icon_normal_light = 2131231475;
  
  public static int common_signin_btn_icon_pressed_dark = 2131231476;
  
  public static int common_signin_btn_icon_pressed_light = 2131231477;
  
  public static int common_signin_btn_text_dark = 2131231490;
  
  public static int common_signin_btn_text_disabled_dark = 2131231497;
  
  public static int common_signin_btn_text_disabled_light = 2131231502;
  
  public static int common_signin_btn_text_light = 2131231535;
  
  public static int common_signin_btn_text_normal_dark = 2131231536;
  
  public static int common_signin_btn_text_normal_light = 2131231570;
  
  public static int common_signin_btn_text_pressed_dark = 2131231572;
  
  public static int common_signin_btn_text_pressed_light = 2131231577;
  
  public static int coupon_bg = 2131231580;
  
  public static int delete = 2131231601;
  
  public static int descraw = 2131231603;
  
  public static int dialog_loading_view_g_b = 2131231614;
  
  public static int dialog_more_rv_item = 2131231627;
  
  /**
   * emty, bg_empty (2131231129) and microempty (2131231907) are three distinct ids; swapping one
   * for another still compiles, since all are ints, but loads a different drawable.
   */
  public static int emty = 2131231631;
  
  public static int eye_close = 2131231634;
  
  public static int eye_switch_bg = 2131231635;
  
  /**
   * ic_points_invite_help (2131231658) and points_invite_help_ic (2131232100) reuse the same words
   * in another order yet are separate entries.
   */
  public static int ic_points_invite_help = 2131231658;
  
  public static int fill_in_environment = 2131231667;
  
  public static int fill_in_self = 2131231675;
  
  public static int flash_blue = 2131231676;
  
  public static int ic_arrow_white_24dp = 2131231698;
  
  public static int ic_back_black = 2131231701;
  
  public static int ic_close = 2131231702;
  
  public static int ic_error = 2131231703;
  
  public static int ic_error_ed = 2131231704;
  
  public static int ic_launcher_background = 2131231705;
  
  public static int ic_launcher_foreground = 2131231717;
  
  public static int ic_red_delete = 2131231718;
  
  public static int ic_ssp_right = 2131231722;
  
  public static int ic_ssp_right_blue = 2131231725;
  
  public static int ic_transfer_code = 2131231736;
  
  public static int icon_account_blue = 2131231737;
  
  public static int icon_camera_invite_rever = 2131231748;
  
  public static int icon_coupon = 2131231751;
  
  public static int icon_down = 2131231754;
  
  /**
   * icon_invite_slected (2131231757) and icon_invite_selected (2131231782) differ by one letter
   * but name different drawables, so a reference must match the intended spelling exactly;
   * icon_invite_unselected is a third id, 2131231793.
   */
  public static int icon_invite_slected = 2131231757;
  
  public static int icon_invite_selected = 2131231782;
  
  public static int icon_invite_unselected = 2131231793;
  
  public static int icon_payment_progress = 2131231794;
  
  public static int icon_record_black = 2131231795;
  
  public static int icon_rever = 2131231797;
  
  public static int icon_right = 2131231798;
  
  public static int icon_scan_line = 2131231799;
  
  public static int icon_wallet = 2131231800;
  
  /**
   * The digits in this name belong to the name alone and bear no relation to its value 2131231814.
   */
  public static int indeterminate_static_01505 = 2131231814;
  
  public static int live_general_icon_price = 2131231822;
  
  public static int live_general_icon_sticker = 2131231826;
  
  public static int mall_delete_account = 2131231864;
  
  public static int mall_input_pass_bg = 2131231865;
  
  public static int mall_input_pass_item_bg = 2131231898;
  
  public static int master_pay_select_image = 2131231899;
  
  public static int master_pay_unselect_image = 2131231900;
  
  public static int microempty = 2131231907;
  
  public static int mine = 2131231920;
  
  public static int mission_bg = 2131231965;
  
  public static int mission_btn_bg_border = 2131231966;
  
  public static int mission_finish = 2131232047;
  
  public static int mission_icon = 2131232062;
  
  public static int mission_time = 2131232070;
  
  public static int mission_wathch_full_bg = 2131232077;
  
  public static int movie_item_shape = 2131232078;
  
  public static int my_device_bg = 2131232080;
  
  public static int points_invite_help_ic = 2131232100;
  
  public static int points_invite_share_bg = 2131232103;
  
  public static int quick_contact_dark = 2131232105;
  
  public static int quiklymoney_task_hor = 2131232129;
  
  public static int quiklymoney_task_hor_au = 2131232130;
  
  public static int quiklymoney_task_icon = 2131232131;
  
  public static int quiklymoney_task_money = 2131232133;
  
  public static int realname_center = 2131232139;
  
  public static int realname_left = 2131232143;
  
  public static int realname_qr_left = 2131232144;
  
  public static int realname_right = 2131232151;
  
  public static int realname_top_bg = 2131232161;
  
  public static int rect_blue_shape = 2131232162;
  
  public static int red_dot = 2131232163;
  
  public static int red_packet_time_label = 2131232164;
  
  public static int refresh = 2131232165;
  
  public static int reward_dialog_invite_code_code_bg = 2131232166;
  
  public static int reward_dialog_invite_code_stroke = 2131232182;
  
  public static int reward_dialog_invite_code_top_bg = 2131232183;
  
  public static int round_blue_mini_dialog_bg = 2131232184;
  
  public static int scan = 2131232207;
  
  public static int share_bg = 2131232209;
  
  public static int toggle_bg_selector = 2131232288;
  
  public static int toggle_checked_bg = 2131232289;
  
  public static int tv_bg_blue_corner = 2131232432;
  
  public static int view_item_bg = 2131232484;
  
  /**
   * A field named vip_badge also exists in the id class with value 2131363069, and vip_banner
   * likewise; the pairs are unrelated, so the class named at the call site decides which resource
   * type is meant.
   */
  public static int vip_badge = 2131232708;
  
  public static int vip_banner = 2131232709;
  
  public static int vip_zz = 2131233031;
  
  /**
   * white30 and white_dian are drawables, while the color class keeps its own white and
   * white_60alpha ids; handing an id from one class to an API for the other compiles silently
   * because all are ints.
   */
  public static int white30 = 2131233092;
  
  public static int white_dian = 2131233125;
  
  public static int withdraw_icon_incash = 2131233182;
  
  public static int withdraw_icon_outcash = 2131233215;
  
  public static int withdraw_left_bottom = 2131233419;
  
  public static int withdraw_top_bg = 2131233455;
  
  /**
   * As a non-final static, this is read fresh at each use rather than copied into callers at
   * compile time, so a new value here reaches callers without recompiling them.
   */
  public static int withdrawal_bg2 = 2131233587;
}
