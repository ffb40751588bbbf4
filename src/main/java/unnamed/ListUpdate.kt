package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series

/**
 * Numbered state reducers that put a loaded page into a list state, one class for several (told
 * apart by [id]); each case stands with the caller that sends it.
 */
class ListUpdate(private val first: Any?, private val second: Any?, private val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? = when (id) {
        // The my-list page (DataListCollector2): the merged list and the page's cursor.
        1 -> {
            val container = second as DataContainer<*>
            (state as MyListDramaComicsState).copy(
                items = first as List<Series>,
                next = container.pageInfo?.next.orEmpty(),
                hasMore = container.pageInfo?.hasMore ?: false,
                isRefresh = false,
                isLoading = false,
            )
        }
        else -> throw IllegalArgumentException("ListUpdate $id")
    }
}
