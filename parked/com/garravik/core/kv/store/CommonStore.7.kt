package com.garravik.core.kv.store

import androidx.annotation.Keep
import unnamed.KeyValueStoreBase

/**
 * Kept from shrinking and renaming so the object and its members stay reachable by name.
 */
@Keep
object CommonStore : KeyValueStoreBase() {
    /**
     * Each delegated property is backed by the key-value store from KeyValueStoreBase; the literal
     * passed in is what a read returns when nothing has been stored yet.
     */
    var debugCountryCode: String by mmkvString("")
    var firebaseAppInstanceId: String by mmkvString("")
    var gaid: String by mmkvString("")
    var deviceId: String by mmkvString("")
    /**
     * Starts at 0 when nothing is stored; any increment has to be written back through this
     * property to persist.
     */
    var launchCount: Int by mmkvInt(0)
    var enableLeakCanary: Boolean by mmkvBool(false)
    var enableFirebaseDynamicLink: Boolean by mmkvBool(false)
    var installReferrer: String by mmkvString("")
    var internalUserCode: String by mmkvString("")
    var lastReportDevicePerformanceTime: Long by mmkvLong(0)
    var deviceMemoryGB: String by mmkvString("")
    var hasReceivedThirdBillingConfig: Boolean by mmkvBool(false)
    var enableCachePush: Boolean by mmkvBool(false)
    var hasDelayPurchaseGuideDialog: Boolean by mmkvBool(false)
    var lastPurchaseGuideLoginDialog: Long by mmkvLong(0L)
    var lastLaunchVersionCode: Int by mmkvInt(0)
    /**
     * Defaults to true, so the dialog is enabled on a fresh install until set false.
     */
    var enableFirstLaunchPushDialog: Boolean by mmkvBool(true)
    var enablePlayerContinueWatchingPush: Boolean by mmkvBool(true)
    var lastSessionIndex: Int by mmkvInt(0)

    /** 播放器切 CDN 开关 */
    var enableVideoCdnSwitch: Boolean by mmkvBool(false)
    /** VIP 刷新策略开关 */
    var enableVipFreshStrategy: Boolean by mmkvBool(false)
    /** 备用域名开关 */
    var enableBakDomainApi: Boolean by mmkvBool(true)
    var enableBakDomainImg: Boolean by mmkvBool(true)
    var enableBakDomainTrace: Boolean by mmkvBool(true)
    var eventTrackUploadNow: Boolean by mmkvBool(false)
    /** 播放出错时是否重置播放器 */
    var controllerResetOnError: Boolean by mmkvBool(false)

    /** 埋点黑名单 */
    var eventBlackList: String by mmkvString("")

    var canShowWatchRemainAlert: Boolean by mmkvBool(false)

    /** 冷启动权益签到弹窗展示日期 */
    var coldBenefitCheckInDialogShowDate: String by mmkvString("")
    /** 播放器预加载开关 */
    var enablePlayerSplashPreload: Boolean by mmkvBool(true)
    var hasCompletedFirstPushRequest: Boolean by mmkvBool(false)
    var hasEnteredVipCenter: Boolean by mmkvBool(false)

    /**
     * A plain field, not persisted: it resets to false on every process start and is only meant to
     * carry state within one run.
     */
    var fromChangeLanguages: Boolean = false

    var feedbackMaxPlaySec: Int by mmkvInt(0)

    var isCanRequestGoogleMobileAds: Boolean by mmkvBool(false)
    /** AdMob 测试设备 ID */
    var devGoogleAdmobDevicesId: String by mmkvString("")
    var devGoogleAdmobGeographyEea: Boolean by mmkvBool(false)
    var localDeviceHash: String by mmkvString("")
    var isHadShowAttributionDialog: Boolean by mmkvBool(false)
    var lastLaunchTime: Long by mmkvLong(0L)
    var hasShowPlayMoreMenuNotice: Boolean by mmkvBool(false)
    var lastShowWatchRemainAlertTime: Long by mmkvLong(0L)

    /** 上架剧集弹窗上次展示日期 */
    var lastShowListingSeriesDialogDate: String by mmkvString("")
    var enableAdLoadFail: Boolean by mmkvBool(false)

    /** DMA 同意数据（JSON） */
    var dMAOpinionAgreementData: String by mmkvString("{}")

    /** 评论引导上次展示时间 */
    var commentGuideShowTime: String by mmkvString("")

    /** AB 实验分组类型 */
    var continueAbTestType: Int by mmkvInt(-1)

    /** MainActivity 启动时间戳 */
    var mainActivityStartTime: Long = 0L
    /** 低活场景冷却开始时间 */
    var lowActiveSceneCoolStartTime: String by mmkvString("")
    /** 高亮任务上次展示时间戳 */
    var highlightTaskLastShowTime: Long by mmkvLong(0L)

    var myListRecommendShimmerShowed: Boolean by mmkvBool(false)
    /** 我的列表推荐框上次关闭时间 */
    var myListRecommendCloseTime: Long by mmkvLong(0L)

    /** My List banner VIP 红点关闭日期 */
    var myListBannerVipDotDismissDate: String by mmkvString("")
    /** My List 订阅剧集红点展示日期 */
    var myListSubscribeDramaDotShowDate: String by mmkvString("")

    /** FreeReels 数据迁移是否已完成 */
    var freeReelsMigrationCompleted: Boolean by mmkvBool(false)

    var enableReaderDetailPage: Boolean by mmkvBool(false)

    /** 网络诊断开关 */
    var enableNetworkDiagnosis: Boolean by mmkvBool(false)

    /** 是否开启播放器作弊检测 */
    var enablePlayerCheatCheck: Boolean by mmkvBool(true)

    /** 低端设备是否禁用弹幕 */
    var disableLowDeviceShowDanmu: Boolean by mmkvBool(false)

    /** 详情页加载延迟 */
    var detailPageLoadDelay: Long by mmkvLong(800)

    /** 首次启动推送弹窗延迟（毫秒） */
    var firstLaunchPushDialogDelayMs: Long by mmkvLong(6000)

    /** 宽限期提示文案 */
    var gracePeriodTip: String by mmkvString("")

    var enableQuickDetailInitialize: Boolean by mmkvBool(true)

    var campaign: String by mmkvString("")

    /** 上一次启动的冷启动时间 */
    var lastColdStartTime: Long by mmkvLong(System.currentTimeMillis())

    /** 用户所在国家代码 */
    var country: String by mmkvString("")

    var canAction: Boolean by mmkvBool(false)

    var canPopupActionTpl: Boolean by mmkvBool(false)

    /** 过期剧集名称 */
    var expireSeriesName: String by mmkvString("")
    /** 过期剧集封面 */
    var expireSeriesCover: String by mmkvString("")
    /** 过期剧集 ID */
    var expireSeriesId: String by mmkvString("")
    /** 冷却次数上限 */
    var coolDownCntMax: Int by mmkvInt(0)
    /** 强插秒数 */
    var forceInsertSec: Int by mmkvInt(0)

    /** For You 引导图展示频次配置（JSON） */
    var foryouGuideImgFrequenciesJson: String by mmkvString("")

    /** 金币引导开关 */
    var coinGuideSwitch: Boolean by mmkvBool(false)

    /** 点击剧集标签是否跳转搜索 */
    var dramaLabelClickSearch: Boolean by mmkvBool(false)

    var bitrateWidth: Long by mmkvLong(0L)
    var bitrateHeight: Long by mmkvLong(0L)
    var cdnRetryStrategy: Int by mmkvInt(0)
    var devDisableEmptyStackCheck: Boolean by mmkvBool(false)
    var devQuicSwitch: Boolean by mmkvBool(false)
    var enableAttrLastClickStrategy: Boolean by mmkvBool(false)
    var enableClearPlayCacheOnRetry: Boolean by mmkvBool(false)
    var enablePushInitialResolutionDiagnostics: Boolean by mmkvBool(false)
    var enablePushInitialResolutionSnapshot: Boolean by mmkvBool(false)
    var enablePushPreloadData: Boolean by mmkvBool(false)
    var enablePushPreloadVideo: Boolean by mmkvBool(false)
    var enableReportThirdAppsState: Boolean by mmkvBool(false)
    var enableStartPlayBufferOptimization: Boolean by mmkvBool(false)
    var enableSubtitleStrokeOptimization: Boolean by mmkvBool(false)
    var enterPrizeCount: Int by mmkvInt(0)
    var firstStartPlayBufferTimeMs: Int by mmkvInt(0)
    /**
     * In-memory flags like this one and the following ones reset on every process start, unlike
     * the stored properties around them.
     */
    var fromLowActivePushState: Boolean = false
    var hasShowedFullScreenSwipeTips: Boolean by mmkvBool(false)
    var hasShowedPipEnableNotice: Boolean by mmkvBool(false)
    var hasShownProfileNicknameTip: Boolean by mmkvBool(false)
    /**
     * Not persisted, so "this session" means this process; it is false again after a restart.
     */
    var hasShownSplashPushThisSession: Boolean = false
    var homeNavigationViewHeight: Int = 0
    var homeTabH5LazyLoad: Boolean by mmkvBool(false)
    var homeTabOffscreenLimit: Int by mmkvInt(0)
    var imageCacheOptionJson: String by mmkvString("")
    var imageLoadOptionsJson: String by mmkvString("")
    var lastReportThirdAppsTime: Long by mmkvLong(0L)
    var lastZeroGiftPopInfoRequestFailure: Boolean = false
    var launchStatus: Int by mmkvInt(0)
    var moreDialogGuideAfterTimeMs: Long by mmkvLong(0L)
    var myListSubscribeAnimeDotShowDate: String by mmkvString("")
}
