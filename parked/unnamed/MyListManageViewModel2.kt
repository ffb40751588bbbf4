package unnamed

import androidx.lifecycle.SavedStateHandle
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.MyEditList
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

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
        isDrama = handle.get<Boolean>("args") ?: true
        val list = emptyList<Nothing>()
        // The same empty list is reused for every list field of the initial state; 'true' defaults
        // on the last flags mean the screen starts as loading.
        stateHolder = createHolder(this, SeriesListState2(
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
        // Starts non-null but empty, so openManage shows the toast until a load has stored a
        // non-empty list.
        seriesList = list
    }

    // The caller's flag is not used: this always loads as a refresh
    override fun getStateFlow(z: Boolean): AdJob = launchIntent(this) {
        // Case 19 is set before the fetch so the UI reflects a reload while getMyList is pending.
        setState(this, CaseDispatcher(19))
        seriesList = repository.getMyList(isDrama)
        hasLoaded = true
    }

    override fun finishLoading(): AdJob = launchIntent(this) {
        seriesList = repository.getMyList(isDrama)
        hasLoaded = true
    }

    override fun getHolder(): StateHolder5 = stateHolder

    /**
     * Only a true argument pushes case 19 first; either way the list is fetched again.
     */
    override fun dispatchBackPress(action: Boolean): AdJob = launchIntent(this) {
        if (action) setState(this, CaseDispatcher(19))
        seriesList = repository.getMyList(isDrama)
        hasLoaded = true
    }

    fun getTabType(): Int {
        return (if (this.isDrama) CategoryTabType.DRAMA else CategoryTabType.COMICS).getTabType()
    }

    fun openManage() {
        // A null or empty list never opens the editor; the user gets the R.string.Ep toast
        // instead.
        if (seriesList != null && seriesList!!.isNotEmpty()) {
            CommonUtils2.logEventWithParamsDefault("mylist_manage_click", Pair("scene_source", "mylist"))
            // The current list is posted on the event bus before navigating, so the edit screen
            // can read it when it opens.
            val event = ManageSeriesEvent(seriesList)
            (EventBusHolder.getDefault() as EventBusImpl).dispatchEvent(0L, ManageSeriesEvent::class.java.name, event)
            Router.navigate(MyEditList(isDrama), null, null)
        } else {
            ComposeHelper.showToast(
                ResourceUtils,
                R.string.Ep
            )
        }
    }
}
