/*
 * Keeps a watch-history list of novel wrappers for an injected screen. The screen uses it to
 * format per-row read times and to hand the whole list to the unified edit screen.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.UnifiedEdit
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

@HiltViewModel
class NovelHistoryViewModel @Inject constructor(
    private val repository: BookShelfRepository,
    handle: SavedStateHandle
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(WatchHistoryNovelState())

    private var tabType = CategoryTabType.DRAMA
    private var initialized = false
    /**
     * Copy-on-write list, so readers never see a partly changed list. Each mutation copies the
     * backing array.
     */
    internal val historyItems = CopyOnWriteArrayList<NovelWrapper2>()


    fun formatItemTime(position: Int): String {
        // A position out of range, or a row with no readTime, yields an empty string rather than
        // throwing.
        return historyItems.getOrNull(position)?.readTime?.let { TimeFormatter.formatDuration(it) } ?: ""
    }

    fun submitHistory() {
        // With an empty history nothing is posted and no navigation happens.
        if (historyItems.isNotEmpty()) {
            val itemList = ItemList3(historyItems.toList())
            // A snapshot is posted under the ItemList3 class name before navigating. It is
            // therefore already on the bus when the edit route opens.
            EventBusHolder.get().post(0L, ItemList3::class.java.name, itemList)
            Router.navigate(UnifiedEdit("novel_history"), null, null)
        }
    }
}
