/*
 * Dispatches HideGetRewardAdLoadingEvent as a suspend action on the scope passed in.
 */
package unnamed

class ScopeStartCoroutine {
    suspend operator fun invoke(scope: CoroutineScope3) {
        scope.invokeSuspendAction(HideGetRewardAdLoadingEvent.INSTANCE)
    }
}
