package unnamed

import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.Novel
import com.garravik.shared.models.NovelMyEditList
import com.garravik.shared.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Screen model for the edit list; refresh, initial load and load-more each start a task bound to
 * this model.
 */
@HiltViewModel
class MyEditListViewModel @Inject constructor(private val repository: BookShelfRepository, handle: SavedStateHandle) :
    FlowViewModel() {
    private val stateHolder: StateHolder<MyListNovelState> = createStateHolder(
        MyListNovelState("", false, emptyList(), emptyList(), false, false, emptyList(), false, false, true, emptyList())
    )
    /**
     * Null and empty both count as having nothing to edit in openMyEdit.
     */
    private var novels: List<Novel>? = emptyList()

    override fun onRefresh(isUserAction: Boolean): TaskJob = launchTask(RefreshNovelsTask(null, this, true))

    override fun onInitialLoad(): TaskJob = launchTask(InitialLoadTask(null, this, true))

    override fun onLoadMore(showLoading: Boolean): TaskJob = launchTask(LoadMoreTask(null, this, showLoading))

    override fun getHolder(): StateHolder<MyListNovelState> = stateHolder

    fun openMyEdit() {
        val n: Collection<Novel>? = novels
        // With no novels the edit screen is not opened and only a toast is shown.
        if (n != null && !n.isEmpty()) {
            val event = NovelList(novels)
            (EventBusHolder.instance() as EventDispatcher).dispatchEvent(0L, NovelList::class.java.name, event)
            Router.navigate(NovelMyEditList(), null, null)
            return
        }
        ResourceUtils.showToast(AppContext.instance, R.string.Ep)
    }
}
