/*
 * Issues one optimizePrompt call for the held request, on the api that DelayProvider.getApi
 * returns, as a one-argument suspend block. Label 0 moves to 1 and returns the call's result
 * directly, which is either the value or the suspension marker. A later resume in label 1 rethrows
 * a failure or hands the result back unchanged.
 */
package unnamed

class InitCallback(
    private val provider: DelayProvider,
    private val request: DramaUgcOptimizePromptReq,
    continuation: Continuation2?
) : SuspendLambda2(1, continuation), Function1<Any?, Any?> {
    private var label = 0

    override fun create(completion: Continuation2): Continuation2 {
        return InitCallback(provider, request, completion)
    }

    override fun invoke(value: Any?): Any? {
        return (create(value as Continuation2) as InitCallback).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val api = DelayProvider.getApi(provider)
                val req = request
                label = 1
                return api.optimizePrompt(req, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
