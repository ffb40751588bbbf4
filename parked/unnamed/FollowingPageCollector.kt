/*
 * Receives page results for one follow tab and turns them into state actions. A success posts a
 * FollowFeedLoaded with the list, the first-page flag and whether more pages exist. For the first
 * followers page with a positive last-read id, it then sends a mark-read request whose results go
 * to an EventFlowCollector. A failure posts a FollowingErrorEffect carrying the first-page flag.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import kotlinx.coroutines.flow.FlowCollector

class FollowingPageCollector(
    private val stateFlow: StateSyntax,
    private val tabName: String,
    private val isFirstPage: Boolean,
    private val viewModel: FollowingViewModel
) : FlowCollector<ApiResult<Any>> {
    
    override suspend fun emit(value: ApiResult<Any>) {
        collectPage(value)
    }
    
    suspend fun collectPage(event: ApiResult<Any>) {
        // A result for a tab other than the one the state currently shows is dropped, so a late
        // response cannot overwrite the visible tab.
        if (stateFlow.state.type != tabName) {
            return
        }
        
        when (event) {
            is SuccessResult -> {
                val data = event.data as DataContainer<*>
                val pageInfo = data.pageInfo
                // A missing pageInfo or a null hasNext both count as no further pages.
                val hasMore = pageInfo?.hasNext == true
                
                val loaded = FollowFeedLoaded(data.list, isFirstPage, hasMore)
                invokeSuspendAction(stateFlow, loaded)
                
                if (tabName == "followers" && isFirstPage && stateFlow.state.followerLastReadId > 0L) {
                    val repository = viewModel.repository
                    // The id is copied into a local before the lambda is built, so the request
                    // sends the value read at this moment.
                    val followerLastReadId = stateFlow.state.followerLastReadId
                    newRequestFlow { repository.markFollowersRead(followerLastReadId) }
                        .collect(EventFlowCollector(stateFlow))
                }
                collectIntents(stateFlow, PageLoadEffect(data, 1))
            }
            
            is ErrorState -> {
                val errorBody = event.throwable.errorBody?.takeIf { JsonUtils.isJson(it) }
                errorBody?.let { body ->
                    JsonUtils.gson().fromJson<ApiResponse<*>>(body, FollowErrorTypeToken().type)
                }
                
                if (tabName == stateFlow.state.type) {
                    invokeSuspendAction(stateFlow, FollowingErrorEffect(isFirstPage))
                }
            }
        }
    }
}
