/*
 * Sends a like for a UGC video, with the endpoint chosen by video type. Type 3 uses the UGC series
 * repository and the id returned by ugcSeriesId; every other type uses the drama repository with
 * video.id. When the id is missing, a UgcSeriesEvent carrying the series name is emitted and no
 * request is made; otherwise a collector specific to the type collects the response flow.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeriesLikeReq

class UgcVideoLikeAction(
    private val video: UgcVideo,
    private val viewModel: UgcViewModel
) : suspend (IntentScope) -> Unit {

    override suspend fun invoke(scope: IntentScope) {
        val seriesId = video.id
        // A null series name becomes an empty string, so the events and collectors always receive
        // text.
        val seriesName = video.seriesName.orEmpty()

        when (video.type) {
            3 -> {
                val sId = UgcViewModel.ugcSeriesId(video)
                // A null series id means no like request is sent for this video.
                if (sId == null) {
                    viewModel.emitEvent(scope, UgcSeriesEvent(seriesName))
                } else {
                    val repository: DramaUgcSeriesRepository = UgcViewModel.ugcSeriesRepository(viewModel)
                    val likeFlow = ApiFlow.request(
                        false,
                        UgcSeriesLikeCall(repository, DramaUgcSeriesLikeReq(sId, 2), null),
                        3
                    )
                    // collect suspends until the like flow completes.
                    likeFlow.collect(
                        UgcSeriesLikeCollector(viewModel, scope, seriesName, video, sId)
                    )
                }
            }

            else -> {
                // An id of zero or below counts as missing.
                if (seriesId <= 0L) {
                    viewModel.emitEvent(scope, UgcSeriesEvent(seriesName))
                } else {
                    val likeFlow = ApiFlow.request(
                        false,
                        DramaLikeCall(UgcViewModel.dramaRepository(viewModel), ChapterParams(seriesId), null),
                        3
                    )
                    likeFlow.collect(
                        UgcDramaLikeCollector(scope, viewModel, video, seriesName)
                    )
                }
            }
        }
    }
}
