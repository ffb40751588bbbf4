package unnamed

/** Suspend block that reloads the home data once the last fetch is older than the owner's timeout. */
internal class IdleTimeoutLambda(private val owner: HomePreloadViewModel) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(collector: CoroutineScope3) {
        val timeSinceLastFetch = (collector.state as FeedState).lastRequestNetDataTime
        if (timeSinceLastFetch != 0L) {
            // Zero means no fetch has happened yet, so an idle reload is only considered after a
            // first load.
            if (System.currentTimeMillis() - timeSinceLastFetch >= this.owner.getAppDefaultDialogConfigCache()) {
                collector.postSideEffect(IdleCheckIntent(0))
                this.owner.loadHomeData(true)
            }
        }
    }
}
