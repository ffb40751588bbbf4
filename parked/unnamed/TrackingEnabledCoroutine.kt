/*
 * Coroutine body that ignores its scope and enables IapProductProcessor by calling
 * setEnabled(true).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackingEnabledCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IapProductProcessor.setEnabled(true)
    }
}
