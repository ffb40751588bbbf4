package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * The base of the editable list screens' view models (FilterViewModel, BookShelfEditViewModel,
 * EpisodeListViewModel, CategoryTabViewModel; declared nowhere): it holds the list's selectable
 * entries and names the steps each screen fills in: load, unwrap the entries, build the list's
 * data event and rebuild the [ModuleDataSource] state.
 */
abstract class BaseSearchViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    /** The list's selectable entries, in list order; their keys are the state's selected items. */
    val listeners: MutableList<KeyedToggleable> = ArrayList()

    /** The keys of the selection the screen keeps besides its state (a delete clears them). */
    val keys: MutableSet<String> = HashSet()

    /** Starts the screen's load through its holder. */
    abstract fun getUiState(): Job

    /** The entries' inner items, in the same order. */
    abstract fun filterItems(items: List<*>): List<*>

    /** The data event that hands [items] to the list. */
    abstract fun createSection(items: List<*>): Any?

    /** The state [source] with each non-null argument in place of its field. */
    abstract fun applyFilters(
        source: ModuleDataSource,
        items: List<*>? = null,
        headerItems: List<*>? = null,
        isEditMode: Boolean? = null,
    ): ModuleDataSource

    /** The screen's reset step. */
    abstract fun refresh()
}
