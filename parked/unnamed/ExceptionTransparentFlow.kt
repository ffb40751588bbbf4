/*
 * Collects upstream into the given collector; if upstream throws, collectContext runs against a
 * ThrowingFlowCollector and the error is rethrown. After success, collectContext runs with a
 * SafeCollector bound to the current coroutine context, released in finally.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ExceptionTransparentFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val collectContext: ComposeFunction3<FlowCollector<Any?>, Continuation<Unit>, Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            callWithCatch<Any?>(ThrowingFlowCollector(e), collectContext, e)
            throw e
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectContext.invoke(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
