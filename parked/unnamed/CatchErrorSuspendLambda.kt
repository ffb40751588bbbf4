/*
 * Reacts to a caught flow error by updating the source scope's state through a StateTransform.
 */
package unnamed

internal class CatchErrorSuspendLambda(private val source: CoroutineScope3) {
    suspend operator fun invoke(f: FlowCollector3, cause: Throwable) {
        FlowUtils.update(source, StateTransform(21))
    }
}
