/*
 * Holds the application configuration as mutable properties annotated for Gson, with each JSON key
 * given by its @SerializedName string rather than by the Kotlin name. The class has no methods, so
 * callers read and reassign the fields directly. Because the class has a no-argument constructor,
 * Gson runs the property initializers first, and any key missing from the payload keeps its
 * default. Most defaults are false, zero or empty, but support_landscape, user_new_pager and
 * support_ar default to true, force_insert_sec to 30, play_speed to 1.0 and foryou_default_tab to
 * "remix". Nullable object and list fields such as ugc, tabList and abHitParams stay null when
 * their key is absent, so readers must handle null.
 */
package unnamed

import com.garravik.shared.models.ABHitParams
import com.garravik.shared.models.AiWatermark
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.main.MainTab
import com.garravik.shared.models.main.RetainParams
import com.garravik.shared.models.task.ExtraAd
import com.google.gson.annotations.SerializedName

/**
 * 应用配置
 */
class AppConfig {

    @SerializedName("support_ro")
    var supportRo = false

    @SerializedName("support_cs")
    var supportCs = false

    @SerializedName("support_el")
    var supportEl = false

    @SerializedName("support_ru")
    var supportRu = false

    @SerializedName("support_sv")
    var supportSv = false

    @SerializedName("support_nl")
    var supportNl = false

    @SerializedName("support_uk")
    var supportUk = false

    /**
     * Each flag reads only its own key, so enabling support_nb never enables support_da,
     * support_sv or any other flag.
     */
    @SerializedName("support_nb")
    var supportNb = false

    @SerializedName("support_da")
    var supportDa = false

    @SerializedName("support_hu")
    var supportHu = false

    /**
     * This is the last of the undocumented flags in this group. support_pl, support_bn, support_ta
     * and support_te below share the false default, while support_ar defaults to true, so a
     * payload without that key leaves it enabled.
     */
    @SerializedName("support_bg")
    var supportBg = false

    /**
     * Its companions welfare_watchcash_alert_gap and welfare_watchcash_alert_one_scene_total
     * default to 300 and 3, while this switch defaults to false. Nothing in this class ties the
     * three together, so each keeps its own default when its key is missing.
     */
    @SerializedName("welfare_watchcash_alert")
    var welfareWatchcashAlert: Boolean = false

    /**
     * 埋点黑名单
     */
    @SerializedName("event_black_list")
    var eventBlackList: List<String>? = null

    /**
     * 剧集播放结束slide
     */
    @SerializedName("play_end_slide")
    var playEndSlide: Boolean = false

    /**
     * pip画中画开关
     */
    @SerializedName("pip_switch")
    var pipSwitch: Boolean = false

    /**
     * 短剧标签是否支持点击跳转搜索页
     */
    @SerializedName("drama_label_click_search")
    var dramaLabelClickSearch: Boolean = false

    /**
     * can_action 开关
     */
    @SerializedName("can_action")
    var canAction: Boolean = false

    /**
     * can_popup_action_tpl 开关
     */
    @SerializedName("can_popup_action_tpl")
    var canPopupActionTpl: Boolean = false

    /**
     * refer video 调整间隔（毫秒）
     */
    @SerializedName("refer_video_adjust_interval_ms")
    var referVideoAdjustIntervalMs: Long = 0L

    /**
     * 是否展示我的短剧
     */
    @SerializedName("show_my_drama")
    var showMyDrama: Boolean = false

    /**
     * UGC配置
     */
    @SerializedName("ugc")
    var ugc: UgcAppConfig? = null

    /**
     * 反馈最大播放秒数
     */
    @SerializedName("feedback_max_play_sec")
    var feedbackMaxPlaySec: Int = 0

    /**
     * 金币引导开关
     */
    @SerializedName("coin_guide_switch")
    var coinGuideSwitch = false

    /**
     * ForYou页面显示配置
     */
    @SerializedName("ugc_foryou_display")
    var ugcForyouDisplay: List<String>? = null

    /**
     * 主页tab列表
     */
    @SerializedName("tab_list")
    var tabList: List<MainTab>? = null

    /**
     * ab实验名
     */
    @SerializedName("ab_exps")
    var abExps: String? = null

    /**
     * 距离短剧结束的秒数
     */
    @SerializedName("start_from_end_seconds")
    var startFromEndSeconds: Int = 0

    /**
     * ab实验命中的参数
     */
    @SerializedName("ab_hit_params")
    var abHitParams: ABHitParams? = null

    /**
     * retain 配置
     */
    @SerializedName("retain")
    var retain: RetainParams? = null

    /**
     * ugc AI水印配置
     */
    @SerializedName("ugc_ai_watermark")
    var ugcAiWatermark: AiWatermark? = null

    /**
     * 额外广告
     */
    @SerializedName("extra_ad")
    var extraAd: ExtraAd? = null

    /**
     * 是否展示随机短剧入口
     */
    @SerializedName("random_story_show")
    var randomStoryShow = false

    /**
     * 关闭福利功能
     */
    @SerializedName("welfare_off")
    var welfareOff: Boolean = false

    /**
     * foryou引导图片频率
     */
    @SerializedName("foryou_guide_img_frequencies")
    var foryouGuideImgFrequencies: List<Int>? = null

    /**
     * 福利社显示挂件
     */
    @SerializedName("welfare_pendant_show")
    var welfarePendantShow: Boolean = false

    /**
     * ugc创建剧集的token上限
     */
    @SerializedName("ugc_series_create_token_limit")
    var ugcSeriesCreateTokenLimit: Int = 0

    /**
     * 应用跳转开关配置
     */
    @SerializedName("app_switch")
    var appSwitch: WebToAppSwitchConfig? = null

    /**
     * 网文配置
     */
    @SerializedName("ugc_noval")
    var ugcNoval: UgcNovelConfig? = null

    /**
     * 继续观看ab实验
     */
    @SerializedName("continue_watching_ab_exp")
    var continueWatchingAbExp: Int? = null

    /**
     * 是否允许下载
     */
    @SerializedName("allow_download")
    var allowDownload = false

    /**
     * vip会员是否允许使用
     */
    @SerializedName("vip_allowed")
    var vipAllowed = false

    /**
     * vip会员看广告功能
     */
    @SerializedName("vip_ad_allowed")
    var vipAdAllowed = false

    /**
     * 低观看时长用户
     */
    @SerializedName("low_watch_time_user")
    var lowWatchTimeUser = 0

    /**
     * 是否白名单评论
     */
    @SerializedName("is_comment_whitelisted")
    var isCommentWhitelisted = false

    /**
     * 是否支持波兰语
     */
    @SerializedName("support_pl")
    var supportPl = false

    /**
     * 是否支持孟加拉语
     */
    @SerializedName("support_bn")
    var supportBn = false

    /**
     * 是否支持泰米尔语
     */
    @SerializedName("support_ta")
    var supportTa = false

    /**
     * 是否支持泰卢固语
     */
    @SerializedName("support_te")
    var supportTe = false

    /**
     * 强制插入秒数
     */
    @SerializedName("force_insert_sec")
    var forceInsertSec = 30

    /**
     * 视频默认倍速
     */
    @SerializedName("play_speed")
    var playSpeed = 1f

    /**
     * 小说详情页 user 配置
     */
    @SerializedName("novel_detail_user")
    var novelDetailUser = 1

    /**
     * 是否支持横屏播放
     */
    @SerializedName("support_landscape")
    var supportLandscape = true

    /**
     * 支持新版个人中心
     */
    @SerializedName("user_new_pager")
    var userNewPager = true

    /**
     * 是否支持阿拉伯语
     */
    @SerializedName("support_ar")
    var supportAr = true

    /**
     * 福利版本
     */
    @SerializedName("use_welfare_version")
    var useWelfareVersion = 1

    /**
     * 福利看剧提现提醒间隔
     */
    @SerializedName("welfare_watchcash_alert_gap")
    var welfareWatchcashAlertGap = 300

    /**
     * 福利看剧提现单场景提醒总次数
     */
    @SerializedName("welfare_watchcash_alert_one_scene_total")
    var welfareWatchcashAlertOneSceneTotal = 3

    /**
     * 短剧收藏还是小说收藏
     */
    @SerializedName("user_af_type")
    var userAfType = CategoryTabType.DRAMA

    /**
     * 自动关注从第几集开始
     */
    @SerializedName("auto_follow_start_episode")
    var autoFollowStartEpisode = 999

    /**
     * wallet_tips
     */
    @SerializedName("wallet_tips")
    var walletTips = ""

    /**
     * rewards_tips
     */
    @SerializedName("rewards_tips")
    var rewardsTips = ""

    /**
     * foryou_default_tab
     */
    @SerializedName("foryou_default_tab")
    var foryouDefaultTab = "remix"

    /**
     * open_time
     */
    @SerializedName("open_time")
    var openTime = ""
}
