package com.garravik.core.kv.store

import androidx.annotation.Keep
import unnamed.KeyValueStoreBase

@Keep
object CommonStore : KeyValueStoreBase() {
    var selectLanguageCode: String by mmkvString("")

    var selectCountryCode: String by mmkvString("")

    var debugCountryCode: String by mmkvString("")

    var installReferrer: String by mmkvString("")

    var firebaseAppInstanceId: String by mmkvString("")

    var gaid: String by mmkvString("")

    var uuid: String by mmkvString("")

    var deviceId: String by mmkvString("")

    var localDeviceHash: String by mmkvString("")

    var abExps: String by mmkvString("")

    var startAppCount: Long by mmkvLong(0L)

    var appLaunchTime: Long by mmkvLong(0L)

    var appLastLaunchTime: Long by mmkvLong(0L)

    var lastColdStartTime: Long by mmkvLong(0L)

    var lastSessionIndex: Int by mmkvInt(0)

    var appFirstLaunchTime: Long by mmkvLong(0L)

    var devGoogleAdmobGeographyEea: Boolean by mmkvBool(false)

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

    var videoPlayOngoingDuration: Int by mmkvInt(0)

    var feedbackMaxPlaySec: Int by mmkvInt(0)
    var forceInsertSec: Int by mmkvInt(30)

    var enableLeakCanary: Boolean by mmkvBool(false)
    /**
     * The default is System.currentTimeMillis() evaluated once, when this object is first
     * initialized and the delegate is created. It is not re-evaluated on each read, so an unset
     * key yields that start-up instant.
     */
    var eventTrackUploadNow: Long by mmkvLong(System.currentTimeMillis())

    var appRetrainData: String by mmkvString("")

    // Bitrate window size
    var bitrateWidth: Int by mmkvInt(1920)
    var bitrateHeight: Int by mmkvInt(1080)

    var preferredResolution: Int by mmkvInt(0)
    var playerInitialResolution: Int by mmkvInt(0)
    var backupInitialResolution: Int by mmkvInt(0)

    var isCanRequestGoogleMobileAds: Boolean by mmkvBool(true)
    var devGoogleAdmobDevicesId: Boolean by mmkvBool(false)

    var isHadShowAttributionDialog: Boolean by mmkvBool(false)

    var hasShownProfileNicknameTip: Boolean by mmkvBool(false)

    var internalUserCode: Long by mmkvLong(0L)

    var deviceMemoryGB: Float by mmkvFloat(0f)

    /**
     * The default "{}" is an empty JSON object, so parsing succeeds before the first write.
     */
    var lastPurchaseGuideLoginDialog: String by mmkvString("{}")

    var hasDelayPurchaseGuideDialog: Boolean by mmkvBool(false)

    var launchStatus: String by mmkvString(LaunchStatus.fresh)
    var launchCount: Int by mmkvInt(0)
    var lastLaunchTime: Long by mmkvLong(0L)
    /**
     * The default is this build's own VERSION_CODE, so an unset key reads as equal to the running
     * version. Comparing it with VERSION_CODE cannot tell a fresh install from a same-version
     * launch.
     */
    var lastLaunchVersionCode: Int by mmkvInt(BuildConfig.VERSION_CODE)
    var firstLaunchStore: String by mmkvString("")
    var appSecondStartHandled: Boolean by mmkvBool(false)

    var lastFirstTodayDate: String by mmkvString("")

    var commentGuideShowTime: Long by mmkvLong(0L)

    // Cached ad unit config
    var adUnitCacheData: String by mmkvString("")
    var adUnitCacheDataProd: String by mmkvString("")

    // Ad block attribution settings
    var adBlockAttributionEnabled: Boolean by mmkvBool(true)
    /**
     * The default is a limit of 6 GB, compared against deviceMemoryGB.
     */
    var adBlockAttributionLowMemoryMaxGb: Float by mmkvFloat(6f)
    /**
     * The default threshold is 5000 ms, which is 5 seconds.
     */
    var adBlockAttributionThresholdMs: Long by mmkvLong(5000L)
    /**
     * 30 * 60 * 1000L = 1,800,000 ms, which is 30 minutes. The trailing L makes the final multiply
     * Long.
     */
    var adBlockAttributionReportCooldownMs: Long by mmkvLong(30 * 60 * 1000L)
    /**
     * Per-session and per-day caps both default to 10 reports.
     */
    var adBlockAttributionMaxReportsPerSession: Int by mmkvInt(10)
    var adBlockAttributionMaxReportsPerDay: Int by mmkvInt(10)
    /**
     * This date and the count below go together: the count applies to the day stored here.
     */
    var adBlockAttributionReportDate: String by mmkvString("")
    var adBlockAttributionReportCountToday: Int by mmkvInt(0)

    // User country
    var country: String by mmkvString("us")

    // Widget functionality enabled
    var isWidgetFunctionEnable: Boolean by mmkvBool(true)

    /**
     * -1 is the unset value here, kept apart from real experiment values.
     */
    var widgetThemeExp: Int by mmkvInt(-1)

    var showedMain: Boolean by mmkvBool(false)
    var w2akey: Boolean by mmkvBool(false)

    var hasShowedPipEnableNotice: Boolean by mmkvBool(false)
    var hasShowPlayMoreMenuNotice: Boolean by mmkvBool(false)

    var firstOpenTimeStore: Long by mmkvLong(0L)

    var continueAbTestType: String by mmkvString("")

    var allowDownload: Boolean by mmkvBool(false)
    var coinGuideSwitch: Boolean by mmkvBool(true)  // Default on

    var canAction: Boolean by mmkvBool(true)
    var canPopupActionTpl: String by mmkvString("")

    /**
     * 2 * 3600_000L = 7,200,000 ms, which is 2 hours.
     */
    var referVideoAdjustIntervalMs: Long by mmkvLong( 2 * 3600_000L)

    var startFromEndSeconds: Int by mmkvInt(35)

    var showMyDrama: Boolean by mmkvBool(false)

    var showUgcSeries: Boolean by mmkvBool(false)

    var welfarePendantShow: Boolean by mmkvBool(false)
    var showUgcNovelForYouTab: Boolean by mmkvBool(false)

    var randomStoryShow: Boolean by mmkvBool(false)

    var walletTips: Boolean by mmkvBool(true)
    var rewardsTips: Boolean by mmkvBool(true)
    var gracePeriodTip: Boolean by mmkvBool(true)

    /**
     * This is an Int, not the Float used by userPlaybackSpeed below. The two values are kept
     * separately.
     */
    var playSpeed: Int by mmkvInt(92)

    // User-set playback speed
    var userPlaybackSpeed: Float by mmkvFloat(0f)
    var videoSpeedExp: Int by mmkvInt(1)
    var openTime: Long by mmkvLong(0L)

    // Guide image frequencies (JSON)
    var foryouGuideImgFrequenciesJson: String by mmkvString("")

    /**
     * -1 is the unset value, kept apart from a real tab index.
     */
    var ugcForyouDefaultTab: Int by mmkvInt(-1)
    /**
     * This is nullable on purpose: null means no value has been stored, as distinct from an
     * explicit false.
     */
    var ugcForyouPreferredRemixesView: Boolean? by mmkvBoolOrNull(null)

    var campaign: String by mmkvString("")
    var attributionCampaign: String by mmkvString("")
    var refFallbackDialogShown: Boolean by mmkvBool(false)

    var taskBubbleLastShowDay: Long by mmkvLong(0L)
    var lowActiveSceneCoolStartTime: Long by mmkvLong(0L)
    var taskBubbleLastShowTime: Long by mmkvLong(0L)

    var isShowDanmu: Boolean by mmkvBool(true)

    var isOpenDanmu: Boolean by mmkvBool(true)

    var lastReportDevicePerformanceTime: Long by mmkvLong(0L)

    var useNewPlayer: Boolean by mmkvBool(true)

    var supportLandscape: Boolean by mmkvBool(false)

    var supportAr: Boolean by mmkvBool(false)

    // Polish enable/disable flag
    var supportPl: Boolean by mmkvBool(false)

    // Bengali enable/disable flag
    var supportBn: Boolean by mmkvBool(false)

    // Tamil enable/disable flag
    var supportTa: Boolean by mmkvBool(false)

    var supportTe: Boolean by mmkvBool(false)

    var supportRo: Boolean by mmkvBool(false)

    var supportCs: Boolean by mmkvBool(false)

    var supportEl: Boolean by mmkvBool(false)

    var supportRu: Boolean by mmkvBool(false)

    var supportSv: Boolean by mmkvBool(false)

    var supportNl: Boolean by mmkvBool(false)

    var supportUk: Boolean by mmkvBool(false)

    var supportNb: Boolean by mmkvBool(false)

    var supportDa: Boolean by mmkvBool(false)

    var supportHu: Boolean by mmkvBool(false)

    var supportBg: Boolean by mmkvBool(false)

    // Auto check-in dialog last shown date
    var autoCheckInDialogLastShowDate: Int by mmkvInt(0)
    var userRegisterTime: Long by mmkvLong(0L)

    var pushNewUserDay: Int by mmkvInt(0)
    var pushNewUserCnt: String by mmkvString("")
    var pushCoolDown: Int by mmkvInt(0)
    var expireSeriesName: String by mmkvString("")
    var expireSeriesCover: String by mmkvString("")
    var expireSeriesId: String by mmkvString("")
    /**
     * -1 is the unset value, kept apart from a real maximum.
     */
    var coolDownCntMax: Int by mmkvInt(-1)

    var pushPermissionRequestType: Int by mmkvInt(PushPermissionRequest.REQUEST_TYPE_SYSTEM_WINDOW)

    var isPushPermanentlyDenied: Boolean by mmkvBool(false)

    /**
     * The nullable delegates used for this and the later remote flags let null stand for "not
     * received". Callers then choose their own fallback instead of treating an absent flag as
     * false.
     */
    var enableFirstLaunchPushDialog: Boolean? by mmkvBoolOrNull()
    var firstLaunchPushDialogDelayMs: Long by mmkvLong(100L)

    var enablePlayerContinueWatchingPush: Boolean? by mmkvBoolOrNull()

    /**
     * Whether the first push permission request has been completed.
     */
    var hasCompletedFirstPushRequest: Boolean by mmkvBool(false)


    var imageLoadOptionsJson: String by mmkvString("")

    var imageCacheOptionJson: String by mmkvString("")

    /**
     * This is nullable so an unset value reads as null rather than an empty string.
     */
    var playerInitOptionsJson: String? by mmkvStringOrNull()

    var adInitWay: Int by mmkvInt(0)

    var showAutoCheckInDialogDate: Int by mmkvInt(0)


    var freeReelsMigrationCompleted: Boolean by mmkvBool(false)

    var needReportDeviceIdChanged: Boolean by mmkvBool(false)

    var novelFirstUseTime: Long by mmkvLong(0L)

    var showNovelAdGuideMaskCountDaily: Int by mmkvInt(0)
    var showNovelAdGuideMaskLastDate: String by mmkvString("")

    // Debug QUIC switch
    var devQuicSwitch: Boolean by mmkvBool(false)

    var remoteEnableQuic: Boolean by mmkvBool(false)

    var remoteEnableReportNetStatics: Boolean by mmkvBool(false)

    var performanceDetectLevel: Int by mmkvInt(2)

    var performanceDetectVersion: Long by mmkvLong(0L)

    var performanceDetectDate: String by mmkvString("")

    var enterPrizeCount: Int by mmkvInt(0)
    var prizeDoneShowed: Boolean by mmkvBool(false)
    var prizeNewUserShowed: Boolean by mmkvBool(false)

    var enableReaderDetailPage: Boolean by mmkvBool(false)

    var hasShowedFullScreenSwipeTips: Boolean by mmkvBool(false)

    var usedNewPayDialog: Boolean by mmkvBool(false)


    var devDisableEmptyStackCheck: Boolean by mmkvBool(false)

    var isUserAscribeStatueConfirmed: Boolean by mmkvBool(false)

    var isBenefitVersion: Boolean by mmkvBool(false)

    var isShowShortcut: Boolean by mmkvBool(false)

    var quickActionsCache: String by mmkvString("")

    var shortcutsFingerprint: String by mmkvString("")

    var taskDeployTipsDate: String by mmkvString("")

    var novelTaskClickDate: String by mmkvString("")

    var novelTaskCountdownTime: Long by mmkvLong(0L)

    var novelTaskCountdownStatus: Int by mmkvInt(0)

    var novelTaskCountdownDoneId: String by mmkvString("")

    var enablePushPreloadVideo: Boolean? by mmkvBoolOrNull()

    var enablePushPreloadData: Boolean? by mmkvBoolOrNull()

    var enablePushInitialResolutionDiagnostics: Boolean? by mmkvBoolOrNull()

    var myListSubscribeDramaDotShowDate: String by mmkvString("")
    var myListSubscribeNovelDotShowDate: String by mmkvString("")
    var myListSubscribeAnimeDotShowDate: String by mmkvString("")
    var myListBannerVipDotDismissDate: String by mmkvString("")
    var vipTabLastVisitDate: String by mmkvString("")

    var hasEnteredVipCenter: Boolean by mmkvBool(false)

    /**
     * The default is the literal text "yyyy-MM-dd,0", not a formatted date. Any parser of this
     * value has to accept that text when the key is unset.
     */
    var lastShowListingSeriesDialogDate: String by mmkvString("yyyy-MM-dd,0")

    var eventBlackList: String by mmkvString("")


    var canShowWatchRemainAlert: Boolean by mmkvBool(true)

    var showWatchRemainAlertGap: Boolean by mmkvBool(false)

    var lastShowWatchRemainAlertTime: Long by mmkvLong(0L)

    var showWatchRemainAlertCount: Int by mmkvInt(5)

    var watchRemainAlreadyShowedCount: String by mmkvString("")

    /**
     * The default is a pipe-separated list of 14 entries, 0 through 13. Readers must split on '|'.
     */
    var pushGuideStyles: String by mmkvString("0|1|2|3|4|5|6|7|8|9|10|11|12|13")

    var coldBenefitCheckInDialogShowDate: Long by mmkvLong(0L)

    var enablePlayerSplashPreload: Boolean? by mmkvBoolOrNull()

    var detailPageLoadDelay: Boolean? by mmkvBoolOrNull()

    var playerImmersiveTopBarExp: Int? by mmkvIntOrNull()

    var moreDialogGuideAfterTimeMs: Int? by mmkvIntOrNull()

    var enableQuickDetailInitialize: Boolean? by mmkvBoolOrNull()

    var enableBakDomainApi: Boolean? by mmkvBoolOrNull()
    var enableBakDomainImg: Boolean? by mmkvBoolOrNull()
    var enableBakDomainTrace: Boolean? by mmkvBoolOrNull()
    var disableLowDeviceShowDanmu: Boolean? by mmkvBoolOrNull()
    var requestSeriesRecFix: Boolean? by mmkvBoolOrNull()
    var welfareSignAlert: Boolean? by mmkvBoolOrNull()
    var playEndSlide: Int? by mmkvIntOrNull()

    var highlightTaskLastShowTime: Long by mmkvLong(0L)




    // Player config
    var playerConfigRetryCount: Int by mmkvInt(0)
    var playerConfigRetryInterval: Long by mmkvLong(0L)
    var playerConfigTimeout: Long by mmkvLong(0L)
    var playerConfigMaxBufferSizeKB: Int by mmkvInt(0)
    var playerConfigMaxPreloadSizeKB: Int by mmkvInt(0)
    var enablePlayerCheatCheck: Boolean by mmkvBool(false)
    var enableNetworkDiagnosis: Boolean by mmkvBool(false)
    var pipEnable: Boolean by mmkvBool(false)
    var pipSwitch: Boolean by mmkvBool(false)
    var controllerResetOnError: Boolean? by mmkvBoolOrNull()


    var homeTabH5LazyLoad: Boolean by mmkvBool(false)
    var ugcHashTagPreloadWebView: Boolean by mmkvBool(true)


    /**
     * The default is a pipe-separated string of three values, 400, 500 and 600. Readers split it
     * rather than reading a number.
     */
    var ugcSeriesCreateTokenLimit: String by mmkvString("400|500|600")


    /**
     * These length limits are stored as strings, so callers parse them to numbers. The content
     * maximum of 1,000,000,000 still fits in an Int.
     */
    var ugcNovelTitleMinLength: String by mmkvString("8")
    var ugcNovelContentMinLength: String by mmkvString("8")
    var ugcNovelTitleMaxLength: String by mmkvString("1000000")
    var ugcNovelContentMaxLength: String by mmkvString("1000000000")
    /**
     * The default "[]" is an empty JSON array, so the value parses as a list even before anything
     * is written.
     */
    var ugcSeriesUpdatePopupShownKeys: String by mmkvString("[]")
    var homeTabOffscreenLimit: Int by mmkvInt(2)

    var enableVipFreshStrategy: Boolean? by mmkvBoolOrNull()
    var enableVideoCdnSwitch: Boolean? by mmkvBoolOrNull()
    var enableClearPlayCacheOnRetry: Boolean? by mmkvBoolOrNull()
    var cdnRetryStrategy: String by mmkvString("")
    
    var dramaLabelClickSearch: String by mmkvString("")
    var lastReportThirdAppsTime: Long by mmkvLong(0L)
    var enableReportThirdAppsState: Boolean? by mmkvBoolOrNull()
    var playerFirstFrameAndCodecTypeReport: Boolean? by mmkvBoolOrNull()
    var enableStartPlayBufferOptimization: Boolean? by mmkvBoolOrNull()

    // third app billing config
    var thirdBillingCountry: String by mmkvString("")
    var thirdBillingEnable: Boolean by mmkvBool(false)
    var hasReceivedThirdBillingConfig: Boolean by mmkvBool(false)

    var autoFollowStartEpisode: Int? by mmkvIntOrNull()
    var enableAttrLastClickStrategy: Boolean? by mmkvBoolOrNull()
    var enableSubtitleStrokeOptimization: Boolean? by mmkvBoolOrNull()
    var myListRecommendCloseTime: Long by mmkvLong(0L)
    var myListRecommendShimmerShowed: Boolean? by mmkvBoolOrNull()

    var pushInitialResolutionStrategy: Int? by mmkvIntOrNull()

    var enablePushInitialResolutionSnapshot: Boolean? by mmkvBoolOrNull()

    /**
     * This is nullable so an unset value reads as null instead of being read as 0.0.
     */
    var autoResolutionStartPlayArea: Double? by mmkvDoubleOrNull()

    /**
     * The default is 3000 ms, which is 3 seconds of buffer.
     */
    var firstStartPlayBufferTimeMs: Long by mmkvLong(3000L)
}
