/*
 * Dispatches a RequestStoriesNearby action with the held request into the given scope.
 */
package unnamed

internal class StoriesNearbyRequester(private val request: UgcStoriesNearbyRequest) {
    suspend fun collect(scope: CoroutineScope3) {
        scope.invokeSuspendAction(RequestStoriesNearby(request))
    }
}
