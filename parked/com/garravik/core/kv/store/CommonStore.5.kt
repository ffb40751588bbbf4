package com.garravik.core.kv.store

import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Locale
import unnamed.AppContextHolder
import unnamed.KeyValueStoreBase
import unnamed.LocaleUtils

/**
 * Kept from shrinking, since its stored values are accessed through property delegates.
 */
@Keep
object CommonStore : KeyValueStoreBase() {

    var preferredResolution: String by mmkvString("")
    var playerInitialResolution: String by mmkvString("")
    var randomStoryShow: Boolean by mmkvBoolean(false)

    var playSpeed: Float by mmkvFloat(1.0f)

    /**
     * 启动时间
     */
    var openTime: String by mmkvString("")

    var refFallbackDialogShown: Boolean by mmkvBoolean(false)

    /**
     * This is a plain field, not stored in MMKV, so it resets to 0 on every process start.
     */
    var mainActivityStartTime: Long = 0

    var firebaseAppInstanceId: String by mmkvString("")
    var gaid: String by mmkvString("")
    var installReferrer: String by mmkvString("")
    var localDeviceHash: String by mmkvString("")

    /**
     * 最近一次冷启动的时间
     */
    var lastColdStartTime: Long by mmkvLong(0L)

    var feedbackMaxPlaySec: Int by mmkvInt(0)

    /**
     * 上一次打点的session index
     */
    var lastSessionIndex: Int by mmkvInt(0)

    var forceInsertSec: Int by mmkvInt(30)

    /**
     * 用户首次启动时间
     */
    private var firstOpenTimeStore: Long by mmkvLong(0L)

    /**
     * Exposed read-only so that callers outside this object cannot overwrite the recorded
     * first-open time.
     */
    val firstOpenTime: Long
        get() = firstOpenTimeStore

    var hasShownProfileNicknameTip: Boolean by mmkvBoolean(false)

    /**
     * Kept in memory only, so it lasts for one process lifetime. It is volatile so a write on one
     * thread is seen by reads on others.
     */
    @Volatile
    var hasShownSplashPushThisSession: Boolean = false

    /**
     * 客户端内部用户id(注意与服务器返回的 userId 区分)
     */
    var internalUserCode: String by mmkvString("")

    var lastPurchaseGuideLoginDialog: Long by mmkvLong(0L)

    var hasDelayPurchaseGuideDialog: Boolean by mmkvBoolean(false)

    /**
     * 用户的启动状态
     */
    var launchStatus: Int by mmkvInt(0)

    var launchCount: Int by mmkvInt(0)
    var lastLaunchTime: Long by mmkvLong(0L)
    var lastLaunchVersionCode: Int by mmkvInt(0)

    var hasShowedPipEnableNotice: Boolean by mmkvBoolean(false)

    var hasShowPlayMoreMenuNotice: Boolean by mmkvBoolean(false)

    var gracePeriodTip: String by mmkvString("")
    var lowActiveSceneCoolStartTime: String by mmkvString("")
    var lastReportDevicePerformanceTime: Long by mmkvLong(0L)

    var enterPrizeCount: Int by mmkvInt(0)
    var prizeDoneShowed: Int by mmkvInt(0)
    var prizeNewUserShowed: Int by mmkvInt(0)

    /** 小说任务红点点击日期 */
    var novelTaskClickDate: String by mmkvString("")

    var remoteEnableQuic: Boolean by mmkvBoolean(false)
    var remoteEnableReportNetStatics: Boolean by mmkvBoolean(false)

    var requestSeriesRecFix: Boolean by mmkvBoolean(true)

    var performanceDetectLevel: Int by mmkvInt(0)
    var performanceDetectVersion: Int by mmkvInt(0)
    var performanceDetectDate: String by mmkvString("")

    /**
     * In memory only, so a failure seen in an earlier process is not carried over.
     */
    var lastZeroGiftPopInfoRequestFailure: Boolean = false

    var quickActionsCache: String by mmkvString("")
    var myListSubscribeDramaDotShowDate: String by mmkvString("")
    var myListSubscribeNovelDotShowDate: String by mmkvString("")
    var myListSubscribeAnimeDotShowDate: String by mmkvString("")
    var myListBannerVipDotDismissDate: String by mmkvString("")
    var hasEnteredVipCenter: Boolean by mmkvBoolean(false)
    var lastShowListingSeriesDialogDate: String by mmkvString("")
    var eventBlackList: String by mmkvString("")
    var lastShowWatchRemainAlertTime: Long by mmkvLong(0L)
    var moreDialogGuideAfterTimeMs: Long by mmkvLong(0L)
    var pushGuideStyles: String by mmkvString("")
    var playerImmersiveTopBarExp: Int by mmkvInt(0)
    var playerConfigRetryCount: Int by mmkvInt(0)
    var playerConfigRetryInterval: Int by mmkvInt(0)
    var playerConfigTimeout: Int by mmkvInt(0)
    var playerConfigMaxBufferSizeKB: Int by mmkvInt(0)
    var playerConfigMaxPreloadSizeKB: Int by mmkvInt(0)
    var pipEnable: Boolean by mmkvBoolean(false)
    var pipSwitch: Boolean by mmkvBoolean(false)
    var firstStartPlayBufferTimeMs: Int by mmkvInt(0)
    var homeTabH5LazyLoad: Boolean by mmkvBoolean(false)
    var homeTabOffscreenLimit: Int by mmkvInt(0)
    var lastReportThirdAppsTime: Long by mmkvLong(0L)
    var playerFirstFrameAndCodecTypeReport: Boolean by mmkvBoolean(false)

    var hasReceivedThirdBillingConfig: Boolean by mmkvBoolean(false)
    /** 起播码率策略 */
    var pushInitialResolutionStrategy: Int by mmkvInt(0)
    var myListRecommendCloseTime: Long by mmkvLong(0L)

    /** 从换语言页跳转首页 */
    var fromChangeLanguages: Boolean = false

    var myListRecommendShimmerShowed: Boolean by mmkvBoolean(false)

    var fromLowActivePushState: Boolean = false

    var homeNavigationViewHeight: Int = 0

    var rewardsTips: String by mmkvString("")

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

    /**
     * A non-empty language code alone switches to the stored pair. If the country code is still
     * empty, the result is "xx-", with nothing filling in a default country.
     */
    private var selectLanguageCode: String by mmkvString("")

    private var selectCountryCode: String by mmkvString("")

    /**
     * Held in memory only and null until set, so it does not survive a restart.
     */
    var pendingResolutionPlayStartBitrate: List<Int>? = null

    /**
     * 最新倒计时毫秒
     */
    var novelTaskCountdownTime: Int by mmkvInt(0)

    /**
     * 最新倒计时status
     */
    var novelTaskCountdownStatus: Int by mmkvInt(0)

    /**
     * 最新的奖励id
     */
    var novelTaskCountdownDoneId: Long by mmkvLong(0L)

    var eventTrackUploadNow: Boolean by mmkvBoolean(false)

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

    /**
     * 获取推广视频调频时间间隔
     */
    var referVideoAdjustIntervalMs: Long by mmkvLong(0L)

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

    // foryou guide 图片弹出频率
    var foryouGuideImgFrequenciesJson: String by mmkvString("")

    /**
     * 到期短剧
     **/
    var expireSeriesName: String by mmkvString("")
    var expireSeriesCover: String by mmkvString("")
    var expireSeriesId: String by mmkvString("")

    // 首次冷启推送弹窗信息
    var firstLaunchPushDialogDelayMs: Long by mmkvLong(0L)

    var pushPermissionRequestType: Int by mmkvInt(0)
    var pushNewUserDay: Int by mmkvInt(0)
    var pushNewUserCnt: Int by mmkvInt(0)
    var pushCoolDown: Int by mmkvInt(0)

    var hasCompletedFirstPushRequest: Boolean by mmkvBoolean(false)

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
     * 免费短剧迁移是否已完成
     **/
    var freeReelsMigrationCompleted: Boolean by mmkvBoolean(false)

    /*
    * 设备 id 变化后是否需要上报
    * */
    var needReportDeviceIdChanged: Boolean by mmkvBoolean(false)

    /*
    * 小说首次使用时间
    * */
    var novelFirstUseTime: Long by mmkvLong(0L)

    /**沉浸式全屏上下滑提示是否展示过**/
    var hasShowedFullScreenSwipeTips: Boolean by mmkvBoolean(false)

    var highlightTaskLastShowTime: Long by mmkvLong(0L)

    // 详情.播放结束连播配置
    var playEndSlide: Boolean by mmkvBoolean(false)
}
