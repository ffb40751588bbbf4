package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The upcoming reservations' page (ReminderSetNotOnlineContentFragment, over its state
 * ReminderSetNotOnlineState): the book list's series still to come, sent as FeedBookListDataEvent
 * (LoadErrorEvent on failure).
 */
@HiltViewModel
class SavedStateViewModel @Inject constructor(
    private val repository: ProfileRepositoryHolder,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {

    /**
     * State starts from initial data, an empty string and all three flags false.
     */
    override val holder = createHolder(ReminderSetNotOnlineState(emptyList(), "", false, false, false))

    private var next: String? = null

    /** Loads the first page ([refresh]) or the page after the last one loaded. */
    fun requestPageData(refresh: Boolean): Job = launchIntent {
        repository.getBookList(if (refresh) null else next, 0)
            .doOnSuccess { page ->
                next = page?.pageInfo?.next
                postSideEffect(FeedBookListDataEvent(page?.list.orEmpty().map(::SeriesWrapper), refresh, page?.pageInfo?.hasMore == true))
            }.doOnFailure {
                postSideEffect(LoadErrorEvent(it.message.orEmpty(), refresh))
            }
    }
}
