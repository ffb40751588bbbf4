/*
 * Collects the repository's flow for a key and hands every emission to an EventEmitter bound to
 * the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NovelRepositoryLoader(
    private val repository: EventBusViewModel,
    private val key: String,
    private val forceLogin: Boolean,
    private val handler: CollectHandler,
    private val resultCallback: kotlin.jvm.functions.Function1<Any, Unit>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // getOrCreateFlow is asked for the flow on every invocation, and forceLogin is passed
        // along with the key.
        val flow = repository.getOrCreateFlow(key, forceLogin)
        // collect suspends until the flow completes or the scope is cancelled.
        flow.collect(EventEmitter(scope, handler, repository, resultCallback))
    }
}
