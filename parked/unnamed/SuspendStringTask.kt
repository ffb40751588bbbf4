/*
 * Runs collectIntents in the given scope with a ValueTransform built from the input string.
 */
package unnamed

class SuspendStringTask(private val input: String) : SuspendFunction2 {
    override suspend fun invoke(scope: CoroutineScope3) {
        collectIntents(scope, ValueTransform(input, 11))
    }
}
