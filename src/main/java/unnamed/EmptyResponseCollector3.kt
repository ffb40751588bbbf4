/*
 * For each API result, a success first emits the empty descriptor action; every result, successful
 * or not, then goes to the view model's handleResult.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.service.api.model.EmptyResponse

class EmptyResponseCollector3(
    private val viewModel: UgcViewModel,
    private val scope: CoroutineScope3
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val apiResult = value as ApiResult<*>

        if (apiResult is SuccessResult<*>) {
            val data = apiResult.data as EmptyResponse?
            scope.invokeSuspendAction(EmptyDescriptor.INSTANCE)

        }

        viewModel.handleResult(scope, apiResult, null)
    }

}
