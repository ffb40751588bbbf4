package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * On a flow error, updates the source state instead of rethrowing the cause.
 */
internal class CatchErrorSuspendLambda(private val source: CoroutineScope3) {
    suspend operator fun invoke(f: FlowCollector<Any?>, cause: Throwable) {
        source.update(StateTransform(21))
    }
}
