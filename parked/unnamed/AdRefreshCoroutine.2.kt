/*
 * Clears the app context holder, then triggers a refresh on the ad refresher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class AdRefreshCoroutine() {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        val injectedRepository = AdRefresher
        AppContextHolder.clear()
        injectedRepository.refresh()
    }
}
