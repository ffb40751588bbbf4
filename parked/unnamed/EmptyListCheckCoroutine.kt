/*
 * Sends a dismiss intent only when the current remixes state holds at least one item.
 */
package unnamed

class EmptyListCheckCoroutine {


    suspend fun invoke(scope: CoroutineScope3) {
        if ((scope.currentState() as UgcMyRemixesState).items.isEmpty()) {
            return
        }
        val action = DismissClickListener(5)
        scope.collectIntents(action)
    }
}
