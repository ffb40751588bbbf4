/*
 * Turns each topic-list flow event into updates through the intent dispatcher. Events that are
 * neither success nor error are dropped.
 */
package unnamed

import com.garravik.feature.ugc.topic.UgcTopicViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the topic list results: a success updates the state and posts the appended page,
 * an error is handed to the view model.
 */
class UgcTopicCollector(
    private val intentDispatcher: IntentContext,
    private val topicId: Long,
    private val viewModel: UgcTopicViewModel
) : FlowCollector<FlowEvent<DramaUgcWorkListResp>> {
    override suspend fun emit(value: FlowEvent<DramaUgcWorkListResp>) {
        when (value) {
            is SuccessResult -> {
                val data = value.data
                intentDispatcher.applyReducer(ReducerLambda(topicId, data, 6))
                // Both checks must hold: pageInfo.hasMore true with an empty item list gives
                // false.
                val hasMore = data.pageInfo?.hasMore == true && data.items.isNotEmpty()
                intentDispatcher.emitSideEffect(TopicFeedAppended(data.items, hasMore))
            }
            is ErrorState -> {
                val error = value.error
                // The raw body is parsed with Gson only when JsonUtils.isJson accepts it.
                // onLoadFailed then receives the error message whether or not parsing took place.
                error.rawBody
                    ?.takeIf { JsonUtils.isJson(it) }
                    ?.let { JsonUtils.gson().fromJson<ApiResponse<*>>(it, ApiResultTypeToken().type) }
                viewModel.onLoadFailed(intentDispatcher, false, error.message)
            }
            else -> {}
        }
    }
}
