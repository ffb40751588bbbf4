/*
 * A coroutine body that builds a request flow from the view model's expire repository and collects
 * it into an ExpireResultCollector bound to the same view model. It has no date or time guard, so
 * every start issues the request. The label field separates first entry from the resume after
 * collection suspended.
 */
package unnamed

internal class ExpireCheckSuspendLambda(
    private val viewModel: ZeroGiftViewModel2,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        ExpireCheckSuspendLambda(viewModel, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as CoroutineContinuation) as ExpireCheckSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // label 0: start collecting; label 1: resumed after the collection finished
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 means resume came before invoke.
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            val repository = viewModel.expireRepository
            val flow = ImageLoader3.requestFlow(false, ExpireRequestLambda(repository, null), 3)
            // Set before collect, because a suspended collect resumes this same object and must
            // land in the label 1 branch.
            label = 1
            // Returning the suspension marker hands control back; completion re-enters
            // invokeSuspend.
            if (flow.collect(ExpireResultCollector(viewModel), this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
