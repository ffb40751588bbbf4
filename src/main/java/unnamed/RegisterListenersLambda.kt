/*
 * Sets every listener's checked flag to enabled, gathers their non-null keys only when enabled
 * (otherwise an empty list), and collects a PagedRequestMapper built from the holder, those keys
 * and 0.
 */
package unnamed

class RegisterListenersLambda(
    private val enabled: Boolean,
    private val listenerHolder: BaseSearchViewModel
) : suspend (CoroutineScope3) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3) {
        val keys = if (enabled) {
            listenerHolder.listeners.mapNotNull { it.getKey() }
        } else {
            emptyList()
        }
        listenerHolder.listeners.forEach { it.setChecked(enabled) }
        scope.collectIntents(
            PagedRequestMapper(
                listenerHolder,
                keys,
                0
            )
        )
    }
}
