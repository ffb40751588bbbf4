/*
 * Collects intents from AppScopedSyncBus in this scope with CollectAction(0).
 */
package unnamed

suspend fun CoroutineScope3.scopedCollectCoroutine() {
    AppScopedSyncBus.collectIntents(this, CollectAction(0))
}
