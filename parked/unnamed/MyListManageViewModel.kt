package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.Series
import com.garravik.shared.models.UnifiedEdit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyListManageViewModel @Inject constructor(
    private val repository: ScreenRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner<MyListDramaComicsState> {
    override val holder: MviStateHolder<MyListDramaComicsState> = createHolder(
        owner = this,
        initialState = MyListDramaComicsState(),
    )

    private var category:CategoryTabType = CategoryTabType.DRAMA

    /**
     * Never reassigned in this class, so openMyListManage always returns early while it stays
     * empty.
     */
    private var series: List<Series>? = emptyList()

    fun loadSeriesFlow(isRefresh: Boolean) = launchIntent(MyListRecommendLoader(isRefresh,this))

    fun setCategoryTab(tab:CategoryTabType){
        category = tab
    }

    fun openMyListManage(){
        // Null or empty list means nothing to manage: no analytics event, dispatch or navigation.
        if(series.isNullOrEmpty()) return
        Analytics.logEvent("mylist_manage_click", "scene_source" to "mylist")
        val args = SeriesListState(series = series)
        // The state is dispatched before navigating, keyed by the class name, so the edit screen
        // can pick it up.
        ServiceLocator.communicationService().dispatchEvent(0L,SeriesListState::class.java.name,args)
        // Any category other than DRAMA routes to the comics list.
        val route = if(category == CategoryTabType.DRAMA) UnifiedEdit(
            "drama_my_list"
        ) else UnifiedEdit(
            "comics_my_list"
        )
        Router.navigate(route, null, null)
    }
}
