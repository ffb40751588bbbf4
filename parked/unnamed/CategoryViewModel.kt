package unnamed

import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.CategoryTabType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val repository: ScreenRepository,
    savedStateHandle: SavedStateHandle,
) : BaseListViewModel<ListState, CategoryState>(savedStateHandle) {

    /**
     * A missing "args" value defaults to true, so the screen loads drama unless told otherwise.
     */
    private val isDrama = savedStateHandle.get<Boolean>("args") ?: true

    override val holder = createHolder(
        CategoryState("", LoadState.INITIAL, LoadState.INITIAL, false, false, false)
    )

    /**
     * Every item must be a WatchHistoryItem2, or toFicList throws ClassCastException.
     */
    override fun handleItems(items: CopyOnWriteArrayList<Any>): ListState {
        return ListState(toFicList(items), false)
    }

    override fun requestPage(isRefresh: Boolean): AdJob {
        return launchIntent {
            // Resets load status before the request so refresh and paging track their own state.
            reloadStatus(isRefresh)
            repository.tabRecommendList(TabRecommendListReq(tabTypeId = getTabTypeId()))
                .doOnSuccess {
                    handleSuccessResult(isRefresh, it)
                }.doOnFailure {
                    handleErrorResult(isRefresh, it)
                }
        }
    }

    fun getTabTypeId(): Int {
        return (if (isDrama) {
            CategoryTabType.DRAMA
        } else {
            CategoryTabType.COMICS
        }).getTypeId()
    }

    private fun toFicList(items: List<Any>): ArrayList<WatchHistoryItem2> {
        val list = arrayListOf<WatchHistoryItem2>()
        items.forEach {
            list.add(it as WatchHistoryItem2)
        }
        return list
    }

    /**
     * Mirrors every holder state into the view model's own state, unchanged.
     */
    override fun getStateFlow(): AdJob {
        return launchIntent {
            holder.state.collect {
                setState { it }
            }
        }
    }


}
