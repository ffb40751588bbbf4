/*
 * Collects remix-list results into a remixes state scope. On success it reduces a load action that
 * carries the view model and the response. On failure it reduces a reducer and posts a side effect
 * with the error's items.
 */
package unnamed

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel
import com.google.gson.reflect.TypeToken

class UgcMyRemixesCollector3(
    private val scope: CoroutineScope3<UgcMyRemixesState, *>,
    private val viewModel: UgcMyRemixesViewModel,
) : FlowCollector3<ApiResult<DramaUgcWorkListResp>> {
    override suspend fun emit(value: ApiResult<DramaUgcWorkListResp>) {
        if (value is SuccessResult<*>) {
            scope.reduce(RemixesLoadAction(viewModel, value.value as DramaUgcWorkListResp, 2))
        }
        // Every result that is not a failure stops here, a success included, since it was already
        // reduced above.
        if (value !is FailureResult<*>) return
        val cause = value.error
        val json = value.error.json
        if (json != null && json.isJson()) {
            val errorBody: ErrorBody = getGson().fromJson(json, object : TypeToken<ErrorBody>() {}.type)
        }
        scope.reduce(RemixesReducer(12))
        scope.postSideEffect(RemixesUpdateAction(cause.items))
    }
}
