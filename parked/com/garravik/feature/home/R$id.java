/*
 * Maps view and tag names to Android resource ids. Values like these are what findViewById,
 * View.setId, View.getId and View.setTag(int, Object) work with, and the platform keys saved view
 * state by them, so a view with no id has no saved state and two views sharing one id in a
 * hierarchy overwrite each other's state. The fields are static but not final: they cannot be
 * switch case labels, so handlers compare view.getId() against them with if and else. No value
 * here equals View.NO_ID (-1) or the null resource id 0.
 */
package com.garravik.feature.home;

/**
 * A final holder of static ints only; any instance made through the default constructor carries no
 * state, so fields are reached through the class name.
 */
public final class R$id {
  
  /**
   * findViewById returns null when no view below the one it is called on carries this id, so an
   * entry existing here does not guarantee the current layout has such a view.
   */
  public static int action0 = 2131361820;
  
  /**
   * The action_bar ids run from 2131361870 to 2131361888 with gaps; a search for one of them looks
   * only below the view it starts from, so calling it on the wrong root yields null.
   */
  public static int action_bar = 2131361870;
  
  public static int action_bar_activity_content = 2131361873;
  
  public static int action_bar_container = 2131361874;
  
  public static int action_bar_root = 2131361875;
  
  public static int action_bar_spinner = 2131361876;
  
  public static int action_bar_subtitle = 2131361883;
  
  public static int action_bar_title = 2131361888;
  
  public static int action_context_bar = 2131361891;
  
  public static int action_divider = 2131361896;
  
  public static int action_menu_divider = 2131361908;
  
  public static int action_menu_presenter = 2131361929;
  
  public static int adjust_height = 2131361930;
  
  public static int adjust_width = 2131361956;
  
  public static int aligned = 2131361979;
  
  /**
   * always and never are view ids (2131361985 and 2131362525), not MenuItem show-as-action flags,
   * which are small platform constants; passing one where a flag is expected selects no valid
   * mode.
   */
  public static int always = 2131361985;
  
  public static int animateToEnd = 2131361986;
  
  public static int animateToStart = 2131361987;
  
  public static int auto = 2131361995;
  
  public static int beginOnfail = 2131361999;
  
  public static int bottom = 2131362032;
  
  public static int buttonPanel = 2131362037;
  
  public static int cancel_action = 2131362050;
  
  /**
   * center, center_horizontal and center_vertical hold ids such as 2131362051, not Gravity
   * constants; Gravity.CENTER is 17, so these values cannot be handed to setGravity.
   */
  public static int center = 2131362051;
  
  public static int center_horizontal = 2131362054;
  
  public static int center_vertical = 2131362069;
  
  public static int chains = 2131362076;
  
  public static int checkbox = 2131362078;
  
  public static int checked = 2131362084;
  
  public static int chronometer = 2131362094;
  
  public static int clear_text = 2131362102;
  
  public static int collapseActionView = 2131362132;
  
  public static int confirm_button = 2131362146;
  
  public static int constraint_referenced_ids = 2131362161;
  
  public static int constraint_referenced_tags = 2131362162;
  
  public static int constraintset = 2131362163;
  
  /**
   * This app-level content id (2131362164) is distinct from the platform's android.R.id.content,
   * so searching for one never finds a view tagged with the other.
   */
  public static int content = 2131362164;
  
  public static int contentPanel = 2131362165;
  
  public static int decor_content_parent = 2131362166;
  
  public static int default_activity_button = 2131362167;
  
  public static int dimensions = 2131362168;
  
  public static int direct = 2131362169;
  
  public static int disableHome = 2131362170;
  
  public static int edit_query = 2131362171;
  
  public static int editor_view = 2131362176;
  
  public static int end = 2131362177;
  
  public static int end_padder = 2131362178;
  
  public static int et_invite_code = 2131362182;
  
  public static int expand_activities_button = 2131362188;
  
  public static int expanded_menu = 2131362191;
  
  public static int flip_camera = 2131362198;
  
  public static int forever = 2131362210;
  
  public static int frame = 2131362214;
  
  public static int gif_backdrop = 2131362224;
  
  /**
   * MenuItem.getItemId() for the action bar Up button reports the platform id android.R.id.home,
   * which never equals this app-level home (2131362232); comparing the two does not detect that
   * button.
   */
  public static int home = 2131362232;
  
  public static int homeAsUp = 2131362264;
  
  public static int honor = 2131362265;
  
  public static int htc = 2131362266;
  
  public static int hw = 2131362267;
  
  public static int hwtrophy = 2131362268;
  
  public static int ib_contact = 2131362269;
  
  public static int ifRoom = 2131362270;
  
  public static int image = 2131362280;
  
  public static int info = 2131362286;
  
  /**
   * invisible (2131362287) and visible (2131363088) are ids, not View visibility values:
   * setVisibility expects View.VISIBLE (0), INVISIBLE (4) or GONE (8), so passing one of these
   * does not set the intended state.
   */
  public static int invisible = 2131362287;
  
  /**
   * Any id here can also serve as a key for View.setTag(int, Object), which requires keys that are
   * resource ids; keys of another kind are rejected with IllegalArgumentException.
   */
  public static int item_touch_helper_previous_elevation = 2131362290;
  
  public static int iv_code = 2131362293;
  
  public static int iv_copy = 2131362294;
  
  public static int iv_fan = 2131362295;
  
  public static int iv_favorite = 2131362296;
  
  public static int iv_home_earning = 2131362299;
  
  public static int iv_icon = 2131362300;
  
  public static int iv_money = 2131362303;
  
  public static int iv_qr_code = 2131362305;
  
  public static int iv_refresh = 2131362309;
  
  public static int iv_weibo_head = 2131362318;
  
  public static int label = 2131362319;
  
  public static int labelGroup = 2131362320;
  
  public static int left = 2131362321;
  
  public static int leftToRight = 2131362322;
  
  public static int light = 2131362323;
  
  public static int line1 = 2131362324;
  
  public static int line3 = 2131362327;
  
  public static int listMode = 2131362334;
  
  public static int list_item = 2131362335;
  
  public static int liveFinish = 2131362348;
  
  public static int livePrice = 2131362359;
  
  public static int liveQePrice = 2131362360;
  
  public static int llTweet = 2131362382;
  
  public static int ll_btn = 2131362395;
  
  public static int ll_code = 2131362413;
  
  public static int ll_container = 2131362414;
  
  public static int ll_contact = 2131362416;
  
  public static int ll_euq = 2131362422;
  
  public static int ll_img_localres = 2131362443;
  
  public static int ll_img_webres = 2131362444;
  
  public static int ll_item = 2131362460;
  
  public static int ll_item1 = 2131362464;
  
  public static int ll_item2 = 2131362465;
  
  public static int ll_item3 = 2131362466;
  
  public static int ll_item_nav = 2131362470;
  
  public static int ll_item_source = 2131362475;
  
  public static int ll_light = 2131362476;
  
  public static int ll_text = 2131362485;
  
  public static int ll_to_views = 2131362486;
  
  public static int ll_tools = 2131362496;
  
  public static int logo_iv = 2131362498;
  
  public static int masked = 2131362499;
  
  public static int media_actions = 2131362500;
  
  public static int message = 2131362501;
  
  public static int middle = 2131362516;
  
  public static int mini = 2131362517;
  
  public static int mvp_ad_info_layout = 2131362521;
  
  public static int mzFlyme = 2131362524;
  
  public static int never = 2131362525;
  
  public static int normal = 2131362527;
  
  /**
   * none is a real, nonzero id (2131362530), so a view carrying it still counts as having an id;
   * it is not View.NO_ID and not the null resource id 0.
   */
  public static int none = 2131362530;
  
  public static int oppo = 2131362532;
  
  public static int parallax = 2131362533;
  
  public static int parent = 2131362536;
  
  public static int parentPanel = 2131362540;
  
  public static int parent_matrix = 2131362542;
  
  public static int path = 2131362543;
  
  public static int pathRelative = 2131362547;
  
  public static int payHw = 2131362548;
  
  public static int payMz = 2131362550;
  
  public static int percent = 2131362556;
  
  public static int profile_cell_top = 2131362557;
  
  public static int progress = 2131362558;
  
  public static int progress_circular = 2131362559;
  
  public static int progress_horizontal = 2131362560;
  
  public static int radio = 2131362564;
  
  public static int rb_agree = 2131362571;
  
  public static int rb_disagree = 2131362573;
  
  public static int rb_error = 2131362574;
  
  public static int rb_right = 2131362590;
  
  public static int rb_unknow = 2131362591;
  
  public static int rc_qq = 2131362593;
  
  public static int rc_weixin = 2131362601;
  
  public static int rc_yhq = 2131362602;
  
  public static int rc_yue = 2131362603;
  
  public static int rc_yun = 2131362604;
  
  public static int rl_bt1 = 2131362620;
  
  public static int rl_bt2 = 2131362625;
  
  public static int rl_item_source = 2131362645;
  
  public static int rl_scan = 2131362654;
  
  public static int rl_title = 2131362657;
  
  public static int rl_topic = 2131362661;
  
  public static int rl_tweet = 2131362681;
  
  public static int rlv_money = 2131362689;
  
  public static int rlv_task = 2131362691;
  
  public static int rtl = 2131362695;
  
  public static int sdr_task = 2131362705;
  
  /**
   * The search_ ids span 2131362752 to 2131362841; casting the result of findViewById to a
   * specific widget type throws ClassCastException if the view carrying the id is of another
   * class.
   */
  public static int search_badge = 2131362752;
  
  public static int search_bar = 2131362753;
  
  public static int search_button = 2131362759;
  
  public static int search_close_btn = 2131362760;
  
  public static int search_edit_frame = 2131362769;
  
  public static int search_go_btn = 2131362775;
  
  public static int search_mag_icon = 2131362790;
  
  public static int search_plate = 2131362792;
  
  public static int search_src_text = 2131362840;
  
  public static int search_voice_btn = 2131362841;
  
  public static int select_dialog_listview = 2131362846;
  
  public static int selected = 2131362848;
  
  public static int shellcoin = 2131362854;
  
  public static int share_to_friend_pop_item = 2131362861;
  
  public static int shortcut = 2131362864;
  
  public static int showCustom = 2131362865;
  
  public static int showHome = 2131362869;
  
  public static int showTitle = 2131362874;
  
  public static int sina = 2131362887;
  
  public static int smallIcon = 2131362888;
  
  public static int smallLabel = 2131362890;
  
  public static int smart = 2131362892;
  
  public static int square = 2131362899;
  
  /**
   * srl_swipeLayout (2131362916), swipe_layout (2131362931) and refresh_layout (2131364491) are
   * three unrelated ids, so a lookup must use the one that the inflated layout actually assigns.
   */
  public static int srl_swipeLayout = 2131362916;
  
  public static int start = 2131362920;
  
  public static int submenuarrow = 2131362929;
  
  public static int submit_area = 2131362930;
  
  public static int swipe_layout = 2131362931;
  
  public static int tabMode = 2131362938;
  
  public static int text = 2131362942;
  
  public static int text2 = 2131362948;
  
  public static int tick_image = 2131362952;
  
  public static int time = 2131362955;
  
  /**
   * title (2131362959) and tv_title (2131364840) are separate ids; when several inflated layouts
   * reuse one of them, findViewById from a shared ancestor returns the first match it finds, not
   * necessarily the one wanted.
   */
  public static int title = 2131362959;
  
  public static int top = 2131362960;
  
  public static int topPanel = 2131362961;
  
  public static int touch_outside = 2131362970;
  
  public static int transform = 2131362971;
  
  public static int transform_current_position = 2131362972;
  
  public static int triangle = 2131362974;
  
  public static int tv_banner_title = 2131362983;
  
  public static int tv_call_number = 2131362984;
  
  public static int tv_coin_num = 2131362985;
  
  public static int tv_code = 2131362987;
  
  public static int tv_coin_type = 2131362989;
  
  public static int tv_content = 2131362994;
  
  public static int tv_count = 2131363008;
  
  public static int tv_daycolor = 2131363012;
  
  public static int tv_incentive_tip = 2131363013;
  
  public static int tv_insert_code = 2131363014;
  
  public static int tv_item_source = 2131363020;
  
  public static int tv_left = 2131363026;
  
  public static int tv_mission = 2131363027;
  
  public static int tv_name = 2131363028;
  
  public static int tv_num = 2131363029;
  
  public static int tv_refresh = 2131363036;
  
  public static int tv_time = 2131363044;
  
  public static int tv_topic = 2131363050;
  
  public static int tv_value = 2131363055;
  
  public static int divider_top = 2131363060;
  
  public static int divider_bottom = 2131363061;
  
  public static int vertical_only = 2131363064;
  
  public static int vip_label = 2131363065;
  
  /**
   * The id class and the drawable class both declare vip_badge and vip_banner, with different
   * values (2131363069 here against 2131232708 there), so mixing them up passes an id of the wrong
   * resource type.
   */
  public static int vip_badge = 2131363069;
  
  public static int vip_banner = 2131363083;
  
  public static int visible = 2131363088;
  
  public static int visibleRemoved = 2131363090;
  
  public static int vivo = 2131363094;
  
  public static int webView = 2131363096;
  
  public static int wrap = 2131363099;
  
  public static int withText = 2131363103;
  
  /**
   * wrap_content is an id (2131363110); the layout-size constant
   * ViewGroup.LayoutParams.WRAP_CONTENT is -2, so this field cannot stand in for it in
   * LayoutParams.
   */
  public static int wrap_content = 2131363110;
  
  public static int xiaomi = 2131363111;
  
  public static int zpos = 2131363112;
  
  /**
   * The zxing_ entries run from 2131363122 to 2131363176; an id need not label a view and can
   * serve as any unique int code, for example a Handler Message.what, as long as sender and
   * receiver compare against the same field.
   */
  public static int zxing_barcode_scanner = 2131363122;
  
  public static int zxing_barcode_surface = 2131363141;
  
  public static int zxing_camera_closed = 2131363148;
  
  public static int zxing_camera_error = 2131363149;
  
  public static int zxing_decode = 2131363154;
  
  public static int zxing_decode_failed = 2131363155;
  
  public static int zxing_decode_succeeded = 2131363156;
  
  public static int zxing_possible_result_points = 2131363157;
  
  /**
   * The name is used exactly as spelled here, so code referring to it must match that spelling.
   */
  public static int zxing_prewiew_size_ready = 2131363158;
  
  public static int zxing_status_view = 2131363165;
  
  public static int zxing_result_view = 2131363166;
  
  public static int zxing_viewfinder_view = 2131363175;
  
  public static int zxing_wrap_gallery = 2131363176;
  
  /**
   * The btn_ ids are plain ints; a shared View.OnClickListener tells buttons apart by comparing
   * view.getId() against them in an if chain, since non-constant fields cannot label switch cases.
   */
  public static int btn_back = 2131363183;
  
  public static int btn_close = 2131363186;
  
  public static int btn_confirm = 2131363187;
  
  public static int btn_cancel = 2131363219;
  
  public static int btn_retry = 2131363220;
  
  public static int btn_share = 2131363222;
  
  public static int btn_submit = 2131363224;
  
  public static int btn_play = 2131363236;
  
  public static int btn_follow = 2131363254;
  
  public static int btn_search = 2131363269;
  
  public static int btn_more = 2131363270;
  
  public static int btn_login = 2131363273;
  
  public static int btn_logout = 2131363285;
  
  public static int btn_next = 2131363288;
  
  public static int btn_previous = 2131363292;
  
  public static int btn_save = 2131363295;
  
  public static int btn_unlock = 2131363296;
  
  public static int btn_watch = 2131363297;
  
  public static int btn_claim = 2131363300;
  
  /**
   * The cl_ ids (2131363314 to 2131363378) are independent of the similarly named fl_, ll_ and iv_
   * groups; cl_banner, fl_banner, ll_banner and iv_banner, for instance, are four different
   * values.
   */
  public static int cl_root = 2131363314;
  
  public static int cl_header = 2131363315;
  
  public static int cl_footer = 2131363316;
  
  public static int cl_content = 2131363317;
  
  public static int cl_banner = 2131363321;
  
  public static int cl_reward = 2131363322;
  
  public static int cl_checkin = 2131363323;
  
  public static int cl_wallet = 2131363325;
  
  public static int cl_vip = 2131363329;
  
  public static int cl_player = 2131363332;
  
  public static int cl_search = 2131363337;
  
  public static int cl_rank = 2131363338;
  
  public static int cl_history = 2131363339;
  
  public static int cl_task = 2131363347;
  
  public static int cl_coin = 2131363348;
  
  public static int cl_episode = 2131363349;
  
  public static int cl_drama = 2131363350;
  
  public static int cl_tab = 2131363352;
  
  public static int cl_toolbar = 2131363354;
  
  public static int cl_dialog = 2131363355;
  
  public static int cl_empty = 2131363357;
  
  public static int cl_error = 2131363358;
  
  public static int cl_loading = 2131363363;
  
  public static int cl_guide = 2131363367;
  
  public static int cl_notice = 2131363370;
  
  public static int cl_recommend = 2131363378;
  
  /**
   * View.generateViewId produces ids that do not collide with build-time resource ids like these,
   * so views created in code can be given generated ids alongside the ones here.
   */
  public static int fl_root = 2131363380;
  
  /**
   * FragmentTransaction.add and replace take a container view id; the id must belong to a
   * ViewGroup attached when the transaction runs, or the fragment manager throws
   * IllegalArgumentException.
   */
  public static int fl_container = 2131363383;
  
  public static int fl_header = 2131363385;
  
  public static int fl_footer = 2131363386;
  
  public static int fl_banner = 2131363387;
  
  public static int fl_player = 2131363388;
  
  public static int fl_cover = 2131363391;
  
  public static int fl_ad = 2131363398;
  
  public static int fl_video = 2131363400;
  
  public static int fl_loading = 2131363402;
  
  public static int fl_empty = 2131363411;
  
  public static int fl_error = 2131363412;
  
  public static int fl_tab = 2131363413;
  
  public static int fl_search = 2131363417;
  
  public static int fl_rank = 2131363423;
  
  public static int fl_history = 2131363424;
  
  public static int fl_reward = 2131363430;
  
  public static int fl_wallet = 2131363434;
  
  public static int fl_vip = 2131363441;
  
  public static int fl_task = 2131363445;
  
  public static int fl_guide = 2131363447;
  
  public static int fl_notice = 2131363448;
  
  public static int fl_dialog = 2131363449;
  
  public static int fl_bottom = 2131363456;
  
  public static int fl_top = 2131363457;
  
  public static int fl_overlay = 2131363459;
  
  /**
   * The iv_ ids cover 2131363460 to 2131363894; two views with the same iv_ id inside one recycled
   * list item are told apart only by searching from that item's root.
   */
  public static int iv_back = 2131363460;
  
  public static int iv_close = 2131363463;
  
  public static int iv_cover = 2131363470;
  
  public static int iv_avatar = 2131363475;
  
  public static int iv_banner = 2131363478;
  
  /**
   * iv_play (2131363479) and iv_pause (2131363480) are adjacent in value only by chance; they are
   * unrelated to btn_play (2131363236) and player_play_pause (2131365735), so a toggle must
   * reference the exact id assigned in its layout.
   */
  public static int iv_play = 2131363479;
  
  public static int iv_pause = 2131363480;
  
  public static int iv_share = 2131363481;
  
  public static int iv_search = 2131363482;
  
  public static int iv_more = 2131363483;
  
  public static int iv_arrow = 2131363493;
  
  public static int iv_badge = 2131363495;
  
  public static int iv_tag = 2131363497;
  
  public static int iv_vip = 2131363500;
  
  public static int iv_coin = 2131363506;
  
  public static int iv_gift = 2131363508;
  
  public static int iv_lock = 2131363510;
  
  public static int iv_rank = 2131363515;
  
  public static int iv_check = 2131363527;
  
  public static int iv_empty = 2131363591;
  
  public static int iv_error = 2131363640;
  
  public static int iv_loading = 2131363675;
  
  public static int iv_bg = 2131363676;
  
  public static int iv_top_bg = 2131363681;
  
  public static int iv_logo = 2131363685;
  
  public static int iv_title = 2131363686;
  
  public static int iv_reward = 2131363689;
  
  public static int iv_wallet = 2131363690;
  
  public static int iv_task = 2131363747;
  
  public static int iv_checkin = 2131363749;
  
  public static int iv_episode = 2131363753;
  
  public static int iv_drama = 2131363754;
  
  public static int iv_history = 2131363769;
  
  public static int iv_guide = 2131363770;
  
  public static int iv_notice = 2131363771;
  
  public static int iv_like = 2131363794;
  
  public static int iv_collect = 2131363795;
  
  public static int iv_comment = 2131363796;
  
  public static int iv_download = 2131363799;
  
  public static int iv_mute = 2131363802;
  
  public static int iv_fullscreen = 2131363827;
  
  public static int iv_speed = 2131363828;
  
  public static int iv_delete = 2131363868;
  
  public static int iv_edit = 2131363886;
  
  public static int iv_filter = 2131363887;
  
  public static int iv_sort = 2131363888;
  
  public static int iv_setting = 2131363889;
  
  public static int iv_message = 2131363890;
  
  public static int iv_feedback = 2131363891;
  
  public static int iv_language = 2131363892;
  
  public static int iv_rate = 2131363893;
  
  public static int iv_tab_icon = 2131363894;
  
  /**
   * The ll_ group restarts at 2131363895 with names that overlap the earlier ll_ entries in style
   * only; ll_item and ll_root, for example, are separate values with nothing linking them.
   */
  public static int ll_root = 2131363895;
  
  public static int ll_header = 2131363897;
  
  public static int ll_footer = 2131363900;
  
  public static int ll_content = 2131363901;
  
  public static int ll_banner = 2131363905;
  
  public static int ll_reward = 2131363910;
  
  public static int ll_checkin = 2131363911;
  
  public static int ll_wallet = 2131363916;
  
  public static int ll_vip = 2131363923;
  
  public static int ll_player = 2131363941;
  
  public static int ll_search = 2131363942;
  
  public static int ll_rank = 2131363947;
  
  public static int ll_history = 2131363954;
  
  public static int ll_task = 2131363955;
  
  public static int ll_coin = 2131363957;
  
  public static int ll_episode = 2131363961;
  
  public static int ll_drama = 2131363964;
  
  public static int ll_tab = 2131363969;
  
  public static int ll_toolbar = 2131363970;
  
  public static int ll_dialog = 2131363972;
  
  public static int ll_empty = 2131363987;
  
  public static int ll_error = 2131363991;
  
  public static int ll_loading = 2131363995;
  
  public static int ll_guide = 2131363998;
  
  public static int ll_notice = 2131364003;
  
  public static int ll_recommend = 2131364005;
  
  /**
   * The pb_ ids are only labels; the progress range and value live on the view found with them, so
   * a lookup returning null leaves nothing to update.
   */
  public static int pb_loading = 2131364006;
  
  public static int pb_progress = 2131364014;
  
  public static int pb_download = 2131364035;
  
  public static int pb_task = 2131364038;
  
  public static int pb_reward = 2131364040;
  
  public static int pb_checkin = 2131364042;
  
  public static int pb_play = 2131364043;
  
  public static int pb_buffer = 2131364044;
  
  public static int seek_bar = 2131364046;
  
  public static int seek_progress = 2131364061;
  
  public static int sv_content = 2131364068;
  
  public static int sv_root = 2131364069;
  
  public static int nsv_content = 2131364070;
  
  public static int nsv_root = 2131364075;
  
  public static int refresh_layout = 2131364491;
  
  public static int refresh_header = 2131364504;
  
  public static int refresh_footer = 2131364505;
  
  public static int app_bar = 2131364506;
  
  public static int collapsing_toolbar = 2131364507;
  
  public static int coordinator = 2131364508;
  
  /**
   * toolbar (2131364509) differs from action_bar (2131361870) and toolbar_layout in the layout
   * class, which is a layout id rather than a view id, so passing that one to findViewById finds
   * nothing.
   */
  public static int toolbar = 2131364509;
  
  public static int toolbar_title = 2131364510;
  
  public static int toolbar_back = 2131364511;
  
  public static int toolbar_menu = 2131364512;
  
  public static int status_bar_view = 2131364513;
  
  public static int navigation_bar = 2131364614;
  
  /**
   * The rv_ entries label list views; each one found must still be given a layout manager and an
   * adapter before it shows items, which nothing in this class supplies.
   */
  public static int rv_banner = 2131364622;
  
  public static int rv_drama = 2131364623;
  
  public static int rv_episode = 2131364627;
  
  public static int rv_history = 2131364630;
  
  public static int rv_rank = 2131364634;
  
  public static int rv_recommend = 2131364635;
  
  public static int rv_search = 2131364636;
  
  public static int rv_tag = 2131364637;
  
  public static int rv_tab = 2131364638;
  
  public static int rv_category = 2131364639;
  
  public static int rv_reward = 2131364645;
  
  public static int rv_checkin = 2131364648;
  
  public static int rv_wallet = 2131364649;
  
  public static int rv_coin = 2131364679;
  
  public static int rv_vip = 2131364689;
  
  public static int rv_product = 2131364692;
  
  public static int rv_language = 2131364699;
  
  public static int rv_comment = 2131364700;
  
  public static int rv_notice = 2131364701;
  
  public static int rv_guide = 2131364738;
  
  public static int rv_list = 2131364750;
  
  public static int rv_grid = 2131364751;
  
  public static int rv_hot = 2131364753;
  
  public static int rv_new = 2131364754;
  
  public static int rv_trending = 2131364755;
  
  public static int rv_suggest = 2131364756;
  
  /**
   * tab_ entries span 2131364757 to 2131364772; tab_home, tab_discover, tab_rewards and tab_mine
   * are consecutive values, but code cannot derive one tab's id from another's by adding to it.
   */
  public static int tab_layout = 2131364757;
  
  public static int tab_home = 2131364758;
  
  public static int tab_discover = 2131364759;
  
  public static int tab_rewards = 2131364760;
  
  public static int tab_mine = 2131364761;
  
  public static int tab_title = 2131364762;
  
  public static int tab_indicator = 2131364763;
  
  public static int tab_icon = 2131364764;
  
  public static int tab_badge = 2131364765;
  
  public static int tab_divider = 2131364766;
  
  public static int tab_container = 2131364767;
  
  public static int tab_category = 2131364768;
  
  public static int tab_rank = 2131364769;
  
  public static int tab_history = 2131364770;
  
  public static int tab_follow = 2131364771;
  
  public static int tab_recommend = 2131364772;
  
  /**
   * The vp_ ids mark pager views; view state saved by the platform is keyed by id, so two pagers
   * sharing one of these ids in a single hierarchy would restore into each other.
   */
  public static int vp_banner = 2131364788;
  
  public static int vp_content = 2131364803;
  
  public static int vp_drama = 2131364812;
  
  public static int vp_home = 2131364816;
  
  public static int vp_rank = 2131364818;
  
  public static int vp_history = 2131364822;
  
  public static int vp_guide = 2131364826;
  
  public static int vp_player = 2131364827;
  
  public static int vp_reward = 2131364835;
  
  public static int vp_tab = 2131364836;
  
  public static int tv_title = 2131364840;
  
  public static int tv_subtitle = 2131364851;
  
  public static int tv_desc = 2131364883;
  
  public static int tv_tag = 2131364901;
  
  public static int tv_score = 2131364905;
  
  public static int tv_episode = 2131364908;
  
  public static int tv_episode_count = 2131364932;
  
  public static int tv_drama_name = 2131364935;
  
  public static int tv_play_count = 2131365055;
  
  public static int tv_like_count = 2131365075;
  
  public static int tv_collect_count = 2131365086;
  
  public static int tv_comment_count = 2131365087;
  
  public static int tv_share_count = 2131365089;
  
  public static int tv_rank = 2131365090;
  
  public static int tv_rank_title = 2131365097;
  
  public static int tv_category = 2131365113;
  
  public static int tv_more = 2131365114;
  
  public static int tv_price = 2131365115;
  
  public static int tv_original_price = 2131365117;
  
  public static int tv_discount = 2131365118;
  
  public static int tv_coin = 2131365127;
  
  public static int tv_bonus = 2131365154;
  
  public static int tv_balance = 2131365157;
  
  public static int tv_reward = 2131365159;
  
  public static int tv_reward_desc = 2131365166;
  
  public static int tv_checkin = 2131365168;
  
  public static int tv_checkin_day = 2131365171;
  
  public static int tv_task_title = 2131365179;
  
  public static int tv_task_desc = 2131365180;
  
  public static int tv_task_reward = 2131365181;
  
  public static int tv_task_status = 2131365186;
  
  public static int tv_vip_title = 2131365211;
  
  public static int tv_vip_desc = 2131365212;
  
  public static int tv_vip_expire = 2131365213;
  
  public static int tv_wallet = 2131365216;
  
  public static int tv_history = 2131365220;
  
  public static int tv_search = 2131365224;
  
  public static int tv_search_hint = 2131365228;
  
  public static int tv_hot = 2131365231;
  
  public static int tv_new = 2131365245;
  
  public static int tv_update = 2131365250;
  
  public static int tv_status = 2131365268;
  
  public static int tv_progress = 2131365270;
  
  /**
   * tv_duration (2131365276) and player_duration (2131365812) are separate ids, as are
   * tv_current_time and player_time; a controller updating one does not touch the other.
   */
  public static int tv_duration = 2131365276;
  
  public static int tv_current_time = 2131365283;
  
  public static int tv_total_time = 2131365292;
  
  public static int tv_speed = 2131365307;
  
  public static int tv_quality = 2131365308;
  
  public static int tv_language = 2131365310;
  
  public static int tv_subtitle_language = 2131365311;
  
  /**
   * Empty-state ids come in several forms, such as tv_empty (2131365313), fl_empty, iv_empty,
   * ll_empty, cl_empty and empty_layout, each a distinct value, so toggling one leaves views with
   * the others unchanged.
   */
  public static int tv_empty = 2131365313;
  
  public static int tv_error = 2131365314;
  
  public static int tv_retry = 2131365315;
  
  public static int tv_loading = 2131365316;
  
  public static int tv_confirm = 2131365317;
  
  public static int tv_cancel = 2131365318;
  
  public static int tv_close = 2131365319;
  
  public static int tv_share = 2131365327;
  
  public static int tv_follow = 2131365329;
  
  public static int tv_unlock = 2131365332;
  
  public static int tv_watch = 2131365337;
  
  public static int tv_claim = 2131365342;
  
  public static int tv_login = 2131365343;
  
  public static int tv_logout = 2131365344;
  
  public static int tv_setting = 2131365345;
  
  public static int tv_message = 2131365346;
  
  public static int tv_feedback = 2131365366;
  
  public static int tv_version = 2131365371;
  
  public static int tv_privacy = 2131365373;
  
  public static int tv_terms = 2131365383;
  
  public static int tv_notice = 2131365388;
  
  public static int tv_guide = 2131365389;
  
  public static int tv_tips = 2131365390;
  
  public static int tv_hint = 2131365392;
  
  public static int tv_label = 2131365398;
  
  public static int tv_badge = 2131365409;
  
  public static int tv_date = 2131365410;
  
  public static int tv_countdown = 2131365411;
  
  public static int tv_user_name = 2131365412;
  
  public static int tv_user_id = 2131365414;
  
  public static int tv_user_level = 2131365415;
  
  public static int tv_nickname = 2131365416;
  
  public static int tv_account = 2131365418;
  
  public static int tv_email = 2131365419;
  
  public static int tv_order = 2131365421;
  
  public static int tv_order_id = 2131365426;
  
  public static int tv_pay_method = 2131365434;
  
  public static int tv_pay_amount = 2131365442;
  
  public static int tv_product_name = 2131365460;
  
  public static int tv_product_desc = 2131365474;
  
  public static int tv_recommend = 2131365478;
  
  public static int tv_trending = 2131365481;
  
  public static int tv_suggest = 2131365491;
  
  public static int tv_genre = 2131365492;
  
  public static int tv_author = 2131365501;
  
  public static int tv_year = 2131365506;
  
  public static int tv_region = 2131365508;
  
  public static int tv_follow_count = 2131365510;
  
  public static int tv_fans_count = 2131365514;
  
  public static int tv_ad_tip = 2131365515;
  
  public static int tv_free = 2131365528;
  
  public static int tv_locked = 2131365536;
  
  public static int tv_new_tag = 2131365552;
  
  public static int tv_hot_tag = 2131365553;
  
  /**
   * The view_ ids run from 2131365554 to 2131365685; like every id here they carry no type, so the
   * class of view found depends entirely on the layout that assigns them.
   */
  public static int view_divider = 2131365554;
  
  public static int view_line = 2131365555;
  
  public static int view_mask = 2131365558;
  
  public static int view_shadow = 2131365560;
  
  public static int view_space = 2131365573;
  
  public static int view_dot = 2131365580;
  
  public static int view_indicator = 2131365600;
  
  public static int view_placeholder = 2131365605;
  
  public static int view_gradient = 2131365621;
  
  public static int view_background = 2131365624;
  
  public static int view_top = 2131365631;
  
  public static int view_bottom = 2131365633;
  
  public static int view_left = 2131365635;
  
  public static int view_right = 2131365637;
  
  public static int view_center = 2131365639;
  
  public static int view_header = 2131365644;
  
  public static int view_footer = 2131365645;
  
  public static int view_anchor = 2131365660;
  
  public static int view_stub = 2131365664;
  
  public static int view_cover = 2131365668;
  
  public static int view_click = 2131365669;
  
  public static int view_touch = 2131365680;
  
  public static int view_red_point = 2131365682;
  
  public static int view_status = 2131365683;
  
  public static int view_progress = 2131365684;
  
  public static int view_overlay = 2131365685;
  
  /**
   * The player_ ids span 2131365686 to 2131365844 and are separate from the iv_, tv_ and pb_ ids
   * with similar meaning, such as iv_fullscreen against player_fullscreen.
   */
  public static int player_view = 2131365686;
  
  public static int player_container = 2131365688;
  
  public static int player_controller = 2131365689;
  
  public static int player_cover = 2131365702;
  
  public static int player_loading = 2131365703;
  
  public static int player_error = 2131365706;
  
  public static int player_seek_bar = 2131365717;
  
  public static int player_play_pause = 2131365735;
  
  public static int player_fullscreen = 2131365739;
  
  public static int player_speed = 2131365753;
  
  public static int player_quality = 2131365757;
  
  public static int player_subtitle = 2131365759;
  
  public static int player_episode = 2131365763;
  
  public static int player_next = 2131365785;
  
  public static int player_back = 2131365802;
  
  public static int player_title = 2131365808;
  
  public static int player_time = 2131365811;
  
  public static int player_duration = 2131365812;
  
  public static int player_lock = 2131365821;
  
  public static int player_unlock = 2131365822;
  
  public static int player_share = 2131365833;
  
  public static int player_like = 2131365837;
  
  public static int player_collect = 2131365840;
  
  public static int player_comment = 2131365841;
  
  public static int player_more = 2131365842;
  
  public static int player_gesture = 2131365844;
  
  /**
   * The dialog_ view ids share their names with some layout entries but not their values; the view
   * id dialog_share (2131365920) and the layout dialog_share_to_friend are different resources.
   */
  public static int dialog_root = 2131365845;
  
  public static int dialog_title = 2131365852;
  
  public static int dialog_content = 2131365853;
  
  public static int dialog_message = 2131365854;
  
  public static int dialog_confirm = 2131365860;
  
  public static int dialog_cancel = 2131365861;
  
  public static int dialog_close = 2131365876;
  
  public static int dialog_icon = 2131365877;
  
  public static int dialog_image = 2131365878;
  
  public static int dialog_button_layout = 2131365880;
  
  public static int dialog_checkbox = 2131365881;
  
  public static int dialog_input = 2131365886;
  
  public static int dialog_list = 2131365894;
  
  public static int dialog_tips = 2131365901;
  
  public static int dialog_countdown = 2131365903;
  
  public static int dialog_reward = 2131365906;
  
  public static int dialog_unlock = 2131365911;
  
  public static int dialog_pay = 2131365913;
  
  public static int dialog_rate = 2131365915;
  
  public static int dialog_share = 2131365920;
  
  public static int dialog_guide = 2131365924;
  
  public static int dialog_notice = 2131365926;
  
  public static int dialog_update = 2131365930;
  
  public static int dialog_login = 2131365932;
  
  public static int dialog_vip = 2131365933;
  
  public static int dialog_checkin = 2131365942;
  
  /**
   * web_container, web_progress, web_title and webview_content are distinct from webView
   * (2131363096), so a lookup must use the id the inflated layout gives its web view.
   */
  public static int web_container = 2131365949;
  
  public static int web_progress = 2131365970;
  
  public static int web_title = 2131365971;
  
  public static int webview_content = 2131365994;
  
  public static int empty_layout = 2131365995;
  
  public static int error_layout = 2131365996;
  
  public static int loading_layout = 2131365997;
  
  /**
   * The last id in the class, 2131366007, marks no end of range; nothing here bounds the values,
   * and none should be treated as a count or a limit.
   */
  public static int root_layout = 2131366007;
}
