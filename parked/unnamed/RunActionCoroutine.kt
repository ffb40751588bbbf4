/*
 * Runs the launcher's stored action once; the scope argument is not used.
 */
package unnamed

class RunActionCoroutine(
    private val host: ActivityLauncher
) {

    suspend fun invoke(scope: CoroutineScope2) {
        ActivityLauncher.getAction(this.host).invoke()
    }
}
