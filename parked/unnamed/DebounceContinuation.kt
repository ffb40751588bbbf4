package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.debounce(
    selector: MultiCaseLambda,
    timeoutMillisFunction: Collectable,
    block: UpstreamFlow
) {
    // Channel to transfer upstream values to a separate coroutine
    val upstreamValues = produce<Any> {
        block.collect {
            // A channel element cannot be null, so a null upstream value travels as nullSentinel
            // and turns back into null on emit.
            send(it ?: nullSentinel)
        }
        // doneSentinel ends the loop once the upstream has finished.
        send(doneSentinel)
    }

    var lastValue: Any? = null
    // Actually don't start `delay()` until the first value appears on upstream...
    while (lastValue !== doneSentinel) {
        // This value is used only when a value is pending, and in that case it is always set
        // first.
        var timeoutMillis = Long.MAX_VALUE // will be always rewritten
        // Compute timeout for this iteration
        if (lastValue != null) {
            timeoutMillis = timeoutMillisFunction.value
            // A timeout of 0 emits at once, and a negative one is rejected.
            if (timeoutMillis < 0) throwIllegalArgument("Debounce timeout should not be negative")
            if (timeoutMillis == 0L) {
                val value = lastValue
                selector.emit(if (value === nullSentinel) null else value)
                lastValue = null // Consume the value
            }
        }

        // Wait for next value with timeout
        select<Unit> {
            // With nothing pending, the select waits only for upstream, so no timer starts before
            // the first value.
            if (lastValue != null) {
                // Emit the pending value once the timeout elapses
                onTimeout(timeoutMillis) {
                    val value = lastValue
                    selector.emit(if (value === nullSentinel) null else value)
                    lastValue = null
                }
            }
            // A new value arriving before the timeout replaces the pending one, so only the last
            // value of a burst is emitted.
            upstreamValues.onReceive { inputValue ->
                lastValue = inputValue
            }
        }
    }
}
