/*
 * Finishes a theater mix page load in two steps. First it passes a TheaterMixReducer, built from
 * the container, response, position and refresh flag, to the scope. Then it sends LoadSuccess.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.theater.TheaterMixBeanRsp

class TheaterMixLoadJob(
    private val repository: HomeFeedResult,
    private val items: List<Any>,
    private val container: DataContainer<TheaterMixBeanRsp>,
    private val refresh: Boolean,
    private val response: TheaterMixBeanRsp?,
    private val position: Int
) {
    suspend fun invokeSuspend(scope: CoroutineScope3) {
        scope.collectIntents(
            TheaterMixReducer(container, response, position, refresh)
        )
        // This runs after the reducer call, and hasMore is false when the container has no page
        // info.
        scope.invokeSuspendAction(
            LoadSuccess(
                repository.headerList,
                items,
                container.pageInfo?.hasMore ?: false,
                refresh
            )
        )
    }
}
