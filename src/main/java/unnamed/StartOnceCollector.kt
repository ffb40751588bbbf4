/*
 * Forwards a subscription count so that the first positive value flips the shared startedFlag and
 * sends one START downstream. Later values, including zero, emit nothing.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * 订阅数首次大于 0 时向下游发送一次 [SharingCommand.START]，之后的信号不再转发。
 */
internal class StartOnceCollector(
    private val startedFlag: Ref.BooleanRef,
    private val downstream: FlowCollector<SharingCommand>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > 0 && !startedFlag.element) {
            startedFlag.element = true
            downstream.emit(SharingCommand.START)
        }
    }
}
