/*
 * For each download state, emits downstream how many entries are unselected and have a null
 * status.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnreadCountCollector(private val collector: FlowCollector<Int>) : FlowCollector<VideoDownloadState> {

    override suspend fun emit(value: VideoDownloadState) {
        val list = value.downloadList.filter { !it.isSelected && it.status == null }
        collector.emit(list.size)
    }
}
