/*
 * Carries the ad setup for the drama detail scene. Only strategy and adList have no defaults, so
 * callers must always pass them.
 */
package unnamed

import com.garravik.shared.ad.service.model.AdFreeInfo
import com.garravik.shared.models.ad.AdList

data class DramaDetailSceneResult(

    val useDramaScene: Boolean = false,

    val strategy: AdStrategy?,

    val adList: List<AdList>?,

    val adFree: AdFreeInfo? = null,

    val subStrategyList: List<SubStrategyConfig>? = null
)
