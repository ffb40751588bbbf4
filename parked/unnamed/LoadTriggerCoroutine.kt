/*
 * Launches an intent on the shared ZeroGiftHolder instance that runs its applyRequest.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class LoadTriggerCoroutine(
    private val owner: ZeroGiftRepository
) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        val shared = ZeroGiftHolder.instance()
        FlowUtils.launchIntent(shared) { shared.applyRequest() }
    }
}
