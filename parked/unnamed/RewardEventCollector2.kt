/*
 * Collects API results for a paged load. A success is mapped through source, reduced into content
 * state, then published with its items and hasMore. An error sets the shared completed flag
 * instead.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RewardEventCollector2  constructor(
        private val source: StateViewModel,
        private val scope: CoroutineScope3,
        private val completed: Ref.BooleanRef,
        private val debounced: Boolean) : FlowCollector3<ApiResult> {

    suspend fun collectEvent(event: ApiResult) {
            when (event) {
                is SuccessResult -> {
                    val pageResult: PageResult = source.mapResult(event.data)
                    scope.collectIntents(ContentStateReducer(pageResult, debounced, 3))
                    scope.invokeSuspendAction(PageLoadedState3(pageResult.items, pageResult.hasMore))

                }
                is ErrorState -> {
                    this.completed.element = true
                }
            }
        }

    /**
     * Only forwards, so any flow collection behaves exactly like calling collectEvent.
     */
    override suspend fun emit(value: ApiResult) {
        this.collectEvent(value)
    }
}
