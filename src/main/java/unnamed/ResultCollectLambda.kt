/*
 * Flow block that ignores its collector and passes ShowLoadingEvent2.INSTANCE to the wrapped
 * object's invokeSuspendAction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultCollectLambda(
    private val flow: CoroutineScope3,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        flow.invokeSuspendAction(ShowLoadingEvent2.INSTANCE)
    }
}
