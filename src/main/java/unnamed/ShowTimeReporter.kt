/*
 * Wraps the series key, episode key and show start time in one EpisodeShowTimeInfo. It fetches
 * that through the danmu repository as a flow, then collects the flow with a PublishCollector
 * bound to the given scope.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.DanmuViewModel

class ShowTimeReporter(
    private val seriesKey: String,
    private val episodeKey: String,
    private val showTimeStart: Long,
    private val model: DanmuViewModel
) {
    suspend fun report(scope: CoroutineScope3) {
        val episodeShowTimeInfo = EpisodeShowTimeInfo(seriesKey, episodeKey, showTimeStart)
        val danmuRepository = model.repository
        val flowResp = FlowBuilder.requestFlow(false) { RepositoryFetchContinuation2(danmuRepository, episodeShowTimeInfo)() }
        flowResp.collect(PublishCollector(scope))
    }
}
