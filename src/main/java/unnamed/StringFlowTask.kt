/*
 * Toggles the string in selectedItems through reduce: it is removed when present and added when
 * absent.
 */
package unnamed

class StringFlowTask(private val receiver: String) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.reduce<MyTabListState> {
            copy(selectedItems = if (receiver in selectedItems) selectedItems - receiver else selectedItems + receiver)
        }
    }
}
