/*
 * Runs the stored suspend block with a CoroutineScope3 built from the ComponentScope it receives.
 */
package unnamed

class ScopedBlockRunner2(
    private val block: suspend CoroutineScope3.() -> Unit
) : suspend (ComponentScope) -> Unit {
    override suspend fun invoke(scope: ComponentScope) {
        block.invoke(CoroutineScope3(scope))
    }
}
