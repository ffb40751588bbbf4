/*
 * Forwards only the downloadList of each VideoDownloadState to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DataListCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector3<VideoDownloadState> {

    override suspend fun emit(item: VideoDownloadState) {
        downstream.emit(item.downloadList)
    }
}
