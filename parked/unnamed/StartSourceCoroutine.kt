/*
 * Collects intents through an IntentCollector built from the request with kind 25.
 */
package unnamed

suspend fun ActionScope.startSource(extra: WelfareUnlockRequest) = collectIntents(IntentCollector(extra, 25))
