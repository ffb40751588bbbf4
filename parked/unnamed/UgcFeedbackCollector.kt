/*
 * Receives like results for one UGC video through emit, which hands each one to handleResult. On
 * success, the view model gets the new like state and count and a refresh is started.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.UgcVideo

class UgcFeedbackCollector(
  private val viewModel: UgcViewModel,
  private val request: CoroutineScope3,
  private val key: String,
  private val video: UgcVideo,
  private val source: String
) : FlowCollector3<ApiResult> {
  override suspend fun emit(value: ApiResult) {
    handleResult(result = value)
  }

  suspend fun handleResult(result: ApiResult) {
    if (result is SuccessResult<*>) {
      // All four casts read the same response, so isLike and likeCount reach updateLikeState
      // twice, once inside LikeSuccess and once as separate arguments.
      viewModel.updateLikeState(request, LikeSuccess(key = key, like = (result.data as UgcSeriesLikeResp).isLike, likeNum = (result.data as UgcSeriesLikeResp).likeCount),video.videoId,(result.data as UgcSeriesLikeResp).episodeKey,source,(result.data as UgcSeriesLikeResp).isLike,(result.data as UgcSeriesLikeResp).likeCount)
      // The refresh runs only after updateLikeState returns.
      UgcViewModel.refresh()
    }
    // The result is always passed on for error reporting, successful or not.
    viewModel.reportError(request, result, LikeFailedError(key))
  }
}
