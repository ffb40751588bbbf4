/*
 * Suspends until awaitScope finishes on the held scope, passing it a ScopeCallback built with 22.
 */
package unnamed

class CollectFlowLambda(private val source: CoroutineScope3) {
    suspend operator fun invoke() {
        awaitScope(source, ScopeCallback(22))
    }
}
