/*
 * Starts a load for one key and feeds its results to a ListSelectionCollector in the calling
 * scope. The request carries the inverse of isEnabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadRequestCollector(
    private val isEnabled: Boolean, private val key: String, private val repository: LoadRepository
) {

    suspend fun CoroutineScope.collectLoad() {
        val isDisabled = !isEnabled
        val request = AddFollowReq(key, isDisabled)
        val flow = repository.source.load(request)
        val collector = ListSelectionCollector(repository, isDisabled, this, key, isEnabled)
        flow.collect(collector)
    }
}
