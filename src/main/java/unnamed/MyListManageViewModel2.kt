/*
 * Backs a my-list management screen for either drama or comics, chosen by the saved-state "args"
 * flag. Its refresh, initial-load and load entry points fetch the series list into a field and set
 * hasLoaded. The fetched list is kept in the view model and is not written into MyTabListState.
 * openManage publishes that list on the event bus and navigates to the edit screen, or shows a
 * toast when the list is null or empty.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.UnifiedEdit
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class MyListManageViewModel2 @Inject constructor(
    private val repository: ProfileRepositoryHolder,
    private val navigator: ContentResolverWrapper,
    handle: SavedStateHandle
) : FlowViewModel() {
    private val stateHolder: StateHolder5
    private var seriesList: List<Series>?
    private val isDrama: Boolean
    private var hasLoaded: Boolean = false

    init {
        // A missing flag defaults to drama.
        isDrama = handle.get<Boolean>("args") ?: true
        val list = emptyList<Nothing>()
        stateHolder = createHolder(MyTabListState(
            "",
            false,
            list,
            list,
            false,
            false,
            list,
            false,
            false,
            true,
            list,
            true,
            true
        ))
        // The list starts empty, so openManage shows the toast until a fetch stores a non-empty
        // list.
        seriesList = list
    }

    // The caller's flag is not used: this always loads as a refresh
    override fun refresh(isUserAction: Boolean): Job = launchIntent {
        // Loading is set before the fetch so the UI reflects a reload while getMyList is pending.
        reduce<MyTabListState> { copy(isLoading = true) }
        seriesList = repository.getMyList(isDrama)
        hasLoaded = true
    }

    override fun onInitialLoad(): Job = launchIntent {
        seriesList = repository.getMyList(isDrama)
        hasLoaded = true
    }

    override val holder: StateHolder5 get() = stateHolder

    /**
     * Only a true argument shows the loading first; either way the list is fetched again.
     */
    override fun load(showLoading: Boolean): Job = launchIntent {
        if (showLoading) reduce<MyTabListState> { copy(isLoading = true) }
        seriesList = repository.getMyList(isDrama)
        hasLoaded = true
    }

    fun getTabType(): Int {
        return (if (this.isDrama) CategoryTabType.DRAMA else CategoryTabType.COMICS).value
    }

    fun openManage() {
        if (seriesList != null && seriesList!!.isNotEmpty()) {
            TraceManager.logEventWithParams("mylist_manage_click", Pair("scene_source", "mylist"))
            val event = SeriesListState(seriesList)
            // The list is published before navigation, keyed by SeriesListState's class name with
            // 0L.
            EventBusHolder.get().dispatchEvent(0L, SeriesListState::class.java.name, event)
            Router.navigate(UnifiedEdit(if (isDrama) "drama_my_list" else "comics_my_list"), null, null)
        } else {
            ResourceUtils.showToast(R.string.Ep)
        }
    }
}
