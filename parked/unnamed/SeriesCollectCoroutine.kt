/*
 * Collects or uncollects a UGC series through the view model's repository, wrapping the request in
 * loading events. It then reports either a failure message or the mapped result, both filled into
 * refs by the collector while the flow runs.
 */
package unnamed

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel
import com.garravik.shared.models.ugc.DramaUgcSeriesCollectReq
import kotlin.jvm.internal.Ref

internal class SeriesCollectCoroutine(
    private val seriesId: String,
    private val viewModel: DramaUgcSeriesInfoViewModel,
    private val isCollect: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // A blank id returns before any loading event, so no loading state is shown or cleared.
        if (seriesId.isBlank()) return
        invokeSuspendAction(scope, LoadingEvent(true))
        val result = Ref.ObjectRef<SeriesCollectResult>()
        val message = Ref.ObjectRef<String>()
        message.element = ""
        val repo = DramaUgcSeriesInfoViewModel.getRepository(viewModel)
        // Type 1 is sent when collecting and 2 otherwise; autoFollow is true only when collecting
        // and null otherwise.
        val type = if (isCollect) 1L else 2L
        repo.collectSeries(
            DramaUgcSeriesCollectReq(
                seriesId = seriesId,
                type = type,
                autoFollow = if (isCollect) true else null,
            ),
        ).collect(EventCollector5(result, message))
        invokeSuspendAction(scope, LoadingEvent(false))
        val resData = result.element
        if (resData == null) {
            invokeSuspendAction(scope, OperationFailed(message.element))
            return
        }
        collectIntents(scope, UgcSeriesMapper(resData, 0))
    }
}
