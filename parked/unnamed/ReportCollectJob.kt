/*
 * Collects wallet updates into a collector sharing the last-time reference and reporter.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ReportCollectJob(
    private val lastTime: Ref.LongRef,
    private val reporter: SeriesEpisodeManager
) {
    suspend fun run() {
        WalletManager.updates().collect(ReportFlowCollector(lastTime, reporter))
    }
}
