package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EpisodeListViewModel @Inject constructor(
    private val repository: BookListRepository,
    handle: SavedStateHandle,
) : BaseSearchViewModel<ReminderSetBookListEditState>(handle) {
    override val holder = createHolder(
        ReminderSetBookListEditState()
    )


    override fun getUiState(): UiStateFlow<ReminderSetBookListEditState> {
        // The state flow is produced by launching an episode script editor bound to this view
        // model.
        return launchWithContext(EpisodeScriptEditor(context = this))
    }

    override fun filterItems(items: List<SeriesWrapper>): List<Any> {
        // Each wrapper is unwrapped to its series, so the list keeps the input size and order.
        return items.map {
            it.series
        }
    }

    override fun applyFilters(
        state: ReminderSetBookListEditState,
        newItems: List<Any>?,
        newHeaderItems: List<Any>?,
        newIsEditMode: Boolean?
    ): ReminderSetBookListEditState {
        // A null argument keeps the current value, so callers pass only the fields that change.
        return state.copy(
            items = newItems ?: state.items,
            headerItems = newHeaderItems ?: state.headerItems,
            isEditMode = newIsEditMode ?: state.isEditMode
        )
    }

    override fun createSection(items: List<Any>): FeedBookListDataEvent {
        return FeedBookListDataEvent(items)
    }

    /**
     * This does nothing, so a refresh request leaves the state unchanged.
     */
    override fun refresh() {

    }
}
