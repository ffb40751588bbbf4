/*
 * Collects ApiResult values for an empty-body request: a success first posts UgcSuccessEffect, and
 * then every result, success or not, goes to the view model's handleResult with a null third
 * argument.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.service.api.model.EmptyResponse
import kotlinx.coroutines.flow.FlowCollector

class UgcResponseCollector(
    private val viewModel: UgcViewModel,
    private val scope: IntentScope
) : FlowCollector<ApiResult<EmptyResponse>> {

    override suspend fun emit(value: ApiResult<EmptyResponse>) {
        if (value is SuccessResult) {
            scope.postSideEffect(UgcSuccessEffect)
        }

        viewModel.handleResult(scope, value, null)
    }
}
