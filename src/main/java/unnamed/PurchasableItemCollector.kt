/*
 * Maps each download state to whether any item is selected and has a null status, emitting that
 * boolean downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PurchasableItemCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<VideoDownloadState> {
    override suspend fun emit(value: VideoDownloadState) {
        val list = value.downloadList
        val hasPurchasable = list.isNotEmpty() && list.any { it.isSelected && it.status == null }
        downstream.emit(hasPurchasable)
    }
}
