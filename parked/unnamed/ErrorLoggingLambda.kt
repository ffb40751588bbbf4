package unnamed

import kotlinx.coroutines.flow.FlowCollector

import java.util.Objects

class ErrorLoggingLambda(private val scope: CoroutineScope3) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Only a load error event reaches the scope; the error's string form is computed and then
     * discarded.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Objects.toString(e)
        scope.invokeSuspendAction(LoadErrorEvent.DEFAULT)
    }
}
