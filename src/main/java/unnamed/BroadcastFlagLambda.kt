/*
 * Sets the selected flag of every item wrapper to enabled, then reduces the state so that
 * selectedKeys holds all item keys, or is empty when enabled is false.
 */
package unnamed

class BroadcastFlagLambda(
    private val enabled: Boolean,
) {
    suspend fun invoke(scope: CoroutineScope3) {
        val entities = (scope.state as MultiSelectEditState).itemWrappers.values
        for (wrapper in entities) {
            wrapper.selected = enabled
        }
        scope.reduce<MultiSelectEditState> { copy(selectedKeys = if (enabled) itemWrappers.keys else emptySet()) }
    }
}
