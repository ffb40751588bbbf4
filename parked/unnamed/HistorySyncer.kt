/*
 * Builds a flow from a fetch request over the initial scene and source arguments, collects it with
 * a history collector, and only after collection ends registers a close callback on scope.
 */
package unnamed

/**
 * 历史记录同步器。
 */
suspend fun HistorySyncer(scope: CoroutineScopeLike, initialState: TrackingScene, realtimeFetcher: String, lifecycleHintProvider: String, refreshBlocker: Int, sessionSourceProvider: String, connectedSignal: String, launchPolicy: String) {
    ImageLoader3.createFlow(FetchRequestFunction(initialState, realtimeFetcher, lifecycleHintProvider, refreshBlocker, sessionSourceProvider))
        .collect(HistoryCollector(scope, realtimeFetcher, lifecycleHintProvider, connectedSignal, launchPolicy))
    CommonUtils2.awaitCloseOnProducer(scope, DialogDismissLambda(9))
}
