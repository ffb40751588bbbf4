/*
 * Runs one collect or un-collect request for a series in the caller's scope. It brackets the
 * request with loading actions and ends with either a mapped intent or a failure action.
 */
package unnamed

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel
import com.garravik.shared.models.ugc.DramaUgcSeriesCollectReq

/**
 * Collects or un-collects a series, showing a loading state while the request runs
 * and posting either the result or a failure message.
 */
class UserSeriesCollectLambda(
  private val seriesId: String,
  private val viewModel: UserSeriesDetailViewModel,
  private val isCollect: Boolean,
) : suspend CoroutineScope3.() -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope3) {
    if (seriesId.isBlank()) return
    scope.invokeSuspendAction(LoadingStateAction(true))
    // Action code 1 collects and 2 un-collects; the flag is true only when collecting.
    val req = DramaUgcSeriesCollectReq(
      seriesId,
      if (isCollect) 1L else 2L,
      if (isCollect) true else null
    )
    var response: DramaUgcSeriesCollectResp? = null
    var lastError: String = ""
    // With several emissions, the latest successful data is kept even if later ones fail, and only
    // the last error message survives.
    viewModel.repository.collectSeries(req).collect { value ->
      if (value.isSuccess()) {
        response = value.data
      } else {
        lastError = value.hintMsg
      }
    }
    scope.invokeSuspendAction(LoadingStateAction(false))
    val result = response
    if (result == null) {
      val errorMsg = if (lastError.isBlank()) "Network request failed" else lastError
      scope.invokeSuspendAction(OperationFailed2(errorMsg))
      return
    }
    scope.collectIntents {
      UgcSeriesMapper(result)
    }
  }
}
