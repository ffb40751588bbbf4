/*
 * Loads UGC video info after startLoading by choosing a request from the video type and the series
 * type. Each path ends in onVideoInfoLoaded, with the loaded info, or with null on an error or a
 * missing key.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcVideo

private fun UgcViewModel.loadUgcVideo(ugcVideo: UgcVideo, ugcSeries: Series?) = intent {
        startLoading()
        when (ugcVideo.videoType) {
            // Video type 3 goes by series: series type 1 uses the video's own seriesKey with the
            // new endpoint, and other series types use getSeriesKey.
            3 -> {
                if (ugcSeries?.seriesType == 1) {
                    // A null or blank key reports null and returns without any request; for
                    // example, "  " gives null.
                    val seriesKey = ugcVideo.seriesKey?.takeIf { it.isNotBlank() }
                        ?: return@intent onVideoInfoLoaded(null)
                    ugcRepository.getUgcSeriesInfoNew(DramaUgcSeriesDeleteReq(seriesKey)).collect { request ->
                        request.onSuccess {
                            onVideoInfoLoaded(it)
                        }.onErr {
                            onVideoInfoLoaded(null)
                        }
                    }
                } else {
                    // A null result from getSeriesKey also ends the intent with a null report.
                    val seriesKey = getSeriesKey(ugcVideo)
                        ?: return@intent onVideoInfoLoaded(null)
                    ugcRepository.getUgcSeriesInfo(DramaUgcSeriesKeyReq(seriesKey)).collect { request ->
                        request.onSuccess {
                            onVideoInfoLoaded(it)
                        }.onErr {
                            onVideoInfoLoaded(null)
                        }
                    }
                }
            }
            else -> {
                // Every other video type requests by dramaId, and a dramaId of 0 or below reports
                // null without a request.
                val dramaId = ugcVideo.dramaId.takeIf { it > 0 }
                    ?: return@intent onVideoInfoLoaded(null)
                videoRepository.getUgcVideoInfo(
                    DramaUgcBatchDeleteReq(listOf(dramaId))
                ).collect { request ->
                    request.onSuccess {
                        // The batch call returns a list, but only its first element is reported,
                        // and null if the list is empty.
                        onVideoInfoLoaded(it.getOrNull(0))
                    }.onErr {
                        onVideoInfoLoaded(null)
                    }
                }
            }
        }
    }
