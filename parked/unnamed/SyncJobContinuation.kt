/*
 * Clears the current novel config, collects a newly built image-loader flow through a
 * SyncCollector, then waits for the producer scope to close.
 */
package unnamed

class SyncJobContinuation : SuspendLambda(2) {
    override suspend fun invoke(scope: CoroutineScopeLike) {
        NovelConfigProvider.setCurrent(null)
        ImageLoader3.createFlow(false, FetchSuspendLambda7(1), 3).collect(SyncCollector(scope))
        CommonUtils2.awaitCloseOnProducer(
            scope, ProviderLambda(
                17
            )
        )
    }
}
