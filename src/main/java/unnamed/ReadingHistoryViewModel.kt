package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The view model the view-model component builds with the profile repository and the screen's
 * arguments (factory case 87, between the reservations' edit page, 86, and their upcoming page,
 * 88): the released reservations' page (ReminderSetLaunchedContentFragment), the book list's
 * series already out, sent as FeedBookListDataEvent (LoadErrorEvent on failure).
 */
@HiltViewModel
class ReadingHistoryViewModel @Inject constructor(
    private val repository: ProfileRepositoryHolder,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    override val holder = createHolder(Unit)

    private var next: String? = null

    /** Loads the first page ([refresh]) or the page after the last one loaded. */
    fun requestPageData(refresh: Boolean): Job = launchIntent {
        repository.getBookList(if (refresh) null else next, 1)
            .doOnSuccess { page ->
                next = page?.pageInfo?.next
                postSideEffect(FeedBookListDataEvent(page?.list.orEmpty().map(::SeriesWrapper), refresh, page?.pageInfo?.hasMore == true))
            }.doOnFailure {
                postSideEffect(LoadErrorEvent(it.message.orEmpty(), refresh))
            }
    }
}
