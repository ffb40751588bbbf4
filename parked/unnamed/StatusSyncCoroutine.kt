/*
 * When no user session is active, collects the welfare fetch flow into a NewbieWelfareCollector2;
 * otherwise runs SyncStatusAction through invokeSuspendAction and skips the fetch.
 */
package unnamed

class StatusSyncCoroutine(private val owner: NewbieWelfareViewModel) : AdUnitPreloadCoroutine(2) {

    override suspend fun run(scope: CoroutineScope3) {
        if (!UserSession.isActive()) {
            val flow = ImageLoader3.requestFlow(
                false,
                FetchAwaitCoroutine(owner.welfareRepository, null),
                3
            )
            flow.collect(NewbieWelfareCollector2(owner, scope))
            return
        }

        invokeSuspendAction(scope, SyncStatusAction)
    }
}
