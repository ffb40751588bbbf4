package unnamed

import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.Novel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookShelfEditViewModel @Inject constructor(
    internal val repository: BookShelfRepository,
    savedStateHandle: SavedStateHandle,
): BaseSearchViewModel(savedStateHandle) {

    override val holder: StateHolder5 = createHolder(
        initialState = WatchHistoryNovelState(),
    )

    @Suppress("UNCHECKED_CAST")
    override fun createSection(items: List<*>): Any? = FeedNovelHistoryDataEvent(items as List<NovelWrapper2>)

    override fun applyFilters(
        source: ModuleDataSource,
        historyTags: List<*>?,
        hotTags: List<*>?,
        hasMore: Boolean?,
    ): ModuleDataSource {
        source as WatchHistoryNovelState
        // Null arguments keep the current values, so callers update only the fields they pass.
        @Suppress("UNCHECKED_CAST")
        return source.copy(
            selectedItems = (hotTags ?: source.headerItems) as List<String>,
            items = (historyTags ?: source.items) as List<Novel>,
            hasMore = hasMore ?: source.hasMore
        )
    }

    override fun filterItems(items: List<*>): List<*> {
        // Keeps one entry per tag, in the same order.
        return items.map { (it as NovelWrapper2).novel }
    }

    /**
     * Only logs a cancel click on the edit popup; no data is reloaded.
     */
    override fun refresh() {
        Analytics.logEvent(
            "book_pop_click",
            "pop_type" to "mylist_edit_popup",
            "button_type" to "edit_popup",
            "button_content" to "cancel",
        )
    }

    override fun getUiState() = launchIntent(HistoryEditCollector(this))

    /**
     * The state once a delete is done: the novels of the entries left, nothing selected and edit
     * mode off.
     */
    @Suppress("UNCHECKED_CAST")
    fun exitColumEdit(): WatchHistoryNovelState =
        (currentState() as WatchHistoryNovelState).copy(
            items = filterItems(listeners) as List<Novel>,
            selectedItems = emptyList(),
            isEditMode = false,
        )
}
