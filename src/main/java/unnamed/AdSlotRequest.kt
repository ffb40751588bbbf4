package unnamed

import com.garravik.shared.models.Episode

/**
 * The home feed's request for an ad at a slot it reached: the scene, whether the series is paid,
 * the series id, the episode shown and the position. Written from its caller (HomeFeedFragment);
 * it may be the ad chain's request (AdRequest2, declared nowhere) under another name.
 */
data class AdSlotRequest(
    val scene: AdScene,
    val isPaid: Boolean?,
    val seriesId: String,
    val episode: Episode?,
    val position: Int,
)
