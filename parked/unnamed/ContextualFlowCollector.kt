/*
 * Forwards each emitted item downstream by running a ContextualEmitBlock, built from the stored
 * collector, handler, finalizer and the item, through TextViewUtils.withContextUndispatched in the
 * stored context with the stored value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextualFlowCollector(
    val context: CoroutineContext,
    val value: Any?,
    val collector: DeferredCoroutine,
    val downstream: FlowCollector3<Any?>,
    val exceptionHandler: ComposeFunction3<Any?>,
    val finalizer: DeferredParent
) : FlowCollector3<Any?> {
    override suspend fun emit(item: Any?) {
        TextViewUtils.withContextUndispatched(
            context,
            Unit,
            value,
            ContextualEmitBlock(collector, downstream, exceptionHandler, item, finalizer, null)
        )
    }
}
