/*
 * Forwards each emitted value to throttleFirstCollector, choosing the path by a shared,
 * incremented IntRef count.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SamplingCollector(
    val tsequenceTransformFunction: Ref.IntRef,
    val throttleFirstCollector: FlowCollector3,
    val throttleFirstCooldownMs: Any?
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Pre-increment: from 0, the first emission already reaches 1 and uses emitThenThrow.
        val index = ++tsequenceTransformFunction.element
        if (index >= 1) {
            FlowEmitHelper.emitThenThrow(throttleFirstCollector, value, throttleFirstCooldownMs)
        } else {
            throttleFirstCollector.emit(value)
        }
    }
}
