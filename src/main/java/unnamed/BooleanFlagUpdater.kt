/*
 * Sets LinkerState.preIsVip to the constructor flag through the scope's reduce.
 */
package unnamed

class BooleanFlagUpdater(
    private val enabled: Boolean
) {
    suspend fun run(scope: CoroutineScope3) {
        scope.reduce<LinkerState> { copy(preIsVip = enabled) }
    }
}
