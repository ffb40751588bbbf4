/*
 * Updates the scope's state to a copy whose matchFlag equals the constructor's enabled value.
 */
package unnamed

class FlagUpdateCollector(
    private val enabled: Boolean,
) {
    suspend fun updateFlag(scope: CoroutineScope3) {
        scope.collectIntents { copy(matchFlag = enabled) }
    }
}
