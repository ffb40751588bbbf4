/*
 * Feeds every value from the owner's holder flow to body through a StateCollector, inside a
 * suspending lambda.
 */
package unnamed

class HolderCollectorContinuation2(
    private val owner: SysProp,
    private val body: suspend (Any?) -> Unit,
) : SuspendLambda(2) {
    override suspend fun invoke() {
        // collect never returns normally
        owner.getHolder().asFlow().collect(StateCollector(body))
        MultiFunction.throwUnreachable()
    }
}
