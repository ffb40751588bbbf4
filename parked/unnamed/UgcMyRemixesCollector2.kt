/*
 * Routes result states for the user's remixes to the provider: a success reduces state with the
 * loaded work list, an error reduces state and then posts the error message as a side effect, and
 * other states are ignored.
 */
package unnamed

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel

class UgcMyRemixesCollector2(
    private val provider: ArWaitingView,
    private val viewModel: UgcMyRemixesViewModel
) : FlowCollector3<ResultState<*>> {

    override suspend fun emit(state: ResultState<*>) {
        when (state) {
            is SuccessState -> handleSuccess(state.data as DramaUgcWorkListResp)
            is ErrorState -> handleError(state.getThrowable())
            else -> Unit
        }
    }

    private suspend fun handleSuccess(data: DramaUgcWorkListResp) {
        provider.collectIntents(RemixesLoadAction(viewModel, data, 1))
    }

    private suspend fun handleError(throwable: RequestError) {
        val apiResponse = throwable.errorJson()?.takeIf { JsonUtils3.isJson(it) }
            ?.let { JsonUtils3.gson().fromJson<ApiResponse>(it, ObjectResponseTypeToken2().type) }
        provider.collectIntents(DismissClickListener(10))
        provider.invokeSuspendAction(RemixesUpdateAction(throwable.errorMessage()))
    }

}
