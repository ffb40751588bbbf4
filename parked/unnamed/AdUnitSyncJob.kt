/*
 * When run, it can first start collecting intents on the scope. It then asks the owner's
 * repository for data using the state's request key, and each emission goes to a
 * PagedDataCollector.
 */
package unnamed

class AdUnitSyncJob(
    private val needRsp: Boolean,
    private val owner: ScopedViewModel<*, *, *>,
    private val useCache: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        if (needRsp) {
            ChatAbsentStatus.collectIntents(
                scope,
                ReferenceDispatcher(20)
            )
        }

        val repository = owner.repository
        val requestKey = (scope.state as AdRequestState).requestKey ?: ""
        // takeIf turns false into null, so the repository receives either true or null, never
        // false.
        val cacheFlag = useCache.takeIf { it }
        RequestFlows.requestFlow { repository.request(requestKey, cacheFlag) }
            .collect(
                PagedDataCollector(
                    scope,
                    needRsp
                )
            )
    }
}
