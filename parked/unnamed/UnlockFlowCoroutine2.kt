/*
 * Wraps a repository fetch for the id in a flow and collects it with UnlockFlowCollector3, which
 * gets the price map, scope and source.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

private suspend fun UnlockFlowCoroutine2(
    unlocker: Unlocker, id: String?, prices:  MutableMap<String, EpisodePrice?>, scope: IntentScope, source: String
) {
    val repository = unlocker.unlockRepository
    // A null id throws here, before any fetch starts.
    val flow = ImageLoader3.createFlow(false, ResourceFetchCoroutine(repository, id as String, null), 1)
    flow.collect(UnlockFlowCollector3(prices, scope, id, source))
}
