package com.garravik.core.kv.store

import androidx.annotation.Keep
import unnamed.KPropertyRef
import unnamed.KeyValueStoreBase
import unnamed.PropertyReferences.propertyRef

@Keep
class CommonStore : KeyValueStoreBase() {

    /**
     * These members belong to the companion, so one copy is shared across the process no matter
     * how many CommonStore instances exist.
     */
    companion object {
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
         * These are plain in-memory fields, not store-backed properties. They reset to their
         * initial values whenever the process restarts, and 0 stands for "not recorded yet".
         */
        private var homeNavigationViewHeight: Int = 0
        /**
         * The value 0L means no start time has been captured in this process. Any elapsed time
         * computed before it is set would be measured from zero.
         */
        private var mainActivityStartTime: Long = 0L // 主Activity启动时间戳

        @Volatile
        private var hasShownSplashPushThisSession: Boolean = false // splash页是否已展示过一次push
        /**
         * Null and an empty list are different states here. Null means nothing is pending, while
         * an empty list is a value that was actually supplied.
         */
        private var pendingResolutionPlayStartBitrate: List<Int>? = null // 待处理的分辨率开播bitrate

        /**
         * This is a process-lifetime flag and is not persisted. It is false again after every
         * restart.
         */
        private var fromChangeLanguages: Boolean = false

        /**
         * Like the other companion flags, this is held only in memory and starts false on each
         * process launch.
         */
        private var fromLowActivePushState: Boolean = false
        /**
         * This is three-state on purpose. Null means "not determined yet", which is different from
         * a known true or false, so do not replace it with a plain Boolean defaulting to false.
         */
        private var isFirstLaunch: Boolean? = null

        // 上次 popInfo 请求是否失败
        private var lastZeroGiftPopInfoRequestFailure: Boolean = false

        internal val delegatedProperties = arrayOf<KPropertyRef>(
            propertyRef(CommonStore::class.java, "selectLanguageCode", "getSelectLanguageCode()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "selectCountryCode", "getSelectCountryCode()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "debugCountryCode", "getDebugCountryCode()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "installReferrer", "getInstallReferrer()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "firebaseAppInstanceId", "getFirebaseAppInstanceId()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "gaid", "getGaid()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "uuid", "getUuid()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "deviceId", "getDeviceId()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "localDeviceHash", "getLocalDeviceHash()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "abExps", "getAbExps()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "startAppCount", "getStartAppCount()J", 0),
            propertyRef(CommonStore::class.java, "appLaunchTime", "getAppLaunchTime()J", 0),
            propertyRef(CommonStore::class.java, "appLastLaunchTime", "getAppLastLaunchTime()J", 0),
            propertyRef(CommonStore::class.java, "lastColdStartTime", "getLastColdStartTime()J", 0),
            propertyRef(CommonStore::class.java, "lastSessionIndex", "getLastSessionIndex()I", 0),
            propertyRef(CommonStore::class.java, "appFirstLaunchTime", "getAppFirstLaunchTime()J", 0),
            propertyRef(CommonStore::class.java, "devGoogleAdmobGeographyEea", "getDevGoogleAdmobGeographyEea()Z", 0),
            propertyRef(CommonStore::class.java, "isSetDMAOpinionAgreementData", "isSetDMAOpinionAgreementData()Z", 0),
            propertyRef(CommonStore::class.java, "dMAOpinionAgreementData", "getDMAOpinionAgreementData()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "enableFirebaseDynamicLink", "getEnableFirebaseDynamicLink()Z", 0),
            propertyRef(CommonStore::class.java, "enableCachePush", "getEnableCachePush()Z", 0),
            propertyRef(CommonStore::class.java, "enableAdLoadFail", "getEnableAdLoadFail()Z", 0),
            propertyRef(CommonStore::class.java, "vipAllowed", "getVipAllowed()Z", 0),
            propertyRef(CommonStore::class.java, "vipAdAllowed", "getVipAdAllowed()Z", 0),
            propertyRef(CommonStore::class.java, "videoPlayOngoingDuration", "getVideoPlayOngoingDuration()I", 0),
            propertyRef(CommonStore::class.java, "feedbackMaxPlaySec", "getFeedbackMaxPlaySec()I", 0),
            propertyRef(CommonStore::class.java, "forceInsertSec", "getForceInsertSec()I", 0),
            propertyRef(CommonStore::class.java, "enableLeakCanary", "getEnableLeakCanary()Z", 0),
            propertyRef(CommonStore::class.java, "eventTrackUploadNow", "getEventTrackUploadNow()Z", 0),
            propertyRef(CommonStore::class.java, "appRetrainData", "getAppRetrainData()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "bitrateWidth", "getBitrateWidth()J", 0),
            propertyRef(CommonStore::class.java, "bitrateHeight", "getBitrateHeight()J", 0),
            propertyRef(CommonStore::class.java, "preferredResolution", "getPreferredResolution()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "playerInitialResolution", "getPlayerInitialResolution()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "backupInitialResolution", "getBackupInitialResolution()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "isCanRequestGoogleMobileAds", "isCanRequestGoogleMobileAds()Z", 0),
            propertyRef(CommonStore::class.java, "devGoogleAdmobDevicesId", "getDevGoogleAdmobDevicesId()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "isHadShowAttributionDialog", "isHadShowAttributionDialog()Z", 0),
            propertyRef(CommonStore::class.java, "hasShownProfileNicknameTip", "getHasShownProfileNicknameTip()Z", 0),
            propertyRef(CommonStore::class.java, "internalUserCode", "getInternalUserCode()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "deviceMemoryGB", "getDeviceMemoryGB()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "lastPurchaseGuideLoginDialog", "getLastPurchaseGuideLoginDialog()J", 0),
            propertyRef(CommonStore::class.java, "hasDelayPurchaseGuideDialog", "getHasDelayPurchaseGuideDialog()Z", 0),
            propertyRef(CommonStore::class.java, "launchStatus", "getLaunchStatus()I", 0),
            propertyRef(CommonStore::class.java, "launchCount", "getLaunchCount()I", 0),
            propertyRef(CommonStore::class.java, "lastLaunchTime", "getLastLaunchTime()J", 0),
            propertyRef(CommonStore::class.java, "lastLaunchVersionCode", "getLastLaunchVersionCode()I", 0),
            propertyRef(CommonStore::class.java, "firstLaunchStore", "getFirstLaunchStore()Z", 0),
            propertyRef(CommonStore::class.java, "appSecondStartHandled", "getAppSecondStartHandled()Z", 0),
            propertyRef(CommonStore::class.java, "lastFirstTodayDate", "getLastFirstTodayDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "commentGuideShowTime", "getCommentGuideShowTime()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "adUnitCacheData", "getAdUnitCacheData()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "adUnitCacheDataProd", "getAdUnitCacheDataProd()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "adBlockAttributionEnabled", "getAdBlockAttributionEnabled()Z", 0),
            propertyRef(CommonStore::class.java, "adBlockAttributionLowMemoryMaxGb", "getAdBlockAttributionLowMemoryMaxGb()I", 0),
            propertyRef(CommonStore::class.java, "adBlockAttributionThresholdMs", "getAdBlockAttributionThresholdMs()J", 0),
            propertyRef(
                CommonStore::class.java,
                "adBlockAttributionReportCooldownMs",
                "getAdBlockAttributionReportCooldownMs()J",
                0
            ),
            propertyRef(
                CommonStore::class.java,
                "adBlockAttributionMaxReportsPerSession",
                "getAdBlockAttributionMaxReportsPerSession()I",
                0
            ),
            propertyRef(
                CommonStore::class.java,
                "adBlockAttributionMaxReportsPerDay",
                "getAdBlockAttributionMaxReportsPerDay()I",
                0
            ),
            propertyRef(CommonStore::class.java, "adBlockAttributionReportDate", "getAdBlockAttributionReportDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "adBlockAttributionReportCountToday", "getAdBlockAttributionReportCountToday()I", 0),
            propertyRef(CommonStore::class.java, "country", "getCountry()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "isWidgetFunctionEnable", "isWidgetFunctionEnable()Z", 0),
            propertyRef(CommonStore::class.java, "widgetThemeExp", "getWidgetThemeExp()I", 0),
            propertyRef(CommonStore::class.java, "showedMain", "getShowedMain()Z", 0),
            propertyRef(CommonStore::class.java, "w2akey", "getW2akey()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "hasShowedPipEnableNotice", "getHasShowedPipEnableNotice()Z", 0),
            propertyRef(CommonStore::class.java, "hasShowPlayMoreMenuNotice", "getHasShowPlayMoreMenuNotice()Z", 0),
            propertyRef(CommonStore::class.java, "firstOpenTimeStore", "getFirstOpenTimeStore()J", 0),
            propertyRef(CommonStore::class.java, "continueAbTestType", "getContinueAbTestType()I", 0),
            propertyRef(CommonStore::class.java, "allowDownload", "getAllowDownload()Z", 0),
            propertyRef(CommonStore::class.java, "coinGuideSwitch", "getCoinGuideSwitch()Z", 0),
            propertyRef(CommonStore::class.java, "canAction", "getCanAction()Z", 0),
            propertyRef(CommonStore::class.java, "canPopupActionTpl", "getCanPopupActionTpl()Z", 0),
            propertyRef(CommonStore::class.java, "referVideoAdjustIntervalMs", "getReferVideoAdjustIntervalMs()J", 0),
            propertyRef(CommonStore::class.java, "startFromEndSeconds", "getStartFromEndSeconds()I", 0),
            propertyRef(CommonStore::class.java, "showMyDrama", "getShowMyDrama()Z", 0),
            propertyRef(CommonStore::class.java, "showUgcSeries", "getShowUgcSeries()Z", 0),
            propertyRef(CommonStore::class.java, "welfarePendantShow", "getWelfarePendantShow()Z", 0),
            propertyRef(CommonStore::class.java, "showUgcNovelForYouTab", "getShowUgcNovelForYouTab()Z", 0),
            propertyRef(CommonStore::class.java, "randomStoryShow", "getRandomStoryShow()Z", 0),
            propertyRef(CommonStore::class.java, "walletTips", "getWalletTips()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "rewardsTips", "getRewardsTips()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "gracePeriodTip", "getGracePeriodTip()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "playSpeed", "getPlaySpeed()F", 0),
            propertyRef(CommonStore::class.java, "userPlaybackSpeed", "getUserPlaybackSpeed()F", 0),
            propertyRef(CommonStore::class.java, "videoSpeedExp", "getVideoSpeedExp()I", 0),
            propertyRef(CommonStore::class.java, "openTime", "getOpenTime()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "foryouGuideImgFrequenciesJson", "getForyouGuideImgFrequenciesJson()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "ugcForyouDefaultTab", "getUgcForyouDefaultTab()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "ugcForyouPreferredRemixesView", "getUgcForyouPreferredRemixesView()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "campaign", "getCampaign()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "attributionCampaign", "getAttributionCampaign()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "refFallbackDialogShown", "getRefFallbackDialogShown()Z", 0),
            propertyRef(CommonStore::class.java, "taskBubbleLastShowDay", "getTaskBubbleLastShowDay()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "lowActiveSceneCoolStartTime", "getLowActiveSceneCoolStartTime()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "taskBubbleLastShowTime", "getTaskBubbleLastShowTime()J", 0),
            propertyRef(CommonStore::class.java, "isShowDanmu", "isShowDanmu()Z", 0),
            propertyRef(CommonStore::class.java, "isOpenDanmu", "isOpenDanmu()Z", 0),
            propertyRef(CommonStore::class.java, "lastReportDevicePerformanceTime", "getLastReportDevicePerformanceTime()J", 0),
            propertyRef(CommonStore::class.java, "useNewPlayer", "getUseNewPlayer()Z", 0),
            propertyRef(CommonStore::class.java, "supportLandscape", "getSupportLandscape()Z", 0),
            propertyRef(CommonStore::class.java, "supportAr", "getSupportAr()Z", 0),
            propertyRef(CommonStore::class.java, "supportPl", "getSupportPl()Z", 0),
            propertyRef(CommonStore::class.java, "supportBn", "getSupportBn()Z", 0),
            propertyRef(CommonStore::class.java, "supportTa", "getSupportTa()Z", 0),
            propertyRef(CommonStore::class.java, "supportTe", "getSupportTe()Z", 0),
            propertyRef(CommonStore::class.java, "supportRo", "getSupportRo()Z", 0),
            propertyRef(CommonStore::class.java, "supportCs", "getSupportCs()Z", 0),
            propertyRef(CommonStore::class.java, "supportEl", "getSupportEl()Z", 0),
            propertyRef(CommonStore::class.java, "supportRu", "getSupportRu()Z", 0),
            propertyRef(CommonStore::class.java, "supportSv", "getSupportSv()Z", 0),
            propertyRef(CommonStore::class.java, "supportNl", "getSupportNl()Z", 0),
            propertyRef(CommonStore::class.java, "supportUk", "getSupportUk()Z", 0),
            propertyRef(CommonStore::class.java, "supportNb", "getSupportNb()Z", 0),
            propertyRef(CommonStore::class.java, "supportDa", "getSupportDa()Z", 0),
            propertyRef(CommonStore::class.java, "supportHu", "getSupportHu()Z", 0),
            propertyRef(CommonStore::class.java, "supportBg", "getSupportBg()Z", 0),
            propertyRef(CommonStore::class.java, "autoCheckInDialogLastShowDate", "getAutoCheckInDialogLastShowDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "userRegisterTime", "getUserRegisterTime()J", 0),
            propertyRef(CommonStore::class.java, "pushNewUserDay", "getPushNewUserDay()I", 0),
            propertyRef(CommonStore::class.java, "pushNewUserCnt", "getPushNewUserCnt()I", 0),
            propertyRef(CommonStore::class.java, "pushCoolDown", "getPushCoolDown()I", 0),
            propertyRef(CommonStore::class.java, "expireSeriesName", "getExpireSeriesName()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "expireSeriesCover", "getExpireSeriesCover()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "expireSeriesId", "getExpireSeriesId()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "coolDownCntMax", "getCoolDownCntMax()I", 0),
            propertyRef(CommonStore::class.java, "pushPermissionRequestType", "getPushPermissionRequestType()I", 0),
            propertyRef(CommonStore::class.java, "isPushPermanentlyDenied", "isPushPermanentlyDenied()Z", 0),
            propertyRef(CommonStore::class.java, "enableFirstLaunchPushDialog", "getEnableFirstLaunchPushDialog()Z", 0),
            propertyRef(CommonStore::class.java, "firstLaunchPushDialogDelayMs", "getFirstLaunchPushDialogDelayMs()J", 0),
            propertyRef(CommonStore::class.java, "enablePlayerContinueWatchingPush", "getEnablePlayerContinueWatchingPush()Z", 0),
            propertyRef(CommonStore::class.java, "hasCompletedFirstPushRequest", "getHasCompletedFirstPushRequest()Z", 0),
            propertyRef(CommonStore::class.java, "imageLoadOptionsJson", "getImageLoadOptionsJson()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "imageCacheOptionJson", "getImageCacheOptionJson()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "playerInitOptionsJson", "getPlayerInitOptionsJson()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "adInitWay", "getAdInitWay()Z", 0),
            propertyRef(CommonStore::class.java, "showAutoCheckInDialogDate", "getShowAutoCheckInDialogDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "freeReelsMigrationCompleted", "getFreeReelsMigrationCompleted()Z", 0),
            propertyRef(CommonStore::class.java, "needReportDeviceIdChanged", "getNeedReportDeviceIdChanged()Z", 0),
            propertyRef(CommonStore::class.java, "novelFirstUseTime", "getNovelFirstUseTime()J", 0),
            propertyRef(CommonStore::class.java, "showNovelAdGuideMaskCountDaily", "getShowNovelAdGuideMaskCountDaily()I", 0),
            propertyRef(CommonStore::class.java, "showNovelAdGuideMaskLastDate", "getShowNovelAdGuideMaskLastDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "devQuicSwitch", "getDevQuicSwitch()Z", 0),
            propertyRef(CommonStore::class.java, "remoteEnableQuic", "getRemoteEnableQuic()Z", 0),
            propertyRef(CommonStore::class.java, "remoteEnableReportNetStatics", "getRemoteEnableReportNetStatics()Z", 0),
            propertyRef(CommonStore::class.java, "performanceDetectLevel", "getPerformanceDetectLevel()I", 0),
            propertyRef(CommonStore::class.java, "performanceDetectVersion", "getPerformanceDetectVersion()I", 0),
            propertyRef(CommonStore::class.java, "performanceDetectDate", "getPerformanceDetectDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "enterPrizeCount", "getEnterPrizeCount()I", 0),
            propertyRef(CommonStore::class.java, "prizeDoneShowed", "getPrizeDoneShowed()I", 0),
            propertyRef(CommonStore::class.java, "prizeNewUserShowed", "getPrizeNewUserShowed()I", 0),
            propertyRef(CommonStore::class.java, "enableReaderDetailPage", "getEnableReaderDetailPage()Z", 0),
            propertyRef(CommonStore::class.java, "hasShowedFullScreenSwipeTips", "getHasShowedFullScreenSwipeTips()Z", 0),
            propertyRef(CommonStore::class.java, "usedNewPayDialog", "getUsedNewPayDialog()Z", 0),
            propertyRef(CommonStore::class.java, "devDisableEmptyStackCheck", "getDevDisableEmptyStackCheck()Z", 0),
            propertyRef(CommonStore::class.java, "isUserAscribeStatueConfirmed", "isUserAscribeStatueConfirmed()Z", 0),
            propertyRef(CommonStore::class.java, "isBenefitVersion", "isBenefitVersion()I", 0),
            propertyRef(CommonStore::class.java, "isShowShortcut", "isShowShortcut()Z", 0),
            propertyRef(CommonStore::class.java, "quickActionsCache", "getQuickActionsCache()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "shortcutsFingerprint", "getShortcutsFingerprint()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "taskDeployTipsDate", "getTaskDeployTipsDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "novelTaskClickDate", "getNovelTaskClickDate()Ljava/lang/String;", 0),

            propertyRef(CommonStore::class.java, "novelTaskCountdownTime", "getNovelTaskCountdownTime()I", 0),
            propertyRef(CommonStore::class.java, "novelTaskCountdownStatus", "getNovelTaskCountdownStatus()I", 0),
            propertyRef(CommonStore::class.java, "novelTaskCountdownDoneId", "getNovelTaskCountdownDoneId()J", 0),

            propertyRef(CommonStore::class.java, "enablePushPreloadVideo", "getEnablePushPreloadVideo()Z", 0),
            propertyRef(CommonStore::class.java, "enablePushPreloadData", "getEnablePushPreloadData()Z", 0),
            propertyRef(CommonStore::class.java, "enablePushInitialResolutionDiagnostics", "getEnablePushInitialResolutionDiagnostics()Z", 0),

            propertyRef(CommonStore::class.java, "myListSubscribeDramaDotShowDate", "getMyListSubscribeDramaDotShowDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "myListSubscribeNovelDotShowDate", "getMyListSubscribeNovelDotShowDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "myListSubscribeAnimeDotShowDate", "getMyListSubscribeAnimeDotShowDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "myListBannerVipDotDismissDate", "getMyListBannerVipDotDismissDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "vipTabLastVisitDate", "getVipTabLastVisitDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "hasEnteredVipCenter", "getHasEnteredVipCenter()Z", 0),
            propertyRef(CommonStore::class.java, "lastShowListingSeriesDialogDate", "getLastShowListingSeriesDialogDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "eventBlackList", "getEventBlackList()Ljava/lang/String;", 0),

            propertyRef(CommonStore::class.java, "canShowWatchRemainAlert", "getCanShowWatchRemainAlert()Z", 0),
            propertyRef(CommonStore::class.java, "showWatchRemainAlertGap", "getShowWatchRemainAlertGap()I", 0),
            propertyRef(CommonStore::class.java, "lastShowWatchRemainAlertTime", "getLastShowWatchRemainAlertTime()J", 0),
            propertyRef(CommonStore::class.java, "showWatchRemainAlertCount", "getShowWatchRemainAlertCount()I", 0),
            propertyRef(CommonStore::class.java, "watchRemainAlreadyShowedCount", "getWatchRemainAlreadyShowedCount()I", 0),

            propertyRef(CommonStore::class.java, "pushGuideStyles", "getPushGuideStyles()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "coldBenefitCheckInDialogShowDate", "getColdBenefitCheckInDialogShowDate()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "enablePlayerSplashPreload", "getEnablePlayerSplashPreload()Z", 0),
            propertyRef(CommonStore::class.java, "detailPageLoadDelay", "getDetailPageLoadDelay()J", 0),
            propertyRef(CommonStore::class.java, "playerImmersiveTopBarExp", "getPlayerImmersiveTopBarExp()I", 0),
            propertyRef(CommonStore::class.java, "moreDialogGuideAfterTimeMs", "getMoreDialogGuideAfterTimeMs()J", 0),
            propertyRef(CommonStore::class.java, "enableQuickDetailInitialize", "getEnableQuickDetailInitialize()Z", 0),

            propertyRef(CommonStore::class.java, "enableBakDomainApi", "getEnableBakDomainApi()Z", 0),
            propertyRef(CommonStore::class.java, "enableBakDomainImg", "getEnableBakDomainImg()Z", 0),
            propertyRef(CommonStore::class.java, "enableBakDomainTrace", "getEnableBakDomainTrace()Z", 0),
            propertyRef(CommonStore::class.java, "disableLowDeviceShowDanmu", "getDisableLowDeviceShowDanmu()Z", 0),
            propertyRef(CommonStore::class.java, "requestSeriesRecFix", "getRequestSeriesRecFix()Z", 0),
            propertyRef(CommonStore::class.java, "welfareSignAlert", "getWelfareSignAlert()Z", 0),
            propertyRef(CommonStore::class.java, "playEndSlide", "getPlayEndSlide()Z", 0),
            propertyRef(CommonStore::class.java, "highlightTaskLastShowTime", "getHighlightTaskLastShowTime()J", 0),

            propertyRef(CommonStore::class.java, "playerConfigRetryCount", "getPlayerConfigRetryCount()I", 0),
            propertyRef(CommonStore::class.java, "playerConfigRetryInterval", "getPlayerConfigRetryInterval()I", 0),
            propertyRef(CommonStore::class.java, "playerConfigTimeout", "getPlayerConfigTimeout()I", 0),
            propertyRef(CommonStore::class.java, "playerConfigMaxBufferSizeKB", "getPlayerConfigMaxBufferSizeKB()I", 0),
            propertyRef(CommonStore::class.java, "playerConfigMaxPreloadSizeKB", "getPlayerConfigMaxPreloadSizeKB()I", 0),
            propertyRef(CommonStore::class.java, "enablePlayerCheatCheck", "getEnablePlayerCheatCheck()Z", 0),
            propertyRef(CommonStore::class.java, "enableNetworkDiagnosis", "getEnableNetworkDiagnosis()Z", 0),

            propertyRef(CommonStore::class.java, "pipEnable", "getPipEnable()Z", 0),
            propertyRef(CommonStore::class.java, "pipSwitch", "getPipSwitch()Z", 0),
            propertyRef(CommonStore::class.java, "controllerResetOnError", "getControllerResetOnError()Z", 0),
            propertyRef(CommonStore::class.java, "homeTabH5LazyLoad", "getHomeTabH5LazyLoad()Z", 0),
            propertyRef(CommonStore::class.java, "ugcHashTagPreloadWebView", "getUgcHashTagPreloadWebView()Z", 0),
            propertyRef(CommonStore::class.java, "ugcSeriesCreateTokenLimit", "getUgcSeriesCreateTokenLimit()I", 0),
            propertyRef(CommonStore::class.java, "ugcNovelTitleMinLength", "getUgcNovelTitleMinLength()I", 0),
            propertyRef(CommonStore::class.java, "ugcNovelContentMinLength", "getUgcNovelContentMinLength()I", 0),
            propertyRef(CommonStore::class.java, "ugcNovelTitleMaxLength", "getUgcNovelTitleMaxLength()I", 0),
            propertyRef(CommonStore::class.java, "ugcNovelContentMaxLength", "getUgcNovelContentMaxLength()I", 0),
            propertyRef(CommonStore::class.java, "ugcSeriesUpdatePopupShownKeys", "getUgcSeriesUpdatePopupShownKeys()Ljava/util/Set;", 0),
            propertyRef(CommonStore::class.java, "homeTabOffscreenLimit", "getHomeTabOffscreenLimit()I", 0),
            propertyRef(CommonStore::class.java, "enableVipFreshStrategy", "getEnableVipFreshStrategy()Z", 0),
            propertyRef(CommonStore::class.java, "enableVideoCdnSwitch", "getEnableVideoCdnSwitch()Z", 0),
            propertyRef(CommonStore::class.java, "enableClearPlayCacheOnRetry", "getEnableClearPlayCacheOnRetry()Z", 0),
            propertyRef(CommonStore::class.java, "cdnRetryStrategy", "getCdnRetryStrategy()I", 0),

            // 剧集标签点击跳转搜索
            propertyRef(CommonStore::class.java, "dramaLabelClickSearch", "getDramaLabelClickSearch()Z", 0),
            // 已安装第三方 App 上报开关
            propertyRef(CommonStore::class.java, "lastReportThirdAppsTime", "getLastReportThirdAppsTime()J", 0),
            propertyRef(CommonStore::class.java, "enableReportThirdAppsState", "getEnableReportThirdAppsState()Z", 0),
            propertyRef(CommonStore::class.java, "playerFirstFrameAndCodecTypeReport", "getPlayerFirstFrameAndCodecTypeReport()Z", 0),
            propertyRef(CommonStore::class.java, "enableStartPlayBufferOptimization", "getEnableStartPlayBufferOptimization()Z", 0),
            propertyRef(CommonStore::class.java, "thirdBillingCountry", "getThirdBillingCountry()Ljava/lang/String;", 0),
            propertyRef(CommonStore::class.java, "thirdBillingEnable", "getThirdBillingEnable()Z", 0),
            propertyRef(CommonStore::class.java, "hasReceivedThirdBillingConfig", "getHasReceivedThirdBillingConfig()Z", 0),
            propertyRef(CommonStore::class.java, "autoFollowStartEpisode", "getAutoFollowStartEpisode()I", 0),
            propertyRef(CommonStore::class.java, "enableAttrLastClickStrategy", "getEnableAttrLastClickStrategy()Z", 0),
            propertyRef(CommonStore::class.java, "enableSubtitleStrokeOptimization", "getEnableSubtitleStrokeOptimization()Z", 0),
            propertyRef(CommonStore::class.java, "myListRecommendCloseTime", "getMyListRecommendCloseTime()J", 0),
            propertyRef(CommonStore::class.java, "myListRecommendShimmerShowed", "getMyListRecommendShimmerShowed()Z", 0),
            propertyRef(CommonStore::class.java, "pushInitialResolutionStrategy", "getPushInitialResolutionStrategy()I", 0),
            propertyRef(CommonStore::class.java, "enablePushInitialResolutionSnapshot", "getEnablePushInitialResolutionSnapshot()Z", 0),
            propertyRef(CommonStore::class.java, "autoResolutionStartPlayArea", "getAutoResolutionStartPlayArea()I", 0),
            propertyRef(CommonStore::class.java, "firstStartPlayBufferTimeMs", "getFirstStartPlayBufferTimeMs()I", 0),
        )

    }

}
