/*
 * A coroutine body that launches a refresh intent on the owner with both flags false.
 */
package unnamed

class TaskRefreshCoroutine2(
    private val owner: LoadingStateViewModel
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        owner.launchIntent(RefreshStateLambda(false, false, owner))
    }
}
