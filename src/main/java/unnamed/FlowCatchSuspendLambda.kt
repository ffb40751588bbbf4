package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/** Emits the result of [block], or an error state when it fails. */
class FlowCatchSuspendLambda(
    val block: suspend () -> Any?,
    val onStart: (suspend (Throwable) -> Unit)?, // called before a cancellation is re-thrown, when non-null
    val catchType: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(flowScope: FlowCollector<Any?>) {
        // runCatching also catches failures from emit, not just from block.
        val result = runCatching {
            flowScope.emit(SuccessResult(block()))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so the coroutine still cancels and is never turned into an
            // error state.
            if (error is CancellationException) {
                if (onStart != null) onStart.invoke(error)
                throw error
            }
            // Non-cancellation failures are emitted as an error carrying the stack trace, so
            // collectors continue.
            val stackTraceString = ThrowableUtils.stackTraceToString(error)
            val createErrorInfo = FlowBuilder.createErrorInfo(catchType, error)
            flowScope.emit(ErrorState(createErrorInfo, stackTraceString))
        }
    }
}
