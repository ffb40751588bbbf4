/*
 * Acts as a flow collector that casts each emitted value to ApiResult and handles it on the
 * UgcViewModel.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.service.api.model.EmptyResponse

class UgcCollector2(
    val model: UgcViewModel,
    val scope: CoroutineScope3
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        collectEvent(value as ApiResult)
    }

    suspend fun collectEvent(event: ApiResult) {
        // Only on success does it reset lastOprateUgcId and fire UgcMenuActionType, and the data
        // must be an EmptyResponse or the cast throws. Every event, successful or not, then goes
        // to model.handleEvent.
        if (event is SuccessResult) {
            event.data as EmptyResponse
            collectIntents(scope) {
                this.copy(lastOprateUgcId = "")
            }
            invokeSuspendAction(scope, UgcMenuActionType)
        }
        model.handleEvent(scope, event, null)
    }
}
