package com.garravik.core.kv.store

import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.KeyValueStoreBase
import unnamed.StringUtils

// The CommonStore object holds stored values written through StoreKey delegates, and the helper
// that decides whether the grace period tip should show.
// Members that this code uses:
//   var gracePeriodTip: String
@Keep
object CommonStore : KeyValueStoreBase() {

    /** 当前是否支持横屏 */
    var supportLandscape by mmkvBool(false)

    /** 当前支持语言 */
    var supportPl by mmkvBool(false)
    /**
     * Each language flag defaults to false, so a language counts as unsupported until something
     * writes true for it.
     */
    var supportTa by mmkvBool(false)
    var supportTe by mmkvBool(false)
    var supportRo by mmkvBool(false)
    var supportCs by mmkvBool(false)
    var supportEl by mmkvBool(false)
    var supportRu by mmkvBool(false)
    var supportSv by mmkvBool(false)
    var supportNl by mmkvBool(false)
    var supportUk by mmkvBool(false)
    var supportNb by mmkvBool(false)
    var supportDa by mmkvBool(false)
    var supportHu by mmkvBool(false)
    var supportBg by mmkvBool(false)
    var supportBn by mmkvBool(false)
    var supportAr by mmkvBool(false)


    /** 启动次数 */
    var startAppCount by mmkvLong(0)

    var uuid by mmkvString()

    /** 是否设置 dm opinion agreement data */
    var isSetDMAOpinionAgreementData by mmkvBool(false)


    var vipAllowed: Boolean by mmkvBool(false)

    var vipAdAllowed: Boolean by mmkvBool(false)

    /** 视频时长 */
    var videoPlayOngoingDuration by mmkvInt(0)

    var w2akey by mmkvString()

    var showedMain: Boolean by mmkvBool(false)

    /**
     * No default is passed here, so the delegate's own default applies until first write.
     */
    var isWidgetFunctionEnable:Boolean by mmkvBool()

    /** widget 创建主题 exp */
    var widgetThemeExp: Int by mmkvInt(-1)

    /**
     * Like the other exp values that default to -1, this starts at -1 until a value is written.
     */
    var videoSpeedExp: Int by mmkvInt(-1)
    /**
     * The default of -1.0f is not a usable speed, so it separates "no speed saved yet" from a real
     * choice; playSpeed below instead defaults to 1.0f.
     */
    var userPlaybackSpeed: Float by mmkvFloat(-1.0f)
    var referVideoAdjustIntervalMs: Long by mmkvLong(0)

    var startFromEndSeconds by mmkvInt(0)

    var showMyDrama by mmkvBool()
    var showUgcSeries by mmkvBool()
    var showUgcNovelForYouTab by mmkvBool()
    var randomStoryShow: Boolean by mmkvBool(false)
    /**
     * String values created with mmkvString() and no argument all share that delegate's default
     * until first written.
     */
    var rewardsTips :String by mmkvString()
    var walletTips :String by mmkvString()
    var ugcForyouDefaultTab:String by mmkvString()
    var ugcForyouPreferredRemixesView:String by mmkvString()
    var taskBubbleLastShowDay: String by mmkvString()
    var taskBubbleLastShowTime: Long by mmkvLong(0L)
    var isShowDanmu: Boolean by mmkvBool(false)
    var isOpenDanmu: Boolean by mmkvBool(false)

    var refFallbackDialogShown: Boolean by mmkvBool(false)

    var useNewPlayer: Boolean by mmkvBool(false)

    var openTime: String by mmkvString()

    var playSpeed: Float by mmkvFloat(1.0f)

    var usedNewPayDialog: Boolean by mmkvBool()

    var isUserAscribeStatueConfirmed: Boolean by mmkvBool()

    var taskDeployTipsDate: String by mmkvString()

    var vipTabLastVisitDate: String by mmkvString()

    var pipSwitch: Boolean by mmkvBool(false)
    var pipEnable: Boolean by mmkvBool(false)

    var ugcHashTagPreloadWebView: Boolean by mmkvBool(false)
    var ugcSeriesCreateTokenLimit: Int by mmkvInt(0)
    var ugcNovelTitleMinLength: Int by mmkvInt(0)
    var ugcNovelContentMinLength: Int by mmkvInt(0)
    var ugcNovelTitleMaxLength: Int by mmkvInt(0)
    var ugcNovelContentMaxLength: Int by mmkvInt(0)
    /**
     * The default is an empty set, so on first run no popup key counts as already shown.
     */
    var ugcSeriesUpdatePopupShownKeys: Set<String> by mmkvStringSet(emptySet())

    /** 用户注册时间**/
    var userRegisterTime : Long by mmkvLong(0)

    var pushNewUserDay: Int by mmkvInt(0)
    var pushNewUserCnt: Int by mmkvInt(0)
    var pushCoolDown: Int by mmkvInt(0)

    /** 系统通知权限请求类型 */
    var pushPermissionRequestType: Int by mmkvInt(-1)

    /** 系统通知权限是否已被永久拒绝 */
    var isPushPermanentlyDenied: Boolean by mmkvBool(false)

    /** player 初始化参数 JSON 缓存 */
    var playerInitOptionsJson: String by mmkvString()

    /** 自动签到弹窗展示日期 */
    var showAutoCheckInDialogDate: String by mmkvString()

    /** 是否需要上报设备 id 变更 */
    var needReportDeviceIdChanged: Boolean by mmkvBool(false)

    /** 小说模块首次使用时间（毫秒） */
    var novelFirstUseTime: Long by mmkvLong(0L)
    /** 小说广场广告超强引导浮层：当日累计展示次数 */
    var showNovelAdGuideMaskCountDaily: Int by mmkvInt(0)
    /** 小说广场广告超强引导浮层：上一次展示日期 */
    var showNovelAdGuideMaskLastDate: String by mmkvString()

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
     * Starts at -1 rather than 0 until a value is written.
     */
    var prizeDoneShowed: Int by mmkvInt(-1)
    var prizeNewUserShowed: Int by mmkvInt(-1)

    /** 通知权限引导样式 */
    var pushGuideStyles: String by mmkvString()

    /** 短剧播放界面顶栏实验状态 */
    var playerImmersiveTopBarExp: Int by mmkvInt(0)

    var requestSeriesRecFix: Boolean by mmkvBool(false)

    var playEndSlide: Boolean by mmkvBool(false)

    /** 播放器重试次数，默认3次 */
    var playerConfigRetryCount: Int by mmkvInt(3)
    /** 播放器重试间隔(ms)，默认1000 */
    var playerConfigRetryInterval: Int by mmkvInt(1000)
    /** 播放器超时(ms)，默认16000 */
    var playerConfigTimeout: Int by mmkvInt(16000)
    /** 播放器最大缓存(KB)，默认50*1024 */
    var playerConfigMaxBufferSizeKB: Int by mmkvInt(50 * 1024)
    /** 播放器最大预加载(KB)，默认1024 */
    var playerConfigMaxPreloadSizeKB: Int by mmkvInt(1024)

    /** 待使用的初始清晰度列表 */
    var pendingResolutionPlayStartBitrate: List<Int>? = null

    /** 初始分辨率 */
    var playerInitialResolution: String by mmkvString()
    /**
     * Stored separately from playerInitialResolution above, so each keeps its own value.
     */
    var preferredResolution: String by mmkvString()

    /**
     * 上报首帧时间与 mediaCodec 编解码器信息
     */
    var playerFirstFrameAndCodecTypeReport: Boolean by mmkvBool(false)

    /**
     * 推送场景的初始清晰度策略
     */
    var pushInitialResolutionStrategy: Int by mmkvInt(0)

    /** 快速操作缓存数据 */
    var quickActionsCache: String by mmkvString()

    /** 动态快捷方式数据是否在展示中 */
    var isShowShortcut: Boolean by mmkvBool(false)

    /** 快捷方式指纹 */
    var shortcutsFingerprint: String by mmkvString()

    /** 小说任务点击日期 **/
    var novelTaskClickDate: String by mmkvString()

    /** 小说任务倒计时秒数 **/
    var novelTaskCountdownTime: Int by mmkvInt(0)

    /** 小说任务倒计时状态 **/
    var novelTaskCountdownStatus: Int by mmkvInt(0)

    /** 小说任务倒计时id **/
    var novelTaskCountdownDoneId: Long by mmkvLong(0)

    /**我的追剧 - 订阅小说查看红点日期**/
    var myListSubscribeNovelDotShowDate: String by mmkvString()

    /** 播放页广告剩余时长提示引导：可配置间隔(分钟) **/
    var showWatchRemainAlertGap: Int by mmkvInt(30)

    /** 播放页广告剩余时长提示引导：可配置总展示次数 **/
    var showWatchRemainAlertCount: Int by mmkvInt(3)

    /**已展示的观看剩余时长提示/更新引导次数**/
    var watchRemainAlreadyShowedCount: Int by mmkvInt(0)
    /**
     * Defaults to false, while welfareSignAlert below defaults to true.
     */
    var welfarePendantShow: Boolean by mmkvBool(false)
    /** 福利签到闹钟是否开启（默认 true） */
    var welfareSignAlert: Boolean by mmkvBool(true)

    /** 第三方平台充值国家码 */
    var thirdBillingCountry by mmkvString()
    /** 第三方平台充值开关 */
    var thirdBillingEnable by mmkvBool(false)

    /**
     * 当前选择的国家代码
     */
    var selectCountryCode by mmkvString()
        /**
         * The setter is private so writes from other classes go through setSelectCountryCodeWrap.
         */
        private set

    var selectLanguageCode by mmkvString()
        private set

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
        val today = StringUtils.formatCurrentTime(SimpleDateFormat("yyyyMMdd", Locale.getDefault()))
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
}
