package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookShelfEditViewModel @Inject constructor(
    private val repository: ContentLoader,
    savedStateHandle: SavedStateHandle,
): BaseSearchViewModel(savedStateHandle) {

    override val holder: MviStateHolder<WatchHistoryNovelState> = createHolder(
        owner = this,
        initialState = WatchHistoryNovelState(),
    )

    override fun createEditEvent(items: List<NovelItem>): EditEvent = FeedNovelHistoryDataEvent(items)

    override fun WatchHistoryNovelState.updateState(
        hotTags: List<NovelItem>?,
        historyTags: List<NovelTag>?,
        hasMore: Boolean?,
    ): WatchHistoryNovelState {
        // Null arguments keep the current values, so callers update only the fields they pass.
        return copyWith(
            headerItems = hotTags ?: this.headerItems,
            items = historyTags ?: this.items,
            hasMore = hasMore ?: this.hasMore
        )
    }

    override fun filterItems(items: List<NovelTag>): List<NovelItem> {
        // Keeps one entry per tag, in the same order.
        return items.map { it.novel }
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

    override fun fetchHistoryTags() = launchIntent(HistoryEditCollector(this))
}
