/*
 * Collects API results and keeps only successes whose pendingNum differs from
 * UgcTopicState.lastPendingNum. It stores the new count in state before posting a
 * PendingCountEvent, so a repeated count posts nothing.
 */
package unnamed

class ScopedEmissionCollector(private val scope: CoroutineScope3) : FlowCollector3<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        if (value !is SuccessResult) return
        val data = value.data as PendingCountData
        val pendingNum = data.pendingNum
        if (pendingNum == (scope.state as UgcTopicState).lastPendingNum) return
        scope.reduce {
            it.copy(lastPendingNum = pendingNum)
        }
        scope.postSideEffect(PendingCountEvent(data))
    }
}
