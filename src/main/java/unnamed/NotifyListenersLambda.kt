package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend block that tells every registered listener to refresh. */
class NotifyListenersLambda : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val iterator = CounterStore.listeners.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as ZeroGiftListener).onRefresh()
        }
        return Unit
    }
}
