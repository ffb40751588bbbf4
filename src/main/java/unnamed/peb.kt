package unnamed

import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class EpisodeListViewModel @Inject constructor(
    internal val repository: ProfileRepositoryHolder,
    handle: SavedStateHandle,
) : BaseSearchViewModel(handle) {
    override val holder = createHolder(
        ReminderSetBookListEditState()
    )


    override fun getUiState(): Job {
        // The job is an episode script editor bound to this view model, launched through the
        // holder.
        return launchIntent(EpisodeScriptEditor(context = this))
    }

    override fun filterItems(items: List<*>): List<*> {
        // Each wrapper is unwrapped to its series, so the list keeps the input size and order.
        return items.map {
            (it as SeriesWrapper).series
        }
    }

    override fun applyFilters(
        state: ModuleDataSource,
        newItems: List<*>?,
        newHeaderItems: List<*>?,
        newIsEditMode: Boolean?
    ): ModuleDataSource {
        state as ReminderSetBookListEditState
        // A null argument keeps the current value, so callers pass only the fields that change.
        @Suppress("UNCHECKED_CAST")
        return state.copy(
            items = (newItems ?: state.items) as List<Series>,
            selectedItems = (newHeaderItems ?: state.headerItems) as List<String>,
            isEditMode = newIsEditMode ?: state.isEditMode
        )
    }

    override fun createSection(items: List<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return FeedBookListDataEvent(items as List<SeriesWrapper>)
    }

    /**
     * This does nothing, so a refresh request leaves the state unchanged.
     */
    override fun refresh() {

    }
}
