/*
 * Holds a local video list, whether the limited info was shown, and content rating tags, exposing
 * each through a getter, and the list and tags may be null.
 */
package unnamed

import com.garravik.shared.models.ContentRatingTags

data class LocalPlayerState(
    private val videoData: List<LocalVideoModel>?,
    private var isShowedLimitedInfo: Boolean,
    private var contentRatingTags: ContentRatingTags?,
) {
    fun getContentRatingTags(): ContentRatingTags? = contentRatingTags

    fun getVideoData(): List<LocalVideoModel>? = videoData


    fun isShowedLimitedInfo(): Boolean {
        return isShowedLimitedInfo
    }
}
