/*
 * Handles API results for one video. A SuccessResult first triggers handleVideoSuccess with the
 * video id as text, and then every result goes to handleResult with no error handler.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

class UgcEmitCollector(
    private val viewModel: UgcViewModel,
    private val scope: CoroutineScope3,
    private val videoId: Long?
) : FlowCollector3<ApiResult<out Any?>> {

    override suspend fun emit(value: ApiResult<out Any?>) {
        if (value is SuccessResult) {
            // videoId must not be null when a success arrives, or the !! throws a
            // NullPointerException.
            viewModel.handleVideoSuccess(scope , videoId!!.toString())
        }

        viewModel.handleResult(
            scope,
            value,
            errorHandle = null
        )
    }

}
