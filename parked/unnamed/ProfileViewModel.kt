package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: BookShelfRepository,
    savedStateHandle: SavedStateHandle,
) : BaseListViewModel(savedStateHandle = savedStateHandle) {

    private val holder: StateHolder5 =
        createHolder(viewIntent = NovelHistoryListState("", false, false, false))

    override fun getHolder(): StateHolder5 {
        return holder
    }

    override fun requestPage(forceRefresh: Boolean): AdJob {
        return launchIntent {
            // Clears the error and empty flags before fetching, so a retry does not keep showing
            // the previous failure.
            holder.updateState { copy(loading = true, error = false, empty = false) }

            try {
                repository.fetchNovelHistories(forceRefresh = forceRefresh)
            } catch (e: IOException) {
                holder.updateState { copy(loading = false, error = true) }
            }
        }
    }

    override fun handleItems(items: CopyOnWriteArrayList<Any?>): Any? {
        // Copies the concurrent list into a plain ArrayList, so later writes to the source list do
        // not change the emitted item.
        val existingItems = ArrayList<Any?>()
        existingItems.addAll(items)
        return NovelHistoryItem(
            data = existingItems,
            isRefresh = false,
        )
    }

    override val stateFlow: AdJob
        get() {
            return launchIntent {
                holder.updateState { copy(loading = false) }
            }
        }
}
