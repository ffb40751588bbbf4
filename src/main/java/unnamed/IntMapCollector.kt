/*
 * Maps a flow of VideoDownloadState by emitting each state's canDownloadNum to the downstream
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IntMapCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<VideoDownloadState> {
    override suspend fun emit(value: VideoDownloadState) {
        collector.emit(value.canDownloadNum)
    }
}
