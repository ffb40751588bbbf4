package unnamed

import androidx.lifecycle.SavedStateHandle
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterViewModel @Inject constructor(
    internal val repository: DramaUgcSeriesRepository,
    savedStateHandle: SavedStateHandle
) : BaseSearchViewModel(savedStateHandle) {
    /**
     * The source starts with empty series and tag lists; the flags are passed in constructor
     * order.
     */
    override val holder =
        createHolder(FilterSource("", emptyList(), emptyList(), true, false, true, false))

    /**
     * Marks that no load has yet run; other code is expected to clear it.
     */
    var firstLoad = true

    override fun getUiState() = launchIntent(FilterListLoader(this, null))

    /**
     * Keeps only the series of each item, dropping the wrapping data.
     */
    override fun filterItems(data: List<UgcSeriesItem>): List<*> {
        return data.map(UgcSeriesItem::series)
    }

    /**
     * Each null argument keeps the current value from the source, so callers pass only what
     * changes.
     */
    override fun applyFilters(
        source: ModuleDataSource,
        series: List<*>?,
        tags: List<*>?,
        isPublishFilter: Boolean?
    ): ModuleDataSource {
        // The cast fails if a source other than FilterSource is passed.
        val src = source as FilterSource
        val seriesList = series ?: src.seriesList
        return FilterSource.update(
            src,
            tags ?: src.tagList,
            seriesList,
            isPublishFilter ?: src.isPublishFilter
        )
    }

    override fun createSection(data: List<*>): SectionResult {
        return FilterSection(data)
    }

    override fun onReset() {}
}
