/*
 * Suspend block that ignores its CoroutineScope and just awaits handler.refresh().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NovelPaymentRefreshCoroutine(private val handler: NovelPaymentHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.refresh()
    }
}
