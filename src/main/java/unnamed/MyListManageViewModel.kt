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
    val repository: ProfileRepositoryHolder,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {
    override val holder: StateHolder5 = createHolder(MyListDramaComicsState())

    var categoryTab:CategoryTabType = CategoryTabType.DRAMA
        private set

    /**
     * The loaded list ([DataListCollector2] sets it); openMyListManage returns early while it is
     * empty.
     */
    var series: List<Series>? = emptyList()

    fun loadSeriesFlow(isRefresh: Boolean) = launchIntent(MyListRecommendLoader(isRefresh,this))

    fun setCategoryTab(tab:CategoryTabType){
        categoryTab = tab
    }

    fun openMyListManage(){
        // Null or empty list means nothing to manage: no analytics event, dispatch or navigation.
        if(series.isNullOrEmpty()) return
        Analytics.trackEvent("mylist_manage_click", arrayOf("scene_source" to "mylist"))
        val args = SeriesListState(series)
        // The state is dispatched before navigating, keyed by the class name, so the edit screen
        // can pick it up.
        EventBusHolder.get().dispatchEvent(0L,SeriesListState::class.java.name,args)
        // Any category other than DRAMA routes to the comics list.
        val route = if(categoryTab == CategoryTabType.DRAMA) UnifiedEdit(
            "drama_my_list"
        ) else UnifiedEdit(
            "comics_my_list"
        )
        // No page registers the route unified_edit: the my-list page shows the edit page itself.
        launchIntent { postSideEffect(route) }
    }
}
