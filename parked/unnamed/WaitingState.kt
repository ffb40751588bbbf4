/*
 * Wraps a deferred value as an await state, printed as Waiting(deferred=...).
 */
package unnamed

data class WaitingState(val deferred: DeferredValue) : AwaitState {
    override fun toString(): String = "Waiting(deferred=$deferred)"
}
