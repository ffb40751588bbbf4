/*
 * Resets challenge progress before collecting, then hands each received intent to its view.
 */
package unnamed

class InitialLoadCollector {

    suspend fun collect(scope: CoroutineScope3) {
        ChallengeProgressTracker.reset()
        scope.collectIntents { view, intent ->
            view.onIntentReceived(intent)
        }
    }
}
