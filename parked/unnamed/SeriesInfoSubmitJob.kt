/*
 * Deletes the series held in the store state: it rejects a blank id, shows loading around the
 * delete request, then either broadcasts a deleted event and dispatches success, or dispatches a
 * failure carrying the collected error message.
 */
package unnamed

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel
import kotlin.jvm.internal.Ref

class SeriesInfoSubmitJob(
    private val viewModel: DramaUgcSeriesInfoViewModel
) {

    suspend fun submit(scope: StoreScope) {
        val state = scope.getState() as DramaUgcSeriesInfoState
        val id = state.getSeries().getSeriesId()
        if (id.isBlank()) {
            scope.invokeSuspendAction(OperationFailed(""))
            return
        }

        scope.invokeSuspendAction(SetLoading(true))
        // The collector records the outcome in these refs; success stays false and the message
        // stays empty unless the collector sets them.
        val success = Ref.BooleanRef()
        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""

        FlowBuilder.requestFlow(false, DeleteSeriesCall(viewModel.repository, DramaUgcSeriesDeleteReq(id), null), 3)
            .collect(DeleteResultCollector(success, errorMsg))

        scope.invokeSuspendAction(SetLoading(false))

        if (success.element) {
            ServiceLocator.getEventBus().dispatchEvent(
                0L, UgcSeriesDeletedEvent::class.java.name, UgcSeriesDeletedEvent(id)
            )
            scope.invokeSuspendAction(SeriesDeletedEvent)
        } else {
            scope.invokeSuspendAction(OperationFailed(errorMsg.element))
        }
    }
}
