/*
 * Calls the API's reportCpuInfo with the stored request and returns its result.
 */
package unnamed

class SuspendCollectRunner(
    private val repository: AnalyticsTracker2,
    private val request: ReportCpuInfoReq,
) {
    suspend fun run() = repository.api.reportCpuInfo(request)
}
