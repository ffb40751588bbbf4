package unnamed

/** Suspend block that tells every registered listener to refresh. */
class NotifyListenersLambda : suspend (TaskScope) -> Any {

    override suspend fun invoke(scope: TaskScope): Any {
        val iterator = CounterStore.listeners().iterator()
        while (iterator.hasNext()) {
            (iterator.next() as ZeroGiftListener).onRefresh()
        }
        return Unit
    }
}
