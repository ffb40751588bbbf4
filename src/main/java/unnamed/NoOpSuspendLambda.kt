/*
 * Suspend function that returns at once and does nothing.
 */
package unnamed

class NoOpSuspendLambda : suspend () -> Unit {
    override suspend fun invoke() = Unit
}
