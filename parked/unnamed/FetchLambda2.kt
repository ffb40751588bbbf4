/*
 * Collects a dispatch intent built from the response and 0 on the scope.
 */
package unnamed

class FetchLambda2(private val response: AdTaskResponse) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        MviExtKt.collectIntents(scope, DispatchFunction1(response, 0))
    }
}
