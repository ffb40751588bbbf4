/*
 * Holds the download screen's data: the items, whether any is selected, series details and how
 * many can be downloaded.
 */
package unnamed

import com.garravik.shared.models.ContentRatingTags

data class VideoDownloadState(
    val downloadList: List<VideoDownloadItemModel>,
    val isAnyItemSelected: Boolean,
    val seriesName: String,
    val episodeCount: Int,
    val contentRatingTags: ContentRatingTags?,
    val canDownloadNum: Int
)
