/*
 * Builds a PrefSaveReq from the optional user id and the video ids, then collects a request flow
 * for it into the given producer scope.
 */
package unnamed

class LoadAdFlowCoroutine(
    private val hashedUserId: String?,
    private val hashedVideoId: List<String>,
    private val adManager: AdManager
) : suspend (FlowProducerScope) -> Unit {
    override suspend operator fun invoke(context: FlowProducerScope) {
        val params = PrefSaveReq(
            when {
                // A null user id is sent as null, not as an empty list.
                hashedUserId != null -> arrayListOf(hashedUserId)
                else -> null
            },
            hashedVideoId
        )
        val source = AdManager.getRequestSource(adManager)
        FlowBuilders.requestFlow(false, SavePrefRequestLambda(source, params, null), 3)
            .collect(InspirationOwner(context))
    }
}
