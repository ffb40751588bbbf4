/*
 * Sends one fetch request, built from key then limit, into the scope's intents.
 */
package unnamed

class ParamFetchLambda(private val limit: Int, private val key: String) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        MviExtKt.collectIntents(scope, ParamFetchRequest(key, limit))
    }
}
