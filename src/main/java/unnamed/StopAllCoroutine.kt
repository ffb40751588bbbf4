package unnamed

class StopAllCoroutine : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // The cast is unchecked, so a wrong element type fails only when a listener is used.
        val zeroGiftListeners = CounterStore.zeroGiftListeners() as Set<ZeroGiftListener>
        for (listener in zeroGiftListeners) {
            listener.onDismiss()
        }
    }
}
