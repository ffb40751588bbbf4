package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.service.api.model.FollowingDiscoverResponse
import com.garravik.shared.models.Series
import kotlinx.coroutines.flow.Flow

/**
 * The my-list repository over [MyListApiService] that the application component creates
 * (`profileRepositoryHolder`); the my-list view models and their loaders call through it.
 */
class ProfileRepositoryHolder(val api: MyListApiService) {

    /** The accounts to follow, the page after [next] (a blank [next] asks for the first page). */
    fun search(next: String?): Flow<ApiResult<FollowingDiscoverResponse?>> =
        FlowBuilder.requestFlow { api.getFollowingDiscover(next.orEmpty()) }

    /**
     * The my-list page after [next] of the series type [seriesType] ([picks] 1 asks for the
     * recommended picks with it): the follow list `MyListRecommendLoader` loads.
     */
    fun getMyListRecommend(next: String, seriesType: Int, picks: Int): Flow<ApiResult<DataContainer<Series>?>> =
        FlowBuilder.requestFlow { api.getFollowList(next, seriesType, picks) }
}
