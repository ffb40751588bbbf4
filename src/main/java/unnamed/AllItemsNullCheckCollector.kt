package unnamed

class AllItemsNullCheckCollector(private val downstream: FlowCollector3) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val list = (value as VideoDownloadState).downloadList
        // True only when every item has a status; an empty list yields true.
        val result = list.all { item -> item.status != null }
        downstream.emit(result)
    }
}
