/*
 * Maps each emitted download state to whether every item in its list has a non-null status, and
 * forwards that Boolean downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AllItemsNullCheckCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = (value as VideoDownloadState).downloadList
        // An empty list yields true.
        val result = list.all { item -> item.status != null }
        downstream.emit(result)
    }
}
