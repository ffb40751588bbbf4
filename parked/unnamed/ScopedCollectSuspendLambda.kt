/*
 * Runs block with a StateEventCollector bound to this scope, eventContext and onEvent, cast to the
 * event consumer type.
 */
package unnamed

suspend fun CoroutineScope2.scopedCollect(
    block: suspend (suspend (ComponentBusEvent) -> Unit) -> Unit,
    eventContext: CoroutineContext2,
    onEvent: (ComponentBusEvent) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    block(StateEventCollector(this@scopedCollect, eventContext, onEvent, null) as suspend (ComponentBusEvent) -> Unit)
}
