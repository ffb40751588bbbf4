package unnamed

class ResponseFlowCollector2(
    private val owner: ServiceHolderViewModel
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        val repository = owner.settings
        // false: a failed request shows no toast; the collector receives each response.
        val response = FlowBuilder.requestFlow(false) { AwaitFlowLambda(repository)() }
        response.collect(UserGuideCollector(scope))
    }
}
