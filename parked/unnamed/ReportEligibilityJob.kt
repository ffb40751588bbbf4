/*
 * Decides whether downloads need a report. Internal builds pass at once, and an empty list of
 * episode ids fails at once. Otherwise the episode ids go out as a report request through a flow
 * whose collector shares the canReport flag. onCheckFinished runs before each normal return.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ReportEligibilityJob(private val owner: DownloadState3) {
    suspend operator fun invoke(scope: ReaderScope): Boolean {
        if(BuildFlavor.isInternalBuild()) {
            owner.onCheckFinished()
            return true
        }
        val episodeIds = owner.getDownloadItems().mapNotNull { request ->
            request.episodeId
        }
        if (episodeIds.isEmpty()) {
            owner.onCheckFinished()
            return false
        }
        val seriesKey = owner.getSeriesKey()
        val request = ReportRequest(
            seriesKey = seriesKey,
            episodeIds = episodeIds,
            type = ReportType.REPORT.getValue()
        )
       val canReport = Ref.BooleanRef()
        canReport.element = true
        val repository = owner.getReportRepository()
        OnCompletionFlow(
            OnStartFlow(
                requestFlow(block = ReportFlowBlock(repository, request)),
                ReportStartAction(scope),
            ),
            ReportCompletionAction(scope),
        ).collect(ReportResultCollector(owner, scope, canReport))
        owner.onCheckFinished()
        dispatch(scope, ReportAction)
        // Returns the negation of canReport, which starts as true, so the result is true only if
        // the collector set it to false.
        return !canReport.element
    }
}
