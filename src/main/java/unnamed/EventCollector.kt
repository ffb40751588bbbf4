/*
 * Posts RequestDialogEvent as a side effect on the given scope.
 */
package unnamed

class EventCollector(
    private val scope: CoroutineScope3,
) {
    suspend fun collectEvents() {
        scope.postSideEffect(RequestDialogEvent)
    }
}
