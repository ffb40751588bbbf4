/*
 * Turns feed page results into state updates and actions. A success page is converted using the
 * source state's feed source and flag, numbered from the sender state's current offset, and its
 * page info is stored with the advanced count; a success action with the hasMore flag follows. An
 * error result dispatches a load error action.
 */
package unnamed

import com.garravik.service.api.model.DataContainer

class FeedCollector(
    private val sender: CoroutineScope3,
    private val source: MixRepository
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        handleFeedPage(value as ApiResult)
    }

    suspend fun handleFeedPage(event: ApiResult) {
        if (event is SuccessResult) {
            val container = event.value() as DataContainer
            val startIndex = (sender.currentState() as PlaybackState2).offset()
            val feedFlag = (MviSyntax.stateOf(source) as PlaybackState2).feedFlag()
            val converted = MixFeedBinderDataConverterHolder.converterCompanion.convertFeedData(
                container.list,
                (MviSyntax.stateOf(source) as PlaybackState2).feedSource(),
                startIndex,
                feedFlag
            )
            // An offset of 20 plus a 10-item page gives 30; a null list adds nothing.
            val nextCount = startIndex + (container.list?.size ?: 0)
            container.pageInfo?.let { info ->
                MviSyntax.reduceState(sender, IntSetter(info, nextCount, 8))
            }
            // Missing page info counts as no more pages.
            val hasMore = (container.pageInfo?.hasMore() == true)
            MviSyntax.invokeSuspendAction(sender, FeedLoadSuccess(converted, hasMore, feedFlag))
        }
        if (event is ErrorState) {
            event.error().body()?.takeIf { JsonUtils3.isJson(it) }?.let {
                JsonUtils3.gson().fromJson<ApiResponse<Any>>(
                    it,
                    ResultWrapperTypeToken6().type
                )
            }
            MviSyntax.invokeSuspendAction(sender, LoadError4(false))
        }
    }
}
