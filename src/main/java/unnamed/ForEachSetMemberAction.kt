/*
 * When invoked, calls onClose on every listener that CounterStore holds.
 */
package unnamed

class ForEachSetMemberAction : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(p1: CoroutineScope3) {
        CounterStore.listeners.forEach { one -> one.onClose() }
    }

}
