/*
 * Requests a CPU-info report through the view model's repository as a flow and collects it with
 * ReportResultCollector.
 */
package unnamed

internal class ObserveFlowCoroutine(
    private val viewModel: ZeroGiftViewModel2,
    private val request: ReportCpuInfoReq,
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val flow = requestFlow(false, ReportCpuInfoTask(repository, request, null), 3)
        flow.collect(ReportResultCollector)
    }
}
