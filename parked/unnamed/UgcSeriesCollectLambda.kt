/*
 * Follows or unfollows a UGC series: it checks the video, broadcasts a follow event, then sends a
 * collect request and reports each result to the view model.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeriesCollectReq
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectUgcSeries(
    ugc: UgcVideo,
    viewModel: UgcViewModel,
    isFollowed: Boolean
) {
    val seriesId = ugc.videoId?.takeIf { it.isNotBlank() }
    // Only type 3 with a non-blank videoId goes on; otherwise a failure is reported, carrying an
    // empty id when videoId was null or blank.
    if (ugc.type != 3 || seriesId.isNullOrEmpty()) {
        viewModel.onCollectFailed(this, CollectFailed(seriesId.orEmpty(), isFollowed))
        return
    }
    val event = EpisodeFollowEvent(
        seriesId = seriesId,
        resourceType = DisplayMode.SHORT,
        following = isFollowed,
        from = PageSource.ugc,
        isAuto = false
    )
    // The event goes out before the request, so listeners see the change whatever the request
    // returns.
    eventBus().dispatchEvent(event = event)
    // Type is 1 to follow and 2 to unfollow, with openAutoFollow set only when following; every
    // result except Success, Loading included, is reported as a failure.
    viewModel.repositoryOf().collectSeries(
        DramaUgcSeriesCollectReq(
            seriesId = seriesId,
            type = if (isFollowed) 1 else 2,
            openAutoFollow = if (isFollowed) true else null
        )
    ).collect { result ->
        when (result) {
            is RequestResult.Success -> viewModel.onCollectSuccess(
                CollectSuccess(seriesId, isFollowed, result.data)
            )
            is RequestResult.Failure, is RequestResult.Loading -> viewModel.onCollectFailed(
                this,
                CollectFailed(seriesId, isFollowed)
            )
        }
    }

}
