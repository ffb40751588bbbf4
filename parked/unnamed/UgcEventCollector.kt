/*
 * Reacts to the result of a UGC series request. Every result is forwarded to the view model's
 * handleEvent.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.service.api.model.EmptyResponse

class UgcEventCollector(
    private val viewModel: UgcViewModel,
    private val scope: CoroutineScope3,
    private val eventId: String
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        // On success, data must be an EmptyResponse or the cast throws. The step then emits a
        // DelayStep(5) intent, broadcasts UgcSeriesDeletedEvent for eventId and invokes the menu
        // action.
        if (value is SuccessResult) {
            val data = value.data as EmptyResponse
            scope.collectIntents(DelayStep(5))
            val event = UgcSeriesDeletedEvent(eventId = eventId)
            (ServiceLocator.get() as EventBusViewModel).dispatchEvent(
                0L, UgcSeriesDeletedEvent::class.java.name, event
            )
            scope.invokeSuspendAction(UgcMenuActionType)
        }
        // Runs for failures too, with no error object supplied.
        viewModel.handleEvent(scope, value, null)
    }
}
