/*
 * Uploads the single report with the repository's tracker through a request flow and passes each
 * emitted result to a collector bound to that report and scope.
 */
package unnamed

class LoadListLambda(
    private val repository: ZeroGiftRepository,
    private val report: ZeroGiftReportsDto,
) :
    suspend (MviScope) -> Unit {
    override suspend fun invoke(scope: MviScope) {
        val benefit = repository.tracker
        val list = listOf(report)
        val flow = FlowBuilder.requestFlow(false, ReportsUploadContinuation(benefit, list, null), 3)
        val collector = RewardSubTabCollector(report, scope)
        flow.collect(collector)
    }
}
