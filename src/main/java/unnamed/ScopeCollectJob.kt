package unnamed

class ScopeCollectJob(
    private val scope: EventScope
) {

    suspend operator fun invoke() {
        // Only signals loading; no data is fetched here.
        invokeSuspendAction(scope, ShowLoadingEvent)
    }
}
