package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.manager.v2.AdCachePoolV2
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.core.sdk.AdSDKV2
import com.garravik.shared.ad.service.model.AdUnitList
import com.garravik.shared.models.ad.AdList
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The app's ad loader: it holds the server's ad units (AdUnitList) and answers a scene's request
 * for an ad with one of the units its strategy lists. The units' loaded ads wait in the ad cache
 * (AdCachePoolV2), which the units refresh; a unit is loaded by its platform's loader, which the
 * ad SDK's platform registry (AdSDKV2) gives once the platform has started. The platforms' SDKs
 * are stand-ins here, so each load finds no fill. It also runs the welfare executor's requests
 * (WelfareAdLoadStrategy).
 */
object AdLoader5 : WelfareAdLoadStrategy {

    const val NO_FILL = 2007

    @Volatile
    private var adUnits: AdUnitList? = null

    private val sdk = AdSDKV2()

    /** The ad SDK (its callers cast it to AdSDKV2). */
    internal fun getSdk(): Any = sdk

    /**
     * The ad cache: a queue of loaded ads per unit, loading in parallel as the units' client params
     * allow, behind the Private DNS gate.
     */
    val cachePool: AdCachePoolV2 by lazy {
        AdCachePoolV2(this, { adUnits?.getClientParams()?.adCacheEngineV2ParallelLoad ?: true }, DnsRestrictionGate())
    }

    /**
     * The cache takes the units' queues when the units' client params let the cache engine run,
     * and preloads them.
     */
    fun updateAdUnits(list: AdUnitList, isReleaseAds: Boolean) {
        adUnits = list
        if (cachePool.refresh(list.getAdItems().orEmpty()) { list.isClientParamsEnabled() }) {
            cachePool.launchFill(AllKeysQuery, PreloadStage.INIT_PRELOAD)
        }
    }

    /** The strategy the ad units give the scene, or null when they name none. */
    @JvmStatic
    fun strategyFor(scene: AdScene): AdStrategy? {
        return adUnits?.getAdStrategy()?.find { it.scene == scene.internalId }?.strategy
    }

    /**
     * An ad of [adType] for the scene: the cache's loaded ad of the units that
     * [adType2StrategyList] lists for that type; a miss refills their queues and answers the
     * cache's last failure.
     */
    fun loadAd(
        scene: AdScene,
        site: AdConfig3,
        adType: AdType,
        adType2StrategyList: List<AdList>?
    ): Result<BaseAd> = cachePool.takeDirect(adType, null, adType2StrategyList, scene, site)

    /**
     * Loads an ad of [adType] with the units that [adType2StrategyList] lists for that type, in
     * order, each by its platform's loader, and gives the first one filled; the last answer (or
     * no fill) otherwise.
     */
    private suspend fun loadUnits(adType: AdType, adType2StrategyList: List<AdList>?): Result<BaseAd> {
        var result: Result<BaseAd> = Result.failure(AdException(NO_FILL, "no fill"))
        for (item in candidates(adType, adType2StrategyList)) {
            result = request(item)
            if (result.isSuccess) break
        }
        return result
    }

    /** [loadAd] for a welfare task's request: its scene, placement, requested type and ad list. */
    override fun loadAd(state: WelfareAdState): Result<BaseAd> =
        loadAd(state.contextHolder.scene ?: AdScene.NONE, state.settings, state.adType, state.ads)

    /** The cached ad of [type] that the price comparison picks for the request's ad list. */
    override fun findReadyCandidate(state: WelfareAdState, type: AdType): AdPriceCandidate? =
        cachePool.findCandidate(type, state.ads, state.contextHolder.scene)

    /** Refills the request's queues of [type] that hold no ad. */
    override fun prefetch(state: WelfareAdState, type: AdType) =
        cachePool.emptyUnfilled(type, state.ads)

    /** With no cached ad on either side, the request's own load. */
    override fun loadFallbackAd(state: WelfareAdState): Result<BaseAd> = loadAd(state)

    /** Takes the compared winner's ad out of its queue. */
    fun takeAd(scene: AdScene?, placement: AdConfig3, winner: AdPriceCandidate, event: AdConfig2): Result<BaseAd> =
        cachePool.releaseAd(winner.ad)

    /** A load of [adType] for the scene with its ad list, when the compared ads could not be taken. */
    fun requestAd(
        contextHolderRef: AdScene?,
        settings: AdConfig3,
        adType: AdType,
        contextHolder: AdConfig2,
        forcePlatformFirst: Boolean
    ): Result<BaseAd> {
        val scene = contextHolderRef ?: AdScene.NONE
        return loadAd(scene, settings, adType, AdManager.getPlacementPlatforms(scene))
    }

    /**
     * An ad of [type] for the scene that is already loaded and waiting in the cache, for the
     * scene's ad list ([keys]: the unlock's ad keys); a miss refills the cache.
     */
    fun getCachedAd(scene: AdScene, config: AdConfig3, type: AdType, keys: List<String>?): Result<BaseAd> =
        cachePool.takeDirect(type, null, AdManager.getPlacementPlatforms(scene), scene, config)

    /**
     * Loads a rewarded ad for the scene with the units its strategy lists, waiting at most
     * [timeoutMs]; a timeout ends as no fill.
     */
    suspend fun awaitAd(scene: AdScene, config: AdConfig3, keys: List<String>?, timeoutMs: Long): Result<BaseAd> =
        withTimeoutOrNull(timeoutMs) {
            loadUnits(AdType.REWARDED, AdManager.getPlacementPlatforms(scene))
        } ?: Result.failure(AdException(NO_FILL, "timeout"))

    private fun candidates(adType: AdType, adType2StrategyList: List<AdList>?): List<AdItem> {
        val units = adUnits ?: return emptyList()
        return adType2StrategyList.orEmpty()
            .filter { it.adType == adType.value }
            .flatMap { it.adPlatform.orEmpty() }
            .mapNotNull { AdPlatform.from(it) }
            .mapNotNull { units.findAdItem(it, adType) }
    }

    /**
     * The loader of [item]'s platform and type that the ad cache (RewardAdLoader) loads with: the
     * SDK registry's, or null while the units are unset or the platform has not started.
     */
    suspend fun platformLoader(item: AdItem): AdLoader2? {
        val units = adUnits ?: return null
        return sdk.loaderFor(item, units)
    }

    /** Loads [item] with its platform's loader; no fill while its platform has not started. */
    private suspend fun request(item: AdItem): Result<BaseAd> {
        val loader = platformLoader(item)
            ?: return Result.failure(AdException(NO_FILL, "platform not started: ${item.adPlatform}"))
        return loader.load(AppContextHolder.getApplication(), false, PreloadStage.CACHE_EMPTY_ON_TAKE)
    }
}
