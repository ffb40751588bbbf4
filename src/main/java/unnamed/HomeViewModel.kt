/*
 * Home screen view model holding a HomeState. It builds a dynamic-insert feed item from the state
 * and reloads through the repository once a recorded background time is older than the interval.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garravik.feature.home.model.HomeFeedItem

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository,
    handle: SavedStateHandle
) : ViewModel(), HolderOwner {

    private val tag = "HomeViewModel"

    override val holder: StateHolder5 = createHolder(HomeState(null, null)) { }

    private var backgroundSince: Long = 0L

    private var lastSeriesId = ""

    private var isLoading = false
    private var hasError = false

    /**
     * Five minutes: 5 × 60 × 1000 = 300000 ms.
     */
    private val refreshInterval: Lazy<Long> = lazy { 5 * 60 * 1000L }

    // 创建一个动态数据源
    fun createSeriesItem(): HomeFeedItem? {
        // Tags the insert item with the ordinal of the dynamic insert type before it is wrapped.
        val s = (holder.state.value as HomeState).insertFeedItem?.apply {
            dataSourceType = DataSourceType.DYNAMIC_INSERT_DATA.ordinal
        }
        return s?.run(::HomeFeedItem)
    }

    // 距记录时间超过刷新间隔时重新加载
    fun refreshIfStale() {
        // Zero means no time was recorded, so nothing reloads.
        if (backgroundSince == 0L) return
        val elapsed = System.currentTimeMillis() - backgroundSince
        if (elapsed >= refreshInterval.value) {
            // The last series id is cleared before a refresh fetch is started.
            lastSeriesId = ""
            fetchAndCollect(isRefresh = true)
        }
    }

    private fun fetchAndCollect(isRefresh: Boolean) = launchIntent {
        repository.fetchHomeData(isRefresh)
    }
}
