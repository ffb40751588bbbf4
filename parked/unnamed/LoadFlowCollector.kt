/*
 * Loads at most once: returns early when already loaded, otherwise queues DeferredAction(17) and
 * collects repository updates into a ConfigFlowCollector.
 */
package unnamed

import com.garravik.service.api.repository.RepositoryFlows

class LoadFlowCollector(private val source: ProfileOwner) {
    suspend fun CoroutineScope3.load() {
        if (state.isLoaded) return
        collectIntents(DeferredAction(17))
        RepositoryFlows.observe(ProfileOwner.accessRepository(source), null, 3).collect(ConfigFlowCollector(this))
    }
}
