/*
 * Wraps an upstream flow and picks a collector wrapper by mode each time it is collected. Mode 0
 * uses FirstNCollector, mode 1 uses SamplingCollector and every other value uses
 * FlowCollectorAdapter.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream] with a collector picked by [mode]. */
class SwitchingFlow2(
    private val upstream: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // The counter is new on each collect, so repeated collections never share a count.
                val count = Ref.IntRef()
                val flowCollector = FirstNCollector(count, collector)
                upstream.collect(flowCollector)
            }
            1 -> {
                // A new token per collect lets the catch tell this collection's abort apart from
                // one raised by any other collection, which is rethrown.
                val scopeKey = Any()
                val count = Ref.IntRef()
                val flowCollector = SamplingCollector(count, collector, scopeKey)
                try {
                    upstream.collect(flowCollector)
                } catch (e: FlowAbortedException) {
                    // Only swallow the abort raised for this collection.
                    if (e.owner !== scopeKey) throw e
                }
            }
            else -> {
                upstream.collect(FlowCollectorAdapter(collector, 1))
            }
        }
    }
}
