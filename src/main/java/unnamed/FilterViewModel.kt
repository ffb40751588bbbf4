/*
 * A Hilt-created view model over the UGC series repository, whose holder starts in edit mode with
 * empty items and selections. Loading runs through FilterListLoader, and filterItems unwraps each
 * UgcSeriesItem to its series. applyFilters merges new values into the current
 * MyListStoryEditState.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeries
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterViewModel @Inject constructor(
    internal val repository: DramaUgcSeriesRepository,
    savedStateHandle: SavedStateHandle
) : BaseSearchViewModel(savedStateHandle) {
    override val holder =
        createHolder(
            MyListStoryEditState(
                next = "", selectedItems = emptyList(), items = emptyList(), isEditMode = true,
                hasMore = false, isRefresh = true, isLoading = false,
            )
        )

    var firstLoad = true

    /**
     * Each call launches a new FilterListLoader bound to this view model.
     */
    override fun getUiState() = launchIntent(FilterListLoader(this, null))

    /**
     * Every element must be a UgcSeriesItem; any other element throws ClassCastException.
     */
    override fun filterItems(data: List<*>): List<*> {
        return data.map { (it as UgcSeriesItem).series }
    }

    override fun applyFilters(
        source: ModuleDataSource,
        series: List<*>?,
        tags: List<*>?,
        isPublishFilter: Boolean?
    ): ModuleDataSource {
        // The cast fails if a source other than MyListStoryEditState is passed.
        val src = source as MyListStoryEditState
        // Each null argument keeps the current value. For example, applyFilters(src, null,
        // listOf("a"), null) changes only selectedItems.
        val seriesList = series ?: src.items
        @Suppress("UNCHECKED_CAST")
        return src.copy(
            selectedItems = (tags ?: src.selectedItems) as List<String>,
            items = seriesList as List<DramaUgcSeries>,
            isEditMode = isPublishFilter ?: src.isEditMode
        )
    }

    override fun createSection(data: List<*>): SectionResult {
        return FilterSection(data)
    }

    override fun refresh() {}
}
