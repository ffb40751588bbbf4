/*
 * Emits one value to a collector, then throws AbortFlowException carrying the given marker.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object FlowEmitHelper {
    suspend fun FlowCollector<Any?>.emitThenThrow(value: Any?, ownershipMarker: Any) {
        emit(value)
        throw AbortFlowException(ownershipMarker)
    }
}
