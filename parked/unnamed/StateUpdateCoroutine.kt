/*
 * Emits a key with its ItemState transform onto the store's updates stream.
 */
package unnamed

class StateUpdateCoroutine(
    private val repository: StateStore,
    private val key: String,
    private val transform: (ItemState) -> ItemState
) {
    suspend fun invoke() {
        val updates = repository.updates
        updates.emit(Pair(key, transform))
    }
}
