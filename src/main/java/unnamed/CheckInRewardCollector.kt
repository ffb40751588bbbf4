/*
 * When collect is called, it only sends the shared loading event on the given scope.
 */
package unnamed

internal class CheckInRewardCollector(
    private val scope: IntentScope,
) {
    suspend fun collect() {
        scope.invokeSuspendAction(ShowLoadingEvent2.INSTANCE)
    }
}
