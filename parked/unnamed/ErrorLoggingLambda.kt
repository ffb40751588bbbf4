/*
 * On a flow error, sends LoadErrorEvent.DEFAULT through the held scope and leaves the collector
 * untouched.
 */
package unnamed

import java.util.Objects

class ErrorLoggingLambda(private val scope: CoroutineScope3) : suspend (FlowCollector3<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector3<*>, e: Throwable) {
        Objects.toString(e)
        MviExtKt.invokeSuspendAction(scope, LoadErrorEvent.DEFAULT)
    }
}
