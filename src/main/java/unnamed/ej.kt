package unnamed

import com.garravik.shared.models.ad.AdList

/**
 * Holds a scene's [FreeSceneConfig] and its [AdList] items.
 */
data class AdSceneBundle(
    val config: FreeSceneConfig?,
    val items: List<AdList>?
)
