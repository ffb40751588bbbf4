/*
 * A Hilt view model that fills in the BaseSearchViewModel hooks. startLoading launches a
 * CategoryTabCoroutine over this instance, reduceItems unwraps each SeriesWrapper to its series,
 * createItem wraps those in a FeedWatchHistoryDataEvent, and transformState merges results into a
 * Lug state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.ugc.DramaUgcSeries

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CategoryTabViewModel @Inject constructor(
    private val repositoryHolder: ProfileRepositoryHolder,
    savedStateHandle: SavedStateHandle
) : BaseSearchViewModel(savedStateHandle) {

    var categoryTab: CategoryTabType = CategoryTabType.DRAMA
    var cachedFlag: Boolean? = null
    override val holder = createHolder(Lug(), null, 6)
    override fun startLoading() = launchIntent(CategoryTabCoroutine(this))
    /**
     * Left empty, so a switch request on this tab does nothing.
     */
    override fun switchAndRefresh() {}
    override fun reduceItems(ref: List<SeriesWrapper>): ArrayList<DramaUgcSeries> =
        ArrayList<DramaUgcSeries>(ref.size).apply {
            ref.forEach { add(it.series) }
        }
    override fun createItem(items: List<DramaUgcSeries>) = FeedWatchHistoryDataEvent(items, true, false)
    /**
     * Each null argument keeps the matching current field, so passing only hasMore = false changes
     * just hasMore; allItems goes into header.
     */
    override fun transformState(state: Lug, items: List<UgcRankSeriesItemWrapper>?, allItems: List<DramaUgcSeries>?, hasMore: Boolean?) =
        state.copy(header = allItems ?: state.header, items = items ?: state.items, hasMore = hasMore ?: state.hasMore)
}
