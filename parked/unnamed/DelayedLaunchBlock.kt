/*
 * Suspending block that sends the ShowLoading action to the given scope.
 */
package unnamed

private suspend fun LaunchScope.delayedLaunchBlock(scope: CoroutineScope3) {
    MviExtKt.invokeSuspendAction(scope, ShowLoading)
}
