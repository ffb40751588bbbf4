/*
 * AdManager keeps the current ad unit list in memory. It fills that list from the remote service
 * through LazyValueHolder, or restores it from JSON persisted in CommonStore. Each time a list is
 * loaded, parts of it are copied into other holders: attribution limits in CommonStore, scene
 * strategies in AdManager3 and SeriesInfoCache, and native templates in AdTemplateCache. The
 * lookup methods then read the in-memory list. startRefresh and refreshAndNotify re-fetch the
 * list, dispatch AdConfigRefreshEvent and call the registered listener. The running flag is shared
 * between startRefresh and scheduleAdFreeExpiry, and a mutex lets only one ad info retry loop run
 * at a time.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdBlockAttributionConfig
import com.garravik.shared.ad.service.model.AdFreeInfo
import com.garravik.shared.ad.service.model.AdUnitList
import com.garravik.shared.ad.service.model.CommercialConfig
import com.garravik.shared.models.ad.AdList
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import retrofit2.HttpException

object AdManager {

    // Serializes ad info requests
    private val mutex = Mutex()

    // In-memory cache for ad configuration list (AdUnitList)
    @Volatile
    private var adUnitList: AdUnitList? = null

    // Last seen value of FeatureFlags.isVipMember(), for change detection
    @Volatile
    private var lastFlagP: Boolean? = null

    // Last seen value of FeatureFlags.isAdFreeMember(), for change detection
    @Volatile
    private var lastFlagM: Boolean? = null

    // Cached ad configuration response from the last successful fetch
    @Volatile
    private var cachedResponse: AdData? = null

    // Timer job for ad-free expiry
    private var adFreeJob: Job? = null

    // Set while a refresh is in progress
    @Volatile
    private var running = false

    // Callback lambda to notify external components when ad config is updated
    private var listener: ((AdUnitList?) -> Unit)? = null

    /**
     * Called at the end of fetchAdUnitList and loadCachedAdUnits. The early return happens before
     * the old job is cancelled, so a timer survives while running is set. Inside a startRefresh
     * cycle no new timer is made, because refreshAndNotify has already cancelled the old one.
     */
    fun scheduleAdFreeExpiry(info: AdFreeInfo?) {
        try {
            // Skip while a refresh is running
            if (running) return

            // Clear old timer
            adFreeJob?.cancel()
            adFreeJob = null

            // Activation condition: info != null && isAdFree == true && isManual == true && remainingMillis > 0
            if (info == null || !info.isAdFree() || !info.isManual()) return
            val remaining = info.remainingMillis
            if (remaining <= 0) return

            // The job is stored so that the next call, or refreshAndNotify, can cancel it before
            // starting another.
            adFreeJob = CoroutineLauncher2.scope.launch {
                CountdownTickerLambda(remaining)()
            }
        } catch (_: Exception) {
            // Scheduling failures are ignored
        }
    }


    /**
     * The enabled flag is true only when the list carries an attribution config whose
     * isConfigValid is true. The numeric limits are written every time, and a default
     * AdBlockAttributionConfig supplies them when the list or its config is null, so limits from
     * an earlier list never remain.
     */
    fun applyAdBlockAttribution(list: AdUnitList?) {
        val config = list?.getAdBlockAttribution()
        CommonStore.adBlockAttributionEnabled = list?.getAdBlockAttribution()?.isConfigValid == true
        val finalConfig = config ?: AdBlockAttributionConfig()
        CommonStore.adBlockAttributionLowMemoryMaxGb = finalConfig.effectiveLowMemoryMaxGb
        CommonStore.adBlockAttributionThresholdMs = finalConfig.effectiveBlockThresholdMs
        CommonStore.adBlockAttributionReportCooldownMs = finalConfig.effectiveReportCooldownMs
        CommonStore.adBlockAttributionMaxReportsPerSession = finalConfig.effectiveMaxReportsPerSession
        CommonStore.adBlockAttributionMaxReportsPerDay = finalConfig.effectiveMaxReportsPerDay
    }

    fun clearRunningFlag() {
        running = false
    }

    /**
     * Each call compares the current values with those from the previous call and then overwrites
     * them, so each flip is reported only once. On the first call the last values are null and
     * nothing counts as changed. Example: lastFlagP is null and isVip is true, so pChanged is
     * false; if isVip is false on the next call, pChanged is true.
     */
    fun computeFlagChange(): MembershipStatusChange {
        val currentP = WalletManager.isVip()
        val currentM = WalletManager.getWallet()?.isAdVip == true
        val pChanged = lastFlagP != null && lastFlagP != currentP
        val mChanged = lastFlagM != null && lastFlagM != currentM
        lastFlagP = currentP
        lastFlagM = currentM
        return MembershipStatusChange(
            currentP = currentP,
            currentM = currentM,
            pChanged = pChanged,
            mChanged = mChanged,
            changed = pChanged || mChanged
        )
    }

    /**
     * A source falls through to the next one when buildInitOrder returns null because no validated
     * platforms exist. It also falls through when the cached JSON is empty or fails to parse,
     * since runCatching turns the parse error into null.
     */
    fun getAdInitOrder(): AdInitOrderPlan {
        // Prefer the in-memory list, then the persisted cache, then the default order.
        return adUnitList
            ?.let { buildInitOrder(it, "memory_ad_init_order") }
            ?: run {
                AdSdkHolder2.warmUp()
                val cachedList = CommonStore.adUnitCacheDataProd
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { cachedJson ->
                        runCatching {
                            Gson().fromJson(cachedJson, AdUnitList::class.java)
                        }.getOrNull()
                    }

                cachedList?.let { buildInitOrder(it, "cache_ad_init_order") }
            }
            ?: AdInitOrderPlan(
                delayedInitMs = 0L,
                configSource = "paid_legacy_default",
                platforms = listOf(AdPlatform.MAX, AdPlatform.ADMOB)
            )
    }

    fun getAdUnitList(): AdUnitList? =adUnitList

    /**
     * For HOME_OUT_FLOW, or when FeatureFlags.getEnabled() is true, only the ad unit list is
     * consulted and cachedResponse is ignored.
     */
    fun getCommercialConfig(scene: AdScene): CommercialConfig? = if (scene == AdScene.HOME_OUT_FLOW || FeatureFlags.getEnabled()) {
        adUnitList?.getCommercialConfig()
    } else {
        // Prefer the last fetched response's commercial config, falling back to the ad unit list.
        cachedResponse?.commercialConfig ?: adUnitList?.getCommercialConfig()
    }

    /**
     * The first strategy whose scene maps through AdScene.from to GLOBAL wins. getPlacementConfig
     * instead compares the raw scene against internalId.
     */
    fun getGlobalPlacementConfig(): AdStrategy? {
        return adUnitList?.getAdStrategy()
            ?.find { it.scene.let { id -> AdScene.from(id) } == AdScene.GLOBAL }
            ?.strategy
    }

    /**
     * Matches on the raw value of both enums and returns the first matching item, or null when the
     * list or its items are absent.
     */
    fun findAdUnit(platform: AdPlatform, type: AdType) = adUnitList?.getAdItems()?.find { it -> it.adType == type.value && it.adPlatform == platform.value }

    fun getPlacementPlatforms(scene: AdScene): List<AdList>? {
        return adUnitList?.getAdStrategy()
            ?.find { it.scene == scene.internalId }
            ?.adList
    }

    fun getPlacementConfig(scene: AdScene) = adUnitList?.getAdStrategy()
            ?.find { it.scene == scene.internalId }
            ?.strategy

    /**
     * Gson serializes a missing response as the text "null", and that text is hashed too. An empty
     * string comes back only when Md5Hasher returns null.
     */
    fun getFreeInfoJson(): String {
        val json = Gson().toJson(cachedResponse?.list)
        return Md5Hasher.md5(json) ?: ""
    }

    /**
     * True only when preloadExp is exactly "exp". Without a list it is false.
     */
    fun isExperimentGroup(): Boolean = adUnitList?.getPreloadExp() == "exp"

    fun notifyListener(list: AdUnitList?) {
        listener?.invoke(list)
    }

    /**
     * running is set before launching so that scheduleAdFreeExpiry calls made during the refresh
     * are skipped. The finally clears it even if refreshAndNotify throws or is cancelled, and the
     * outer catch clears it if the launch itself fails.
     */
    fun startRefresh() {
        running = true
        try {
            CoroutineLauncher2.scope.launch {
                try {
                    refreshAndNotify()
                } finally {
                    running = false
                }
            }
        } catch (e: Exception) {
            running = false
        }
    }

    /**
     * The delay applies only with three or more validated platforms. Example: three platforms with
     * timeoutSeconds 5 give 5000 ms, while two platforms give 0.
     */
    fun buildInitOrder(
        list: AdUnitList,
        route: String
    ): AdInitOrderPlan? {
        list.getValidatePlatform()?.let { it ->
            val params = list.getInitParams(route)
            return AdInitOrderPlan(
                delayedInitMs = if (it.size >= 3) params.timeoutSeconds * 1000L else 0L,
                configSource = route,
                platforms = it
            )
        }
        return null
    }

    /**
     * List initialization startup callback
     */
    fun setListener(cb: (AdUnitList?) -> Unit) {
        listener = cb
    }

    /**
     * skipNativeAdTimeMs is multiplied by 60 and compared with the seconds elapsed since
     * AdPrefs.noAdsStartTime. Example: a value of 10 with 300 s elapsed gives 300 < 600, so the
     * result is true. A missing or non-positive value returns false.
     */
    fun isRecentlyFetched(): Boolean{
        val globalConfig = getGlobalPlacementConfig()
        val skipNative = globalConfig?.skipNativeAdTimeMs ?: -1
        if (skipNative <= 0) return false
        val elapsedSeconds = (System.currentTimeMillis() - AdPrefs.noAdsStartTime) / 1000.0
        return elapsedSeconds < (skipNative * 60.0)
    }

    /**
     * Request ad iteration data
     */
    suspend fun requestAdUnitInfo(
        version: String?,
        logId: String,
        acodes: String,
        isRetry: Boolean,
        retryCount: Int
    ): AdData? {
        // A non-null reply stores rInfo, reports success with the DRAMA_FREE item as JSON and
        // becomes cachedResponse. A null reply is reported as a failure but returned without
        // throwing. Exceptions are reported and rethrown so that fetchWithRetry treats them as a
        // failed attempt.
        return try {
            val result = LazyValueHolder.getValue()
                .getAdUnitInfo(logId, version, acodes)
            result?.let {
                AdPrefs.adInfoRInfo = it.rInfo ?: ""
                val freeItem = it.list?.find { it -> it.scene == AdScene.DRAMA_FREE.internalId }
                val freeItemJson = freeItem?.let { fi -> try { Gson().toJson(fi) } catch (e: Exception) { null } }
                AdMetaReporter.reportAdInfoRequest(
                    success = true,
                    rInfo = it.rInfo,
                    isRetry = isRetry,
                    retryCount = retryCount,
                    freeInfo = freeItemJson
                )
                cachedResponse = it
                it
            } ?: run {
                AdMetaReporter.reportAdInfoRequest(
                    success = false,
                    error = "null_response",
                    message = "接口返回数据为null",
                    isRetry = isRetry,
                    retryCount = retryCount
                )
                null
            }
        } catch (e: Exception) {
            // Example: an HttpException with code 404 is reported as "http_404", and any other
            // exception as "exception".
            val errorCode = if (e is HttpException) "http_${e.code()}" else "exception"
            AdMetaReporter.reportAdInfoRequest(
                success = false,
                error = errorCode,
                message = e.message ?: "Unknown exception",
                isRetry = isRetry,
                retryCount = retryCount
            )
            throw e
        }
    }

    /**
     * Only thrown exceptions cause a retry. A null result returns at once. The waits are 1 shl
     * attempt seconds: 2 s before attempt 1, 4 s before attempt 2 and 8 s before attempt 3. The
     * mutex is released in finally on every exit path, including the early return.
     */
    suspend fun fetchWithRetry(version: String, logId: String): AdData? {
        // Serialize concurrent requests
        mutex.lock()
        try {
            // Up to four attempts with exponential backoff
            for (attempt in 0 until 4) {
                if (attempt > 0) {
                    val delayMs = (1L shl attempt) * 1000L
                    delay(delayMs)
                }
                try {
                    val result = requestAdUnitInfo(null, version, logId, isRetry = attempt > 0, retryCount = attempt)
                    return result
                } catch (e: Exception) {
                    Unit
                }
            }
            return null
        } finally {
            mutex.unlock()
        }
    }

    /**
     * A failed call, or a result that is not an AdUnitData, becomes null through the as? cast. The
     * units are stored as JSON only when non-empty, so an empty reply keeps the previously stored
     * events. reportAttribution clears the same preference.
     */
    suspend fun reportEvents() {
        val dataList: AdUnitData? = try {
            LazyValueHolder.getValue().getPendingEvents()
        } catch (e: Exception) {
            null
        } as? AdUnitData

        try {
            dataList?.units?.let {
                if (it.isNotEmpty()) {
                    AdPrefs.pendingEventsJson = Gson().toJson(dataList.units)
                }
            }
        } catch (e: Exception) {
            // Reporting failures are ignored
        }
    }

    /**
     * With onlyInner set and a DRAMA_VIP_ADS strategy that has both a strategy and a non-empty
     * adList, the result comes from the list without a network call. Otherwise the ad info is
     * fetched with retries and the DRAMA_FREE entry supplies the result. adFree always comes from
     * the chosen list source.
     */
    suspend fun refreshAdConfig(
        onlyInner: Boolean,
        version: String,
        logId: String,
        useHttpCfg: Boolean
    ): DramaDetailSceneResult {
        return try {
            // When useHttpCfg is false the in-memory list is used as is, so it may be null before
            // any load.
            val adsPostion: AdUnitList? = if (!useHttpCfg) {
                adUnitList
            } else {
                AdSdkHolder2.warmUp()
                fetchAdUnitList()
            }
            val vipStrategy = adsPostion
                ?.getAdStrategy()
                ?.firstOrNull { it.scene == AdScene.DRAMA_VIP_ADS.internalId }
            if (onlyInner && vipStrategy != null && vipStrategy.strategy != null && !(vipStrategy.adList.isNullOrEmpty())) {
                DramaDetailSceneResult(
                    useDramaScene = true,
                    strategy = vipStrategy.strategy,
                    adList = vipStrategy.adList,
                    adFree = adsPostion?.getAdFree(),
                    subStrategyList = vipStrategy.subStrategyList
                )
            } else {
                AdSdkHolder2.warmUp()
                val response = fetchWithRetry(version, logId)
                response?.let { cachedResponse = it }
                val freeInfo = response?.list?.find { it -> it.scene == AdScene.DRAMA_FREE.internalId }
                // These are cleared before being refilled so that entries from an earlier response
                // never remain. When the fetch returns null they stay empty.
                AdManager3.quitAdConfig = null
                AdManager3.pushQuitAdConfig = null
                AdManager3.configs.clear()
                response?.let { it ->
                    it.list?.forEach { it ->
                        when (AdScene.from(it.scene)) {
                            AdScene.VIP_BUY_QUIT -> AdManager3.quitAdConfig = it
                            AdScene.VIP_BUY_PUSH_QUIT -> AdManager3.pushQuitAdConfig = it
                            else -> {
                                // Other scenes are ignored.
                            }
                        }
                    }
                    // configs receives every scene of the response, not only the two quit scenes
                    // picked out above.
                    AdManager3.configs.addAll(it.list ?: emptyList())
                }
                DramaDetailSceneResult(
                    useDramaScene = false,
                    strategy = freeInfo?.strategy,
                    adList = freeInfo?.adList,
                    adFree = adsPostion?.getAdFree(),
                    subStrategyList = freeInfo?.subStrategyList
                )
            }
        } catch (e: Exception) {
            // Refresh failures yield an empty result
            DramaDetailSceneResult(strategy = null, adList = null)
        }
    }

    /**
     * Fetches placement ad data; returns null on failure.
     */
    suspend fun fetchPlacementInfo(scene: String): AdData? {
        return try {
            val result = LazyValueHolder.getValue()
                .getPlacementInfo(scene)
            // rInfo is saved only for a non-null result, and an absent rInfo is stored as an empty
            // string.
            result?.let { AdPrefs.placementRInfo = it.rInfo ?: "" }
            result
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Fetches ad config info for a placement; returns null on failure.
     */
    suspend fun fetchPlatformInfo(scene: String): AdSuccessData? {
        return try {
            val result = LazyValueHolder.getValue()
                .getPlatformInfo(scene)
            // As in fetchPlacementInfo, rInfo is kept only when the call returns a result.
            result?.let { AdPrefs.platformRInfo = it.rInfo ?: "" }
            result
        } catch (e: Exception) {
            null
        }
    }

    /**
     * rInfo, scroll type, templates and attribution limits are applied from any reply, even one
     * without ad items. Only a reply that has ad items replaces adUnitList and the persisted
     * cache, so an empty reply keeps the previous list but is still returned to the caller.
     */
    suspend fun fetchAdUnitList(): AdUnitList? {
        return try {
            val result = LazyValueHolder.getValue()
                .getAdUnitList()
            AdPrefs.adUnitRInfo = result?.getRInfo() ?: ""
            AdPrefs.nativeAdScrollType = result?.getNativeAdScrollType() ?: 0
            AdTemplateCache.setTemplates(result?.getAdsNativeTemplate())
            applyAdBlockAttribution(result)
            result?.getPreloadExp()
            if (result != null && result.hasAdItems()) {
                adUnitList = result
                // This persisted JSON is what getAdInitOrder and loadCachedAdUnits read when no
                // list is in memory.
                CommonStore.adUnitCacheDataProd = Gson().toJson(result)
                val itemsJson = result.getAdItems()?.let { item -> try { Gson().toJson(item) } catch (e: Exception) { null } }
                AdMetaReporter.reportAdItems(itemsJson, result.getRInfo(),isSuccess = true)
                // The entry is removed first so that a list without a HOME_OUT_FLOW scene leaves
                // no stale entry behind. nextAdConfig and replayAdConfig below are reset to null
                // for the same reason.
                SeriesInfoCache.removeInfo(AdScene.HOME_OUT_FLOW)
                result.getAdStrategy()?.firstOrNull { it.scene == AdScene.HOME_OUT_FLOW.internalId }?.let {
                    SeriesLookup.put(AdScene.HOME_OUT_FLOW, PlayInfoMapper)
                    SeriesInfoCache.putInfo(AdScene.HOME_OUT_FLOW, it)
                }
                AdManager3.nextAdConfig = null

                // Apply the APP_OPEN placement config
                val appOpenStrategy = result.getAdStrategy()?.firstOrNull { it.scene == AdScene.APP_OPEN.internalId }
                if (appOpenStrategy != null) {
                    AdManager3.nextAdConfig = appOpenStrategy
                }

                AdManager3.replayAdConfig = null

                // Apply the NOVEL_BANNER placement config
                val novelStrategy = result.getAdStrategy()?.firstOrNull {
                    it.scene == AdScene.NOVEL_BANNER.internalId
                }
                if (novelStrategy != null) {
                    AdManager3.replayAdConfig = novelStrategy
                }
                scheduleAdFreeExpiry(result.getAdFree())
            } else {
                AdMetaReporter.reportAdUnitListRequest(success = true)
            }
            result
        } catch (_: Exception) {
            AdMetaReporter.reportAdUnitListRequest(success = false)
            null
        }
    }

    /**
     * An empty cache falls back to fetchAdUnitList. A cache that fails to parse returns null
     * without a network call. A restored list gets the same derived placement and ad-free state as
     * a fetched one, but not rInfo, scroll type or templates.
     */
    suspend fun loadCachedAdUnits(): AdUnitList? {
        AdSdkHolder2.warmUp()
        val cacheJson = CommonStore.adUnitCacheDataProd
        if (!cacheJson.isNullOrEmpty()) {
            try {
                val list = Gson().fromJson(cacheJson, AdUnitList::class.java)
                adUnitList = list
                applyAdBlockAttribution(list)
                SeriesInfoCache.removeInfo(AdScene.HOME_OUT_FLOW)
                list?.getAdStrategy()
                    ?.firstOrNull { it.scene == AdScene.HOME_OUT_FLOW.internalId }?.let {
                        SeriesLookup.put(AdScene.HOME_OUT_FLOW, PlayInfoMapper)
                        SeriesInfoCache.putInfo(AdScene.HOME_OUT_FLOW, it)
                    }
                AdManager3.nextAdConfig = null
                list?.getAdStrategy()
                    ?.firstOrNull { it.scene == AdScene.APP_OPEN.internalId }?.let {
                        AdManager3.nextAdConfig = it
                    }
                AdManager3.replayAdConfig = null
                list?.getAdStrategy()?.firstOrNull { it.scene == AdScene.NOVEL_BANNER.internalId }?.let { AdManager3.replayAdConfig = it }
                scheduleAdFreeExpiry(list?.getAdFree())
                // Pending events are fetched on the background dispatcher so that restoring from
                // cache does not wait for them.
                CoroutineLauncher2.scope.launch(AppDispatchers.background) {
                    reportEvents()
                }
                return list
            } catch (e: Exception) {
                return null
            }
        }
        return fetchAdUnitList()
    }

    /**
     * The ad-free timer is cancelled first. The event is dispatched whether or not the fetch
     * succeeded. The listener is called for any non-null reply, including one without ad items
     * that was not stored as adUnitList.
     */
    suspend fun refreshAndNotify() {
        try {
            adFreeJob?.cancel()
            adFreeJob = null

            AdSdkHolder2.warmUp()
            val list = fetchAdUnitList()
            EventBusHolder.get().dispatchEvent(
                0L,
                AdConfigRefreshEvent::class.java.name,
                AdConfigRefreshEvent()
            )
            list?.let {
                notifyListener(it)
            }
        } catch (e: Exception) {
            // Refresh failures are ignored
        }
    }

    /**
     * A non-null reply from postAdValue clears the pending events JSON written by reportEvents. A
     * null reply or an exception leaves it in place.
     */
    suspend fun reportAttribution(request: AdValueReq) {
        try {
            val result = LazyValueHolder.getValue()
                .postAdValue(request)
            result?.let {
                AdPrefs.pendingEventsJson = ""
            }
        } catch (e: Exception) {
            // Reporting failures are ignored
        }
    }


}
