/*
 * Collects intents on this scope using IntentCollectorFunction with argument 14.
 */
package unnamed

suspend fun CollectorScope.runIntentCollector() {
  collectIntents(this, IntentCollectorFunction(14))
}
