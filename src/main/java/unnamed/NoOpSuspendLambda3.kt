/*
 * A one-argument suspend function that accepts any value and does nothing.
 */
package unnamed

class NoOpSuspendLambda3 : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // No-op
    }
}
