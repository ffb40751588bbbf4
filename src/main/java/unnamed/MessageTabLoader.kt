/*
 * For the tab whose type equals tabId, applies decrementTabCount, reduces to that state and sends
 * TabUnreadCountsRefreshed with the new tab list.
 */
package unnamed

class MessageTabLoader(private val tabId: Int) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        val currentState = scope.state as MessageContainerState
        val tab = currentState.tabList.find { it.type == tabId }

        // A missing tab or zero unread leaves the state untouched.
        if ((tab?.unreadNum ?: 0) > 0) {
            val newState = (scope.state as MessageContainerState).decrementTabCount(tabId)
            scope.reduce { newState }
            scope.invokeSuspendAction(TabUnreadCountsRefreshed(newState.tabList))
        }
    }
}
