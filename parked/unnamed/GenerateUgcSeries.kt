/*
 * Starts UGC series generation from a query. It does nothing while a submit, random-story load or
 * inspiration load is in progress, or when the query is blank. Otherwise it dispatches a
 * PublishStateReducer intent, builds a generate request and collects the repository's result flow
 * into the scope.
 */
package unnamed

suspend fun generateUgcSeries(
    scope: CoroutineScope3,
    query: String,
    repository: PromoDetailViewModel,
    region: String?,
    includeAdult: Boolean?,
    limit: Int?,
    timestamp: Long?,
    source: String?
) {
    val state = scope.state as UgcSeriesPublishState
    if (state.isSubmitting || state.isRandomStoryLoading || state.isInspirationLoading || query.isBlank()) {
        return
    }
    val intent = PublishStateReducer(6)
    collectIntents(scope, intent)
    // The arguments map to differently named fields; for example, limit becomes autoPublish and
    // timestamp becomes storyId.
    val request = DramaUgcSeriesGenerateReq(
        clientRequestId = repository.label,
        seriesKey = region,
        query = query,
        includeAdult = includeAdult,
        autoPublish = limit,
        storyId = timestamp,
        bridgeId = source,
        optionId = getActivityIdOf(repository)
    )
    val flow = getRepositoryOf(repository).generate(request)
    flow.collect(StateFlowCollector2(scope))
}
