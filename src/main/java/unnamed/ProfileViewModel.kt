/*
 * Loads novel history through BookShelfRepository and keeps loading and error flags in
 * NovelHistoryListState. requestPage first marks loading and clears error and empty, then fetches;
 * an IOException ends loading with the error flag set. handleItems wraps the list entries in a
 * NovelHistoryItem that is never marked as a refresh.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: BookShelfRepository,
    savedStateHandle: SavedStateHandle,
) : BaseListViewModel(savedStateHandle = savedStateHandle) {

    override val holder: StateHolder5 =
        createHolder(NovelHistoryListState("", false, false, false))

    override fun requestPage(forceRefresh: Boolean): Job {
        return launchIntent {
            reduce<NovelHistoryListState> { copy(isLoading = true, error = false, empty = false) }

            try {
                repository.fetchNovelHistories(forceRefresh = forceRefresh)
            } catch (e: IOException) {
                reduce<NovelHistoryListState> { copy(isLoading = false, error = true) }
            }
        }
    }

    override fun handleItems(items: CopyOnWriteArrayList<ListEntry>): Any {
        // Copying into a new ArrayList keeps the item's data independent of later changes to the
        // concurrent list.
        val existingItems = ArrayList<Any?>()
        existingItems.addAll(items)
        return NovelHistoryItem(
            data = existingItems,
            isRefresh = false,
        )
    }

    override val stateFlow: Job
        get() {
            return launchIntent {
                reduce<NovelHistoryListState> { copy(isLoading = false) }
            }
        }
}
