/*
 * Base for list screens that keep entries in a copy-on-write list and group them by formatted
 * date. Subclasses supply paging through requestPage and item handling through handleItems. The
 * shared helpers compare each entry's date label with its neighbours' labels to find group
 * boundaries.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job

abstract class BaseListViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), HolderOwner {
    var isRefreshing: Boolean = false
    var isLoadingMore: Boolean = false
    val items = CopyOnWriteArrayList<ListEntry>()
    val keys = HashSet<String>()
    abstract val stateFlow: Job

    abstract fun requestPage(refreshing: Boolean): Job

    /**
     * An out-of-range position gives an empty label, which the group checks treat as belonging to
     * no group.
     */
    fun getDateLabel(position: Int): String {
        val item = items.getOrNull(position) ?: return ""
        return DateFormatter.formatDate(item.timestamp)
    }

    abstract fun handleItems(items: CopyOnWriteArrayList<ListEntry>) : Any

    val hasAnyFlagged: Boolean
        get() = items.isNotEmpty() && items.any { it.isFlagged }

    /**
     * On an empty list this is true, while hasAnyFlagged is false.
     */
    val areAllFlagged: Boolean
        get() = items.isEmpty() || items.all { it.isFlagged }

    /**
     * With labels A, A, B, position 0 and position 2 start groups. Position 1 does not, because
     * its label matches the one before it.
     */
    fun isFirstInGroup(position: Int): Boolean {
        if (position !in items.indices) return false
        val label = getDateLabel(position)
        if (label.isEmpty()) return false
        val prevPosition = position - 1
        if (prevPosition < 0) return true
        return label != getDateLabel(prevPosition)
    }

    fun isLastInGroup(position: Int): Boolean {
        if (position !in items.indices) return false
        val label = getDateLabel(position)
        if (label.isEmpty()) return false
        val nextPosition = position + 1
        if (nextPosition >= items.size) return true
        return label != getDateLabel(nextPosition)
    }
}
