package com.garravik.core.kv.store

import android.os.Parcelable
import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray
import unnamed.AdFeatureGate
import unnamed.AppContextHolder
import unnamed.AppEnvironment
import unnamed.BuildFlavor
import unnamed.DebugConfig
import unnamed.KeyValueStoreBase
import unnamed.LocaleUtils
import unnamed.PropertyMarker
import unnamed.StoreKey
import unnamed.UserSuffix
import unnamed.formatNow

@Keep
object CommonStore : KeyValueStoreBase("1119113dramabox_store_common") {

    /**
     * This value is measured in seconds, so 30 means thirty seconds, not milliseconds.
     */
    const val DEFAULT_FORCE_INSERT_SEC: Int = 30 // 预加载强制下载的时长（秒）

    /**
     * The default 0 means no offset from the end, which the comment reads as starting from the
     * beginning.
     */
    const val DEFAULT_UGC_REFERENCE_START_FROM_END_SECONDS: Int = 0 // UGC剧集从末尾开始播放倒数秒数（0=从头播放）

    /**
     * The title limits run from 2 to 50. When changing either bound, keep the minimum at or
     * below the maximum, or no title can pass.
     */
    const val DEFAULT_UGC_NOVEL_TITLE_MIN_LENGTH: Int = 2 // 小说标题最小限制

    /**
     * The content limits run from 100 to 30000. Keep the minimum at or below the maximum,
     * which is set just below.
     */
    const val DEFAULT_UGC_NOVEL_CONTENT_MIN_LENGTH: Int = 100 // 小说内容最小限制

    const val DEFAULT_UGC_NOVEL_TITLE_MAX_LENGTH: Int = 50 // 小说标题最大限制

    const val DEFAULT_UGC_NOVEL_CONTENT_MAX_LENGTH: Int = 30000 // 小说内容最大限制

    /**
     * This is a sentinel episode number that the comment ties to turning auto-follow off.
     * Comparisons against it must use equality, not be read as a real start episode.
     */
    const val AUTO_FOLLOW_DISABLED_EPISODE: Int = 999 // 关闭自动追剧

    /**
     * An empty string is the "no value chosen" default for the UGC tab.
     */
    private const val EMPTY_UGC_FORYOU_DEFAULT_TAB: String = ""

    /**
     * An empty string is the "no value chosen" default for the remixes view.
     */
    private const val EMPTY_UGC_FORYOU_PREFERRED_REMIXES_VIEW: String = ""

    /**
     * The default is "[]", an empty JSON array, so anything parsing it as a list gets an empty
     * list. An empty string would not parse as JSON.
     */
    private const val EMPTY_FORYOU_GUIDE_IMG_FREQUENCIES_JSON: String = "[]"

    // Play speed control grouping
    private const val VIDEO_SPEED_CONTROL_GROUP = 0

    // User playback speed: 0 = not initialized
    private const val USER_PLAYBACK_SPEED_UNSET = 0f

    /**
     * A non-empty language code alone switches to the stored pair. If the country code is still
     * empty, the result is "xx-", with nothing filling in a default country.
     */
    var selectLanguageCode: String by mmkvString("")

    /**
     * 当前选择的国家代码
     */
    var selectCountryCode: String by mmkvString("")

    /**
     * Each delegated property is backed by the key-value store from KeyValueStoreBase; the literal
     * passed in is what a read returns when nothing has been stored yet.
     */
    var debugCountryCode: String by mmkvString("")

    var installReferrer: String by mmkvString("")

    var firebaseAppInstanceId: String by mmkvString("")

    var gaid: String by mmkvString("")

    var uuid: String by mmkvString("")

    var deviceId: String by mmkvString("")

    var localDeviceHash: String by mmkvString("")

    var abExps: String by mmkvString("")

    /** 启动次数 */
    var startAppCount: Long by mmkvLong(0L)

    var appLaunchTime: Long by mmkvLong(0L)

    var appLastLaunchTime: Long by mmkvLong(0L)

    /**
     * 最近一次冷启动的时间
     */
    var lastColdStartTime: Long by mmkvLong(0L)

    /**
     * 上一次打点的session index
     */
    var lastSessionIndex: Int by mmkvInt(0)

    var appFirstLaunchTime: Long by mmkvLong(0L)

    var devGoogleAdmobGeographyEea: Boolean by mmkvBool(false)

    /** 是否设置 dm opinion agreement data */
    var isSetDMAOpinionAgreementData: Boolean by mmkvBool(false)

    /**
     * The default "{}" is an empty JSON object, so parsing succeeds even when no data has been
     * stored.
     */
    var dMAOpinionAgreementData: String by mmkvString("{}")

    //FireBase Dynamic Link
    var enableFirebaseDynamicLink: Boolean by mmkvBool(false)

    var enableCachePush: Boolean by mmkvBool(false)

    var enableAdLoadFail: Boolean by mmkvBool(false)

    var vipAllowed: Boolean by mmkvBool(false)

    var vipAdAllowed: Boolean by mmkvBool(false)

    /** 视频时长 */
    var videoPlayOngoingDuration: Int by mmkvInt(0)

    var feedbackMaxPlaySec: Int by mmkvInt(0)

    /** 强插秒数 */
    var forceInsertSec: Int by mmkvInt(0)

    /**
     * The default depends on the build flavor. It is true only on DEV, and only until a value is
     * written. After that the stored value wins on every flavor.
     */
    var enableLeakCanary: Boolean by mmkvBool(BuildFlavor.getFlavor() == AppEnvironment.DEV)

    // 一次性上报修复模式标记
    var eventTrackUploadNow: Boolean by mmkvBool(false)

    /**
     * These are String? with a default of "". Readers should handle null and an empty string
     * alike, since the default gives "" and a write can store null.
     */
    var appRetrainData: String? by mmkvString("")

    /**
     * 0 for both width and height means no bitrate size has been stored yet.
     */
    var bitrateWidth: Long by mmkvLong(0)

    var bitrateHeight: Long by mmkvLong(0)

    /**
     * Stored separately from playerInitialResolution above, so each keeps its own value.
     */
    var preferredResolution: String by mmkvString()

    /** 初始分辨率 */
    var playerInitialResolution: String by mmkvString()

    var backupInitialResolution: Int by mmkvInt(0)

    // region Ad
    var isCanRequestGoogleMobileAds: Boolean by mmkvBool(false)

    /**
     * This is non-null String, unlike most strings here, so null cannot be written to it.
     */
    var devGoogleAdmobDevicesId: String by mmkvString("")

    var isHadShowAttributionDialog: Boolean by mmkvBool(false)

    /**
     * All of these default to false, so each tip or dialog counts as not yet shown on a fresh
     * install.
     */
    var hasShownProfileNicknameTip: Boolean by mmkvBool(false)

    /**
     * 客户端内部用户id(注意与服务器返回的 userId 区分)
     */
    var internalUserCode: String by mmkvString("")

    /**
     * This is stored as a String, not a number, so it must be parsed before any numeric
     * comparison.
     */
    var deviceMemoryGB: String? by mmkvString("")

    /*************启动判断**************/

    var lastPurchaseGuideLoginDialog: Long by mmkvLong(0) // 用来存储刚进入APP点击未登录时，是否需要显示充值引导弹窗, 0 : 不显示弹窗，>0: 用来判断是否需要显示充值引导弾館

    /**
     * Defaults to false, so no delay applies until it is written.
     */
    var hasDelayPurchaseGuideDialog: Boolean by mmkvBool(false) // 用来存储是否需要延时显示充值引导弹框，弹出充值框前会弹出是否需要使用优惠券的弹框，可以直接领取优惠券或者去看广告

    /**
     * 0 is both the default and the value read before any launch has been recorded. Code reading
     * this should not treat 0 as one of the named states unless that mapping holds.
     */
    var launchStatus: Int by mmkvInt(0) // 本次启动状态（FIRST/UPGRADE/NORMAL）

    /**
     * Starts at 0 when nothing is stored; any increment has to be written back through this
     * property to persist.
     */
    var launchCount: Int by mmkvInt(0)

    var lastLaunchTime: Long by mmkvLong(0) // 上次启动时间（毫秒时间戳）

    /**
     * 0 before the first recorded launch. A real versionCode is compared against 0 on the very
     * first run.
     */
    var lastLaunchVersionCode: Int by mmkvInt(0) // 上次启动的versionCode

    /**
     * The default is true, unlike most flags here. A fresh install reads true until something
     * writes false.
     */
    var firstLaunchStore: Boolean by mmkvBool(true)

    var appSecondStartHandled: Boolean by mmkvBool(false)

    /**
     * A date string. "" means none is recorded yet.
     */
    var lastFirstTodayDate: String? by mmkvString("")

    /** 评论引导上次展示时间 */
    var commentGuideShowTime: String by mmkvString("")

    // Cached ad unit config
    var adUnitCacheData: String by mmkvString("")

    // 生产环境AdUnitCacheData
    var adUnitCacheDataProd: String? by mmkvString("")

    // 广告拦截归因开关（影响 WebView 播放器广告 HLS 判定，不影响 OkHttp/cronet）
    var adBlockAttributionEnabled: Boolean by mmkvBool(false)

    // 低内存设备判定上限(GB)，RAM < 此值才做码率归因
    var adBlockAttributionLowMemoryMaxGb: Int by mmkvInt(4)

    // 极低吞吐量阈值(ms)，一个 HLS segment 的 TTFB 超此值视为可疑
    var adBlockAttributionThresholdMs: Long by mmkvLong(5_000L)

    // 同一剧集上报冷却(ms)，默认 5 分钟
    var adBlockAttributionReportCooldownMs: Long by mmkvLong(300_000L)

    // 单会话最大上报数
    var adBlockAttributionMaxReportsPerSession: Int by mmkvInt(3)

    // 单日最大上报数
    var adBlockAttributionMaxReportsPerDay: Int by mmkvInt(10)

    /**
     * This date and the count below go together: the count applies to the day stored here.
     */
    var adBlockAttributionReportDate: String by mmkvString("")

    // 归因日上报数
    var adBlockAttributionReportCountToday: Int by mmkvInt(0)

    // User country
    var country: String by mmkvString("us")

    /**
     * The default is true.
     */
    var isWidgetFunctionEnable: Boolean by mmkvBool(true) // false 时 paywall / 试剧 UI 不展示，但 API 仍返回真实 plan_id，走直付通道

    /**
     * The default is 2, not 0. Callers should not treat 0 as the default group.
     */
    var widgetThemeExp: Int by mmkvInt(2)

    /**
     * This becomes true once it is written. Nothing in this file resets it.
     */
    var showedMain: Boolean by mmkvBool(false)

    /**
     * "" means no key is stored.
     */
    var w2akey: String? by mmkvString("") //负向转化评估验证key

    var hasShowedPipEnableNotice: Boolean by mmkvBool(false)

    var hasShowPlayMoreMenuNotice: Boolean by mmkvBool(false)

    /**
     * This is private so all reads go through firstOpenTime. That keeps 0 from reaching callers
     * as a real timestamp.
     */
    private var firstOpenTimeStore: Long by mmkvLong(0L)

    /** AB 实验分组类型 */
    var continueAbTestType: Int by mmkvInt(-1)

    // 是否允许下载，服务端打开才允许下载
    var allowDownload: Boolean by mmkvBool(false)

    // 金币引导页开关，控制倒金币剧集播放的icon是否展示
    var coinGuideSwitch: Boolean by mmkvBool(false)

    //abtest V2，用来确认是否backward促销弹窗能否营销弹出，默认false，关闭
    var canAction: Boolean by mmkvBool(false)

    //abtestV2，用来确认是否展示推送弹窗，默认false，关闭
    var canPopupActionTpl: Boolean by mmkvBool(false)

    /**
     * 0 is the default, so an unconfigured interval adds no adjustment.
     */
    var referVideoAdjustIntervalMs: Long by mmkvLong(0)

    var startFromEndSeconds: Int by mmkvInt(0)

    //是否展示“我的短剧”入口
    var showMyDrama : Boolean by mmkvBool(false)

    // 是否展示 UGC 短剧广场 Tab。由 Config 接口下发的 `ugc_series_square_is_enable` 决定。
    // Home 在每次顶层 Tab 初始化时读一次缓存值决定是否渲染 UGC Tab；onResume 时再读一次决定是否删除。
    var showUgcSeries: Boolean by mmkvBool(false)

    // 首页欢乐街
    var welfarePendantShow: Boolean by mmkvBool(false)

    // ForYou Tab 是否展示 UGC 小说
    var showUgcNovelForYouTab: Boolean by mmkvBool(false)

    // StoryPlayer 阶梯稿使用开关
    var randomStoryShow: Boolean by mmkvBool(false)

    // 钱包 tips：由 Config 接口 (DwApiInternal.getConfig) 下发，供「去提现」按钮 tooltip 展示
    var walletTips: String? by mmkvString("")

    /**
     * String values created with mmkvString() and no argument all share that delegate's default
     * until first written.
     */
    var rewardsTips :String by mmkvString()

    /** 宽限期提示文案 */
    var gracePeriodTip: String by mmkvString("")

    /**
     * The default is 1.0f, which is normal speed.
     */
    var playSpeed: Float by mmkvFloat(1.0f)

    /**
     * The default is 0f, unlike playSpeed's 1.0f. A value of 0 is not a usable playback speed, so
     * treat it as not set rather than passing it to a player.
     */
    var userPlaybackSpeed: Float by mmkvFloat(0f)

    // 播放器 AB 实验分组：
    // 0 否定/默认（原逻辑：按标签匹配固定倍速）
    // 1 高光猜你想要打开（非VX：标签匹配外搜索结果强制 1x，其余沿用标签配置）
    var videoSpeedExp: Int by mmkvInt(0)

    /**
     * 启动时间
     */
    var openTime: String by mmkvString("")

    // Guide image frequencies (JSON)
    var foryouGuideImgFrequenciesJson: String by mmkvString("")

    /**
     * The for-you container's default tab as the config names it ("following", "drama", ...);
     * empty until the config sets it.
     */
    var ugcForyouDefaultTab: String? by mmkvString("")

    /**
     * Defaults to "".
     */
    var ugcForyouPreferredRemixesView: String? by mmkvString("")

    // Drawer Campaign address field
    var campaign: String? by mmkvString("")

    // 归因返回的 campaign，剧详情埋点提取关联
    var attributionCampaign: String? by mmkvString("")

    // Ref 为空时的一次性兜底埋点标记（不对用户展示），持久化保证每用户仅触发一次。
    var refFallbackDialogShown: Boolean by mmkvBool(false)

    // Home 首页底部导航栏：今日首登任务悬浮图标展示日期，用于判断同一天仅展示一次
    var taskBubbleLastShowDay: String? by mmkvString("")

    /** 低活场景冷却开始时间 */
    var lowActiveSceneCoolStartTime: String by mmkvString("")

    // Home 首页底部导航栏：任务悬浮图标上次展示的绝对时间（System.currentTimeMillis() 毫秒），需跨进程持久化
    var taskBubbleLastShowTime: Long by mmkvLong(0)

    /**
     * The show and open flags are stored separately. Both are false on a fresh install.
     */
    var isShowDanmu: Boolean by mmkvBool(false)

    var isOpenDanmu: Boolean by mmkvBool(false)

    /**
     * 0 means no report has been collected yet, so any elapsed-time check against it passes right
     * away.
     */
    var lastReportDevicePerformanceTime: Long by mmkvLong(0) // 上次收集上报设备性能信息时间

    /**
     * Under a locked flavor this always reads true, whatever is stored; otherwise the stored value
     * applies, with a default of false.
     */
    private val useNewPlayerDelegate: StoreKey =
        mmkvBoolFlavorLocked(false) { if (AdFeatureGate.isFlavorLocked()) true else null }
    /**
     * 是否使用新播放器（PlayerActivity），默认为 true
     * 可通过 Config / WebHelper.js 从服务端动态配置
     */
    val useNewPlayer: Boolean by useNewPlayerDelegate

    /**
     * Defaults to false, so landscape stays off until it is written.
     */
    var supportLandscape: Boolean by mmkvBool(false)

    /**
     * Every supportXx flag defaults to true. A language stays enabled until a write turns it off.
     */
    var supportAr: Boolean by mmkvBool(true)

    // Polish enable/disable flag
    var supportPl: Boolean by mmkvBool(true)

    // Bengali enable/disable flag
    var supportBn: Boolean by mmkvBool(true)

    // Tamil enable/disable flag
    var supportTa: Boolean by mmkvBool(true)

    var supportTe: Boolean by mmkvBool(true)

    var supportRo: Boolean by mmkvBool(true)

    var supportCs: Boolean by mmkvBool(true)

    var supportEl: Boolean by mmkvBool(true)

    var supportRu: Boolean by mmkvBool(true)

    /**
     * Same as above: each defaults to true.
     */
    var supportSv: Boolean by mmkvBool(true)

    var supportNl: Boolean by mmkvBool(true)

    var supportUk: Boolean by mmkvBool(true)

    var supportNb: Boolean by mmkvBool(true)

    var supportDa: Boolean by mmkvBool(true)

    var supportHu: Boolean by mmkvBool(true)

    var supportBg: Boolean by mmkvBool(true)

    // Auto check-in dialog last shown date
    var autoCheckInDialogLastShowDate: Int by mmkvInt(0)

    // 用户注册时间（Unix 秒，由 config 接口下发）
    var userRegisterTime: Long by mmkvLong(0)

    /**
     * The defaults are 5 days, 1 count and 4 for cool-down. These apply until Config writes
     * values.
     */
    var pushNewUserDay : Int by mmkvInt(5)

    var pushNewUserCnt : Int by mmkvInt(1)

    var pushCoolDown : Int by mmkvInt(4)

    /**
     * 到期短剧
     **/
    var expireSeriesName: String by mmkvString("")

    /** 过期剧集封面 */
    var expireSeriesCover: String by mmkvString("")

    /** 过期剧集 ID */
    var expireSeriesId: String by mmkvString("")

    // 过期短剧推送提示 ABTest：与 pushNewUserDay === -1 互斥，-1 同策略下隐藏此提示
    // 0=未参与 1=组1(1天)…5=组5(5天)，极异常 abTest 兜底取 3
    var coolDownCntMax : Int by mmkvInt(3)

    /**
     * 首次推送权限请求类型配置（ABTest，由 config 接口下发）
     * 0=直接SystemDialog, 1=告知弹窗, 2=不请求, 3=告知标题权限弹窗, 4=告知Reminder权限弹窗
     */
    var pushPermissionRequestType : Int by mmkvInt(1)

    /**
     * 走到「跳设置」分支时存入真实值：
     * · `true` —— 用户在 Android 13+ 把通知强制关闭（锁屏 / 桌面 icon 都不会感知）
     * · `false` —— 用户是 Android < 13 / 权限正常但通知栏分组关闭（锁屏仍展示但通知栏看不到）
     *
     * 由 [com.garravik.core.push.PermissionRequestEntryDialog] 写入；上报时始终携带最新值。
     */
    var isPushPermanentlyDenied : Boolean by mmkvBool(false)

    // region 首次登录「开启推送」引导
    /**
     * 主开关：首次登录「开启推送」引导弹窗是否启用，由 Config 下发。
     */
    var enableFirstLaunchPushDialog: Boolean by mmkvBool(true)

    /**
     * 弹框显示延迟（毫秒）。
     * 由 Config 接口下发，Home.onResume 读取后 postDelayed；若用户在倒计时期间跳走则不展示。
     */
    var firstLaunchPushDialogDelayMs: Long by mmkvLong(2000L)

    /**
     * 播放中续费推送总开关：由远端 Config 接口 `player_continue_watching_push` 下发，
     * 默认 true。
     */
    var enablePlayerContinueWatchingPush: Boolean by mmkvBool(true)

    /**
     * 是否已经完成过一次首次推送权限请求解析（无论 SystemDialog granted/denied 还是 AlertDialog 内部分支）。
     * 一经置 true 不再弹窗。
     */
    var hasCompletedFirstPushRequest: Boolean by mmkvBool(false)

    /**
     * 图片加载配置JSON
     */
    var imageLoadOptionsJson: String by mmkvString("")

    /**
     * 图片缓存配置JSON
     */
    var imageCacheOptionJson: String by mmkvString("")

    /**
     * 播放器初始化配置JSON
     */
    var playerInitOptionsJson: String by mmkvString("")

    /**
     * The default is true. A fresh install takes this path until a write turns it off.
     */
    var adInitWay : Boolean by mmkvBool(true)

    /** 自动签到弹窗展示日期 */
    var showAutoCheckInDialogDate: String by mmkvString()

    /**
     * 初集 star 迁移是否已执行（一次性，跨版本持久化）
     */
    var freeReelsMigrationCompleted: Boolean by mmkvBool(false)

    /**
     * 登录后 device_id 变更的一次性上报标记。
     * 上报成功后置 false，不再重复上报。默认 false。
     */
    var needReportDeviceIdChanged: Boolean by mmkvBool(false)

    /**
     * 记录用户首次使用小说阅读器的时间
     * 用于存量用户判断：首次使用日期 <= 功能上线日期的用户视为存量用户
     */
    var novelFirstUseTime: Long by mmkvLong(0)

    /**
     * 阅读器广告引导蒙版连续展示次数（天维度重置）
     * 用于周期性引导：用户 >120秒 退出阅读器时按频次弹出蒙版，Y天内最多Y次，次数用完后直接进入
     */
    var showNovelAdGuideMaskCountDaily: Int by mmkvInt(0)

    /** 小说广场广告超强引导浮层：上一次展示日期 */
    var showNovelAdGuideMaskLastDate: String by mmkvString()

    // Debug QUIC switch
    var devQuicSwitch: Boolean by mmkvBool(false)

    /** 远程配置开关：是否启用 QUIC，默认关闭 */
    var remoteEnableQuic: Boolean by mmkvBool(false)

    /** 远程配置开关：是否启用网络统计上报，默认关闭 */
    var remoteEnableReportNetStatics: Boolean by mmkvBool(false)

    /** 设备分级缓存 */
    var performanceDetectLevel: Int by mmkvInt(-1)

    /** 设备分级缓存版本号 */
    var performanceDetectVersion: Int by mmkvInt(-1)

    /** 设备分级缓存日期 */
    var performanceDetectDate: String by mmkvString()

    /**
     * No type is given, so the type is inferred from the delegate. mmkvInt makes this an Int that
     * starts at 0.
     */
    var enterPrizeCount: Int by mmkvInt(0)

    /**
     * Starts at -1 rather than 0 until a value is written.
     */
    var prizeDoneShowed: Int by mmkvInt(-1)

    var prizeNewUserShowed: Boolean by mmkvBool(false)

    /**
     * No type is given, so the type is inferred as Boolean with a default of true.
     */
    var enableReaderDetailPage: Boolean by mmkvBool(false)

    /**沉浸式全屏上下滑提示是否展示过**/
    var hasShowedFullScreenSwipeTips: Boolean by mmkvBool(false)

  // 是否使用了新的支付弹窗
    var usedNewPayDialog: Boolean by mmkvBool(false)

    /**
     * false by default, so the empty-stack check stays on unless it is switched off.
     */
    var devDisableEmptyStackCheck: Boolean by mmkvBool(false)

    // 用户是否已完成归因选择
    var isUserAscribeStatueConfirmed: Boolean by mmkvBool(false)

    // 网赚版入口：0=default, 1=作弊, 2=测试, 3=产品, 4=未来
    var isBenefitVersion: Boolean by mmkvBool(false)

    /** 动态快捷方式数据是否在展示中 */
    var isShowShortcut: Boolean by mmkvBool(false)

    /** 快速操作缓存数据 */
    var quickActionsCache: String by mmkvString()

    /** 快捷方式指纹 */
    var shortcutsFingerprint: String by mmkvString()

    // 任务部署界面Tips
    var taskDeployTipsDate: String? by mmkvString("")

    /** 小说任务红点点击日期 */
    var novelTaskClickDate: String by mmkvString("")

    // 倒计时上次存储截止时间戳
    var novelTaskCountdownTime: Int by mmkvInt(0)

    // 0初始状态 1已完成
    var novelTaskCountdownStatus: Int by mmkvInt(0)

    // 上一次完成的类型 (type)
    var novelTaskCountdownDoneId: Long by mmkvLong(-1L)

    /**
     * Both preload switches default to true, so preloading runs until Config turns it off.
     */
    var enablePushPreloadVideo: Boolean by mmkvBool(true) // 线上灰度开关：推送 push_type=10/11 命中后预加载视频前 3 段

    var enablePushPreloadData: Boolean by mmkvBool(true) // 线上灰度开关：推送 push_type=12/13 命中后预取剧集目录（getCatalog）

    /**
     * 线上灰度开关：推送跟播落点诊断上报（上报埋点 app_push_initial_resolution_diagnostics）。
     * 默认开启；开关仅控制"是否上报"，不影响诊断值计算。
     */
    var enablePushInitialResolutionDiagnostics: Boolean by mmkvBool(true)

    /** My List 订阅剧集红点展示日期 */
    var myListSubscribeDramaDotShowDate: String by mmkvString("")

    /**我的追剧 - 订阅小说查看红点日期**/
    var myListSubscribeNovelDotShowDate: String by mmkvString()

    var myListSubscribeAnimeDotShowDate: String by mmkvString("")

    /** My List banner VIP 红点关闭日期 */
    var myListBannerVipDotDismissDate: String by mmkvString("")

    /**
     * The key is suffixed with UserSuffix.current(), so each suffix reads and writes its own
     * value. A write under one suffix is not seen under another.
     */
    var vipTabLastVisitDate: String? by mmkvStringWithSuffix("") { UserSuffix.current() } // VIP 中心页首次访问 → 非 VIP 用户用于「新手新客」判断（yyyy-MM-dd 格式；StringWithSuffix：child / guest 隔离）

    /**
     * VIP 中心页历史标识：用于补充「老用户 / VIP 用户」判断
     * 用途：
     *   - 老用户：hasEnteredVipCenter==true 且非 VIP
     *   - VIP 用户：当前非新手新客，但从未进入过中心页
     * 触发点：VipCenterDialog 创建时调用 {@code VipCenterTracker.init(context)} 写 true
     *
     * 跟 [vipTabLastVisitDate] 同样需要 child / guest 隔离（WithSuffix）。
     */
    var hasEnteredVipCenter: Boolean by mmkvBoolWithSuffix(false) { UserSuffix.current() }

    /**
     * The default is the literal text "yyyy-MM-dd,0", not a formatted date. Any parser of this
     * value has to accept that text when the key is unset.
     */
    var lastShowListingSeriesDialogDate: String by mmkvString("yyyy-MM-dd,0")

    /** 埋点黑名单 */
    var eventBlackList: String by mmkvString("")

    // 播放中余额补充提醒，形状同 show_dialog 的 Apollo 阈值，负阈值视为不展示。
    var canShowWatchRemainAlert: Boolean by mmkvBool(false)

    /**
     * In seconds, so 300 is 5 minutes. Compare it against lastShowWatchRemainAlertTime, which is
     * also in unix seconds, not milliseconds.
     */
    var showWatchRemainAlertGap: Int by mmkvInt(300) // 阈值 1（秒），默认 when_unwatch_time==300

    /**
     * This is in unix seconds. Comparing it with System.currentTimeMillis() needs a division by
     * 1000 first.
     */
    var lastShowWatchRemainAlertTime: Long by mmkvLong(0L) // 上次展示时间（unix 秒），跨进程持久化

    /**
     * A daily cap of 3. watchRemainAlreadyShowedCount counts up toward it, and the alert stops
     * once the two are equal.
     */
    var showWatchRemainAlertCount: Int by mmkvInt(3) // 当日展示上限（周期=天），默认 when_unwatch_num==3

    /**
     * This only grows within a day, so a daily reset is needed before it can be compared with the
     * cap again.
     */
    var watchRemainAlreadyShowedCount: Int by mmkvInt(0) // 当日已展示次数，条件满足方才 +1

    /**
     * The default is a pipe-separated list of 14 entries, 0 through 13. Readers must split on '|'.
     */
    var pushGuideStyles: String by mmkvString("0|1|2|3|4|5|6|7|8|9|10|11|12|13")

    /** 冷启动权益签到弹窗展示日期 */
    var coldBenefitCheckInDialogShowDate: String by mmkvString("")

    /**
     * 播放页启动屏优化：是否在开屏广告请求触发前预加载首集视频。
     * B 方案（默认）：直接开屏请求，预加载推迟到用户点「进入」时触发（返回复用）/未预加载兜底。
     * A 方案：开屏前预加载首集（cache 替换）。
     * 远端 Config 接口 `player_splash_preload` 下发，默认 false（B 方案）。
     */
    var enablePlayerSplashPreload: Boolean by mmkvBool(false)

    /**
     * 0 means no delay.
     */
    var detailPageLoadDelay: Long by mmkvLong(0)

    /**
     * 播放器沉浸式布局重构 ABTest 分组。
     * 配置：Apollo `player_immersive_top_bar_exp`; 生效：冷启动拉取
     * 0 否定（原"返回·选集·值见时长"顶栏）
     * 1 肯定（外搜/Foryou 流：隐藏顶栏，选集 pill 下移叠左下标题旁）
     */
    var playerImmersiveTopBarExp: Int by mmkvInt(0)

    /**
     * 更多弹窗引导气泡延迟显示时机（毫秒，ms）。
     * 渐进登录 Nudge（科学预约 / 参与抽奖）在自动播放起播后，等待本时长再展示；到点时仍在播放中才上报展示。
     * 来自 Apollo 实验参数 NUDGE_SHOW_DELAY_TIME，单位秒，由 Config 接口下发后落为毫秒，默认 5 秒。
     */
    var moreDialogGuideAfterTimeMs: Long by mmkvLong(5000L)

    /**
     * 是否启用详情页前置初始化轻量化优化（总开关）。
     *
     * 作用：
     * 打开后，详情页在 onCreate 阶段不再一次性执行全量初始化，而是改为“最小可见内容（Phase1）”优先展示封面/返回操作，
     * 并将非立即首帧依赖的初始化（如评论、追剧弹窗依赖、ExoPlayer/IMA、收藏等）延后到主线程空闲时（Phase2）后台准备和执行。
     *
     * 控制粒度：
     * - true：Phase1 只做必要初始化后立刻渲染；Phase2 由空闲回调分批调度。
     * - false：兼容原逻辑（基本不做拆分，保持原有初始化时序）。
     *
     * 远端生效：
     * Config 接口下发字段 quick_detail_initialize（0=false/1=true），由 ConfigUtils.kt 拉取；
     * 本地默认值也对应 false，仅在远端下发后才会启用优化路径。
     */
    var enableQuickDetailInitialize: Boolean by mmkvBool(false)

    /**
     * API 域名备用切换开关
     * 开启后，当后 API 域名请求失败时自动切换至备用域名
     * 远端 Config 接口 enable_bak_domain_api 下发，默认 false
     */
    var enableBakDomainApi: Boolean by mmkvBool(false)

    /**
     * IMG 图片域名备用切换开关
     * 开启后，当后图片域名加载失败时自动切换至备用域名
     * 远端 Config 接口 enable_bak_domain_img 下发，默认 false
     */
    var enableBakDomainImg: Boolean by mmkvBool(false)

    /**
     * TRACE 埋点域名备用切换开关
     * 开启后，当后埋点域名请求失败时自动切换至备用域名
     * 远端 Config 接口 enable_bak_domain_trace 下发，默认 false
     */
    var enableBakDomainTrace: Boolean by mmkvBool(false)

    /**
     * 低端机弹幕秒级优化
     * 开启后，设备分级判低端时强制关闭弹幕并记 danmuForceCloseReason=dev_lower。
     * - 远端 Config 接口 enable_low_dev_disable_danmu 下发，默认 false
     * - 远端返回 < 0 视为持平（见 ConfigUtils.kt）
     */
    var disableLowDeviceShowDanmu: Boolean by mmkvBool(false)

    /**
     * qd-api 上游回归开关：
     * - 详情页 Phase2 对 getDetailRecommend 容错（捕获异常 + requestNewsGap 保持稳定）。
     * 远端 Config 接口 request_series_rec_fix 下发，默认 false。
     */
    var requestSeriesRecFix: Boolean by mmkvBool(false)

    /**
     * 首页签到功能总开关：
     * - 控制首页「首登页福利任务」横幅挂件（Carousel）与签到弹框的展示，
     *   及倒计时冷启动福利弹框的弹出时机。不影响签到接口与「我的」入口的行为。
     * - 远端 Config 接口 welfare_sign_alert 下发（0=false 关闭 / 1=true 开启），
     *   默认 false。
     */
    var welfareSignAlert: Boolean by mmkvBool(false)

    /**
     * 剧集播完展示推广位，api 是否支持标记。
     * 1 支持、0不支持
     */
    var playEndSlide: Boolean by mmkvBool(false)

    /**
     * 0 means never shown, so the first interval check against it always passes.
     */
    var highlightTaskLastShowTime: Long by mmkvLong(0)

    // 播放器配置参数：重试次数、重试间隔、超时、最大缓冲与预加载大小（KB）
    var playerConfigRetryCount: Int by mmkvInt(3)

    /**
     * Retry interval and timeout use plain Ints with no unit given. Keep the unit consistent with
     * whoever writes the Config value.
     */
    var playerConfigRetryInterval: Int by mmkvInt(1)

    /** 播放器超时(ms)，默认16000 */
    var playerConfigTimeout: Int by mmkvInt(16000)

    /**
     * This is in KB, so 5120 KB is 5 MB. A value written in bytes would be read as 1024 times too
     * large.
     */
    var playerConfigMaxBufferSizeKB: Int by mmkvInt(5120)

    /**
     * 2048 KB is 2 MB of preload.
     */
    var playerConfigMaxPreloadSizeKB: Int by mmkvInt(2048)

    /**
     * 播放器防作弊检测总开关：
     * 远端 Config 接口 enable_player_cheat_check 下发，默认 false。
     * true 时由 [com.garravik.core.player.anticheat.CheatCheckRegistry] 在 Home onCreate 注册各 checker，
     * 按 config remote 通道扫描播放器 / 弹幕组件混淆特征（客户端作弊检测）。
     */
    var enablePlayerCheatCheck: Boolean by mmkvBool(false)

    /**
     * VPN / 热点网络诊断开关：
     * 远端 Config 接口 enable_network_diagnosis 下发，默认 true。
     * 开启后，移动网络支持 Root 环境下会通过 VPN Service 承接代理分流，用户侧 PiP Alert 的「网络修复诊断 / 网络修复」入口方可展示；
     * false 时诊断入口不展示，Alert 回到仅「开启权限」主按钮。
     */
    var enableNetworkDiagnosis: Boolean by mmkvBool(true)

    /**
     * 播放器入口控制：
     * pipEnable：VPN 方案承接的播放器权限入口总开关，默认开启（Android 15 及以下）; Android 16+ 仍走原 PiP 逻辑
     * pipSwitch：Bubble VPN Service 承接的历史旧版播放器流程开关，默认关闭
     */
    var pipEnable: Boolean by mmkvBool(true)

    /**
     * The default is false, while pipEnable above defaults to true.
     */
    var pipSwitch: Boolean by mmkvBool(false)

    /**
     * 后台开关：true 时主动 pause VideoView + 降级 volume=0，系统不杀进程保全播放器状态，亮屏可无 loading 瞬切回剧。
     * 远端 Config 接口 controller_reset_on_error 下发，默认 false（关闭）。
     */
    var controllerResetOnError: Boolean by mmkvBool(false)

    /**
     * 首页 Tab 顶部内容在离屏解冻 / 下拉刷新时延迟上报开关。
     * 远端 Config 接口 home_tab_h5lazy_load 下发（Apollo）。
     * true：Tab 解冻 / 刷新时延迟上报 TabTopModuleConfig → H5 通过 H5TabTopModuleHelper
     *       懒加载模块字段（TopModuleDramaCarousel / TopModuleOrientationClassify）。
     * false（默认）：解冻/刷新时不额外上报，H5 走 initializeResult 自带字段（行为不变）。
     */
    var homeTabH5LazyLoad: Boolean by mmkvBool(false)

    /**
     * UGC 话题选择页 / 新建剧集页 是否预加载 WebView 并等待 /obtainTag 拿到剧集 Tag。
     * 远端 Config 接口 ugc_hashtag_preload_web_view 下发（Apollo）。
     * 默认 true；关闭仅影响「等待 Tag」逻辑（数据不足不拦截）。
     */
    var ugcHashTagPreloadWebView: Boolean by mmkvBool(true)

    /**
     * UGC 系列 17019（创建配额上次已满）错误后的冷却剩余天数：
     * - 0 = 无冷却（立即可重试）
     * - N>0 = N 天后用户可重试（按 [dw_quota_error_show_record] 的 updateTime 做 N 天冷却）
     * 远端 Config 接口 ugc_series_create_token_limit 下发，默认 0（无冷却）。
     */
    var ugcSeriesCreateTokenLimit: Int by mmkvInt(0)

    /**
     * UGC 长篇小说标题最小长度（字符数）。
     * 远端 Config 接口 ugc_novel_title_minlenth 下发，默认 2。
     */
    var ugcNovelTitleMinLength: Int by mmkvInt(2)

    /**
     * UGC 长篇小说内容最小长度（字符数）。
     * 远端 Config 接口 ugc_novel_content_minlenth 下发，默认 100。
     */
    var ugcNovelContentMinLength: Int by mmkvInt(100)

    /**
     * UGC 长篇小说标题最大长度（字符数，默认 50）。
     * 远端 Config 接口 ugc_novel_title_maxlenth 下发，默认 50。
     */
    var ugcNovelTitleMaxLength: Int by mmkvInt(50)

    /**
     * UGC 长篇小说内容最大长度（字符数，默认 30000）。
     * 远端 Config 接口 ugc_novel_content_maxlenth 下发，默认 30000。
     */
    var ugcNovelContentMaxLength: Int by mmkvInt(30000)

    /**
     * UGC 系列更新成功 popup 已展示过的 extend 集合。
     * key = [UgcEpisodePublishPopupManager.buildDedupKey] 拼出的 extend 字串
     * （co_article_id 或 updated_series_id|timestamp）。
     * Set 内包含的 extend 在再次收到同一更新回调时跳过弹窗。
     * 跨进程持久化、终身去重（无容量上限）；用户清除应用数据时随 MMKV 一同清除。
     *
     * 默认值为空集合。
     */
    var ugcSeriesUpdatePopupShownKeys: Set<String> by mmkvStringSet(emptySet())

    /**
     * 首页六个 Tab 的离屏 WebView 缓存保留上限。
     * 值 < 6 时：ForYou/Queue/Moment/My/Ugc 作为短剧外常驻 Tab WebView 首次访问后 detach（保留实例+滚动位置）
     * 只保留 N-1 个，超出 LRU 淘汰；Library 作为短剧内 Tab 按既有频控 destroy。value >= 6 等价
     * 全保留。该 Tab 的 commonHomeTabConfig.loadInAdvance（isReloadOnEnter）优先级最高，不被淘汰。
     * <p>
     * 远端 Config 接口 home_tab_offscreen_limit 下发，默认 3。
     */
    var homeTabOffscreenLimit: Int by mmkvInt(3)

    /**
     * These switches differ in their defaults. The video CDN switch starts true, and the others
     * start false.
     */
    var enableVipFreshStrategy: Boolean by mmkvBool(false)

    /** 播放器切 CDN 开关 */
    var enableVideoCdnSwitch: Boolean by mmkvBool(false)

    var enableClearPlayCacheOnRetry: Boolean by mmkvBool(false)

    /**
     * 0 is the default strategy value.
     */
    var cdnRetryStrategy: Int by mmkvInt(0)

    /** 点击剧集标签是否跳转搜索 */
    var dramaLabelClickSearch: Boolean by mmkvBool(false)

    /**
     * 0 means never reported.
     */
    var lastReportThirdAppsTime: Long by mmkvLong(0)

    var enableReportThirdAppsState: Boolean by mmkvBool(false)

    /**
     * 上报首帧时间与 mediaCodec 编解码器信息
     */
    var playerFirstFrameAndCodecTypeReport: Boolean by mmkvBool(false)

    var enableStartPlayBufferOptimization: Boolean by mmkvBool(false)

    // third app billing config
    var thirdBillingCountry: String by mmkvString("")

    /** 第三方平台充值开关 */
    var thirdBillingEnable: Boolean by mmkvBool(false)

    /**
     * This stays false until a third-billing Config has arrived. It lets a real false for
     * thirdBillingEnable be told apart from the default.
     */
    var hasReceivedThirdBillingConfig: Boolean by mmkvBool(false)

    /**
     * Under a locked flavor this always reads 999; otherwise the stored value applies, with a
     * default of 10.
     */
    private val autoFollowStartEpisodeDelegate: StoreKey =
        mmkvIntFlavorLocked(10) { if (AdFeatureGate.isFlavorLocked()) 999 else null }
    // 默认值按构建 flavor 锁定
    val autoFollowStartEpisode: Int by autoFollowStartEpisodeDelegate

    /**
     * The default is true.
     */
    var enableAttrLastClickStrategy: Boolean by mmkvBool(true)

    var enableSubtitleStrokeOptimization: Boolean by mmkvBool(false)

    /**
     * 0 means the recommendation has never been closed.
     */
    var myListRecommendCloseTime: Long by mmkvLong(0)

    var myListRecommendShimmerShowed: Boolean by mmkvBool(false)

    /**
     * An Int strategy id with 0 as the default.
     */
    var pushInitialResolutionStrategy: Int by mmkvInt(0)

    var enablePushInitialResolutionSnapshot: Boolean by mmkvBool(false)

    /**
     * Both default to 0.
     */
    var autoResolutionStartPlayArea: Int by mmkvInt(0)

    /**
     * The name says milliseconds, but it is stored as an Int. That is enough for buffer times up
     * to about 24 days.
     */
    var firstStartPlayBufferTimeMs: Int by mmkvInt(0)

    /**
     * This overwrites any time already recorded, including one written earlier by
     * reading firstOpenTime. Passing 0 clears the value until the next read.
     */
    fun setFirstOpenTime(time: Long) {
        firstOpenTimeStore = time
    }

    /**
     * This is a plain field, not stored in MMKV, so it resets to 0 on every process start.
     */
    var mainActivityStartTime: Long = 0

    /**
     * Exposed read-only so that callers outside this object cannot overwrite the recorded
     * first-open time, except through setFirstOpenTime.
     *
     * Reading has a side effect. The first call on a fresh store writes the current time and
     * returns it, so the first reader fixes the stored time. 0L is the "not yet recorded" marker,
     * so setFirstOpenTime(0) makes the next read stamp a new time.
     */
    val firstOpenTime: Long
        get() {
            if (firstOpenTimeStore == 0L) {
                firstOpenTimeStore = System.currentTimeMillis()
            }
            return firstOpenTimeStore
        }

    /**
     * Kept in memory only, so it lasts for one process lifetime. It is volatile so a write on one
     * thread is seen by reads on others.
     */
    @Volatile
    var hasShownSplashPushThisSession: Boolean = false

    /**
     * In memory only, so a failure seen in an earlier process is not carried over.
     */
    var lastZeroGiftPopInfoRequestFailure: Boolean = false

    /** 从换语言页跳转首页 */
    var fromChangeLanguages: Boolean = false

    /**
     * In-memory flags like this one and the following ones reset on every process start, unlike
     * the stored properties around them.
     */
    var fromLowActivePushState: Boolean = false

    /**
     * These are plain in-memory fields, not store-backed properties. They reset to their
     * initial values whenever the process restarts, and 0 stands for "not recorded yet".
     */
    var homeNavigationViewHeight: Int = 0

    /**
     * Held in memory only and null until set, so it does not survive a restart.
     */
    var pendingResolutionPlayStartBitrate: List<Int>? = null

    /**
     * 获取保存的Parcelable对象
     * @param key 存储键
     * @return Parcelable对象，如果不存在或解码失败则返回null
     */
    fun <T : Parcelable> getParcelable(key: String, clazz: Class<out T>): T? {
        return try {
            // A null default means a missing key also returns null, so callers cannot tell a
            // missing value from a failed decode.
            val result = getKv().decodeParcelable(key, clazz, null)
            result
        } catch (e: Exception) {
            null
        }
    }

    // 按 sceneId 读取推送引导频次
    fun getExpFrequencyBySceneId(sceneId: Int): Int {
        // Writers must use exactly this "frequency_push_guide_<sceneId>" format, or this read
        // falls back to the default.
        val key = "frequency_push_guide_$sceneId"
        // The key is built per scene, and a scene with nothing stored reads as a frequency of 1,
        // not 0.
        val value = getKv().decodeInt(key, 1)
        return value
    }

    private var firstLaunchFlag: Boolean? = null

    /**
     * Computed once per process and cached in firstLaunchFlag, so every caller in the same process
     * sees the same answer even though the stored flag is cleared on the first read.
     */
    val isFirstLaunch: Boolean
      get() {
        if (firstLaunchFlag == null) {
          // True only when the stored first-launch flag is still set and no earlier launch version
          // code was recorded (0), so an upgrade over an older install does not count as a first
          // launch.
          firstLaunchFlag = firstLaunchStore && lastLaunchVersionCode == 0
          // Cleared right after the first evaluation; the next process start reads false from
          // storage, while this process keeps the cached value.
          firstLaunchStore = false
        }
        return firstLaunchFlag!!
      }

    /**
     * Has a side effect: the first call on a given day stores today's date and returns true, and
     * every later call that day returns false. Callers that only need to check must not call it
     * twice.
     */
    fun isFirstToday(): Boolean {
      // The date key is a day stamp such as "20240105", compared as a plain string, so it turns over
      // at local midnight in the device's time zone.
      val todayString = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).formatNow()
      return if (lastFirstTodayDate == todayString) {
        false
      } else {
        lastFirstTodayDate = todayString
        true
      }
    }

    val selectLanguageCodeWrap: String
      get() {
        // An empty stored selection means the user never picked one, so the device language is used
        // instead.
        var code = selectLanguageCode
        if (code.isEmpty()) {
          // Android can report Indonesian under the legacy code "in"; comparing through
          // Locale("in").language normalizes both sides, and the stored language code uses "id"
          // instead.
          code = if (Locale.getDefault().language == Locale("in").language) {
            "id"
          } else {
            Locale.getDefault().language
          }
        }
        return code
      }

    val selectCountryCodeWrap: String
      get() {
        // An empty stored country falls back to the device locale's country, which itself can be
        // empty.
        var code = selectCountryCode
        if (code.isEmpty()) {
          code = Locale.getDefault().country
        }
        return code
      }

    /**
     * 当前用户的选定语言
     */
    val fixSelectLanguage: String
        get() {
            // The app locale is read on every access, so the result follows the current app locale
            // whenever no language has been chosen.
            val defaultLocale = LocaleUtils.getAppLocale(AppContextHolder.getContext())
            // 未选定语言时使用应用当前语言，拼接结果为空时使用英语
            return if (selectLanguageCode.isEmpty()) {
                // The language is compared through a Locale rather than against a literal, so it
                // matches however Locale normalizes the legacy "in" code, and the stored form
                // always comes out as "id".
                val language = if (defaultLocale.language == Locale("in").language) { // 兼容印尼语
                    "id"
                } else {
                    defaultLocale.language
                }

                // When the locale has a language but no country, this yields a trailing dash, as
                // in "fr-"; only the case where both parts are empty falls back.
                val languageName = "$language-${defaultLocale.country}"
                // A lone "-" means both language and country were empty, so the fixed "en-US"
                // default is returned instead.
                if (languageName == "-") {
                    "en-US"
                } else {
                    languageName
                }
            } else {
                "$selectLanguageCode-$selectCountryCode"
            }
        }

    fun putParcelable(key: String, value: Parcelable?) {
      // Any failure while encoding is swallowed, so a value that cannot be written is silently not
      // stored.
      try {
        kv.encode(key, value)
      } catch (e: Exception) {

      }
    }

    /**
     * Push guide styles are a JSON array of objects with "scene_id" and "style_id"; the first entry
     * whose scene matches wins. Returns null when the string is empty or "null", when nothing
     * matches, or when parsing fails.
     */
    fun getStyleIdBySceneId(sceneId: Int): Int? {
      val str = pushGuideStyles
      if (str.isNotEmpty() && str != "null") {
        try {
          val v = JSONArray(str)
          for (i in 0..<v.length()) {
            val ni = v.getJSONObject(i)
            if (ni.getInt("scene_id") == sceneId) {
              return ni.getInt("style_id")
            }
          }
        } catch (e: Exception) {
        }
      }
      return null
    }

    fun hasStyleForScene(sceneId: Int): Boolean {
      return getStyleIdBySceneId(sceneId) != null
    }

    /**
     * This is the public way to change the stored country code; the value is stored as given, with
     * no check on its format.
     */
    fun setSelectCountryCodeWrap(value: String) {
        selectCountryCode = value
    }

    /**
     * This is the public way to change the stored language code; the value is stored as given,
     * like the country code.
     */
    fun setSelectLanguageCodeWrap(value: String) {
        selectLanguageCode = value
    }

    /** Returns true at most once per day, recording today's date when it does. */
    fun shouldShowGracePeriodTip(): Boolean {
        // The date is formatted as yyyyMMdd in the device's default locale and time zone, so "once
        // per day" follows the local calendar day, not 24 hours since the last tip.
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).formatNow()
        // Any stored value other than today's date counts as not shown yet, including the empty
        // default on first run or a value from an earlier day.
        if (gracePeriodTip != today) {
            // Today's date is written before returning true, so a second call on the same day
            // returns false even if the tip is never actually displayed.
            gracePeriodTip = today
            return true
        }
        return false
    }

    // Reads the flavor's locked value when one is given, otherwise the stored value.
    private fun mmkvBoolFlavorLocked(
        defaultValue: Boolean,
        lockValue: () -> Boolean?
    ): StoreKey {
        // The plain stored key is still created and written, so when the lock lifts, reads fall
        // back to whatever was last written instead of the lock value.
        val key = mmkvBool(defaultValue)
        // Only the getter is overridden; the setter passes straight to the stored key, so a write
        // under a lock persists but is not visible until lockValue returns null.
        return StoreKey(
            { propertyName -> lockValue() ?: key.getter()(propertyName) as Boolean },
            { pair -> key.setter()(pair) as Boolean }
        )
    }

    // Reads the flavor's locked value when one is given, otherwise the stored value.
    private fun mmkvIntFlavorLocked(
        defaultValue: Int,
        lockValue: () -> Int?
    ): StoreKey {
        // Same scheme as the Boolean variant; the stored value is read as Number and narrowed with
        // toInt, so a stored Long would be truncated instead of failing the cast.
        val key = mmkvInt(defaultValue)
        return StoreKey(
            { propertyName -> lockValue() ?: (key.getter()(propertyName) as Number).toInt() },
            { pair -> key.setter()(pair) as Boolean }
        )
    }

    /**
     * Idempotent: it stamps the current wall-clock time only while the stored value is still 0, so
     * later calls never move the first-open time forward.
     */
    fun ensureFirstOpenTime() {
        // A value of 0 means "never set"; if the clock ever returned 0 the stamp would be written
        // again on the next call.
        if (firstOpenTimeStore == 0L) {
            firstOpenTimeStore = System.currentTimeMillis()
            // This debug branch only reads the value back and discards it, so it has no effect on
            // what is stored.
            if (DebugConfig.isDebug()) {
                firstOpenTimeStore
            }
        }
    }
}
