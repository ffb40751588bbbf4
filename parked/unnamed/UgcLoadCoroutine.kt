/*
 * Starts one page load of UGC data for a UgcViewModel and feeds the resulting flow to
 * UgcCollector.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

class UgcLoadCoroutine(
    val model: UgcViewModel,
    private val refresh: Boolean
) {
    suspend fun load(rq: CoroutineScope3) {
        if (!model.canLoad()) {
            return
        }
        // Refresh starts from an empty cursor, while paging continues from the current state's
        // nextPage.
        val cursor = if (refresh) "" else rq.currentState().nextPage
        if (refresh) {
            collectIntents(rq) {
                this.copy(lastOprateUgcId = "")
            }
        }

        collectIntents(rq) {
            this.copy(refreshDataResult = null)
        }
        invokeSuspendAction(rq, LoadingState3(true))

        val repo = UgcViewModel.repositoryOf(model)
        val latest = model.lastTimestamp()
        // A lastTimestamp of 0 or less is sent as null, so 0 means no timestamp filter.
        val flow = repo.fetchLatest(cursor, null, latest.takeIf { it > 0 }, UgcViewModel.pageSize())

        flow.collect(UgcCollector(model, rq, refresh))
    }
}
