/*
 * Stores each emitted LoadProgress in ReaderState, then sends it wrapped in a
 * VirtualListLoadProgress action, in that order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnitFlowCollector(
    private val scope: CoroutineScope3
) : FlowCollector<LoadProgress> {
    override suspend fun emit(value: LoadProgress) {
        value.collectUnit()
    }

    suspend fun LoadProgress.collectUnit() {
        scope.reduce<ReaderState> { copy(loadProgress = this@collectUnit) }
        scope.invokeSuspendAction(VirtualListLoadProgress(this))
    }
}
