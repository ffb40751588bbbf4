/*
 * Runs the stored plain action every time it is invoked from a suspending call.
 */
package unnamed

internal class RunSuspendLambda(
    private val action: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        action()
    }
}
