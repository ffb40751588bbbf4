/*
 * Launch entry point that records startup attribution, prepares playback for push-opened episodes,
 * settles login and then hands the user off to MainActivity and the deeplink's destination.
 * initView runs the tracking and preload steps in a fixed order, and afterInit either proceeds at
 * once for a stored session or starts auto-login. Login success can arrive through afterInit, the
 * observed AccountEvent stream or onResume, and all three paths go through proceedAfterPermission.
 * Two flags ensure the optional push-permission dialog and proceedToMainFlow each run at most once
 * per activity instance. Every path through proceedToMainFlow ends by finishing this activity.
 */
package com.garravik.app.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import com.appsflyer.AppsFlyerLib
import com.garravik.app.MainActivity
import com.garravik.app.databinding.ActivitySplashBinding
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.PushMessageCountInfo
import com.garravik.core.router.path.Main
import com.garravik.core.router.path.WebPage
import com.garravik.core.router.path.WebPageArgs
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.feature.home.preload.HomeFeedPreloadCoordinator
import com.garravik.feature.login.activity.LoginActivity
import com.garravik.feature.login.viewmodel.AccountViewModel
import com.garravik.interfaces.widget.constant.SceneType
import com.garravik.shared.models.NovelDetail
import com.garravik.shared.models.NovelReader
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.PushInitialResolutionDecision
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.UserInfo
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AccountEvent
import unnamed.ActivityStack
import unnamed.AppDispatchers
import unnamed.AppRuntime
import unnamed.AppScope
import unnamed.TraceManager
import unnamed.AppStartViewModels
import unnamed.AppsFlyerTracker
import unnamed.AttributionReporter
import unnamed.ComingSoonLink
import unnamed.ComingSoonLinkParser
import unnamed.DarkMode
import unnamed.ContentType
import unnamed.DeepLinkResolver
import unnamed.DeepLinkUtils
import unnamed.DeferredDeeplinkStore
import unnamed.DramaInfoEvent
import unnamed.EventParams
import unnamed.ComponentHolder
import com.garravik.core.common.toolkit.GsonProvider
import unnamed.HomeFeedLoader
import unnamed.LaunchAttribution
import unnamed.LiveInfoStore
import unnamed.LaunchInit
import unnamed.LaunchIntentRecorder
import unnamed.LaunchStatus
import unnamed.LiveActivityLinks
import unnamed.LoaderStage
import unnamed.LoaderTracker
import unnamed.LoginFailure
import unnamed.LoginLoading
import unnamed.LoginSuccess
import unnamed.LogoutSuccess
import unnamed.MainStack
import unnamed.PushNotificationBuilder
import unnamed.FirstLaunchFlag
import unnamed.PushPermissionStore
import unnamed.PushSettingsStore
import unnamed.ResolutionUtils
import unnamed.RouteFactory
import unnamed.Router
import com.therouter.router.matchRouteMap
import com.therouter.TheRouter
import unnamed.RuntimeLoaderTask
import unnamed.SplashData
import unnamed.DebugConfig
import unnamed.SplashPreloader
import unnamed.SplashPushDialog
import unnamed.StartupRouter
import unnamed.StartupTimer
import unnamed.ToastUtils
import unnamed.UriExt
import unnamed.UrlUtils
import unnamed.UserSession
import unnamed.VideoPreloader
import unnamed.LoginStateHolder
import unnamed.launchInViewModel
import unnamed.launchWhenLifecycle
import unnamed.VipRequired
import unnamed.WidgetSceneKeys

/**
 * SplashActivity - 启动入口
 *
 * 负责启动归因埋点、推送直达播放页的预加载、登录状态处理，
 * 以及进入 MainActivity 与 deeplink 路由分发。
 */
@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    /**
     * Nullable injected coordinator; initView calls it with a safe call, so home preloading is
     * skipped whenever it is still null.
     */
    @Inject
    @JvmField
    var homeFeedPreloadCoordinator: HomeFeedPreloadCoordinator? = null

    val accountViewModel: AccountViewModel by viewModels()
    /**
     * Set on the first entry into proceedToMainFlow, so a second caller (for example the dialog
     * callback racing another path) returns immediately.
     */
    private var isPrimaryFlowHandled: Boolean = false

    /**
     * Set on the first proceedAfterPermission call; onResume also reads it to stop re-handling
     * login state once the flow has started.
     */
    private var splashPushHandled = false

    /**
     * 通知点击直达播放页时，预加载剧集信息。
     */
    private fun handleDeeplinkPreload() {
        // Preloading happens only for notification taps whose unwrapped link is a play-detail page
        // and only when the remote switch allows it; every other launch returns at the guard
        // below.
        val deeplink = intent.data?.let { DeepLinkUtils.unwrapRedirect(it) }
        val isPlayDetail = deeplink?.let { PlayDetail.isPlayDetail(it.toString()) } ?: false
        val shouldPreloadDetail =
            PushNotificationBuilder.hasNotificationId(intent) &&
                    isPlayDetail &&
                    CommonStore.enablePlayerSplashPreload &&
                    deeplink != null

        if (!shouldPreloadDetail || deeplink == null) return

        val dramaId = deeplink.getQueryParameter("id") ?: return
        // A push resolution decision is looked up only for the /detail path, using its rd_push_id;
        // other play-detail paths fall back to the default resolution downstream.
        val pushDecision =
            if (deeplink.path == "/detail")
                PushSettingsStore.getInitialResolution(deeplink.getQueryParameter("rd_push_id"))
            else null

        // 有缓存时直接使用缓存的剧集信息。
        val cachedDramaInfo = DramaInfoEvent.INSTANCE.kv.getString(dramaId, null)
        if (!cachedDramaInfo.isNullOrEmpty()) {
            openDramaFromPush(cachedDramaInfo, pushDecision)
            return
        }

        val episodeKey = deeplink.getQueryParameter("episode_key")
        SplashPreloader.preload(
            dramaId,
            episodeKey,
            null,
            true,
            pushDecision,
        )
    }

    /**
     * 用缓存的剧集信息预加载当前集视频
     */
    private fun openDramaFromPush(dramaInfoData: String, initialDecision: PushInitialResolutionDecision?) {
        // Parses the cached JSON into a Series through the type token, then preloads only the
        // current episode's video URL.
        val series: Series = GsonProvider.getGson()
            .fromJson(dramaInfoData, SeriesTypeToken().type)

        val episodeInfo = series.currentEpisode
        if (episodeInfo != null) {
            // Uses the push decision's resolution for this episode and series when it yields one;
            // a missing decision or a null selection falls back to
            // ResolutionUtils.defaultResolution(), and level and label are both derived from that
            // single choice.
            val initialChoice =
                initialDecision
                    ?.selectionFor(episodeInfo, series.id)
                    ?.resolution
                    ?: ResolutionUtils.defaultResolution()
            val template = episodeInfo.videoUrl ?: return
            VideoPreloader.getInstance().preload(
                template,
                ResolutionUtils.levelOf(initialChoice),
                ResolutionUtils.labelOf(initialChoice),
                null,
            )
        }
    }

    /**
     * 收集上游透传的启动参数，便于后续做归因判断。
     */
    private fun collectIntentExtras(): Map<String, String> {
        // Returns only the listed keys that hold a string value; missing keys and failed reads are
        // dropped, so the map may be empty.
        val extras = intent.extras ?: return emptyMap()
        val keys = listOf(
            "push_rec_type",
            "shortcut_type",
        )
        return keys.mapNotNull { key ->
            runCatching { extras.getString(key) }
                .getOrNull()
                ?.let { value -> key to value }
        }.toMap()
    }

    /**
     * Fires app_second_start at most once, when a launch falls 24 to 48 hours after the first
     * launch. For example, 30 hours later the difference is 108,000,000 ms, inside
     * 86,400,000..172,800,000, so the event is sent and the flag is set. At 10 hours nothing is
     * stored and the next launch checks again. At 50 hours the flag is set without any event.
     */
    private fun trackSecondStart() {
        val store = CommonStore
        if (store.appSecondStartHandled) return

        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - store.appFirstLaunchTime
        val oneDayMs = 24 * 60 * 60 * 1000L
        val twoDaysMs = 48 * 60 * 60 * 1000L

        when {
            // 处于 24 到 48 小时的有效二次启动窗口内
            timeDiff in oneDayMs..twoDaysMs -> {
                store.appSecondStartHandled = true
                TraceManager.trackWithDefaults("app_second_start", null, false)
            }
            // 已经超过 48 小时窗口期，将标志位置为 true，阻断后续的无效检查
            timeDiff > twoDaysMs -> {
                store.appSecondStartHandled = true
            }
            // 启动未满 24 小时，保持 false 等待下一次启动时再检查
        }
    }

    /**
     * 播放页/阅读页 deeplink 缺少 source 时补充来源（通知与直播入口除外）。
     */
    private fun applySourceToIntent() {
        // Only play-detail, novel-reader and novel-detail links are tagged, and notification and
        // live-activity launches keep their link untouched. An existing non-empty source query is
        // respected. Otherwise the intent data is replaced with the unwrapped link plus source
        // WHATSAPP when pid matches, or DEEPLINK, so later routing reads the tagged URI.
        val deeplink = DeepLinkUtils.unwrapRedirect(intent.data) ?: return
        if (!PlayDetail.isPlayDetail(deeplink.toString()) &&
            !NovelReader.isNovelReader(deeplink.toString()) &&
            !NovelDetail.isNovelDetail(deeplink.toString())
        ) return

        val isFromWhatsapp = deeplink.getQueryParameter("pid") == Source.WHATSAPP.value

        if (!PushNotificationBuilder.hasNotificationId(intent) && !LiveActivityLinks.isLiveActivity(deeplink)) {
            if (!deeplink.getQueryParameter("source").isNullOrEmpty()) return
            val source = if (isFromWhatsapp) Source.WHATSAPP else Source.DEEPLINK
            this.intent.data = Source
                .buildUponWithSource(deeplink, source)
                .build()
            return
        }
    }

    /**
     * Widget 埋点
     */
    private fun trackWidgetOpen() {
        // The widget flag and scene_type may come from the URI query or from intent extras, and
        // the URI value wins when both are present.
        val isFromWidget = UriExt.queryParam(intent.data, "enter_from_widget") == "true"

        if (!isFromWidget && intent.extras?.getString("enter_from_widget") != "true") return

        val widgetQuery =
            UriExt.queryParam(intent.data, "scene_type") ?: intent.extras?.getString("scene_type")
        val currentSceneType = widgetQuery?.let { SceneType.fromKey(it) }
        val currentIsDarkMode = DarkMode.isDarkMode(this)
        val widgetThemeExp = CommonStore.widgetThemeExp

        val params = EventParams()
        params.putString("action", "click")
        // Style is dark when widgetThemeExp is 1, or when it is 2 and the system is dark. For
        // example, exp 2 with a light system gives light, and exp 0 always gives light.
        params.putString(
            "current_style",
            if ((widgetThemeExp == 1) || (widgetThemeExp == 2 && currentIsDarkMode)) "dark" else "light",
        )
        // EventParams.putInt takes the value before the key throughout this class.
        params.putInt(if (currentIsDarkMode) 1 else 0, "is_system_dark")

        currentSceneType?.let { sceneType ->
            params.putString("type", WidgetSceneKeys.keyOf(sceneType))
        }

        TraceManager.trackWithDefaults("opt_widget", params)
    }

    // ---------- 启动分流 ----------

    /**
     * Collect Attribution
     * 统一归因上下文，避免不同分支各自从 intent/extra 二次判断。
     */
    private fun buildAttribution(): LaunchAttribution {
        // The when branches are checked in priority order: live activity, notification, WhatsApp,
        // widget, shortcut, browser VIEW with BROWSABLE, any other data URI, then launcher. A
        // notification launch that also carries a WhatsApp pid is therefore attributed to push.
        val data = intent.data
        val extras = collectIntentExtras()
        val hasPushNotificationId = PushNotificationBuilder.hasNotificationId(intent)
        val isWhatsapp = isWhatsAppSource()
        val isWebEntry =
            intent.action == Intent.ACTION_VIEW &&
                    intent.categories?.contains(Intent.CATEGORY_BROWSABLE) == true

        when {
            // Live-activity launches carry the fixed code 10001 in the push-rec-type slot, and
            // buildAttributionParams reports it as live_rec_type.
            LiveActivityLinks.isLiveActivity(intent.data) -> return LaunchAttribution(
                Source.LIVE_ACTIVITY.value,
                10001,
            )
            // 点击通知
            hasPushNotificationId -> {
                // Takes the first candidate that parses as an Int, query before extras. For
                // example, a query value "abc" with the extra "2" gives 2, and no parsable value
                // gives null.
                val recType = listOf(
                    UriExt.queryParam(data, "push_rec_type"),
                    extras["push_rec_type"],
                ).firstNotNullOfOrNull { it?.toIntOrNull() }
                return LaunchAttribution("push", recType)
            }
            // 来自 WhatsApp
            isWhatsapp -> return LaunchAttribution("whatsapp")
            // 点击桌面小组件
            UriExt.queryParam(data, "enter_from_widget") == "true" -> {
                // Unknown scene keys map to null, so widget_type is then omitted from the
                // parameters.
                val sceneType = UriExt.queryParam(data, "scene_type")?.let {
                    SceneType.fromKey(it)?.let { type -> WidgetSceneKeys.keyOf(type) }
                }
                return LaunchAttribution("widget", null, null, sceneType)
            }
            // 点击快捷方式
            UriExt.queryParam(data, "from") == "shortcut" -> {
                val shortcutType = UriExt.queryParam(data, "shortcut_type")
                    ?: extras["shortcut_type"]
                return LaunchAttribution("shortcut", null, shortcutType)
            }
            // 浏览器打开链接
            isWebEntry -> return LaunchAttribution("web")
            // 外部 deeplink
            data != null -> return LaunchAttribution("deeplink")
            // 直接从应用启动
            else -> return LaunchAttribution("launcher")
        }
    }

    /**
     * 仅在特定入口下决策 source_name，其余返回 null。
     */
    private fun resolveSourceName(
        parseResult: ComingSoonLink?,
        isWhatsAppDeeplink: Boolean,
        isComingSoonPath: Boolean,
        attribution: LaunchAttribution,
    ): String? {
        // Priority order matches buildAttribution's first entries. Coming-soon links use the
        // parser's source name unless it is null or empty, which yields "deeplink". Plain
        // deeplink, web and launcher starts return null, and trackAppStart stores that as an empty
        // string.
        return when {
            LiveActivityLinks.isLiveActivity(intent.data) -> Source.LIVE_ACTIVITY.value
            PushNotificationBuilder.hasNotificationId(intent) -> "notification"
            isWhatsAppDeeplink -> "whatsapp"
            isComingSoonPath -> {
                val spiderName = parseResult?.sourceName
                spiderName.takeUnless { it.isNullOrEmpty() } ?: "deeplink"
            }
            attribution.from == "shortcut" -> "shortcut"
            else -> null
        }
    }

    /**
     * 直播入口 deeplink 的路由分发；其余交给 RouteNavigator。
     */
    private fun routeIntent(intent: Intent): Boolean {
        // An explicit route intent is built only for live-activity links; every other URI skips to
        // Router.navigate in the else branch. Web URLs open WebPage directly. Other links are
        // unwrapped and must match TheRouter's route map, otherwise the result is null.
        val data = intent.data
        val isValidUri = LiveActivityLinks.isLiveActivity(data)

        val routeIntent = if (isValidUri && data != null) {
            when {
                UrlUtils.isWebUrl(data) -> Router.createIntent(
                    WebPage(WebPageArgs(data.toString())),
                    this,
                )
                else -> {
                    DeepLinkUtils.unwrapRedirect(data)?.let { parsed ->
                        val routeItem = matchRouteMap(parsed.toString())
                        if (routeItem == null) {
                            null
                        } else {
                            // A RouteFactory found on the route class's Companion builds the path
                            // only when the link has a query and DeepLinkUtils finds a class.
                            // Otherwise TheRouter builds the intent with every query entry passed
                            // as a string extra, and any exception there yields null.
                            val routeClass =
                                if (!parsed.query.isNullOrEmpty()) DeepLinkUtils.findRouteClass(parsed.path) else null
                            if (routeClass != null) {
                                // 通过 RoutePath 的 Companion 构建路由
                                val factory = routeClass.getField("Companion").get(null) as RouteFactory?
                                factory?.createRoute(DeepLinkUtils.toParamMap(parsed).orEmpty())?.let { path ->
                                    Router.createIntent(path, this)
                                }
                            } else {
                                // TheRouter 路由
                                val path = routeItem.path
                                try {
                                    TheRouter.build(path).apply {
                                        DeepLinkUtils.toParamMap(parsed)?.forEach { (key, value) -> withString(key, value) }
                                    }.createIntent(this)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        }
                    }
                }
            }
        } else null

        if (routeIntent != null) {
            // The id is read from the intent's own data and compared with the series id of the
            // topmost live DramaSeriesActivity. On a match, SINGLE_TOP with CLEAR_TOP brings that
            // page forward instead of stacking a second copy.
            val dramaId = data?.getQueryParameter("id")
            // 从栈顶开始查找仍存活的播放页
            val topDrama = ActivityStack.activities().asReversed().firstNotNullOfOrNull { ref ->
                (ref.get() as? DramaSeriesActivity)?.takeIf { activity ->
                    !activity.isFinishing && !activity.isDestroyed
                }
            }
            if (topDrama != null) {
                val args = topDrama.args
                val activitySeriesId = args?.seriesId ?: args?.series?.id
                if (activitySeriesId == dramaId) {
                    // 同一部剧已在栈中，复用该页面
                    routeIntent.addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                }
            }
            startActivity(routeIntent)
            return true
        } else {
            val currentData = intent.data
            // Main-tab links reset the activity stack to the main classes before navigating. The
            // result is Router.navigate's return value, or false when there is no data, and a
            // false result makes proceedToMainFlow finish early.
            if (currentData != null && Main.isMainTab(currentData)) {
                ActivityStack.resetTo(MainStack.classes(), this)
            }
            return if (intent.data != null) Router.navigate(intent.data.toString()) else false
        }
    }

    private fun handleMainTabPush() {
        val deeplink = DeepLinkUtils.unwrapRedirect(intent.data)

        // Sets the low-active push marker only for a notification tap whose unwrapped link points
        // at a main tab.
        if (PushNotificationBuilder.hasNotificationId(intent)
            && deeplink != null && Main.isMainTab(deeplink)
        ) {
            // 通知直达首页 Tab 时标记低活推送状态
            CommonStore.fromLowActivePushState = true
        }
    }

    private fun tryQuickDetailInit(): Boolean {
        val deeplink = intent.data?.let { DeepLinkUtils.unwrapRedirect(it) }
        val isPlayDetailQuickInit = deeplink != null && PlayDetail.isPlayDetail(deeplink.toString())

        // True only for a play-detail link with quick detail initialization enabled;
        // handleInitialRoute then skips scheduling the deferred referrer.
        return if (isPlayDetailQuickInit && CommonStore.enableQuickDetailInitialize) {
            true
        } else {
            false
        }
    }

    /**
     * deeplink 类型是否为 GENERAL 或 REWARD
     */
    private fun isValidDeeplink(): Boolean {
        // An unwrappable link is required first, but the type is resolved from the raw intent
        // data.
        DeepLinkUtils.unwrapRedirect(intent.data) ?: return false
        val intentType = DeepLinkResolver.resolveType(intent.data, null, null)
        return intentType == ContentType.GENERAL || intentType == ContentType.REWARD
    }

    // ---------- 埋点上报 ----------

    private fun trackAppStart() {
        val data: Uri? = intent.data
        val fromNotificationPush = PushNotificationBuilder.hasNotificationId(intent)

        // 解析 coming soon 链接参数
        val parseResult: ComingSoonLink? = parseDeeplink()
        // 构建归因 + 参数
        val attribution: LaunchAttribution = buildAttribution()
        val baseEventParams: MutableList<Pair<String, Any?>> =
            buildAttributionParams(attribution).map { (key, value) -> key to value }.toMutableList()
        val rInfoFromParseResult = parseResult?.rInfo
        val isComingSoonSpiderRoute: Boolean =
            isComingSoonPath(intent.data.toString())
        val isWhatsAppSpiderRoute: Boolean = isWhatsAppSource()
        // 直播长参数处理
        if (LiveActivityLinks.isLiveActivity(intent.data)) {
            val liveInfo: String = intent.data?.getQueryParameter("live_info").orEmpty()
            LiveInfoStore.setLiveInfo(liveInfo)
            LiveInfoStore.setRInfo("")
        } else {
            LiveInfoStore.setLiveInfo("")
        }
        // 通知 / Coming Soon / WhatsApp 补充 r_info
        val shouldAppendRInfo: Boolean =
            !LiveActivityLinks.isLiveActivity(data) && (fromNotificationPush || isComingSoonSpiderRoute || isWhatsAppSpiderRoute)
        if (shouldAppendRInfo) {
            val rInfo: String? = rInfoFromParseResult.takeUnless { it.isNullOrEmpty() }
                ?: data?.getQueryParameter("r_info")
            baseEventParams.add("r_info" to rInfo)
            lxSetRInfo(rInfo)
        }
        // 记录来源并上报
        val appStartSourceName: String? =
            resolveSourceName(
                parseResult = parseResult,
                isWhatsAppDeeplink = isWhatsAppSpiderRoute,
                isComingSoonPath = isComingSoonSpiderRoute,
                attribution = attribution,
            )
        // Source name, session and from are written before app_start is logged.
        LiveInfoStore.setSourceName(appStartSourceName.orEmpty())
        LiveInfoStore.updateSession(LiveInfoStore.currentSession())
        LiveInfoStore.setFrom(attribution.from)

        TraceManager.logEventWithParams(
            "app_start",
            *baseEventParams.toTypedArray(),
        )
    }

    /**
     * 缓存 r_info，以便其他埋点读取
     */
    private fun lxSetRInfo(rInfo: String?) {
        LiveInfoStore.setRInfo(rInfo.orEmpty())
    }

    /**
     * 把归因字段映射为可上报的基础参数集。
     */
    private fun buildAttributionParams(attribution: LaunchAttribution): Map<String, Any> {
        // from is always present, and each other key is added only for its matching source with a
        // non-null, non-empty value. For example, a widget launch with an unknown scene produces
        // just from=widget.
        val baseEventParams = mutableMapOf<String, Any>("from" to attribution.from)
        when (attribution.from) {
            Source.LIVE_ACTIVITY.value -> {
                intent.data?.getQueryParameter("live_info")?.let { liveInfo: String ->
                    if (liveInfo.isNotEmpty()) baseEventParams["live_info"] = liveInfo
                }
                attribution.pushRecType?.let { intentRecType: Int ->
                    baseEventParams["live_rec_type"] = intentRecType
                }
            }

            "push" -> {
                attribution.pushRecType?.let { intentRecType: Int ->
                    baseEventParams["push_rec_type"] = intentRecType
                }
            }

            "widget" -> {
                attribution.widgetType.takeIf { !it.isNullOrEmpty() }?.let { sceneType: String ->
                    baseEventParams["widget_type"] = sceneType
                }
            }

            "shortcut" -> {
                attribution.shortcutType.takeIf { !it.isNullOrEmpty() }?.let { shortcutType: String ->
                    baseEventParams["shortcut_type"] = shortcutType
                }
            }
        }
        return baseEventParams
    }

    // ---------- 业务调度 ----------

    /**
     * 启动推送弹框
     */
    private fun showSplashPushDialogIfNeeded(): Boolean {
        // Returns true only when the dialog is actually shown, and the caller then waits for its
        // callback instead of continuing.
        val currents = CommonStore
        val hasShown = currents.hasShownSplashPushThisSession
        if (hasShown) {
            return false
        }

        val isFirstLaunch = currents.isFirstLaunch
        if (!SplashPushDialog.shouldShowSplashPushDialog(isFirstLaunch)) {
            return false
        }

        // The callback persists the permission result when FirstLaunchFlag maps it, reports
        // enabled, disabled or dismissed (null), and then continues into the main flow in every
        // case.
        SplashPushDialog().show(this) { granted: Boolean? ->
            FirstLaunchFlag.fromBoolean(granted)?.let { result ->
                PushPermissionStore.save(result)
                PushSettingsStore.setPushEnabled(result.status == "enabled")
            }
            val params = EventParams()
            params.putString(
                "status",
                when (granted) {
                    true -> "enabled"
                    false -> "disabled"
                    null -> "dismissed"
                },
            )
            TraceManager.trackWithDefaults("push_permission_systemdialog", params)
            proceedToMainFlow()
        }
        return true
    }

    /**
     * 主流程编排
     */
    private fun proceedToMainFlow() {
        if (isPrimaryFlowHandled) {
            return
        }
        isPrimaryFlowHandled = true

        // Widget tracking, the feed load, the view-model subscriptions, splash data and deeplink
        // reporting are started before any intent rewriting, so they see the original intent data.
        trackWidgetOpen()
        loadHomeFeed()

        val startViewModel = AppStartViewModels.get()
        startViewModel.launchInViewModel { startViewModel.observeContentChanges() }
        val downloadViewModel = AppStartViewModels.get()
        downloadViewModel.launchInViewModel { downloadViewModel.subscribeToApkDownload() }

        // 获取开屏数据
        SplashData.fetch()

        intent.data?.let { data ->
            val model = accountViewModel
            model.launchInViewModel { model.reportDeeplink(data) }
            DeferredDeeplinkStore.save(data)
        }

        val appContext = applicationContext
        if (AppsFlyerTracker.isEnabled()) {
            AppsFlyerLib.getInstance().start(appContext)
        }

        // Source tagging runs before cold-start marking, so an added is_from_cold parameter is
        // appended to the already tagged link.
        applySourceToIntent()

        // Another MainActivity counts only when one is alive and this activity is not the task
        // root; otherwise a fresh MainActivity is started so a routed page has something to return
        // to.
        val hasOtherMainActivity = AppRuntime.isMainActivityAlive() && !isTaskRoot

        // 从 deeplink 唤起进入 APP 时，URI 带 is_from_cold=1
        val shouldMarkColdStart = !hasOtherMainActivity && intent.data != null
        if (shouldMarkColdStart) {
            val unwrappedForCold = intent.data?.let { DeepLinkUtils.unwrapRedirect(it) }
            if (unwrappedForCold != null) {
                intent.data = unwrappedForCold.buildUpon()
                    .appendQueryParameter("is_from_cold", "1")
                    .build()
            }
        }

        // 确保 MainActivity 已存在（否则播放页返回无处可去）
        if (!hasOtherMainActivity) {
            StartupTimer.mark("push_jump_to_main")
            startActivity(Intent(this, MainActivity::class.java))
        }

        // GENERAL or REWARD links skip routeIntent. For a plain launcher start with no data,
        // routeIntent returns false and the activity finishes right after MainActivity is started.
        if (!isValidDeeplink() && !routeIntent(intent)) {
            finish()
            return
        }
        trackDeeplinkResponse(intent)

        intent.data?.let { data ->
            val deeplinkUri = DeepLinkUtils.unwrapRedirect(data) ?: run {
                finish()
                return
            }

            // w2a links report with their own timestamp, where a missing, empty or non-numeric
            // value becomes 0. Other links report as af_ddl only when at least one of af_adset_id,
            // ad_id or af_c_id is present, and otherwise finish without reporting.
            if (deeplinkUri.getQueryParameter("dpsource").equals("w2a", ignoreCase = true)) {
                val sourceList = AttributionReporter.collectParams(intent.data)
                AttributionReporter.mergeParams(
                    DeepLinkUtils.unwrapRedirect(DeferredDeeplinkStore.get()),
                    sourceList,
                )

                val timestampLong = deeplinkUri.getQueryParameter("timestamp")
                    ?.takeIf { it.isNotEmpty() }
                    ?.toLongOrNull() ?: 0L

                AttributionReporter.report(
                    deeplinkUri,
                    timestampLong,
                    "w2a",
                    intent.data?.toString()
                        ?: "",
                    sourceList
                )
            } else {
                // AppsFlyer 广告参数缺失时不处理
                if (deeplinkUri.getQueryParameter("af_adset_id").isNullOrEmpty() &&
                    deeplinkUri.getQueryParameter("ad_id").isNullOrEmpty() &&
                    deeplinkUri.getQueryParameter("af_c_id").isNullOrEmpty()
                ) {
                    finish()
                    return
                }

                // Both the current link and the stored deferred deeplink contribute parameters for
                // the af_ddl report.
                val uris = arrayOf(intent.data, DeferredDeeplinkStore.get())
                val sourceList = AttributionReporter.collectParams(*uris)
                AttributionReporter.mergeParams(
                    DeepLinkUtils.unwrapRedirect(DeferredDeeplinkStore.get()),
                    sourceList,
                )

                AttributionReporter.report(
                    deeplinkUri,
                    0L,
                    "af_ddl",
                    intent.data?.toString() ?: "",
                    sourceList
                )
            }
        }

        finish()
    }

    /**
     * 解析 coming soon 链接
     */
    private fun parseDeeplink(): ComingSoonLink? {
        // Returns null for links outside the coming-soon list page and when the parser throws.
        if (!isComingSoonPath(intent.data?.toString())) return null
        return try {
            val deeplinkUrl = intent.data?.toString().orEmpty()
            ComingSoonLinkParser.parse(deeplinkUrl)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 版本变化
     *
     * @return 0-无变化 1-全新安装 3-版本变更
     */
    private fun checkVersionChange(): Int {
        // Always overwrites the stored version code with the current one, so each call compares
        // against the previous call. For example, stored 120 with current 121 returns 3 and stores
        // 121. A first launch with nothing stored returns 1, and a first launch with a stored
        // version falls to 0.
        val currentCode = AppVersionCode.current()
        val commonStore = CommonStore
        val result = when {
            // 全新安装 (第一次打开且无版本记录)
            commonStore.isFirstLaunch && commonStore.lastLaunchVersionCode == 0 -> 1

            // 上次记录的版本与当前版本不同
            commonStore.lastLaunchVersionCode != 0 && currentCode != commonStore.lastLaunchVersionCode -> 3

            else -> 0
        }
        commonStore.lastLaunchVersionCode = currentCode
        return result
    }

    // ---------- 事件与埋点处理 ----------

    /**
     * 登录事件
     */
    private fun handleIntentEvent(event: AccountEvent) {
        // Only LoginSuccess and LoginFailure act. Failure shows the message, opens LoginActivity
        // and finishes, while the other events are ignored.
        when (event) {
            is LoginSuccess -> {
                proceedAfterPermission()
            }

            is LoginFailure -> {
                ToastUtils.showText(event.message)
                LoginActivity.openActivity(this)
                finish()
            }

            is LoginLoading -> {
            }

            is LogoutSuccess -> {
            }

            is VipRequired -> {
                return
            }
        }
    }

    /**
     * 启动路由分流
     */
    private fun handleInitialRoute() {
        // 播放页 deeplink 快速初始化
        if (tryQuickDetailInit()) {
            StartupRouter.quickInit(intent)
            return
        }

        // Non-quick launches schedule the deferred referrer on the background dispatcher of the
        // app-wide scope, so it outlives this activity.
        AppScope.get().launch(AppDispatchers.background) {
            StartupRouter.scheduleDeferredReferrer()
        }
    }

    private fun loadHomeFeed() {
        AppScope.get().launch(AppDispatchers.background) {
            HomeFeedLoader.load()
        }
    }

    private fun isComingSoonPath(path: String?): Boolean {
        // Substring match anywhere in the link; null gives false.
        return path?.contains("coming_soon_list_page") ?: false
    }

    private fun isWhatsAppSource(): Boolean {
        val deeplink = intent.data?.let { DeepLinkUtils.unwrapRedirect(it) }
        return deeplink?.getQueryParameter("pid") == Source.WHATSAPP.value
    }

    private fun trackAppResponseStart() {
        // Skipped entirely when MainActivity is alive, which also means checkVersionChange is not
        // run and the stored version stays unchanged on those launches.
        if (AppRuntime.isMainActivityAlive()) return

        val isFirstLaunch = if (CommonStore.isFirstLaunch) "1" else "0"
        val versionCode: Int = checkVersionChange()
        val isFirstToday = if (CommonStore.isFirstToday()) "1" else "0"
        val deeplink = intent?.data?.toString() ?: ""
        val attribution = buildAttribution()
        // The app-side unread count is used unless it is 0, in which case the local count is used.
        // For example, app 0 and local 3 gives 3. The local count is then reset to 0 once read.
        val unreadNum = if (PushMessageCountInfo.appUnReadCount == 0) PushMessageCountInfo.localUnReadCount else PushMessageCountInfo.appUnReadCount

        val eventParams = EventParams()
        eventParams.putString("first_time", isFirstLaunch)
        eventParams.putString("deeplink", deeplink)
        eventParams.putString("first_today", isFirstToday)
        eventParams.putInt(versionCode, "launch_scene")
        eventParams.putInt(unreadNum, "unread_num")

        // Only String and Int attribution values are copied into the event, and other types are
        // dropped.
        buildAttributionParams(attribution).forEach { (key, value) ->
            when (value) {
                is String -> eventParams.putString(key, value)
                is Int -> eventParams.putInt(value, key)
            }
        }

        PushMessageCountInfo.localUnReadCount = 0

        TraceManager.trackWithDefaults("app_response_start", eventParams, false)
    }

    private fun trackDeeplinkResponse(intent: Intent?) {
        // 取 deeplink 字符串
        val deeplink = intent?.data?.toString().orEmpty()
        // Launches without data send no app_deeplink_response event; the rinfo parameter is sent
        // as "" when absent.
        if (deeplink.isEmpty()) {
            return
        }
        // 从 query 参数里取 rinfo
        val rInfo = getQueryParam(deeplink, "rinfo")
        val eventParams = EventParams()
        eventParams.putString("deeplink_url", deeplink)

        eventParams.putString("rinfo", rInfo)

        TraceManager.trackWithDefaults("app_deeplink_response", eventParams, false)
    }

    /** 从 deeplink 中按参数名取值；无此参数返回 "" */
    private fun getQueryParam(deeplink: String?, param: String): String {
        if (deeplink == null) return ""
        // Parse failures and missing parameters both yield "".
        return try {
            val uri = Uri.parse(deeplink)
            uri.getQueryParameter(param).orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 只执行一次：需要时先展示推送权限弹框，否则直接进入主流程。
     */
    private fun proceedAfterPermission() {
        if (splashPushHandled) return
        // The flag is set before the dialog check, so later LoginSuccess events or resumes cannot
        // start a second dialog or flow.
        splashPushHandled = true

        if (showSplashPushDialogIfNeeded()) {
            return
        }
        proceedToMainFlow()
    }

    // ---------- 生命周期 & 基础 ----------

    override fun release() {
        // Runtime loading is scheduled only when no MainActivity is alive yet.
        if (AppRuntime.isMainActivityAlive()) {
            return
        }
        LoaderTracker.mark(LoaderStage.RUNTIME_LOADER)
        AppRuntime.schedule(2, RuntimeLoaderTask())
        AppRuntime.flush()
    }

    override fun onResume() {
        super.onResume()

        // The state is cast to LoginStateHolder. A non-empty error redirects to login and a
        // logged-in state proceeds, and both are checked only until proceedAfterPermission has
        // run.
        val loginState = accountViewModel.holder.state.value as LoginStateHolder

        if (!splashPushHandled && loginState.errorMessage.isNotEmpty()) {
            ToastUtils.showText(loginState.errorMessage)
            LoginActivity.openActivity(this)
            finish()
            return
        }
        if (!splashPushHandled && loginState.isLoggedIn) {
            proceedAfterPermission()
        }
    }

    override fun afterInit() {
        // The bubble timestamp is initialized only once, on the first launch where it is still 0.
        if (CommonStore.taskBubbleLastShowTime == 0L) {
            CommonStore.taskBubbleLastShowTime = System.currentTimeMillis()
        }

        val launchCount = CommonStore.launchCount
        val lastLaunchTime = CommonStore.lastLaunchTime
        val currentTime = System.currentTimeMillis()

        // Branch order matters: the 90-day gap (7,776,000,000 ms) is tested before the 7-day gap
        // (604,800,000 ms), otherwise every long absence would match the week case. The previous
        // lastLaunchTime is read before being overwritten below.
        val launchStatus =
            when {
                launchCount == 0 -> LaunchStatus.FIRST_LAUNCH
                launchCount == 1 -> LaunchStatus.SECOND_LAUNCH
                currentTime - lastLaunchTime > 90L * 24 * 60 * 60 * 1000 -> LaunchStatus.NIGHTY_DAY_LATER_LAUNCH
                currentTime - lastLaunchTime > 7L * 24 * 60 * 60 * 1000 -> LaunchStatus.WEEK_LATER_LAUNCH
                else -> LaunchStatus.NORMAL_LAUNCH
            }

        // update count
        val newCount = launchCount + 1
        CommonStore.lastLaunchTime = currentTime

        CommonStore.launchCount = newCount

        CommonStore.launchStatus = launchStatus.status

        // 提前触发 AccountViewModel 初始化
        accountViewModel

        // 迁移 Flutter 侧保存的账号信息
        val flutterDataCommon = ComponentHolder.getInstance()

        // A blank stored value is treated as absent. A parse failure leaves the key in place, and
        // only a successful parse saves the user and removes the key.
        var flutterAccountInfo = flutterDataCommon?.getValue("flutter.account_info") as String?
        flutterAccountInfo = flutterAccountInfo?.takeIf { !it.isBlank() } // 去空值

        var userInfo: UserInfo? = null
        if (flutterAccountInfo != null) {
            try {
                userInfo = Gson().fromJson(flutterAccountInfo, UserInfo::class.java)
            } catch (e: Exception) {
                // 解析失败则忽略
            }
        }

        userInfo?.let {
            UserSession.saveUserInfo(it)

            ComponentHolder.getInstance()?.remove("flutter.account_info")
        }

        if (DebugConfig.isDebug()) {
            UserSession.isLoggedIn()
        }

        // A stored session proceeds at once; otherwise auto-login runs in the lifecycle scope and
        // its outcome arrives through initObserver or onResume.
        val isLoggedIn = UserSession.isLoggedIn()
        if (isLoggedIn) {
            proceedAfterPermission()
            return
        }
        lifecycle.coroutineScope.launch {
            accountViewModel.autoLogin()
        }
    }

    override fun initObserver() {
        // Each emitted value is cast to AccountEvent and dispatched through handleIntentEvent.
        accountViewModel.launchWhenLifecycle(this, null) { handleIntentEvent(it as AccountEvent) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Order matters here: the intent is recorded and LaunchInit runs before any tracking.
        // trackAppStart fills the live-info store before the preloads, and routing is decided
        // last.
        LaunchIntentRecorder.record(intent)
        LaunchInit.init()

        // 启动埋点
        trackAppStart()

        StartupTimer.mark("SplashActivity#initView")

        // 首页预加载
        homeFeedPreloadCoordinator?.startPreload()

        // 推送直达播放页预加载
        handleDeeplinkPreload()

        // 主 Tab 推送处理
        handleMainTabPush()

        trackAppResponseStart()
        trackSecondStart()

        // 路由决策
        handleInitialRoute()
    }

}
