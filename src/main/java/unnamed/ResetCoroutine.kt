package unnamed

class ResetCoroutine(
    private val scope: CoroutineScope3,
) {
    suspend fun FlowCollector3.reset() {
        // Runs on the captured scope, not the flow collector receiver.
        invokeSuspendAction(scope, ShowLoadingEvent5)
    }
}
