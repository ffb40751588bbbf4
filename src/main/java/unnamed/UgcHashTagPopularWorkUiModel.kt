/*
 * Pairs a UGC video with its popularity index and takes its visibility-tracking identity from the
 * video.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class UgcHashTagPopularWorkUiModel(
    val item: UgcVideo,
    val popularIndex: Int
) : VisibilityTracker() {

    override val identity: String
        get() = item.identity
}
