package unnamed

class BackgroundRefreshJob(
    private val scope: CoroutineScope3<HomeState>
) : suspend (FlowCollector3<*>) -> Unit {

    /**
     * The given collector is ignored. Only the scope's intents are collected, unchanged.
     */
    override suspend fun invoke(collector: FlowCollector3<*>) {
        scope.collectIntents { it }
    }
}
