/*
 * Collects a flow into a collector without starting a channel when capacity is -3 and the new
 * context allows it, and otherwise uses the general ChannelFlow collection. Subclasses supply
 * flowCollect, which is the only place the upstream flow is read. If the merged context is the
 * same as the collector's context, flowCollect runs in place. If it differs but uses the same
 * dispatcher, it runs undispatched in the merged context. Otherwise super.collect is used.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Channel flow backed by an upstream [flow].
 */
abstract class ChannelFlowOperator(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    @JvmField val flow: Flow<Any?>,
    context: CoroutineContext,
) : ChannelFlow<Any?>(context, capacity, onBufferOverflow) {

    abstract suspend fun flowCollect(collector: FlowCollector<Any?>)

    final override suspend fun collect(collector: FlowCollector<Any?>) {
        if (capacity == -3) {
            // Optimized path when we collect into the immediate scope
            val collectContext = coroutineContext
            // When the fold over the operator's own context returns false, the context is simply
            // added to the caller's; otherwise foldCopies builds the merge.
            val newContext = if (!context.fold(false, MergedLambda(0.toByte(), 23) as (Boolean, CoroutineContext.Element) -> Boolean)) {
                collectContext.plus(context)
            } else {
                foldCopies(collectContext, context, false)
            }
            if (newContext == collectContext) {
                flowCollect(collector)
                return
            }
            // Keeping the same ContinuationInterceptor means the body can switch context without a
            // dispatch.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // SendingCollector and NopCollector are passed through unchanged. Any other
                // collector is wrapped together with the collector's original context.
                val wrappedCollector = if (collector is SendingCollector<*> ||
                    collector is NopCollector
                ) {
                    collector
                } else {
                    UndispatchedContextCollector(collector, collectContext)
                }
                withContextUndispatched(
                    newContext,
                    wrappedCollector,
                    threadContextElements(newContext),
                ) { flowCollect(it) }
                return
            }
        }
        // Fallback to general path
        super.collect(collector)
    }

    final override suspend fun collectTo(scope: ProducerScope<Any?>) {
        // This is used on the channel path, and each upstream value is sent into the producer
        // scope.
        flowCollect(SendingCollector(scope))
    }

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
