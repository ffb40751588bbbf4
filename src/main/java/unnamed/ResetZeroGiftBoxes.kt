package unnamed

import com.garravik.shared.models.bean.ZeroGiftBox

// Suspend function that can be called from within a coroutine.
suspend fun resetZeroGiftBoxes() {
    // Clears the flag held by CounterStore.
    CounterStore.activeFlag.set(false)

    // Notifies every listener with an empty gift box.
    // The `toList()` ensures a snapshot of the list is created for safe iteration.
    for (listener in CounterStore.listeners.toList()) {
        // Each listener receives an empty box with count zero and true as the third argument.
        listener.onGiftShown(ZeroGiftBox.empty(), 0, true)
    }
}
