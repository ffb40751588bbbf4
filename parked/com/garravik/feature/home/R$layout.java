/*
 * Maps layout names to Android resource ids for Activity.setContentView, LayoutInflater.inflate
 * and View.inflate, which build a view tree from the named layout. The fields are static but not
 * final, so callers read them at run time and cannot use them as switch case labels. Inflating
 * through an id that matches no packaged layout throws Resources.NotFoundException.
 */
package com.garravik.feature.home;

/**
 * A final holder of static ints only, reached through the class name; an instance made through the
 * default constructor carries no state.
 */
public final class R$layout {

  /**
   * home_root_layout (2131558468) and home_activity (2131558594) are separate layouts, so the one
   * passed to setContentView decides which tree, and so which view ids, the screen has.
   */
  public static int home_root_layout = 2131558468;
  
  public static int abc_action_bar_title_item = 2131558480;

  public static int abc_expanded_menu_layout = 2131558495;
  
  public static int abc_list_menu_item_layout = 2131558496;
  
  public static int abc_popup_menu_header_item_layout = 2131558511;
  
  /**
   * Inflating with a null parent drops the root element's layout_ attributes, because no parent
   * exists to build LayoutParams from; passing the parent with attachToRoot false keeps them
   * without adding the view.
   */
  public static int abc_screen_simple = 2131558514;
  
  public static int abc_screen_simple_overlay_action_mode = 2131558517;
  
  public static int abc_toolbar_item_layout = 2131558518;
  
  public static int abc_tooltip = 2131558519;
  
  public static int abc_toolbar_layout = 2131558523;
  
  public static int additional_account_item = 2131558529;
  
  public static int baby_label = 2131558531;
  
  public static int bank_item = 2131558551;
  
  public static int dialog_account = 2131558565;
  
  public static int dialog_agreement_layout = 2131558567;
  
  public static int dialog_black_account = 2131558568;
  
  public static int dialog_default_account = 2131558569;
  
  public static int dialog_delete_account = 2131558570;
  
  public static int dialog_input_pass = 2131558571;
  
  public static int dialog_list_account = 2131558572;
  
  /**
   * dialog_loading_view (2131558573) and home_loading_view (2131558937) are distinct layouts; each
   * inflation creates a fresh view tree, so views found in one never appear in the other.
   */
  public static int dialog_loading_view = 2131558573;
  
  public static int dialog_more_staggered = 2131558574;
  
  public static int dialog_payment_progress = 2131558575;
  
  public static int dialog_share_to_friend = 2131558576;
  
  public static int dialog_withdraw_success = 2131558577;
  
  public static int fragment_task_coin = 2131558578;
  
  public static int fragment_withdraw = 2131558579;
  
  public static int fragment_withdraw_negative = 2131558580;
  
  public static int fragment_withdraw_positive = 2131558581;
  
  public static int frg_account = 2131558582;
  
  public static int frg_account_firend = 2131558583;
  
  public static int frg_coin_task_layout = 2131558587;
  
  public static int frg_default_page = 2131558588;
  
  /**
   * The names here are used exactly as spelled, so a reference must match them letter for letter.
   */
  public static int frg_my_deveice = 2131558589;
  
  public static int home_activity = 2131558594;
  
  public static int include_empty_common_money = 2131558625;
  
  public static int include_empty_common_view = 2131558626;
  
  public static int include_error_common_money = 2131558639;
  
  public static int item_ex_earn = 2131558678;
  
  public static int item_ex_negative = 2131558686;
  
  public static int item_ex_positive = 2131558687;
  
  public static int item_expand_count = 2131558693;
  
  public static int item_freind_account = 2131558701;
  
  public static int item_invite_earning_list = 2131558702;
  
  public static int item_invite_earning_tab = 2131558709;
  
  public static int item_invoice_common_source = 2131558714;
  
  public static int item_layout_invite_detail = 2131558718;
  
  public static int item_layout_language = 2131558719;
  
  public static int item_layout_language_ver = 2131558720;
  
  public static int item_live_money = 2131558723;
  
  public static int item_music = 2131558724;
  
  public static int item_no_invoice = 2131558725;
  
  public static int item_only_default_earning_topic = 2131558742;
  
  public static int item_other_earning_extra = 2131558743;
  
  public static int item_other_earning_topic = 2131558744;
  
  public static int item_pay_money_layout = 2131558745;
  
  public static int item_pay_top = 2131558746;
  
  /**
   * item_payment_common_source (2131558747) and payment_common_source_view (2131558838) reuse the
   * same words but name two separate layouts.
   */
  public static int item_payment_common_source = 2131558747;
  
  public static int item_pine = 2131558748;
  
  public static int item_player_gress_bg = 2131558749;
  
  public static int item_play_new = 2131558759;
  
  /**
   * A layout id for list items is inflated once per new view holder; the items then reuse that
   * tree, so ids found inside it must be searched from the item's root, not from the activity.
   */
  public static int item_playlog = 2131558762;
  
  public static int item_quikly_money_rv = 2131558778;
  
  public static int item_quikly_my_rv = 2131558779;
  
  public static int item_channel_hw = 2131558788;
  
  public static int item_channel_place = 2131558789;
  
  public static int item_tab_earning = 2131558802;
  
  public static int item_tab_layout = 2131558803;
  
  public static int item_tab_layout_title = 2131558804;
  
  public static int item_task_center = 2131558821;
  
  public static int item_task_center_rv = 2131558822;
  
  public static int item_topic_bubble = 2131558823;
  
  public static int item_total_money_item = 2131558824;
  
  public static int item_trace_log_view = 2131558825;
  
  public static int item_user_head_view_list = 2131558826;
  
  public static int item_vip = 2131558827;
  
  public static int item_virl_word = 2131558828;
  
  public static int item_withdraw = 2131558829;
  
  public static int item_withdraw_select_channel_page = 2131558830;
  
  public static int item_withdraw_select_channel_topic = 2131558831;
  
  public static int item_withdraw_user_space = 2131558832;
  
  public static int item_withdraw_can_not_use = 2131558833;
  
  public static int item_withdraw_layout_channel = 2131558834;
  
  public static int item_withdraw_page = 2131558835;
  
  public static int loading_footer_layout = 2131558836;
  
  public static int m_account_item = 2131558837;
  
  public static int payment_common_source_view = 2131558838;
  
  public static int pop_fill_in_code = 2131558839;
  
  public static int pop_fill_in_environment_info = 2131558840;
  
  public static int pop_fill_in_self_info = 2131558841;
  
  public static int share_pop = 2131558842;
  
  public static int dialog_pay_result = 2131558843;
  
  public static int home_section_header = 2131558844;
  
  public static int home_play_more_view = 2131558845;
  
  public static int home_section_footer = 2131558846;
  
  public static int home_banner = 2131558847;
  
  public static int home_banner_item = 2131558848;
  
  public static int home_rank_list = 2131558849;
  
  public static int home_rank_item = 2131558850;
  
  public static int home_grid_list = 2131558851;
  
  public static int home_grid_item = 2131558852;
  
  public static int home_card_list = 2131558853;
  
  public static int home_card_item = 2131558854;
  
  public static int home_tag_list = 2131558855;
  
  public static int home_tag_item = 2131558856;
  
  public static int home_tab_bar = 2131558857;
  
  public static int layout_basemall = 2131558858;
  
  public static int layout_baseyb = 2131558859;
  
  public static int layout_basic = 2131558886;
  
  public static int pay_consume_home = 2131558891;
  
  public static int pay_consume_list_item = 2131558892;
  
  /**
   * home_empty_view (2131558921), include_empty_common_view (2131558626) and search_empty_view
   * (2131559055) are three separate empty-state layouts; changing one leaves the others as they
   * are.
   */
  public static int home_empty_view = 2131558921;
  
  public static int home_error_view = 2131558935;
  
  public static int home_loading_view = 2131558937;
  
  public static int home_footer_view = 2131558938;
  
  public static int s_ball = 2131558968;
  
  public static int s_radius_corner = 2131559003;
  
  public static int s_user_register = 2131559004;
  
  public static int item_probably = 2131559005;
  
  public static int drama_list_header = 2131559025;
  
  public static int drama_list_item = 2131559036;
  
  public static int drama_cover_item = 2131559038;
  
  public static int drama_info_view = 2131559039;
  
  public static int drama_episode_item = 2131559040;
  
  public static int drama_episode_list = 2131559041;
  
  public static int drama_more_view = 2131559042;
  
  public static int start_wechat_pay_bbs = 2131559044;
  
  public static int tag_icon_desc = 2131559045;
  
  public static int tag_name_rv_item = 2131559046;
  
  public static int withdrawal_success_dialog = 2131559047;
  
  public static int withdraw_value_adapter = 2131559048;
  
  public static int withdraw_value_item = 2131559049;
  
  public static int assion_view = 2131559050;
  
  public static int search_header_view = 2131559051;
  
  public static int search_result_item = 2131559052;
  
  public static int search_history_item = 2131559053;
  
  public static int search_hot_item = 2131559054;
  
  public static int search_empty_view = 2131559055;
  
  public static int search_tag_item = 2131559056;
  
  public static int search_suggest_item = 2131559057;
  
  public static int search_bar_view = 2131559058;
  
  public static int search_input_layout = 2131559059;
  
  public static int ex_adapter = 2131559060;
  
  public static int rv_item_task_center_imp = 2131559061;
  
  public static int withdraw_input_pass_item = 2131559074;
  
  public static int withdraw_record_item = 2131559075;
  
  public static int question_header_view = 2131559080;
  
  public static int empty_env_question = 2131559082;
  
  public static int item_emty_rv_question = 2131559086;
  
  public static int item_rv_question = 2131559087;
  
  public static int item_rv_question_positive_negative = 2131559088;
  
  public static int safty_reward_head_view = 2131559089;
  
  public static int safty_realname_account_item = 2131559090;
  
  public static int item_safe_center = 2131559092;
  
  public static int item_new_task_earan_point = 2131559103;
  
  public static int item_invate_account = 2131559107;
  
  public static int item_fq_lost = 2131559114;
  
  public static int notification_media_cancel_action = 2131559136;
  
  public static int notification_template_big_media_custom = 2131559273;
  
  /**
   * toolbar_layout (2131559292) and abc_toolbar_layout (2131558523) are different layouts, and
   * neither is the view id toolbar from the id class, which findViewById needs instead.
   */
  public static int toolbar_layout = 2131559292;
  
  public static int subsribe_comic_user_activity = 2131559295;
  
  public static int web_activity = 2131559296;
  
  /**
   * zxing_capture (2131559297) and zxing_camera_permissions (2131559300) are separate layouts;
   * inflating one gives no access to views declared only in the other.
   */
  public static int zxing_capture = 2131559297;
  
  public static int subscribe_pay_fliter_layout = 2131559298;
  
  public static int subscribe_pay_recyler_item = 2131559299;
  
  public static int zxing_camera_permissions = 2131559300;
  
  public static int custom_toast_subscribe = 2131559301;
  
  /**
   * A layout id handed to a custom Toast view or a RemoteViews is inflated elsewhere from this
   * same number, so the number must match a layout that the receiving side can build.
   */
  public static int custom_toast_common = 2131559302;
  
  public static int custom_toast_payment = 2131559303;
  
  public static int custom_toast_main_launch = 2131559304;
  
  public static int subscribe_pay_bonus = 2131559371;
  
  public static int custom_toast_bind_account = 2131559372;
  
  public static int custom_toast_sign_task = 2131559373;
  
  public static int rv_invite_environment = 2131559374;
  
  public static int rv_invite_self = 2131559543;
  
  public static int earning_help_layout = 2131559617;
  
  public static int item_earning_help = 2131559618;
  
  public static int item_help_back = 2131559630;
  
  public static int rv_fq_lost = 2131559678;
  
  public static int frg_pdt_falsh = 2131559734;
  
  /**
   * RemoteViews, used for notifications, can only hold a limited set of framework view classes, so
   * a layout inflated that way must avoid custom views.
   */
  public static int notify = 2131559740;
  
  public static int dialog_withdraw_process = 2131559755;
  
  public static int m_pop_finish = 2131559756;
  
  public static int fro_failed_lost = 2131559791;
  
  /**
   * As a non-final static, this is read at each use rather than copied into callers at compile
   * time.
   */
  public static int fq_but_layout = 2131559841;
}
