package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlow(private val upstream: ValueCollector, private val block: suspend (FlowCollector4) -> Unit) : ValueCollector {
    // Runs the block on a context-checked wrapper, then continues with a nested SafeFlow.
    suspend fun collect() {
        var wrapper = FlowCollector4(upstream, coroutineContext)
        try {
            block.invoke(wrapper)
        } finally {
            // Released in finally so the wrapper is let go even when the block throws or is
            // cancelled.
            wrapper.releaseIntercepted()
        }
        // Chained SafeFlow upstreams are collected in turn after this block finishes.
        if (upstream is SafeFlow) {
            upstream.collect()
        }
    }

    override suspend fun emit(override: Any?) {
        this.upstream.emit(override)
    }
}
