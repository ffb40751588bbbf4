package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerLambda4(private val scope: CoroutineScope3) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // Any error from the flow only dismisses the loading state.
        LoadingStateEmitter.emit(scope, DismissLoadingState2)
    }
}
