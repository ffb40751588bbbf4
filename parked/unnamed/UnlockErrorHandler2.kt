package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnlockErrorHandler2(
    private val scope: CoroutineScope3
) : ComposeFunction3 {
    /**
     * Every upstream error is turned into a single ErrorAction, whatever the throwable.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) =
        scope.invokeSuspendAction(ErrorAction)
}
