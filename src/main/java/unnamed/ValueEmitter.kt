/*
 * Writes each emitted virtual list status into the reader state, then dispatches a change event
 * carrying it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueEmitter(private val scope: CoroutineScope3) : FlowCollector<Any?> {
    suspend fun emitValue(value: VirtualListStatus) {
        scope.reduce<ReaderState> { copy(virtualListStatus = value) }
        scope.invokeSuspendAction(VirtualListStatusChanged(value))
    }

    override suspend fun emit(value: Any?) {
        // A null value or any non-VirtualListStatus value makes this cast throw.
        emitValue(value as VirtualListStatus)
    }
}
