/*
 * Collects load results from a flow. An error sets the shared hasMoreFlag. A success is mapped
 * through the view model, then passed to the scope as a SwitchFunction intent and a FeedAppended
 * action.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LoadStateCollector3(
    private val vm:StateViewModel,
    private val coroutineScope: CoroutineScope3,
    private val hasMoreFlag: Ref.BooleanRef
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        // A value that is not an ApiResult throws ClassCastException here.
        collectState(value as ApiResult<LoadResult6>)
    }

    suspend fun collectState(result: ApiResult<LoadResult6>) {
        when (result) {
            is ErrorState -> {
                hasMoreFlag.element = true
            }

            is SuccessResult -> {
                val mappedInfo = vm.mapResult(result.data)
                coroutineScope.collectIntents(
                    SwitchFunction(mappedInfo, 4)
                )
                coroutineScope.invokeSuspendAction(
                    FeedAppended(
                        items = mappedInfo.items,
                        isHasMore = mappedInfo.isHasMore
                    )
                )
            }
        }
    }
}
