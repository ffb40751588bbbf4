/*
 * Starts a non-refresh load unless loading, loading more or refreshing is set; either way it
 * finishes by sending SharedEmpty.
 */
package unnamed

class SyncStateCoroutine(
    private val scope: CoroutineScope3,
    private val manager: MixViewModel
) {
    suspend fun sync() {

        //判断是否正在加载，防止重复加载
        if ((scope.state() as UgcUsageRecordState).isLoading || (scope.state() as UgcUsageRecordState).isLoadingMore || (scope.state() as UgcUsageRecordState).isRefreshing) {
            invokeSuspendAction(scope,SharedEmpty)
            return
        }

        collectIntents(scope, LambdaMarker(0))

        manager.load(scope, false)
        invokeSuspendAction(scope,SharedEmpty)

    }
}
