/*
 * A Hilt view model that holds the home feed state and starts its load. loadHomeData launches
 * ContainerFeedSuspend with this model, and getSeriesModel maps the state's insertFeedItem, when
 * present, into a feed item.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.feature.home.preload.HomeFeedPreloadCoordinator
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.Series

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class HomePreloadViewModel @Inject constructor(
    internal val repository: HomeRepository,
    private val dramaRepo: DramaUgcSeriesRepository,
    private val rewardRepository: DramaUgcRepositoryWrapper,
    internal val preloadCoordinator: HomeFeedPreloadCoordinator
) : ViewModel(), HolderOwner {
    /**
     * Computed once on first read, so later flag changes are not seen. The value is the flag times
     * 60,000, e.g. 5 gives 300,000, and zero or below falls back to 3,600,000.
     */
    private val appDefaultDialogConfigCache: Lazy<Long> = lazy {
        val i = FeatureToggles.getLong("recommend_cache_expiration")
        if (i > 0) {
            i * 60_000L
        } else {
            60 * 60_000L
        }
    }

    override val holder = createHolder(FeedState("", true, false, false, 0L, false, null, false))

    fun getAppDefaultDialogConfigCache(): Long =
        this.appDefaultDialogConfigCache.value

    fun loadHomeData(useCache: Boolean = false) {
        launchIntent { ContainerFeedSuspend(useCache, this@HomePreloadViewModel, false).run(this) }
    }

    fun getSeriesModel(): HomeFeedItem? {
        val series: Series? = (holder.state.value as FeedState).insertFeedItem

        if (series != null) {
            // This mutates the series held in state before mapping, so it stays tagged as dynamic
            // insert data after the call.
            series.dataSourceType = DataSourceType.DYNAMIC_INSERT_DATA.ordinal
            return HomeFeedMapper.toFeedItem(series)
        }
        return null
    }
}
