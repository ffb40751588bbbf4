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
    private val repository: HomeRepository,
    private val dramaRepo: DramaUgcSeriesRepository,
    private val rewardRepository: DramaUgcRepositoryWrapper,
    private val preloadCoordinator: HomeFeedPreloadCoordinator
) : ViewModel(), StateHolderOwner {
    /**
     * Evaluated lazily on first access to getAppDefaultDialogConfigCache, then reused for the
     * lifetime of this view model.
     */
    private val appDefaultDialogConfigCache: Lazy<Long> = lazy(ProvidersFactory(28))

    override val holder = createHolder(FeedState("", true, false, false, 0L, false, null, false))

    fun getAppDefaultDialogConfigCache(): Long =
        this.appDefaultDialogConfigCache.value

    /**
     * useCache defaults to false, so callers get fresh data unless they ask for the cached feed.
     */
    fun loadHomeData(useCache: Boolean = false) {
        launchIntent(ContainerFeedSuspend(useCache, this, false, null))
    }

    /**
     * Returns the pending inserted series as a feed item, or null when the state holds none.
     */
    fun getSeriesModel(): HomeFeedItem? {
        val series: Series? = holder.state.value.insertFeedItem

        if (series != null) {
            // Tags the series as dynamically inserted before mapping; this mutates the object held
            // in the current state.
            series.dataSourceType = DataSourceType.DYNAMIC_INSERT_DATA.ordinal
            return HomeFeedMapper.toFeedItem(series)
        }
        return null
    }
}
