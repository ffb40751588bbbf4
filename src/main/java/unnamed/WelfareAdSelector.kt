package unnamed

import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.ad.AdList
import com.garravik.shared.models.task.WelfareAdStrategy

/**
 * Picks the ad a task loads, as the [WelfareAdState] of the request: the strategy's starting type
 * ([WelfareAdStrategy.adTypeStart]) when the list has it, else the list's first known type, within
 * the strategy's polling timeout. Null when the list names no usable ad.
 */
object WelfareAdSelector {
    fun select(scene: AdScene, placement: AdConfig3, strategy: WelfareAdStrategy?, adList: List<AdList>?): WelfareAdState? {
        val types = adList.orEmpty().mapNotNull { AdType.from(it.adType.orEmpty()) }
        val start = AdType.from(strategy?.adTypeStart.orEmpty())
        val type = start?.takeIf { it in types } ?: types.firstOrNull() ?: return null
        val used = strategy ?: WelfareAdStrategy()
        return WelfareAdState(
            AdConfig2(adType = type, scene = scene, config = placement),
            placement,
            ArrayList(adList.orEmpty()),
            used,
            WelfareAdRequestPlan(type, null, used.pollingTimeoutMs),
        )
    }
}
