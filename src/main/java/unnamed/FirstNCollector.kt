/*
 * Forwards flow values downstream only after consulting a mutable counter shared with its creator.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * 丢弃第一个值，之后的值转发给下游
 */
class FirstNCollector(
    private val emitCount: Ref.IntRef,
    private val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
        // Because the counter is a shared IntRef, a counter that already holds 1 or more lets
        // every value through.
        if (emitCount.element < 1) {
            emitCount.element++
            return
        }
        downstream.emit(value)
    }
}
