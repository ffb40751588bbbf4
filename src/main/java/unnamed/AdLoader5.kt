package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.ad.service.model.AdUnitList
import com.garravik.shared.models.ad.AdList
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The app's ad loader: it holds the server's ad units (AdUnitList) and answers a scene's request
 * for an ad with one of the units its strategy lists. A unit is asked for at the ad SDK
 * (AdSDKV2), which answers through the listener handed in; here the SDK carries no network, so
 * each request finds no fill.
 */
object AdLoader5 {

    const val NO_FILL = 2007

    @Volatile
    private var adUnits: AdUnitList? = null

    fun updateAdUnits(list: AdUnitList, isReleaseAds: Boolean) {
        adUnits = list
    }

    /** The strategy the ad units give the scene, or null when they name none. */
    @JvmStatic
    fun strategyFor(scene: AdScene): AdStrategy? {
        return adUnits?.getAdStrategy()?.find { it.scene == scene.internalId }?.strategy
    }

    /**
     * Asks for an ad of [adType] with the units that [adType2StrategyList] lists for that type, in
     * order, and gives the first one filled; the last answer (or no fill) otherwise.
     */
    fun loadAd(
        scene: AdScene,
        site: AdConfig3,
        adType: AdType,
        adType2StrategyList: List<AdList>?
    ): Result<BaseAd> {
        var result: Result<BaseAd> = Result.failure(AdException(NO_FILL, "no fill"))
        for (item in candidates(adType, adType2StrategyList)) {
            request(item) { result = it }
            if (result.isSuccess) break
        }
        return result
    }

    /** [loadAd] for a welfare task's request: its scene, placement, requested type and ad list. */
    fun loadAd(state: WelfareAdState): Result<BaseAd> =
        loadAd(state.contextHolder.scene ?: AdScene.NONE, state.settings, state.adType, state.ads)

    /**
     * An ad of [type] for the scene that is already loaded and waiting ([keys]: the unlock's ad
     * keys). No ad is kept loaded in this build (the cache pool is parked), so there is none.
     */
    fun getCachedAd(scene: AdScene, config: AdConfig3, type: AdType, keys: List<String>?): Result<BaseAd> =
        Result.failure(AdException(NO_FILL, "no cached ad"))

    /**
     * Loads a rewarded ad for the scene with the units its strategy lists, waiting at most
     * [timeoutMs]; a timeout ends as no fill.
     */
    suspend fun awaitAd(scene: AdScene, config: AdConfig3, keys: List<String>?, timeoutMs: Long): Result<BaseAd> =
        withTimeoutOrNull(timeoutMs) {
            loadAd(scene, config, AdType.REWARDED, AdManager.getPlacementPlatforms(scene))
        } ?: Result.failure(AdException(NO_FILL, "timeout"))

    private fun candidates(adType: AdType, adType2StrategyList: List<AdList>?): List<AdItem> {
        val units = adUnits ?: return emptyList()
        return adType2StrategyList.orEmpty()
            .filter { it.adType == adType.value }
            .flatMap { it.adPlatform.orEmpty() }
            .mapNotNull { AdPlatform.from(it) }
            .mapNotNull { units.findAdItem(it, adType) }
    }

    private fun request(item: AdItem, listener: (Result<BaseAd>) -> Unit) {
        listener(Result.failure(AdException(NO_FILL, "no fill")))
    }
}
