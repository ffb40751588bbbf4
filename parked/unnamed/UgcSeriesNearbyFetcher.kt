/*
 * Loads stories near an episode in a chosen direction and streams them to NearbySeriesCollector. A
 * blank anchor key reports StoriesNearbyFailed and returns before any repository call is made.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.service.api.repository.UgcRepository
import com.garravik.shared.models.ugc.DramaUgcSeriesNearbyReq

suspend fun CoroutineScope3.fetchStoriesNearby(
    request: UgcStoriesNearbyRequest,
    viewModel: UgcViewModel
) {
    if (request.anchorEpisodeKey.isBlank()) {
        invokeSuspendAction(
            this,
            StoriesNearbyFailed(request)
        )
        return
    }

    // Each NavDirection maps to its request string, for example NEXT becomes next.
    val exposureDirection = when (request.direction) {
        NavDirection.PREVIOUS -> "prev"
        NavDirection.NEXT -> "next"
    }
    val repository: UgcRepository = UgcViewModel.repositoryOf(viewModel)
    val req = DramaUgcSeriesNearbyReq(
        request.anchorEpisodeKey,
        exposureDirection,
        2,
    )
    val seriesFlow = ImageLoader3.requestFlow(
        false,
        { repository.getUgcSeriesNearby(req) },
        3,
    )

    // Collection runs in this coroutine, so the function returns only after the flow finishes.
    val collector = NearbySeriesCollector(this, request)
    seriesFlow.collect(collector)
}
