/*
 * Suspends while running the action for GetRewardAdLoadingEvent in this intent scope.
 */
package unnamed

suspend fun IntentScope.runDelayedUnit() {
    invokeSuspendAction(GetRewardAdLoadingEvent.INSTANCE)
}
