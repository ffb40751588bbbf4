package unnamed

import com.garravik.shared.models.Episode

/**
 * The side effect of an unlock answered with code 1035 (UnlockResultCollector2): the episode is to
 * be unlocked with diamonds.
 */
data class UnlockEpisodeByDiamondState(
    val episode: Episode,
    val videoId: String,
    val seriesId: String,
    val position: Int,
) : LayoutConstants2()
