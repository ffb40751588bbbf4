package com.garravik.feature.home.ugc.original

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeriesNearbyReq
import unnamed.CoroutineScope3
import unnamed.ErrorState
import unnamed.FlowBuilder
import unnamed.SuccessResult
import unnamed.ViewState2
import unnamed.reduce

/**
 * Loads the original series' episodes into the page's state: with neither a series nor an episode
 * the page is empty; otherwise it shows loading, then the episodes around the entry episode
 * (content, or empty when none come back) or the error's message.
 */
class LoadOriginalSeriesUseCase(
    private val repository: DramaUgcSeriesRepository,
) {

    /** One load: the ids from [DramaUgcSeriesRepository.buildSeriesParams] and its version. */
    class Request(
        val params: Map<String, String>,
        val requestVersion: Long,
    )

    suspend operator fun invoke(scope: CoroutineScope3, request: Request) {
        val episodeId = request.params[DramaUgcSeriesRepository.PARAM_EPISODE_ID]
        if (request.params.isEmpty()) {
            scope.reduce<OriginalSeriesState> {
                OriginalSeriesState(ViewState2.EMPTY, null, emptyList(), null)
            }
            return
        }
        scope.reduce<OriginalSeriesState> { copy(status = ViewState2.LOADING, errorMessage = null) }
        FlowBuilder.requestFlow {
            repository.api.getNearbyEpisodes(episodeId, DramaUgcSeriesNearbyReq.DEFAULT_PAGE_SIZE, null)
        }
            .collect { result ->
                when (result) {
                    is SuccessResult<List<UgcVideo>> -> scope.reduce<OriginalSeriesState> {
                        copy(
                            status = if (result.data.isEmpty()) ViewState2.EMPTY else ViewState2.CONTENT,
                            errorMessage = null,
                            videos = result.data,
                        )
                    }
                    is ErrorState -> scope.reduce<OriginalSeriesState> {
                        copy(status = ViewState2.ERROR, errorMessage = result.throwable.message)
                    }
                    else -> Unit
                }
            }
    }
}
