package unnamed

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel
import kotlin.jvm.internal.Ref

/**
 * Loads the series info for [uid]. A blank key posts an empty result; otherwise the request
 * is collected and either the error effect or the loaded text is posted.
 */
suspend fun IntentScope.loadSeriesInfo(uid: String, viewModel: DramaUgcSeriesInfoViewModel, number: Int, extra: String) {
    // A blank uid skips the request and posts an empty result.
    if (uid.isBlank()) {
        postSideEffect(DramaUgcSeriesInfoEvent.ReportSuccess(""))
        return
    }
    // The collector sets these refs; they are read only after collect returns.
    val failed = Ref.BooleanRef()
    val result = Ref.ObjectRef<String>()
    result.element = ""
    val repository = viewModel.repository
    val query = DramaUgcSeriesReportRequest(seriesKey = uid, reasonType = number, description = extra)
    val flow = FlowBuilder.requestFlow(false, RepositoryFetchCoroutine3(repository, query))
    flow.collect { answer -> if (answer.errorOrNull() != null) failed.element = true }
    // A failure wins over any text collected before it.
    if (failed.element) {
        postSideEffect(DramaUgcSeriesInfoEvent.ReportFailed(""))
    } else {
        postSideEffect(DramaUgcSeriesInfoEvent.ReportSuccess(result.element))
    }
}
