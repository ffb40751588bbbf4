package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.UgcVideo

/**
 * Loads the detail of [video]: videos of source type 3 are requested by series and episode,
 * all others by their id. Without the needed ids the detail is updated with null.
 */
internal fun UgcViewModel.loadStats(
    video: UgcVideo,
    scene: Int,
    source: String,
): suspend CoroutineScope3<*, *>.() -> Unit = {
    UgcViewModel.prepareLoad(this)
    if (video.sourceType != 3) {
        // An id of zero or negative counts as missing.
        val videoId = video.videoId.takeIf { it > 0L }
        if (videoId == null) {
            updateDetail(this, null)
        } else {
            videoRepository.fetchVideoDetail(UgcVideoDetailRequest(scene, videoId, source))
                .collect(UgcVideoDetailCollector(this@loadStats, this, videoId))
        }
    } else {
        // A blank series id counts as missing, the same as null.
        val seriesId = video.seriesId?.takeIf { !it.isBlank() }
        val episodeId = UgcViewModel.episodeIdOf(video)
        // Either id missing ends the load with a null detail and no request.
        if (seriesId == null || episodeId == null) {
            updateDetail(this, null)
        } else {
            seriesRepository.fetchSeriesDetail(UgcSeriesDetailRequest(seriesId, episodeId, scene, source))
                .collect(UgcSeriesDetailCollector(this@loadStats, this, seriesId))
        }
    }
}
