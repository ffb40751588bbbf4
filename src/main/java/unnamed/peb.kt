package unnamed

import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.Series
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The released reservations' edit page (ReminderSetLaunchedEditFragment; factory case 86): the book
 * list's released series, their selection (the state's selected keys) and their delete.
 */
@HiltViewModel
class EpisodeListViewModel @Inject constructor(
    internal val repository: ProfileRepositoryHolder,
    handle: SavedStateHandle,
) : BaseSearchViewModel(handle) {
    override val holder = createHolder(
        ReminderSetBookListEditState()
    )

    private var next: String? = null

    /**
     * The released reservations that the edit page lists (ReminderSetLaunchedEditFragment), the
     * first page ([refresh]) or the page after the last one loaded, every row in select mode.
     */
    fun requestPageData(refresh: Boolean): Job = launchIntent {
        repository.getBookList(if (refresh) null else next, 1)
            .doOnSuccess { page ->
                val rows = page?.list.orEmpty().map { series -> SeriesWrapper(series).also { it.setLocked(true) } }
                if (refresh) listeners.clear()
                listeners.addAll(rows)
                next = page?.pageInfo?.next
                val hasMore = page?.pageInfo?.hasMore == true
                reduce { applyFilters(it as ModuleDataSource, filterItems(listeners), if (refresh) emptyList<String>() else null, true) }
                postSideEffect(FeedBookListDataEvent(rows, refresh, hasMore))
            }.doOnFailure {
                postSideEffect(LoadErrorEvent(it.message.orEmpty(), refresh))
            }
    }

    /** The keys of the selected rows (the state's selection, what the delete takes). */
    fun selectedKeys(): List<String> = (currentState() as ReminderSetBookListEditState).selectedItems

    fun isAllSelected(): Boolean = listeners.isNotEmpty() && selectedKeys().size == listeners.size

    /** Selects [row], or takes it out of the selection. */
    fun toggleSelected(row: SeriesWrapper) {
        val key = row.key ?: return
        row.series.isSelected = key !in selectedKeys()
        select(if (row.series.isSelected) selectedKeys() + key else selectedKeys() - key)
    }

    /** Selects every row, or none when all are selected. */
    fun toggleSelectAll() {
        val all = !isAllSelected()
        listeners.forEach { (it as SeriesWrapper).series.isSelected = all }
        select(if (all) listeners.mapNotNull { it.key } else emptyList())
    }

    private fun select(keys: List<String>) {
        launchIntent { reduce { applyFilters(it as ModuleDataSource, null, keys, null) } }
    }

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
