package unnamed

class UnitFlowCollector(
    private val scope: CoroutineScope3
) : FlowCollector<LoadProgress> {
    override suspend fun emit(value: LoadProgress) {
        value.collectUnit()
    }

    /**
     * Each progress value is dispatched with code 25 before it is posted as a list-load event.
     */
    suspend fun LoadProgress.collectUnit() {
        AppScopedSyncBus.collectIntents(scope, ActionDispatcher2(this, 25))
        AppScopedSyncBus.invokeSuspendAction(scope, VirtualListLoadProgress(this))
    }
}
