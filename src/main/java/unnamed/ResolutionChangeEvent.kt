/*
 * Player event pairing an episode id with a BitrateItem; data class equality compares both.
 */
package unnamed

import com.garravik.player.api.source.BitrateItem

data class ResolutionChangeEvent(
    val episodeId: String,
    val resolution: BitrateItem,
) : PlayerEvent()
