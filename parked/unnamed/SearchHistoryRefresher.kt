/*
 * Reads the helper's history list, optionally unselects every item, and sends the list as a
 * history event.
 */
package unnamed

suspend fun refreshSearchHistory(
    scope: CoroutineScope3,
    helper: BaseViewModel,
    deselect: Boolean
) {
    val history = helper.historyList()
    if (deselect) {
        history.forEach { it.setSelected(false) }
    }
    invokeSuspendAction(scope, helper.toHistoryEvent(history))
}
