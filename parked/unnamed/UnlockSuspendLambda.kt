/*
 * Requests an unlock for the unlocker's current key. When currentKey() is null, nothing is sent;
 * otherwise the request carries the key and unlockId, and JsonEventCollector collects it on this
 * scope.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

suspend fun CoroutineScope3.unlockSuspendLambda(unlocker: Unlocker, unlockId: Int?) {
    val targetId = unlocker.currentKey()
    if (targetId != null) {
        val repository = Unlocker.repository(unlocker)
        val flow = ApiFlow.request(false, UnlockRequestBlock(repository, targetId, null, unlockId, null), 3)
        flow.collect(JsonEventCollector(this))
    }
}
