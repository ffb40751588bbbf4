package com.garravik.core.kv.store

import androidx.annotation.Keep
import unnamed.AdFeatureGate
import unnamed.DebugConfig
import unnamed.KeyValueStoreBase
import unnamed.PropertyMarker
import unnamed.StoreKey

/**
 * Persisted settings live under the "settings" store; each property keeps its value through a
 * private StoreKey delegate, and the key itself is not written out in this file.
 */
@Keep
object CommonStore : KeyValueStoreBase("settings") {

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
     * The three launch timestamps default to 0, which readers have to treat as "not recorded yet".
     */
    private val appLaunchTimeDelegate: StoreKey = mmkvLong(0L)
    var appLaunchTime: Long by appLaunchTimeDelegate

    private val appLastLaunchTimeDelegate: StoreKey = mmkvLong(0L)
    var appLastLaunchTime: Long by appLastLaunchTimeDelegate

    private val appFirstLaunchTimeDelegate: StoreKey = mmkvLong(0L)
    var appFirstLaunchTime: Long by appFirstLaunchTimeDelegate

    /**
     * Read-only here; the empty-string default means no device id has been stored.
     */
    private val deviceIdDelegate: StoreKey = mmkvString("")
    val deviceId: String by deviceIdDelegate

    private val devGoogleAdmobDevicesIdDelegate: StoreKey = mmkvString()
    val devGoogleAdmobDevicesId: String by devGoogleAdmobDevicesIdDelegate

    private val devGoogleAdmobGeographyEeaDelegate: StoreKey = mmkvBool(false)
    val devGoogleAdmobGeographyEea: Boolean by devGoogleAdmobGeographyEeaDelegate

    private val selectLanguageCodeDelegate: StoreKey = mmkvString("")
    private var selectLanguageCode: String by selectLanguageCodeDelegate

    private val deviceMemoryGBDelegate: StoreKey = mmkvString()
    val deviceMemoryGB: String by deviceMemoryGBDelegate

    /**
     * Defaults to true, so a fresh install reads as a first launch until something sets it to
     * false.
     */
    private val firstLaunchStoreDelegate: StoreKey = mmkvBool(true)
    private var firstLaunchStore: Boolean by firstLaunchStoreDelegate

    private val appSecondStartHandledDelegate: StoreKey = mmkvBool(false)
    val appSecondStartHandled: Boolean by appSecondStartHandledDelegate

    private val lastFirstTodayDateDelegate: StoreKey = mmkvString("")
    private var lastFirstTodayDate: String by lastFirstTodayDateDelegate

    /**
     * Stored as a String with default "1", so callers parse it themselves.
     */
    private val commentGuideShowTimeDelegate: StoreKey = mmkvString("1")
    val commentGuideShowTime: String by commentGuideShowTimeDelegate

    /**
     * Defaults to an empty JSON object, so a parser reading it before any write gets an empty
     * object and not an empty string.
     */
    private val dMAOpinionAgreementDataDelegate: StoreKey = mmkvString("{}")
    var dMAOpinionAgreementData: String by dMAOpinionAgreementDataDelegate

    private val enableFirebaseDynamicLinkDelegate: StoreKey = mmkvBool(false)
    val enableFirebaseDynamicLink: Boolean by enableFirebaseDynamicLinkDelegate

    private val enableCachePushDelegate: StoreKey = mmkvBool(false)
    val enableCachePush: Boolean by enableCachePushDelegate

    private val enableAdLoadFailDelegate: StoreKey = mmkvBool(false)
    val enableAdLoadFail: Boolean by enableAdLoadFailDelegate

    private val enableLeakCanaryDelegate: StoreKey = mmkvBool(false)
    val enableLeakCanary: Boolean by enableLeakCanaryDelegate

    private val selectCountryCodeDelegate: StoreKey = mmkvString("")
    private var selectCountryCode: String by selectCountryCodeDelegate

    private val debugCountryCodeDelegate: StoreKey = mmkvString("")
    val debugCountryCode: String by debugCountryCodeDelegate

    private val adUnitCacheDataDelegate: StoreKey = mmkvString("")
    val adUnitCacheData: String by adUnitCacheDataDelegate

    private val adUnitCacheDataProdDelegate: StoreKey = mmkvString("")
    val adUnitCacheDataProd: String by adUnitCacheDataProdDelegate

    private val adBlockAttributionEnabledDelegate: StoreKey = mmkvBool(false)
    val adBlockAttributionEnabled: Boolean by adBlockAttributionEnabledDelegate

    /**
     * This and the following ad-block attribution limits default to a 4 GB low-memory ceiling, a
     * 1000 ms threshold, a one-hour cooldown (3_600_000 ms) and at most one report per session and
     * per day.
     */
    private val adBlockAttributionLowMemoryMaxGbDelegate: StoreKey = mmkvInt(4)
    val adBlockAttributionLowMemoryMaxGb: Int by adBlockAttributionLowMemoryMaxGbDelegate

    private val adBlockAttributionThresholdMsDelegate: StoreKey = mmkvLong(1000L)
    val adBlockAttributionThresholdMs: Long by adBlockAttributionThresholdMsDelegate

    private val adBlockAttributionReportCooldownMsDelegate: StoreKey = mmkvLong(3_600_000L)
    val adBlockAttributionReportCooldownMs: Long by adBlockAttributionReportCooldownMsDelegate

    private val adBlockAttributionMaxReportsPerSessionDelegate: StoreKey = mmkvInt(1)
    val adBlockAttributionMaxReportsPerSession: Int by adBlockAttributionMaxReportsPerSessionDelegate

    private val adBlockAttributionMaxReportsPerDayDelegate: StoreKey = mmkvInt(1)
    val adBlockAttributionMaxReportsPerDay: Int by adBlockAttributionMaxReportsPerDayDelegate

    /**
     * The report date and the count for today go together: the count refers to the day held in the
     * date string, and an empty date with a count of 0 means no report has been recorded.
     */
    private val adBlockAttributionReportDateDelegate: StoreKey = mmkvString("")
    val adBlockAttributionReportDate: String by adBlockAttributionReportDateDelegate

    private val adBlockAttributionReportCountTodayDelegate: StoreKey = mmkvInt(0)
    val adBlockAttributionReportCountToday: Int by adBlockAttributionReportCountTodayDelegate

    private val appRetrainDataDelegate: StoreKey = mmkvString("")
    val appRetrainData: String by appRetrainDataDelegate

    /**
     * Both bitrate dimensions default to 128.
     */
    private val bitrateWidthDelegate: StoreKey = mmkvLong(128L)
    val bitrateWidth: Long by bitrateWidthDelegate

    private val bitrateHeightDelegate: StoreKey = mmkvLong(128L)
    val bitrateHeight: Long by bitrateHeightDelegate

    private val backupInitialResolutionDelegate: StoreKey = mmkvString("")
    val backupInitialResolution: String by backupInitialResolutionDelegate

    private val firstOpenTimeStoreDelegate: StoreKey = mmkvLong(0L)
    private var firstOpenTimeStore: Long by firstOpenTimeStoreDelegate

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

    private val abExpsDelegate: StoreKey = mmkvString("")
    val abExps: String by abExpsDelegate

    private val continueAbTestTypeDelegate: StoreKey = mmkvInt(0)
    val continueAbTestType: Int by continueAbTestTypeDelegate

    private val allowDownloadDelegate: StoreKey = mmkvBool(false)
    val allowDownload: Boolean by allowDownloadDelegate

    private val coinGuideSwitchDelegate: StoreKey = mmkvBool(false)
    val coinGuideSwitch: Boolean by coinGuideSwitchDelegate

    private val canActionDelegate: StoreKey = mmkvBool(false)
    val canAction: Boolean by canActionDelegate

    /**
     * The default follows the build's debug flag, so debug builds start with this enabled and
     * release builds with it disabled until a value is stored.
     */
    private val canPopupActionTplDelegate: StoreKey = mmkvBool(DebugConfig.isDebug())
    val canPopupActionTpl: Boolean by canPopupActionTplDelegate

    private val campaignDelegate: StoreKey = mmkvString("")
    val campaign: String by campaignDelegate

    private val attributionCampaignDelegate: StoreKey = mmkvString("")
    val attributionCampaign: String by attributionCampaignDelegate

    private val autoCheckInDialogLastShowDateDelegate: StoreKey = mmkvString("")
    val autoCheckInDialogLastShowDate: String by autoCheckInDialogLastShowDateDelegate

    private val coolDownCntMaxDelegate: StoreKey = mmkvInt(3)
    val coolDownCntMax: Int by coolDownCntMaxDelegate

    private val enableFirstLaunchPushDialogDelegate: StoreKey = mmkvBool(false)
    val enableFirstLaunchPushDialog: Boolean by enableFirstLaunchPushDialogDelegate

    private val enablePlayerContinueWatchingPushDelegate: StoreKey = mmkvBool(false)
    @PropertyMarker
    val enablePlayerContinueWatchingPush: Boolean by enablePlayerContinueWatchingPushDelegate

    private val adInitWayDelegate: StoreKey = mmkvBool(false)
    val adInitWay: Boolean by adInitWayDelegate

    private val devQuicSwitchDelegate: StoreKey = mmkvBool(false)
    val devQuicSwitch: Boolean by devQuicSwitchDelegate

    private val enableReaderDetailPageDelegate: StoreKey = mmkvBool(false)
    val enableReaderDetailPage: Boolean by enableReaderDetailPageDelegate

    private val devDisableEmptyStackCheckDelegate: StoreKey = mmkvBool(false)
    val devDisableEmptyStackCheck: Boolean by devDisableEmptyStackCheckDelegate

    private val enablePushPreloadVideoDelegate: StoreKey = mmkvBool(false)
    val enablePushPreloadVideo: Boolean by enablePushPreloadVideoDelegate

    private val enablePushPreloadDataDelegate: StoreKey = mmkvBool(false)
    val enablePushPreloadData: Boolean by enablePushPreloadDataDelegate

    private val enablePushInitialResolutionDiagnosticsDelegate: StoreKey = mmkvBool(false)
    val enablePushInitialResolutionDiagnostics: Boolean by enablePushInitialResolutionDiagnosticsDelegate

    /**
     * One of the few flags that default to true; the alert is allowed until it is explicitly
     * turned off.
     */
    private val canShowWatchRemainAlertDelegate: StoreKey = mmkvBool(true)
    val canShowWatchRemainAlert: Boolean by canShowWatchRemainAlertDelegate

    private val coldBenefitCheckInDialogShowDateDelegate: StoreKey = mmkvString("")
    val coldBenefitCheckInDialogShowDate: String by coldBenefitCheckInDialogShowDateDelegate

    private val enablePlayerSplashPreloadDelegate: StoreKey = mmkvBool(false)
    val enablePlayerSplashPreload: Boolean by enablePlayerSplashPreloadDelegate

    private val detailPageLoadDelayDelegate: StoreKey = mmkvLong(0L)
    val detailPageLoadDelay: Long by detailPageLoadDelayDelegate

    private val enableQuickDetailInitializeDelegate: StoreKey = mmkvBool(false)
    val enableQuickDetailInitialize: Boolean by enableQuickDetailInitializeDelegate

    private val enableBakDomainApiDelegate: StoreKey = mmkvBool(false)
    val enableBakDomainApi: Boolean by enableBakDomainApiDelegate

    private val enableBakDomainImgDelegate: StoreKey = mmkvBool(false)
    val enableBakDomainImg: Boolean by enableBakDomainImgDelegate

    private val enableBakDomainTraceDelegate: StoreKey = mmkvBool(false)
    val enableBakDomainTrace: Boolean by enableBakDomainTraceDelegate

    private val disableLowDeviceShowDanmuDelegate: StoreKey = mmkvBool(false)
    val disableLowDeviceShowDanmu: Boolean by disableLowDeviceShowDanmuDelegate

    private val enablePlayerCheatCheckDelegate: StoreKey = mmkvBool(false)
    val enablePlayerCheatCheck: Boolean by enablePlayerCheatCheckDelegate

    private val enableNetworkDiagnosisDelegate: StoreKey = mmkvBool(false)
    val enableNetworkDiagnosis: Boolean by enableNetworkDiagnosisDelegate

    private val controllerResetOnErrorDelegate: StoreKey = mmkvBool(false)
    val controllerResetOnError: Boolean by controllerResetOnErrorDelegate

    private val enableVipFreshStrategyDelegate: StoreKey = mmkvBool(false)
    val enableVipFreshStrategy: Boolean by enableVipFreshStrategyDelegate

    private val enableVideoCdnSwitchDelegate: StoreKey = mmkvBool(false)
    val enableVideoCdnSwitch: Boolean by enableVideoCdnSwitchDelegate

    private val enableClearPlayCacheOnRetryDelegate: StoreKey = mmkvBool(false)
    val enableClearPlayCacheOnRetry: Boolean by enableClearPlayCacheOnRetryDelegate

    private val cdnRetryStrategyDelegate: StoreKey = mmkvInt(0)
    val cdnRetryStrategy: Int by cdnRetryStrategyDelegate

    private val dramaLabelClickSearchDelegate: StoreKey = mmkvBool(false)
    val dramaLabelClickSearch: Boolean by dramaLabelClickSearchDelegate

    private val enableReportThirdAppsStateDelegate: StoreKey = mmkvBool(false)
    val enableReportThirdAppsState: Boolean by enableReportThirdAppsStateDelegate

    private val enableStartPlayBufferOptimizationDelegate: StoreKey = mmkvBool(false)
    val enableStartPlayBufferOptimization: Boolean by enableStartPlayBufferOptimizationDelegate

    /**
     * Under a locked flavor this always reads true, whatever is stored; otherwise the stored value
     * applies, with a default of false.
     */
    private val useNewPlayerDelegate: StoreKey =
        mmkvBoolFlavorLocked(false) { if (AdFeatureGate.isFlavorLocked()) true else null }
    val useNewPlayer: Boolean by useNewPlayerDelegate

    /**
     * Under a locked flavor this always reads 999; otherwise the stored value applies, with a
     * default of 10.
     */
    private val autoFollowStartEpisodeDelegate: StoreKey =
        mmkvIntFlavorLocked(10) { if (AdFeatureGate.isFlavorLocked()) 999 else null }
    val autoFollowStartEpisode: Int by autoFollowStartEpisodeDelegate

    private val enableAttrLastClickStrategyDelegate: StoreKey = mmkvBool(false)
    val enableAttrLastClickStrategy: Boolean by enableAttrLastClickStrategyDelegate

    private val enableSubtitleStrokeOptimizationDelegate: StoreKey = mmkvBool(false)
    val enableSubtitleStrokeOptimization: Boolean by enableSubtitleStrokeOptimizationDelegate

    private val enablePushInitialResolutionSnapshotDelegate: StoreKey = mmkvBool(false)
    val enablePushInitialResolutionSnapshot: Boolean by enablePushInitialResolutionSnapshotDelegate

    private val autoResolutionStartPlayAreaDelegate: StoreKey = mmkvInt(0)
    val autoResolutionStartPlayArea: Int by autoResolutionStartPlayAreaDelegate

    /**
     * Readable and writable from outside, unlike selectCountryCode and debugCountryCode; the empty
     * default means no country is set.
     */
    private val countryDelegate: StoreKey = mmkvString("")
    var country: String by countryDelegate

}
