/*
 * A Hilt-injected view model whose refresh, initial-load and load-more requests each launch a task
 * given this view model, with state kept in a holder seeded from an empty MyListNovelState.
 * Opening the edit screen publishes the current novels as a NovelList event and then navigates to
 * the unified edit route, or shows a toast when there is nothing to edit.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.Novel
import com.garravik.shared.models.UnifiedEdit
import com.garravik.shared.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class MyEditListViewModel @Inject constructor(val repository: BookShelfRepository, handle: SavedStateHandle) :
    FlowViewModel() {
    private val stateHolder: StateHolder5 = createHolder(
        MyListNovelState("", false, emptyList(), emptyList(), false, false, emptyList(), false, false, true, emptyList())
    )
    /**
     * The loaded novels (the load tasks set them); null and empty both count as having nothing to
     * edit in openMyEdit.
     */
    var novels: List<Novel>? = emptyList()

    /**
     * isUserAction is ignored; refresh always passes true to its task.
     */
    override fun refresh(isUserAction: Boolean): Job = launchIntent(RefreshNovelsTask(this, true))

    override fun onInitialLoad(): Job = launchIntent(InitialLoadTask(this, true))

    /**
     * Unlike refresh and initial load, showLoading is passed through to the task.
     */
    override fun load(showLoading: Boolean): Job = launchIntent(LoadMoreTask(this, showLoading))

    override val holder: StateHolder5 get() = stateHolder

    fun openMyEdit() {
        val n: Collection<Novel>? = novels
        if (n != null && !n.isEmpty()) {
            val event = NovelList(novels)
            EventBusHolder.instance().dispatchEvent(0L, NovelList::class.java.name, event)
            Router.navigate(UnifiedEdit("novel_my_list"), null, null)
            return
        }
        ResourceUtils.showToast(R.string.Ep)
    }
}
