/*
 * Collects intents in the given scope through a ValueTransform built from value and 3.
 */
package unnamed

class IntentCollector(private val value: String) {
    suspend fun collect(scope: CoroutineScope3) {
        collectIntents(scope, ValueTransform(value, 3))
    }
}
