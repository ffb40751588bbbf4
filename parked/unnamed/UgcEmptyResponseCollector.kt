/*
 * Handles each API result for the request named by requestKey: a success is first reported to the
 * view model's onRequestSuccess, then every result goes to handleRequestResult with a null third
 * argument.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.service.api.model.EmptyResponse

internal class UgcEmptyResponseCollector(
    private val viewModel: UgcViewModel,
    private val scope: CoroutineScope3,
    private val requestKey: String
) : FlowCollector3<ApiResult<*>> {

    override suspend fun emit(result: ApiResult<*>) {
        var cardInfo: EmptyResponse? = null
        if (result is SuccessResult) {
            cardInfo = result.data as EmptyResponse?
            viewModel.onRequestSuccess(scope, requestKey)
        }
        viewModel.handleRequestResult(scope, result, null)
    }
}
