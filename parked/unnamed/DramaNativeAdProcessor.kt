/*
 * Decides on each episode start whether to load the in-player native float ad for free episodes,
 * and reports whether it was shown. onEpisodeStart cancels earlier work and calls requestAd.
 * requestAd resolves the scene strategy, stashing the request for handleLinkerEvent to retry when
 * the strategy is missing, and advances the cadence counter. It then checks orientation,
 * picture-in-picture, wallet state, an active load and cooldown. A passing request becomes
 * pendingShow, whose runnable calls startLoad, and the loader's callbacks lead to onAdReady or
 * notifyAdHidden. onAdReady restarts the counter in skip mode and stamps the time that the
 * cooldown check reads.
 */
package unnamed

import android.content.res.Configuration
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.Episode
import com.garravik.shared.models.event.WalletRefreshSuccessEvent

class DramaNativeAdProcessor : DramaSeriesBaseProcessor(), ViewCreationListener, AdStateListener, LinkerEventListener {

    private val cadenceEnabled = true

    /**
     * 延迟毫秒
     */
    internal val delayMillis = 3000L

    internal val logTag = "DramaNativeAdProcessor"

    /**
     * 广告请求器
     */
    private val adLoader = AdLoader()

    /** 当前加载协程 */
    private var loadJob: AdJob? = null

    /**
     * Latest source from onEpisodeStart; the linker retry compares the stash against it, and
     * notifyAdHidden builds report extras from it.
     */
    private var currentSource: VideoSource? = null

    /**
     * requestAd fills this only when every gate passes; cancelLoad nulls it, so a runnable
     * captured for an earlier episode is dropped.
     */
    internal var pendingShow: Runnable? = null

    /** session 内的选集视频计数器 */
    private var cadenceCounter = CadenceCounter(0, false)

    /** 上次加载的 series key，切剧时清理 cadence counter */
    private var lastLoadKey: String? = null

    /** 最近检测到的钱包状态 */
    private var lastWalletState: Boolean = WalletManager.isWalletEnabled()

    /** 
     * 播放事件监听，onCreate 时注册，release 时移除
     */
    private var lifecycleObserver: PlayerEventListener6? = null

    /**
     * Wall-clock millis of the last onAdReady; 0 means no ad has been shown yet, which turns off
     * the cooldown override in requestAd.
     */
    private var lastAdShownTime: Long = 0

    override fun release() {
        cancelLoad()
        // Removes the same SessionTracker instance that onCreate registered; after nulling, a
        // repeated release finds nothing to remove.
        lifecycleObserver?.let { PlayerTracking.removeListener(it) }
        lifecycleObserver = null
        adRequest = null
    }

    override fun onCreate() {
        initViews()
        // 初始化绑定逻辑
        lifecycleObserver = SessionTracker(this).also { 
            PlayerTracking.addListener(it)
        }
    }

    /**
     * Subscribes to wallet refresh events for this owner from the CREATED state on the main
     * immediate dispatcher, routing each to onWalletRefreshed.
     */
    override fun initViews() {
        (EventBusProvider.getInstance() as EventBusCore).observeEvent(
            this,
            WalletRefreshSuccessEvent::class.java.name,
            Lifecycle.State.CREATED,
            AppDispatchers.Main.immediate,
            false
        ) { event: WalletRefreshSuccessEvent -> onWalletRefreshed(event) }
    }

    private fun onWalletRefreshed(event: WalletRefreshSuccessEvent) {
        val current = event.walletBean.isAdFree()
        // Acts only on a false-to-true edge, with lastWalletState seeded from WalletManager at
        // construction: a stored false and an ad-free event cancel the load and remove the ad,
        // while true followed by true does nothing.
        val turnedOn = !lastWalletState && current
        lastWalletState = current
        if (turnedOn) {
            cancelLoad()
            eventBus().post(RemoveNativeFloatAd)
        }
    }

    override fun onEpisodeStart(position: Int, source: VideoSource, episodeNo: Int, extra: Int, swipeDirection: ScrollDirection) {
        currentSource = source

        cancelLoad()

        // If the player is not ready, nothing is requested and the cadence counter does not
        // advance for this episode.
        if (fragment.isPlayerReady()) {
            // 收费视频跳过广告请求
            if (source is Episode && source.videoType == PriceType.CHARGE.value) {
                return
            }
            requestAd(source, episodeNo, position, swipeDirection)
        }
    }

    override fun onItemSelected(position: Int) {
        // getOrNull yields null for an out-of-range index, so that case cancels too, like any item
        // that is not an Episode.
        if (adapter.episodes.getOrNull(position) !is Episode) {
            cancelLoad()
        }
    }

    override fun handleLinkerEvent(event: LinkerEvent) {
        if (event is NativeAdSceneReady) {
            if (event.scene == AdScene.DRAMA_FREE_IN_PLAYER_NATIVE) {
                val pending = pendingRequest ?: return
                val seriesId = pending.seriesId
                val episodeId = pending.episodeId
                val position = pending.position
                val source = currentSource
                if (source == null) {
                    pendingRequest = null
                    return
                }
                val currentSeriesId = viewModel.currentSourceId ?: source.videoId ?: ""
                val currentEpisodeId = source.episodeId ?: ""
                // If the user has moved to another series or episode, or the position check fails,
                // the stash is discarded instead of retried.
                if (currentSeriesId != seriesId || currentEpisodeId != episodeId ||
                    source.width != position
                ) {
                    pendingRequest = null
                    return
                }
                // 策略未加载完，保留 pendingRequest 继续等待
                val strategyDecision = resolveStrategy()
                if (strategyDecision.strategy == null) {
                    // The strategy is still missing, so the stash is kept for a later ready event
                    // to retry.
                    return
                }

                pendingRequest = null
                // The earlier attempt returned before counting, so this call is the one that
                // advances the cadence counter for that episode.
                requestAd(source, pending.episodeNo, pending.position, pending.swipeDirection)
            }
        } else if (event == RemoveNativeFloatAd) {
            cancelLoad()
        }
    }

    /** 待重试的广告请求 */
    private var pendingRequest: NativeAdPendingContext? = null
    /**
     * Key of the load in flight, set in startLoad before launch; a finishing load clears loadJob
     * only if no newer request has replaced this key.
     */
    private var adRequest: NativeAdRequestKey? = null

    /** 解析当前场景的广告策略 */
    private fun resolveStrategy(): StrategyDecision {
        val config = AdManager3.findConfig(AdScene.DRAMA_FREE_IN_PLAYER_NATIVE)
        val configCount = AdManager3.getConfigs().size
        if (config == null) {
            // No config while no configs exist means strategies are not loaded yet; configs
            // without this scene mean the scene is unconfigured.
            val reason = if (configCount <= 0) {
                StrategyUnavailableReason.STRATEGY_NOT_READY
            } else {
                StrategyUnavailableReason.SCENE_CONFIG_EMPTY
            }
            return StrategyDecision(null, reason)
        }
        val strategy = config.strategy ?: return StrategyDecision(null, StrategyUnavailableReason.SCENE_STRATEGY_EMPTY)
        return StrategyDecision(strategy, null)
    }

    private fun requestAd(source: VideoSource, episodeNo: Int, position: Int, swipeDirection: ScrollDirection) {
        val seriesId = viewModel.currentSourceId ?: source.videoId ?: ""
        val episodeId = source.episodeId ?: ""

        // 切剧重置 counter
        if (lastLoadKey != seriesId) {
            // Switching series cancels the load, restarts the counter in start mode and forgets
            // the key; this runs before the strategy check, so it happens even when the request is
            // stashed.
            loadJob?.cancel()
            loadJob = null
            cadenceCounter = CadenceCounter(0, false)
            adRequest = null
            lastLoadKey = seriesId
        }

        val strategyDecision = resolveStrategy()

        // strategy 未加载完，缓存待策略就绪后自动重试
        val strategy = strategyDecision.strategy
        if (strategy == null) {
            // Stashes the request and returns before the counter is incremented;
            // NativeAdSceneReady in handleLinkerEvent retries it.
            pendingRequest = NativeAdPendingContext(seriesId, episodeId, episodeNo, position, swipeDirection)
            return
        }

        val requestKey = NativeAdRequestKey(
            seriesId = seriesId,
            episodeId = episodeId,
            episodeNo = episodeNo
        )

        // 1. counter 变化
        val strategyStartPlay = strategy.start ?: 0
        val strategySkipPlay = strategy.skip ?: 0
        val strategyCoolingTime = strategy.coolingTime ?: 0
        // 未展示过广告时按 start 阈值判断，展示过后按 skip 阈值判断
        val incremented = cadenceCounter.copy(count = cadenceCounter.count + 1)
        // Example with start=3 and skip=2: before any ad, counts 1 and 2 block and 3 passes; after
        // an ad the counter restarts at 0, counts 1 and 2 give SKIP_THRESHOLD_NOT_REACHED and 3
        // passes. A start below 1 acts as 1, and a negative skip blocks every episode after an ad
        // until the series changes.
        val count = incremented.count
        val startThreshold = if (strategyStartPlay < 1) 1 else strategyStartPlay
        val reason = if (!incremented.isSessionStarted) {
            if (count < startThreshold) CadenceBlockReason.START_THRESHOLD_NOT_REACHED else null
        } else if (strategySkipPlay < 0) {
            CadenceBlockReason.SKIP_DISABLED
        } else if (count <= strategySkipPlay) {
            CadenceBlockReason.SKIP_THRESHOLD_NOT_REACHED
        } else {
            null
        }
        val threshold = if (incremented.isSessionStarted) strategySkipPlay else startThreshold
        val cadenceDecision = CadenceDecision(incremented, reason == null, reason, threshold)
        val newCounter = cadenceDecision.state
        // The incremented counter is kept even when a later gate returns, and only onAdReady or a
        // series change resets it, so after a failed load each further episode passes the cadence
        // check.
        val canRequest = cadenceDecision.shouldRequest
        val blockReason = cadenceDecision.blockReason

        // 增加counter成功备份
        cadenceCounter = newCounter

        // These two reasons end the request; SKIP_THRESHOLD_NOT_REACHED goes on because the
        // cooldown can still allow a fetch.
        if (blockReason == CadenceBlockReason.START_THRESHOLD_NOT_REACHED ||
            blockReason == CadenceBlockReason.SKIP_DISABLED) {
            return
        }

        // 2. 屏幕旋转：横屏直接跳过，竖屏检测最近是否拉广告
        val orientation = fragment.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return
        }

        // 有激励广告时,不需要显示原生插屏广告
        if (AdManager.isRecentlyFetched()) {
            return
        }

        if (WalletManager.isWalletEnabled()) {
            return
        }

        // 3. 横屏状态检查：通过 orientation 与 orientationBeforePip 比较
        val inPip = isInPictureInPictureMode
        // Landscape already returned above, so this re-check matters through the PiP override: a
        // pre-PiP landscape orientation skips the request even while the PiP window is portrait.
        val currentOrientation = fragment.resources.configuration.orientation
        // PiP 中且 orientationBeforePip 有值时，才替代当前方向
        val orientationBeforePip = (fragment.activity as? PipSupport)?.getOrientationBeforePip() ?: Configuration.ORIENTATION_UNDEFINED
        val effectiveOrientation = if (inPip && orientationBeforePip != Configuration.ORIENTATION_UNDEFINED) {
            orientationBeforePip
        } else {
            currentOrientation
        }
        if (effectiveOrientation == Configuration.ORIENTATION_LANDSCAPE ||
            (isInPictureInPictureMode && BuildFlavor.isFeatureDisabled())) {
            return
        }

        // 4. 检查是否正在loadAd中
        val currentLoadJob = loadJob
        if (currentLoadJob != null && currentLoadJob.isActive()) {
            return
        }
        // 计算 coolingTime 剩余时间
        val lastShownTime = lastAdShownTime
        val now = System.currentTimeMillis()
        // A negative coolingTime counts as 0, and seconds become millis. Example: coolingTime=30
        // with an ad shown 12 s ago leaves 30000 - 12000 = 18000 ms; if the clock went backwards,
        // elapsed clamps to 0 and the full 30000 remains.
        val cooldownMillis = (if (strategyCoolingTime >= 0) strategyCoolingTime else 0) * 1000L
        val cooldownRemaining = if (lastShownTime > 0L && cooldownMillis > 0L) {
            (cooldownMillis - (now - lastShownTime).coerceAtLeast(0L)).coerceAtLeast(0L)
        } else {
            0L
        }

        // 最终决策
        val fetchDecision = if (canRequest) {
            NativeAdFetchGateDecision(true, null, CadenceTrigger.CADENCE_THRESHOLD_REACHED, cooldownRemaining)
        } else if (blockReason == CadenceBlockReason.SKIP_THRESHOLD_NOT_REACHED &&
            lastShownTime > 0L &&
            strategyCoolingTime >= 0 &&
            cooldownRemaining <= 0L) {
            // Below the skip threshold, a fetch still happens once an ad was shown and its
            // cooldown has run out; coolingTime 0 passes this on every later episode, while a
            // negative value disables it.
            NativeAdFetchGateDecision(true, null, CadenceTrigger.COOLING_TIME_REACHED, cooldownRemaining)
        } else {
            val skipReason = when (blockReason) {
                null -> FetchSkipReason.SKIP_THRESHOLD_NOT_REACHED
                CadenceBlockReason.START_THRESHOLD_NOT_REACHED -> FetchSkipReason.START_THRESHOLD_NOT_REACHED
                CadenceBlockReason.SKIP_DISABLED -> FetchSkipReason.SKIP_DISABLED
                // The other block reasons returned earlier, so only the skip reason gets here; it
                // becomes SKIP_AND_COOLING_NOT_REACHED when a positive cooldown is set.
                CadenceBlockReason.SKIP_THRESHOLD_NOT_REACHED -> if (strategyCoolingTime > 0) {
                    FetchSkipReason.SKIP_AND_COOLING_NOT_REACHED
                } else {
                    FetchSkipReason.SKIP_THRESHOLD_NOT_REACHED
                }
            }
            NativeAdFetchGateDecision(false, skipReason, null, cooldownRemaining)
        }
        val shouldFetch = fetchDecision.shouldRequest

        if (!shouldFetch) {
            return
        }

        // The load is deferred: the runnable captures this episode's ids and key, and startLoad
        // runs only when the runnable is invoked.
        pendingShow = Runnable {
            startLoad(position, seriesId, episodeId, episodeNo, requestKey)
        }
    }

    /** 内部发起广告请求 */
    private fun startLoad(
        position: Int, 
        seriesId: String, 
        episodeId: String, 
        episodeNo: Int, 
        requestKey: NativeAdRequestKey
    ) {
        val scene = AdScene.DRAMA_FREE_IN_PLAYER_NATIVE
        val site = AdSite.DRAMA_FREE_IN_PLAYER_NATIVE
        
        adRequest = requestKey
        val scope = fragment.lifecycleScope
        val dramaType = currentState(viewModel).source

        val config = AdManager3.findConfig(scene)
        // 从策略配置中获取每日上限次数
        val dailyLimitCount = config?.strategy?.dailyLimit
        // The daily cap is flagged on only when cadenceEnabled is true and dailyLimit is above 0;
        // a null or 0 limit leaves it off.
        val dailyLimitConfig = DramaNativeAdDailyLimitConfig(
            dailyLimitCount,
            cadenceEnabled && dailyLimitCount != null && dailyLimitCount > 0
        )
        val request = DramaNativeAdRequest(scene, site, seriesId, episodeId, episodeNo, position, dramaType, dailyLimitConfig)

        loadJob = CoroutineLauncher2.launch(scope, AppDispatchers.Main) {
            // The failure and error callbacks both end in a not-shown report, and finishRequest
            // clears state only for this key.
            adLoader.loadNativeAd(
                request,
                onFailed = { notifyAdHidden() },
                onLoaded = { result -> onAdReady(result) },
                onError = { e -> onAdLoadError(scene, e) },
                finishRequest = {
                    clearRequestIfMatches(requestKey)
                }
            )
        }
    }

    /** 请求结束时，若仍是当前请求则清理 */
    private fun clearRequestIfMatches(requestKey: NativeAdRequestKey) {
        if (adRequest == requestKey) {
            adRequest = null
            loadJob = null
        }
    }

    /** 取消加载和待展示广告 */
    fun cancelLoad() {
        // Reports not shown only when a load was actually running, so cancelling while idle
        // reports nothing.
        if (loadJob?.isActive() == true) {
            notifyAdHidden()
        }
        loadJob?.cancel()
        loadJob = null
        pendingShow = null
        // Clearing the stash stops a strategy-ready event from retrying a request for an episode
        // the user has left.
        pendingRequest = null
    }

    /** 广告加载并准备好展示时调用 */
    fun onAdReady(result: NativeAdFetchResult) {
        // 广告已展示，counter 归零并改按 skip 阈值计数
        cadenceCounter = CadenceCounter(0, true)
        // 展示当前广告
        eventBus().post(ShowNativeFloatAd(result))
        val adMeta = result.adMeta
        AdReporter.reportExposure(adMeta, true)
        AdReporter.reportAdAttribution(adMeta, true, AdFlowType.DRAMA_FREE_IN_PLAYER_NATIVE)
        // 在广告出现的时候重置时间
        lastAdShownTime = System.currentTimeMillis()
    }

    /** 广告获取失败时记录日志并上报未展示 */
    fun onAdLoadError(scene: AdScene, error: Throwable) {
        if (LogUtil2.isDebug()) {
            Log.e(logTag, "原生广告获取失败 scene=${scene.value}, error=${error.message}")
        }
        notifyAdHidden()
    }

    /** 通知广告 View 已隐藏 */
    fun notifyAdHidden() {
        val adType = AdType.NATIVE_LANDSCAPE
        val scene = AdScene.DRAMA_FREE_IN_PLAYER_NATIVE
        val site = AdSite.DRAMA_FREE_IN_PLAYER_NATIVE
        val source = currentSource
        // Without a current source the report uses default extras; otherwise it carries the
        // episode id and puts the series id into episodeTitle.
        val extra = if (source == null) {
            AdExtra2()
        } else {
            val dramaId = viewModel.currentSourceId ?: source.videoId ?: ""
            AdExtra2(
                episodeId = source.episodeId ?: "",
                episodeTitle = dramaId,
                dramaType = currentState(viewModel).source
            )
        }
        val callback = AdCallback(
            adType = adType,
            scene = scene,
            site = site,
            extra = extra
        )
        AdReporter.reportExposure(callback, false)
        AdReporter.reportAdAttribution(callback, false, AdFlowType.DRAMA_FREE_IN_PLAYER_NATIVE)
    }
}
