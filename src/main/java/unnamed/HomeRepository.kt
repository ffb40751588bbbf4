package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import kotlinx.coroutines.flow.Flow

/**
 * The home screen's server calls, over the drama API that the application component creates
 * (ServiceFactory); the home view models and the cold-start feed preload use it.
 */
class HomeRepository(val api: DramaApi) {
    /** One page of the for-you feed after the cursor [next] ("" for the first page). */
    suspend fun getForYouFeedSafe(next: String): DataContainer<Series> = api.getForYouFeed(next)

    /** The for-you feed's page after the cursor [next] as a request flow (its answer or its error). */
    fun flow(showToast: Boolean, next: String): Flow<ApiResult<DataContainer<Series>>> =
        FlowBuilder.requestFlow(showToast) { getForYouFeedSafe(next) }

    /** The home feed's first page (the for-you feed from its start), on a refresh as on a first load. */
    suspend fun fetchHomeData(isRefresh: Boolean): DataContainer<Series> = api.getForYouFeed("")

    /** One page of the followed users' feed after the cursor [next] ("" for the first page). */
    suspend fun getFollowingFeed(next: String): DataContainer<Series> = api.getFollowingFeed(next)

    /**
     * One page of the follow recommendations that the following feed shows, after the page query
     * [page] ("page_num=1&page_size=10" for the first page, then the page info's next).
     */
    suspend fun getFollowingFeedNext(page: String): FollowRecommendData = api.discoverFollowing(page)

    /** Unlocks an episode (AdViewModel's unlock, LoadAdIntent) as a request flow: the episode or the error. */
    fun unlockEpisode(request: UnlockEpisodeReq): Flow<ApiResult<Episode>> =
        FlowBuilder.requestFlow { api.unlockEpisode(request) }
}
