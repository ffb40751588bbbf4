/*
 * On success, casts the data to a UgcTemplate, dispatches LambdaMarker(11), then runs
 * SameCreateInfoSuccess with it; every result, success or not, then reaches the view model's
 * handleResult.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.UgcTemplate

class UgcTemplateCollector2(
    private val viewModel: UgcViewModel,
    private val dispatcher: CoroutineScope3
) : FlowCollector3 {

    override suspend fun emit(value: Any) {
        collectTemplate(value as ApiResult)
    }

    suspend fun collectTemplate(event: ApiResult) {
        if (event is SuccessResult) {
            val template = event.data as UgcTemplate
            collectIntents(dispatcher, LambdaMarker(11))
            invokeSuspendAction(dispatcher, SameCreateInfoSuccess(template))
        }
        viewModel.handleResult(dispatcher, event, null)
    }
}
