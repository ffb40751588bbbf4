/*
 * Carries an episode, its episode and series ids and a price as one value. `toString` spells out
 * all four fields by name.
 */
package unnamed

import com.garravik.shared.models.Episode

data class ShowUnlockByDiamondDialog(
    val episode: Episode,
    val episodeId: String,
    val seriesId: String,
    val episodePrice: Int
) : LayoutConstants2() {
    override fun toString(): String = "ShowUnlockByDiamondDialog(episode=$episode, episodeId=$episodeId, seriesId=$seriesId, episodePrice=$episodePrice)"
}
