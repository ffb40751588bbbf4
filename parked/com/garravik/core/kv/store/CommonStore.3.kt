package com.garravik.core.kv.store

import androidx.annotation.Keep
import unnamed.AppEnvironment
import unnamed.BuildFlavor
import unnamed.KeyValueStoreBase
import unnamed.UserSuffix

@Keep
object CommonStore : KeyValueStoreBase("1119113dramabox_store_common") {

    /**
     * The default depends on the build flavor. It is true only on DEV, and only until a value is
     * written. After that the stored value wins on every flavor.
     */
    var enableLeakCanary: Boolean by mmkvBool(BuildFlavor.getFlavor() == AppEnvironment.DEV)

    // 一次性上报修复模式标记
    var eventTrackUploadNow: Boolean by mmkvBool(default = false)

    /**
     * These are String? with a default of "". Readers should handle null and an empty string
     * alike, since the default gives "" and a write can store null.
     */
    var appRetrainData: String? by mmkvString(default = "")
    /**
     * 0 for both width and height means no bitrate size has been stored yet.
     */
    var bitrateWidth: Long by mmkvLong(default = 0)
    var bitrateHeight: Long by mmkvLong(default = 0)
    /**
     * The three resolution keys are independent and each defaults to "".
     */
    var preferredResolution: String? by mmkvString(default = "")
    var playerInitialResolution: String? by mmkvString(default = "")
    var backupInitialResolution: String? by mmkvString(default = "")

    // region Ad
    var isCanRequestGoogleMobileAds: Boolean by mmkvBool(default = false)
    /**
     * This is non-null String, unlike most strings here, so null cannot be written to it.
     */
    var devGoogleAdmobDevicesId: String by mmkvString(default = "")
    var isHadShowAttributionDialog: Boolean by mmkvBool(default = false)
    /**
     * All of these default to false, so each tip or dialog counts as not yet shown on a fresh
     * install.
     */
    var hasShownProfileNicknameTip: Boolean by mmkvBool(default = false)
    // endregion

    var internalUserCode: String? by mmkvString(default = "") // 对外展示的用户ID
    /**
     * This is stored as a String, not a number, so it must be parsed before any numeric
     * comparison.
     */
    var deviceMemoryGB: String? by mmkvString(default = "")

    /*************启动判断**************/

    var lastPurchaseGuideLoginDialog: Long by mmkvLong(default = 0) // 用来存储刚进入APP点击未登录时，是否需要显示充值引导弹窗, 0 : 不显示弹窗，>0: 用来判断是否需要显示充值引导弾館

    /**
     * Defaults to false, so no delay applies until it is written.
     */
    var hasDelayPurchaseGuideDialog: Boolean by mmkvBool(default = false) // 用来存储是否需要延时显示充值引导弹框，弹出充值框前会弹出是否需要使用优惠券的弹框，可以直接领取优惠券或者去看广告

    /**
     * 0 is both the default and the value read before any launch has been recorded. Code reading
     * this should not treat 0 as one of the named states unless that mapping holds.
     */
    var launchStatus: Int by mmkvInt(default = 0) // 本次启动状态（FIRST/UPGRADE/NORMAL）

    var launchCount: Int by mmkvInt(default = 0) // 累计启动次数

    var lastLaunchTime: Long by mmkvLong(default = 0) // 上次启动时间（毫秒时间戳）

    /**
     * 0 before the first recorded launch. A real versionCode is compared against 0 on the very
     * first run.
     */
    var lastLaunchVersionCode: Int by mmkvInt(default = 0) // 上次启动的versionCode

    /**
     * The default is true, unlike most flags here. A fresh install reads true until something
     * writes false.
     */
    var firstLaunchStore: Boolean by mmkvBool(default = true)

    var appSecondStartHandled: Boolean by mmkvBool(default = false)

    /**
     * A date string. "" means none is recorded yet.
     */
    var lastFirstTodayDate: String? by mmkvString(default = "")

    /**
     * Stored as a String, not a Long, so compare it in the format the writer uses.
     */
    var commentGuideShowTime: String? by mmkvString(default = "")

    /**
     * The cached data is kept separately from the Prod copy below, and both default to "".
     */
    var adUnitCacheData: String? by mmkvString(default = "")

    // 生产环境AdUnitCacheData
    var adUnitCacheDataProd: String? by mmkvString(default = "")

    // 广告拦截归因开关（影响 WebView 播放器广告 HLS 判定，不影响 OkHttp/cronet）
    var adBlockAttributionEnabled: Boolean by mmkvBool(default = false)

    // 低内存设备判定上限(GB)，RAM < 此值才做码率归因
    var adBlockAttributionLowMemoryMaxGb: Int by mmkvInt(default = 4)

    // 极低吞吐量阈值(ms)，一个 HLS segment 的 TTFB 超此值视为可疑
    var adBlockAttributionThresholdMs: Long by mmkvLong(default = 5_000L)

    // 同一剧集上报冷却(ms)，默认 5 分钟
    var adBlockAttributionReportCooldownMs: Long by mmkvLong(default = 300_000L)

    // 单会话最大上报数
    var adBlockAttributionMaxReportsPerSession: Int by mmkvInt(default = 3)

    // 单日最大上报数
    var adBlockAttributionMaxReportsPerDay: Int by mmkvInt(default = 10)

    // 归因日上报日期，用于每日上报配额
    var adBlockAttributionReportDate: String? by mmkvString(default = "")

    // 归因日上报数
    var adBlockAttributionReportCountToday: Int by mmkvInt(default = 0)

    /**
     * "" is the default and means no country is stored yet.
     */
    var country: String? by mmkvString(default = "")

    /**
     * The default is true.
     */
    var isWidgetFunctionEnable: Boolean by mmkvBool(default = true) // false 时 paywall / 试剧 UI 不展示，但 API 仍返回真实 plan_id，走直付通道

    /**
     * The default is 2, not 0. Callers should not treat 0 as the default group.
     */
    var widgetThemeExp: Int by mmkvInt(default = 2)

    /**
     * This becomes true once it is written. Nothing in this file resets it.
     */
    var showedMain: Boolean by mmkvBool(default = false)

    /**
     * "" means no key is stored.
     */
    var w2akey: String? by mmkvString(default = "") //负向转化评估验证key

    var hasShowedPipEnableNotice: Boolean by mmkvBool(default = false)

    var hasShowPlayMoreMenuNotice: Boolean by mmkvBool(default = false)

    /**
     * This is private so all reads go through getFirstOpenTime. That keeps 0 from reaching callers
     * as a real timestamp.
     */
    private var firstOpenTimeStore: Long by mmkvLong(default = 0) //首次打开应用时间戳

    /**
     * Reading has a side effect. The first call on a fresh store writes the current time and
     * returns it, so the first reader fixes the stored time. 0L is the "not yet recorded" marker,
     * so setFirstOpenTime(0) makes the next read stamp a new time.
     */
    fun getFirstOpenTime(): Long {
        if (firstOpenTimeStore == 0L) {
            firstOpenTimeStore = System.currentTimeMillis()
        }
        return firstOpenTimeStore
    }

    /**
     * This overwrites any time already recorded, including one written earlier by
     * getFirstOpenTime. Passing 0 clears the value until the next read.
     */
    fun setFirstOpenTime(time: Long) {
        firstOpenTimeStore = time
    }

    // ABTest Start
    var continueAbTestType by mmkvInt(default = 0) // 续费弹框AB测  0, null：不参与, 1：看剧 2：广告 3：签到 4：看剧+签到 5：广告+签到
    // 是否允许下载，服务端打开才允许下载
    var allowDownload: Boolean by mmkvBool(default = false)
    // 金币引导页开关，控制倒金币剧集播放的icon是否展示
    var coinGuideSwitch: Boolean by mmkvBool(default = false)

    //abtest V2，用来确认是否backward促销弹窗能否营销弹出，默认false，关闭
    var canAction: Boolean by mmkvBool(default = false)
    //abtestV2，用来确认是否展示推送弹窗，默认false，关闭
    var canPopupActionTpl: Boolean by mmkvBool(default = false)

    /**
     * 0 is the default, so an unconfigured interval adds no adjustment.
     */
    var referVideoAdjustIntervalMs: Long by mmkvLong(default = 0)

    var startFromEndSeconds: Int by mmkvInt(default = 0)

    //是否展示“我的短剧”入口
    var showMyDrama : Boolean by mmkvBool(default = false)

    // 是否展示 UGC 短剧广场 Tab。由 Config 接口下发的 `ugc_series_square_is_enable` 决定。
    // Home 在每次顶层 Tab 初始化时读一次缓存值决定是否渲染 UGC Tab；onResume 时再读一次决定是否删除。
    var showUgcSeries: Boolean by mmkvBool(default = false)

    // 首页欢乐街
    var welfarePendantShow: Boolean by mmkvBool(default = false)

    // ForYou Tab 是否展示 UGC 小说
    var showUgcNovelForYouTab: Boolean by mmkvBool(default = false)

    // StoryPlayer 阶梯稿使用开关
    var randomStoryShow: Boolean by mmkvBool(default = false)

    // 钱包 tips：由 Config 接口 (DwApiInternal.getConfig) 下发，供「去提现」按钮 tooltip 展示
    var walletTips: String? by mmkvString(default = "")

    // 激励说明 tips：由 Config 接口下发，供「激励说明」标签 tooltip 展示
    var rewardsTips: String? by mmkvString(default = "")

    // 宽限期 tips：非订阅用户计费异常时展示的二级提示文案
    var gracePeriodTip: String? by mmkvString(default = "")

    /**
     * The default is 1.0f, which is normal speed.
     */
    var playSpeed: Float by mmkvFloat(default = 1.0f)

    /**
     * The default is 0f, unlike playSpeed's 1.0f. A value of 0 is not a usable playback speed, so
     * treat it as not set rather than passing it to a player.
     */
    var userPlaybackSpeed: Float by mmkvFloat(default = 0f)
    // 播放器 AB 实验分组：
    // 0 否定/默认（原逻辑：按标签匹配固定倍速）
    // 1 高光猜你想要打开（非VX：标签匹配外搜索结果强制 1x，其余沿用标签配置）
    var videoSpeedExp: Int by mmkvInt(default = 0)

    /**
     * Stored as a String. "" means no open time is recorded.
     */
    var openTime: String? by mmkvString(default = "")

    // 猜你想看引导图：各类型「每Y集出现一次」的频控数据（type → 计数，持久化）
    // JSON 形如 {"open_wallet_info":2,"find_recommend_comment":0}，由 ForyouGuideImgManager 读写
    var foryouGuideImgFrequenciesJson: String? by mmkvString(default = "[]")

    /**
     * "" means no tab or view preference is stored.
     */
    var ugcForyouDefaultTab: String? by mmkvString(default = "")

    /**
     * Defaults to "".
     */
    var ugcForyouPreferredRemixesView: String? by mmkvString(default = "")

    // Drawer Campaign address field
    var campaign: String? by mmkvString(default = "")
    // 归因返回的 campaign，剧详情埋点提取关联
    var attributionCampaign: String? by mmkvString(default = "")

    // Ref 为空时的一次性兜底埋点标记（不对用户展示），持久化保证每用户仅触发一次。
    var refFallbackDialogShown: Boolean by mmkvBool(default = false)

    // Home 首页底部导航栏：今日首登任务悬浮图标展示日期，用于判断同一天仅展示一次
    var taskBubbleLastShowDay: String? by mmkvString(default = "")

    // 低活跃用户启动冷启动场景下首次展示任务悬浮图标的时间
    var lowActiveSceneCoolStartTime: String? by mmkvString(default = "")

    // Home 首页底部导航栏：任务悬浮图标上次展示的绝对时间（System.currentTimeMillis() 毫秒），需跨进程持久化
    var taskBubbleLastShowTime: Long by mmkvLong(default = 0)

    /**
     * The show and open flags are stored separately. Both are false on a fresh install.
     */
    var isShowDanmu: Boolean by mmkvBool(default = false)

    var isOpenDanmu: Boolean by mmkvBool(default = false)

    /**
     * 0 means no report has been collected yet, so any elapsed-time check against it passes right
     * away.
     */
    var lastReportDevicePerformanceTime: Long by mmkvLong(0) // 上次收集上报设备性能信息时间

    /**
     * 是否使用新播放器（PlayerActivity），默认为 true
     * 可通过 Config / WebHelper.js 从服务端动态配置
     */
    var useNewPlayer: Boolean by mmkvBoolFlavorLocked(true) { BuildFlavor.getFlavor() != AppEnvironment.DEV }

    /**
     * Defaults to false, so landscape stays off until it is written.
     */
    var supportLandscape: Boolean by mmkvBool(default = false)

    /**
     * Every supportXx flag defaults to true. A language stays enabled until a write turns it off.
     */
    var supportAr: Boolean by mmkvBool(default = true)
    var supportPl: Boolean by mmkvBool(default = true)
    var supportBn: Boolean by mmkvBool(default = true)
    var supportTa: Boolean by mmkvBool(default = true)
    var supportTe: Boolean by mmkvBool(default = true)
    var supportRo: Boolean by mmkvBool(default = true)
    var supportCs: Boolean by mmkvBool(default = true)
    var supportEl: Boolean by mmkvBool(default = true)
    var supportRu: Boolean by mmkvBool(default = true)

    /**
     * Same as above: each defaults to true.
     */
    var supportSv: Boolean by mmkvBool(default = true)
    var supportNl: Boolean by mmkvBool(default = true)
    var supportUk: Boolean by mmkvBool(default = true)
    var supportNb: Boolean by mmkvBool(default = true)
    var supportDa: Boolean by mmkvBool(default = true)
    var supportHu: Boolean by mmkvBool(default = true)
    var supportBg: Boolean by mmkvBool(default = true)

    // 独立于订阅短剧（tab_my_list）的自动签到弹框今日已展示标记，yyyy-MM-dd，跨进程持久化
    var autoCheckInDialogLastShowDate: String? by mmkvString(default = "")

    // 用户注册时间（Unix 秒，由 config 接口下发）
    var userRegisterTime: Long by mmkvLong(default = 0)

    /**
     * The defaults are 5 days, 1 count and 4 for cool-down. These apply until Config writes
     * values.
     */
    var pushNewUserDay : Int by mmkvInt(default = 5)

    var pushNewUserCnt : Int by mmkvInt(default = 1)

    var pushCoolDown : Int by mmkvInt(default = 4)

    // 过期短剧信息缓存（跨进程持久化）
    var expireSeriesName : String? by mmkvString(default = "")
    var expireSeriesCover : String? by mmkvString(default = "")
    var expireSeriesId : String? by mmkvString(default = "")

    // 过期短剧推送提示 ABTest：与 pushNewUserDay === -1 互斥，-1 同策略下隐藏此提示
    // 0=未参与 1=组1(1天)…5=组5(5天)，极异常 abTest 兜底取 3
    var coolDownCntMax : Int by mmkvInt(default = 3)

    /**
     * 首次推送权限请求类型配置（ABTest，由 config 接口下发）
     * 0=直接SystemDialog, 1=告知弹窗, 2=不请求, 3=告知标题权限弹窗, 4=告知Reminder权限弹窗
     */
    var pushPermissionRequestType : Int by mmkvInt(default = 1)

    /**
     * 走到「跳设置」分支时存入真实值：
     * · `true` —— 用户在 Android 13+ 把通知强制关闭（锁屏 / 桌面 icon 都不会感知）
     * · `false` —— 用户是 Android < 13 / 权限正常但通知栏分组关闭（锁屏仍展示但通知栏看不到）
     *
     * 由 [com.garravik.core.push.PermissionRequestEntryDialog] 写入；上报时始终携带最新值。
     */
    var isPushPermanentlyDenied : Boolean by mmkvBool(default = false)

    // region 首次登录「开启推送」引导
    /**
     * 主开关：首次登录「开启推送」引导弹窗是否启用，由 Config 下发。
     */
    var enableFirstLaunchPushDialog: Boolean by mmkvBool(default = true)

    /**
     * 弹框显示延迟（毫秒）。
     * 由 Config 接口下发，Home.onResume 读取后 postDelayed；若用户在倒计时期间跳走则不展示。
     */
    var firstLaunchPushDialogDelayMs: Long by mmkvLong(default = 2000L)

    /**
     * 播放中续费推送总开关：由远端 Config 接口 `player_continue_watching_push` 下发，
     * 默认 true。
     */
    var enablePlayerContinueWatchingPush: Boolean by mmkvBool(default = true)

    /**
     * 是否已经完成过一次首次推送权限请求解析（无论 SystemDialog granted/denied 还是 AlertDialog 内部分支）。
     * 一经置 true 不再弹窗。
     */
    var hasCompletedFirstPushRequest: Boolean by mmkvBool(default = false)
    // endregion

    /**
     * 图片加载配置参数（JSON格式）
     * 生产默认：{markVersion:"101", mediaQualityPolicy:0, cdnCompatibleWWW:1, sslCdnCompressPolicy:3, cdnCompatibleCover:0}
     * 测试默认：{markVersion:"123", mediaQualityPolicy:1, cdnCompatibleWWW:1, sslCdnCompressPolicy:3, cdnCompatibleCover:0}
     */
    var imageLoadOptionsJson: String? by mmkvString(default = "")

    /**
     * 图片缓存配置参数（JSON格式）
     * 生产默认：{maxDiskCacheMB:500, diskCacheExpireDays:30, maxMemoryCacheMB:50, memoryCacheExpireMinutes:30}
     * 测试默认：{maxDiskCacheMB:200, diskCacheExpireDays:3, maxMemoryCacheMB:30, memoryCacheExpireMinutes:30}
     */
    var imageCacheOptionJson: String? by mmkvString(default = "")

    /**
     * 播放器初始化配置参数（JSON格式）
     * 生产默认：{maxBufferMs:15000, maxFirstFrameTimeoutSec:15, preloadNumPreviousSeries:1, preloadNumSubsequentSeries:1}
     * 测试默认：{maxBufferMs:15000, maxFirstFrameTimeoutSec:15, preloadNumPreviousSeries:2, preloadNumSubsequentSeries:2}
     */
    var playerInitOptionsJson: String? by mmkvString(default = "")

    /**
     * The default is true. A fresh install takes this path until a write turns it off.
     */
    var adInitWay : Boolean by mmkvBool(default = true)

    /**
     * 自动签到定时触发方案相关值
     */
    var showAutoCheckInDialogDate: String? by mmkvString(default = "")

    /**
     * 初集 star 迁移是否已执行（一次性，跨版本持久化）
     */
    var freeReelsMigrationCompleted: Boolean by mmkvBool(default = false)

    /**
     * 登录后 device_id 变更的一次性上报标记。
     * 上报成功后置 false，不再重复上报。默认 false。
     */
    var needReportDeviceIdChanged: Boolean by mmkvBool(default = false)

    /**
     * 记录用户首次使用小说阅读器的时间
     * 用于存量用户判断：首次使用日期 <= 功能上线日期的用户视为存量用户
     */
    var novelFirstUseTime: Long by mmkvLong(default = 0)

    /**
     * 阅读器广告引导蒙版连续展示次数（天维度重置）
     * 用于周期性引导：用户 >120秒 退出阅读器时按频次弹出蒙版，Y天内最多Y次，次数用完后直接进入
     */
    var showNovelAdGuideMaskCountDaily: Int by mmkvInt(default = 0)

    /**
     * 阅读器广告引导蒙版最后展示日期（天维度重置）
     * 字符串格式 yyyy-MM-dd，不同天则重置 showNovelAdGuideMaskCountDaily 为 0
     */
    var showNovelAdGuideMaskLastDate: String? by mmkvString(default = "")

    /**
     * 是否关闭QUIC功能，默认不关闭
     */
    val devQuicSwitch: Boolean by mmkvBool(default = false)

    // 远程下发的 Cronet 策略开关（独立于 devQuicSwitch），用于灰度线上真实环境。
    // 由 DwInterceptor 异步从 /v1/configs/list 拉取后持久化，下个进程冷启生效。
    // true：应用 QuicEnabled 字段决定是否启用；false / 未拉取：默认禁用 Cronet。
    val remoteEnableQuic: Boolean by mmkvBool(default = false)

    // 远程下发的 NetStatics 上报开关，由 DwInterceptor 异步拉取后持久化，下个进程冷启生效。
    // true：上报 CDNStatics + TVFPStatics；false（默认）：完全跳过该块上报。
    val remoteEnableReportNetStatics: Boolean by mmkvBool(default = false)

    // 设备性能档位缓存：0=低端 / 1=中端 / 2=高端；-1=未检测/失败/版本不匹配（需要重新检测）。
    // 结合 device_performance_detect_version 与代码内 DEVICE_DETECT_VERSION：
    // 启动时若 config 下发的版本 != 代码版本，视为无效缓存，后台线程触发重检，
    // 本次走当次检测结果；否则直接读 level 不读系统信息。
    val performanceDetectLevel: Int by mmkvInt(default = -1)

    // 最近一次成功检测所依据的 DEVICE_DETECT_VERSION（用于跨版本失效判断）
    val performanceDetectVersion: Int by mmkvInt(default = 0)

    // 最近一次成功检测的自然日（yyyy-MM-dd），用于诊断陈旧缓存
    val performanceDetectDate: String? by mmkvString(default = "")

    /**
     * No type is given, so the type is inferred from the delegate. mmkvInt makes this an Int that
     * starts at 0.
     */
    var enterPrizeCount by mmkvInt(0)
    /**
     * -1 means never shown. Checks should compare against -1 rather than 0, because 0 is not the
     * initial value.
     */
    var prizeDoneShowed by mmkvInt(-1) // 完成任务显示对勾，-1 初始值（可显示），1显示后改值
    var prizeNewUserShowed by mmkvInt(-1) // 新人完成任务显示对勾，-1 初始值（可显示），1显示后改值

    /**
     * No type is given, so the type is inferred as Boolean with a default of true.
     */
    var enableReaderDetailPage by mmkvBool(true) // 阅读器详情页改版开关

    /**
     * Boolean flags with an inferred type, both false by default.
     */
    var hasShowedFullScreenSwipeTips by mmkvBool(false)
    var usedNewPayDialog by mmkvBool(false)

    /**
     * false by default, so the empty-stack check stays on unless it is switched off.
     */
    var devDisableEmptyStackCheck by mmkvBool(false)

    // 用户是否已完成归因选择
    var isUserAscribeStatueConfirmed by mmkvBool(false)

    // 网赚版入口：0=default, 1=作弊, 2=测试, 3=产品, 4=未来
    var isBenefitVersion by mmkvInt(2)

    // 快捷入口开关（默认开启）
    var isShowShortcut by mmkvBool(true)

    // QuickAction 拉取结果 + 指纹：启动时优先消费本地快照作为初次渲染，
    // 之后由 dashboard 异步回流刷新；fingerprint = md5(icon_id|title|host)，不一致才重设 shortcuts
    var quickActionsCache: String? by mmkvString(default = "")
    /**
     * The shortcuts are set again only when this fingerprint changes. Clearing it to "" forces a
     * reset on the next comparison.
     */
    var shortcutsFingerprint: String? by mmkvString(default = "")

    // 任务部署界面Tips
    var taskDeployTipsDate: String? by mmkvString(default = "")

    // 看小说签到任务点击日期
    var novelTaskClickDate: String? by mmkvString(default = "")

    // 倒计时上次存储截止时间戳
    var novelTaskCountdownTime: Int by mmkvInt(default = 0)

    // 0初始状态 1已完成
    var novelTaskCountdownStatus: Int by mmkvInt(default = 0)

    // 上一次完成的类型 (type)
    var novelTaskCountdownDoneId: Long by mmkvLong(default = -1L)

    /**
     * Both preload switches default to true, so preloading runs until Config turns it off.
     */
    var enablePushPreloadVideo: Boolean by mmkvBool(default = true) // 线上灰度开关：推送 push_type=10/11 命中后预加载视频前 3 段

    var enablePushPreloadData: Boolean by mmkvBool(default = true) // 线上灰度开关：推送 push_type=12/13 命中后预取剧集目录（getCatalog）

    /**
     * 线上灰度开关：推送跟播落点诊断上报（上报埋点 app_push_initial_resolution_diagnostics）。
     * 默认开启；开关仅控制"是否上报"，不影响诊断值计算。
     */
    var enablePushInitialResolutionDiagnostics: Boolean by mmkvBool(default = true)

    /**
     * Each content type has its own date key, so dismissing one does not hide the dot for the
     * others.
     */
    var myListSubscribeDramaDotShowDate: String? by mmkvString(default = "") // 短剧标签查看「立即订阅」专区时工具栏小红点展示的日期（yyyy-MM-dd 格式），用于控制当天只展示一次

    var myListSubscribeNovelDotShowDate: String? by mmkvString(default = "") // 小说标签查看「立即订阅」专区时工具栏小红点展示的日期（yyyy-MM-dd 格式），用于控制当天只展示一次

    var myListSubscribeAnimeDotShowDate: String? by mmkvString(default = "") // 动画标签查看「立即订阅」专区时工具栏小红点展示的日期（yyyy-MM-dd 格式），用于控制当天只展示一次

    var myListBannerVipDotDismissDate: String? by mmkvString(default = "") // 列表顶部 VIP 推广 banner 当前日期下是否曾被用户点击关闭（yyyy-MM-dd 格式）；当天持久隐藏两个工具栏 VIP 按钮小红点

    /**
     * The key is suffixed with UserSuffix.current(), so each suffix reads and writes its own
     * value. A write under one suffix is not seen under another.
     */
    var vipTabLastVisitDate: String? by mmkvStringWithSuffix(default = "") { UserSuffix.current() } // VIP 中心页首次访问 → 非 VIP 用户用于「新手新客」判断（yyyy-MM-dd 格式；StringWithSuffix：child / guest 隔离）

    /**
     * VIP 中心页历史标识：用于补充「老用户 / VIP 用户」判断
     * 用途：
     *   - 老用户：hasEnteredVipCenter==true 且非 VIP
     *   - VIP 用户：当前非新手新客，但从未进入过中心页
     * 触发点：VipCenterDialog 创建时调用 {@code VipCenterTracker.init(context)} 写 true
     *
     * 跟 [vipTabLastVisitDate] 同样需要 child / guest 隔离（WithSuffix）。
     */
    var hasEnteredVipCenter: Boolean by mmkvBoolWithSuffix(default = false) { UserSuffix.current() }

    /**
     * Compared by calendar date (yyyy-MM-dd), so it allows one show per day. "" means never shown.
     */
    var lastShowListingSeriesDialogDate: String? by mmkvString(default = "") // 在线短剧为空时上传剧弹框上次展示日期（yyyy-MM-dd），跨进程持久化，同一自然日仅展示一次

    /**
     * The default is the text "[]", not "". A parser sees an empty JSON array on a fresh install.
     */
    var eventBlackList: String? by mmkvString(default = "[]")

    // 播放中余额补充提醒，形状同 show_dialog 的 Apollo 阈值，负阈值视为不展示。
    var canShowWatchRemainAlert: Boolean by mmkvBool(default = false)
    /**
     * In seconds, so 300 is 5 minutes. Compare it against lastShowWatchRemainAlertTime, which is
     * also in unix seconds, not milliseconds.
     */
    var showWatchRemainAlertGap: Int by mmkvInt(default = 300) // 阈值 1（秒），默认 when_unwatch_time==300
    /**
     * This is in unix seconds. Comparing it with System.currentTimeMillis() needs a division by
     * 1000 first.
     */
    var lastShowWatchRemainAlertTime: Long by mmkvLong(default = 0L) // 上次展示时间（unix 秒），跨进程持久化
    /**
     * A daily cap of 3. watchRemainAlreadyShowedCount counts up toward it, and the alert stops
     * once the two are equal.
     */
    var showWatchRemainAlertCount: Int by mmkvInt(default = 3) // 当日展示上限（周期=天），默认 when_unwatch_num==3
    /**
     * This only grows within a day, so a daily reset is needed before it can be compared with the
     * cap again.
     */
    var watchRemainAlreadyShowedCount: Int by mmkvInt(default = 0) // 当日已展示次数，条件满足方才 +1

    // 推送引导查看进入播放器时被拦的推送样式，如 "0,1"
    var pushGuideStyles: String? by mmkvString(default = "")

    /**
     * A date string. "" means the dialog has not been shown yet.
     */
    var coldBenefitCheckInDialogShowDate: String? by mmkvString(default = "") // 冷启动福利任务弹窗

    /**
     * 播放页启动屏优化：是否在开屏广告请求触发前预加载首集视频。
     * B 方案（默认）：直接开屏请求，预加载推迟到用户点「进入」时触发（返回复用）/未预加载兜底。
     * A 方案：开屏前预加载首集（cache 替换）。
     * 远端 Config 接口 `player_splash_preload` 下发，默认 false（B 方案）。
     */
    var enablePlayerSplashPreload: Boolean by mmkvBool(default = false)

    /**
     * 0 means no delay.
     */
    var detailPageLoadDelay: Long by mmkvLong(default = 0)

    /**
     * 播放器沉浸式布局重构 ABTest 分组。
     * 配置：Apollo `player_immersive_top_bar_exp`; 生效：冷启动拉取
     * 0 否定（原"返回·选集·值见时长"顶栏）
     * 1 肯定（外搜/Foryou 流：隐藏顶栏，选集 pill 下移叠左下标题旁）
     */
    var playerImmersiveTopBarExp: Int by mmkvInt(default = 0)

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
    var enableQuickDetailInitialize: Boolean by mmkvBool(default = false)

    /**
     * API 域名备用切换开关
     * 开启后，当后 API 域名请求失败时自动切换至备用域名
     * 远端 Config 接口 enable_bak_domain_api 下发，默认 false
     */
    var enableBakDomainApi: Boolean by mmkvBool(default = false)

    /**
     * IMG 图片域名备用切换开关
     * 开启后，当后图片域名加载失败时自动切换至备用域名
     * 远端 Config 接口 enable_bak_domain_img 下发，默认 false
     */
    var enableBakDomainImg: Boolean by mmkvBool(default = false)

    /**
     * TRACE 埋点域名备用切换开关
     * 开启后，当后埋点域名请求失败时自动切换至备用域名
     * 远端 Config 接口 enable_bak_domain_trace 下发，默认 false
     */
    var enableBakDomainTrace: Boolean by mmkvBool(default = false)

    /**
     * 低端机弹幕秒级优化
     * 开启后，设备分级判低端时强制关闭弹幕并记 danmuForceCloseReason=dev_lower。
     * - 远端 Config 接口 enable_low_dev_disable_danmu 下发，默认 false
     * - 远端返回 < 0 视为持平（见 ConfigUtils.kt）
     */
    var disableLowDeviceShowDanmu: Boolean by mmkvBool(default = false)

    /**
     * qd-api 上游回归开关：
     * - 详情页 Phase2 对 getDetailRecommend 容错（捕获异常 + requestNewsGap 保持稳定）。
     * 远端 Config 接口 request_series_rec_fix 下发，默认 false。
     */
    var requestSeriesRecFix: Boolean by mmkvBool(default = false)

    /**
     * 首页签到功能总开关：
     * - 控制首页「首登页福利任务」横幅挂件（Carousel）与签到弹框的展示，
     *   及倒计时冷启动福利弹框的弹出时机。不影响签到接口与「我的」入口的行为。
     * - 远端 Config 接口 welfare_sign_alert 下发（0=false 关闭 / 1=true 开启），
     *   默认 false。
     */
    var welfareSignAlert: Boolean by mmkvBool(default = false)

    /**
     * 剧集播完展示推广位，api 是否支持标记。
     * 1 支持、0不支持
     */
    var playEndSlide: Boolean by mmkvBool(default = false)

    /**
     * 0 means never shown, so the first interval check against it always passes.
     */
    var highlightTaskLastShowTime: Long by mmkvLong(default = 0)

    // 播放器配置参数：重试次数、重试间隔、超时、最大缓冲与预加载大小（KB）
    var playerConfigRetryCount: Int by mmkvInt(default = 3)
    /**
     * Retry interval and timeout use plain Ints with no unit given. Keep the unit consistent with
     * whoever writes the Config value.
     */
    var playerConfigRetryInterval: Int by mmkvInt(default = 1)
    var playerConfigTimeout: Int by mmkvInt(default = 10)
    /**
     * This is in KB, so 5120 KB is 5 MB. A value written in bytes would be read as 1024 times too
     * large.
     */
    var playerConfigMaxBufferSizeKB: Int by mmkvInt(default = 5120)
    /**
     * 2048 KB is 2 MB of preload.
     */
    var playerConfigMaxPreloadSizeKB: Int by mmkvInt(default = 2048)

    /**
     * 播放器防作弊检测总开关：
     * 远端 Config 接口 enable_player_cheat_check 下发，默认 false。
     * true 时由 [com.garravik.core.player.anticheat.CheatCheckRegistry] 在 Home onCreate 注册各 checker，
     * 按 config remote 通道扫描播放器 / 弹幕组件混淆特征（客户端作弊检测）。
     */
    var enablePlayerCheatCheck: Boolean by mmkvBool(default = false)

    /**
     * VPN / 热点网络诊断开关：
     * 远端 Config 接口 enable_network_diagnosis 下发，默认 true。
     * 开启后，移动网络支持 Root 环境下会通过 VPN Service 承接代理分流，用户侧 PiP Alert 的「网络修复诊断 / 网络修复」入口方可展示；
     * false 时诊断入口不展示，Alert 回到仅「开启权限」主按钮。
     */
    var enableNetworkDiagnosis: Boolean by mmkvBool(default = true)


    /**
     * 播放器入口控制：
     * pipEnable：VPN 方案承接的播放器权限入口总开关，默认开启（Android 15 及以下）; Android 16+ 仍走原 PiP 逻辑
     * pipSwitch：Bubble VPN Service 承接的历史旧版播放器流程开关，默认关闭
     */
    var pipEnable: Boolean by mmkvBool(default = true)
    /**
     * The default is false, while pipEnable above defaults to true.
     */
    var pipSwitch: Boolean by mmkvBool(default = false)

    /**
     * 后台开关：true 时主动 pause VideoView + 降级 volume=0，系统不杀进程保全播放器状态，亮屏可无 loading 瞬切回剧。
     * 远端 Config 接口 controller_reset_on_error 下发，默认 false（关闭）。
     */
    var controllerResetOnError: Boolean by mmkvBool(default = false)

    /**
     * 首页 Tab 顶部内容在离屏解冻 / 下拉刷新时延迟上报开关。
     * 远端 Config 接口 home_tab_h5lazy_load 下发（Apollo）。
     * true：Tab 解冻 / 刷新时延迟上报 TabTopModuleConfig → H5 通过 H5TabTopModuleHelper
     *       懒加载模块字段（TopModuleDramaCarousel / TopModuleOrientationClassify）。
     * false（默认）：解冻/刷新时不额外上报，H5 走 initializeResult 自带字段（行为不变）。
     */
    var homeTabH5LazyLoad: Boolean by mmkvBool(default = false)

    /**
     * UGC 话题选择页 / 新建剧集页 是否预加载 WebView 并等待 /obtainTag 拿到剧集 Tag。
     * 远端 Config 接口 ugc_hashtag_preload_web_view 下发（Apollo）。
     * 默认 true；关闭仅影响「等待 Tag」逻辑（数据不足不拦截）。
     */
    var ugcHashTagPreloadWebView: Boolean by mmkvBool(default = true)

    /**
     * UGC 系列 17019（创建配额上次已满）错误后的冷却剩余天数：
     * - 0 = 无冷却（立即可重试）
     * - N>0 = N 天后用户可重试（按 [dw_quota_error_show_record] 的 updateTime 做 N 天冷却）
     * 远端 Config 接口 ugc_series_create_token_limit 下发，默认 0（无冷却）。
     */
    var ugcSeriesCreateTokenLimit: Int by mmkvInt(default = 0)

    /**
     * UGC 长篇小说标题最小长度（字符数）。
     * 远端 Config 接口 ugc_novel_title_minlenth 下发，默认 2。
     */
    var ugcNovelTitleMinLength: Int by mmkvInt(default = 2)

    /**
     * UGC 长篇小说内容最小长度（字符数）。
     * 远端 Config 接口 ugc_novel_content_minlenth 下发，默认 100。
     */
    var ugcNovelContentMinLength: Int by mmkvInt(default = 100)

    /**
     * UGC 长篇小说标题最大长度（字符数，默认 50）。
     * 远端 Config 接口 ugc_novel_title_maxlenth 下发，默认 50。
     */
    var ugcNovelTitleMaxLength: Int by mmkvInt(default = 50)

    /**
     * UGC 长篇小说内容最大长度（字符数，默认 30000）。
     * 远端 Config 接口 ugc_novel_content_maxlenth 下发，默认 30000。
     */
    var ugcNovelContentMaxLength: Int by mmkvInt(default = 30000)

    /**
     * UGC 系列更新成功 popup 已展示过的 extend 集合。
     * key = [UgcEpisodePublishPopupManager.buildDedupKey] 拼出的 extend 字串
     * （co_article_id 或 updated_series_id|timestamp）。
     * Set 内包含的 extend 在再次收到同一更新回调时跳过弹窗。
     * 跨进程持久化、终身去重（无容量上限）；用户清除应用数据时随 MMKV 一同清除。
     *
     * 默认值为空集合。
     */
    var ugcSeriesUpdatePopupShownKeys: Set<String> by mmkvStringSet(default = emptySet())

    /**
     * 首页六个 Tab 的离屏 WebView 缓存保留上限。
     * 值 < 6 时：ForYou/Queue/Moment/My/Ugc 作为短剧外常驻 Tab WebView 首次访问后 detach（保留实例+滚动位置）
     * 只保留 N-1 个，超出 LRU 淘汰；Library 作为短剧内 Tab 按既有频控 destroy。value >= 6 等价
     * 全保留。该 Tab 的 commonHomeTabConfig.loadInAdvance（isReloadOnEnter）优先级最高，不被淘汰。
     * <p>
     * 远端 Config 接口 home_tab_offscreen_limit 下发，默认 3。
     */
    var homeTabOffscreenLimit: Int by mmkvInt(default = 3)

    /**
     * These switches differ in their defaults. The video CDN switch starts true, and the others
     * start false.
     */
    var enableVipFreshStrategy: Boolean by mmkvBool(default = false)

    var enableVideoCdnSwitch: Boolean by mmkvBool(default = true)

    var enableClearPlayCacheOnRetry: Boolean by mmkvBool(default = false)

    /**
     * 0 is the default strategy value.
     */
    var cdnRetryStrategy: Int by mmkvInt(default = 0)

    var dramaLabelClickSearch: Boolean by mmkvBool(default = false)

    /**
     * 0 means never reported.
     */
    var lastReportThirdAppsTime: Long by mmkvLong(default = 0)

    var enableReportThirdAppsState: Boolean by mmkvBool(default = false)

    var playerFirstFrameAndCodecTypeReport: Boolean by mmkvBool(default = false)

    var enableStartPlayBufferOptimization: Boolean by mmkvBool(default = false)

    /**
     * "" means no billing country has been received yet.
     */
    var thirdBillingCountry: String? by mmkvString(default = "")

    var thirdBillingEnable: Boolean by mmkvBool(default = false)

    /**
     * This stays false until a third-billing Config has arrived. It lets a real false for
     * thirdBillingEnable be told apart from the default.
     */
    var hasReceivedThirdBillingConfig: Boolean by mmkvBool(default = false)

    // 默认值按构建 flavor 锁定
    var autoFollowStartEpisode: Int by mmkvIntFlavorLocked(999) { BuildFlavor.getFlavor() != AppEnvironment.DEV }

    /**
     * The default is true.
     */
    var enableAttrLastClickStrategy: Boolean by mmkvBool(default = true)

    var enableSubtitleStrokeOptimization: Boolean by mmkvBool(default = false)

    /**
     * 0 means the recommendation has never been closed.
     */
    var myListRecommendCloseTime: Long by mmkvLong(default = 0)

    var myListRecommendShimmerShowed: Boolean by mmkvBool(default = false)

    /**
     * An Int strategy id with 0 as the default.
     */
    var pushInitialResolutionStrategy: Int by mmkvInt(default = 0)

    var enablePushInitialResolutionSnapshot: Boolean by mmkvBool(default = false)

    /**
     * Both default to 0.
     */
    var autoResolutionStartPlayArea: Int by mmkvInt(default = 0)

    /**
     * The name says milliseconds, but it is stored as an Int. That is enough for buffer times up
     * to about 24 days.
     */
    var firstStartPlayBufferTimeMs: Int by mmkvInt(default = 0)

}
