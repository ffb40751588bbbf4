package unnamed

import kotlin.jvm.internal.Ref

/**
 * Stores each open-channel value in result; on close it rethrows any cause, flushes the cached
 * value and marks result done.
 */
suspend fun collectHighPriorityChannel(
    result: Ref.ObjectRef<Any?>,
    collector: FlowCollector<Any?>,
    value: ChannelResult
) {
    val channelValue = value.value
    val isClosed = channelValue is ChannelClosed
    if (!isClosed) {
        result.element = channelValue
    }
    if (isClosed) {
        // Throw original exception if the channel was closed due to an exception
        (channelValue as? ChannelClosedWithCause)?.cause?.let { throw it }
        // Process any latest value that might have been cached and collect it
        val latest = result.element
        if (latest != null) {
            // The null sentinel is mapped back to a real null before emitting; an empty result
            // emits nothing.
            collector.emit(if (latest != CommonUtils2.nullSentinel) latest else null)
        }
        // Marks the collection finished so callers can stop reading.
        result.element = CommonUtils2.doneSentinel
    }
}
