/*
 * Runs one refresh of the UgcRulesFacade instance as a two-argument suspend block and returns Unit
 * once it finishes. Label 0 calls refresh with itself as the continuation and passes the
 * suspension marker up if refresh suspends. The resume enters label 1, which only rethrows a
 * failure. The refresh outcome itself is discarded, and create always builds a copy with arity 2.
 */
package unnamed

class PollingWorker(arity: Int, continuation: Continuation2?) : SuspendLambda2(arity, continuation),
    Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return PollingWorker(2, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2) as PollingWorker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val instance = UgcRulesFacade.getInstance()
                label = 1
                val outcome = instance.refresh(this)
                if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return CoroutineMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
