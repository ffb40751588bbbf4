/*
 * Forwards each intent that collectIntents yields to the store's send.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StoreRefreshCoroutine(private val store: AdConfig) {

    suspend fun CoroutineScope.refresh() {
        collectIntents { intent -> store.send(intent) }
    }
}
