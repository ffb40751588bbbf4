/*
 * Runs the stored suspend block in a CoroutineScope3 wrapping the given ComponentScope.
 */
package unnamed

class ScopedBlockRunner(
    private val block: suspend (CoroutineScope3) -> Unit,
) {
    suspend fun execute(scope: ComponentScope) {
        block(CoroutineScope3(scope))
    }
}
