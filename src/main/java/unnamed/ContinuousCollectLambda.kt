package unnamed

class ContinuousCollectLambda(
    private val scope: CoroutineScope3,
) {
    /**
     * Ignores the collector and only emits the loading event.
     */
    suspend operator fun invoke(collector: FlowCollector3) {
        (scope.invokeSuspendAction(ShowLoadingEvent2))
    }
}
