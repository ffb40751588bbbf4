/*
 * Submits the stored reports through one of two popStore calls, chosen by a stored version value
 * of exactly 2, and hands each collected result to handleReportResult.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore

class BenefitSyncJob(private val repository: ZeroGiftRepository, private val reports: ArrayList<Report>) {
    suspend fun <T : Any> BaseState<T>.run() {
        val now = CommonStore.isBenefitVersion()
        (if (now == 2) {
            repository.popStore.submitReports(reports)
        } else {
            repository.popStore.submitReportsLegacy(reports)
        }).collect { result -> repository.handleReportResult(reports, result) }
    }
}
