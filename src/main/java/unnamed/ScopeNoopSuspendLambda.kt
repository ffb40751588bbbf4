/*
 * A suspend block with a CoroutineScope3 receiver whose body does nothing.
 */
package unnamed

internal val ScopeNoopSuspendLambda: suspend CoroutineScope3.() -> Unit = {}
