package unnamed

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel

/**
 * Reports a user's series (DramaUgcSeriesReportDialog's submit): the answer goes out as the view
 * model's ReportSuccess or ReportFailed event (with the failure's message).
 */
class SeriesInfoLoadCoroutine(
    private val seriesKey: String,
    private val model: DramaUgcSeriesInfoViewModel,
    private val reasonType: Int,
    private val description: String,
    private val episodeKey: String?,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        val request = DramaUgcSeriesReportRequest(seriesKey, episodeKey, reasonType, description)
        FlowBuilder.requestFlow(false, RepositoryFetchCoroutine3(model.repository, request)).collect { result ->
            val error = result.errorOrNull()
            if (error == null) {
                scope.postSideEffect(DramaUgcSeriesInfoEvent.ReportSuccess(""))
            } else {
                scope.postSideEffect(DramaUgcSeriesInfoEvent.ReportFailed(error.message.orEmpty()))
            }
        }
    }
}
