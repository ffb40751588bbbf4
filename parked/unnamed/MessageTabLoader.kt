package unnamed

class MessageTabLoader(private val tabId: Int) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        val currentState = scope.currentState() as MessageContainerState
        val tab = currentState.tabList.find { it.type == tabId }

        if ((tab?.unreadNum ?: 0) > 0) {
            val newState = (scope.currentState() as MessageContainerState).decrementTabCount(tabId)
            LifecycleAwareCollectorFactory.setLifecycleCallbacks(scope, StateReducer(newState, 0))
            LifecycleAwareCollectorFactory.invokeSuspendAction(scope, TabUnreadCountsRefreshed(newState.tabList))
        }
    }
}
