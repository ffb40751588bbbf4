/*
 * A one-step suspend function object that gets the auth object for repository through
 * HomeRepository.authOf and returns whatever its startKocrAuth call produces. label is 0 before
 * the call and 1 while waiting for startKocrAuth to resume it. invoke goes through create, so each
 * call runs on a fresh instance whose label starts at 0.
 */
package unnamed

class RetrieveSuspendLambda(
    private val repository: HomeRepository,
    completion: CoroutineContinuation?
) : SuspendLambda2(1, completion), Function1<Any?, Any?> {
    private var label = 0

    override fun create(completion: CoroutineContinuation?): CoroutineContinuation =
        RetrieveSuspendLambda(repository, completion)

    override fun invoke(completion: Any?): Any? =
        (create(completion as CoroutineContinuation?) as RetrieveSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                return result
            }
            // A label other than 0 or 1 is reported through Checks.illegalState, and null is
            // returned.
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val auth = HomeRepository.authOf(repository)
        label = 1
        val value = auth.startKocrAuth(this)
        if (value === suspended) {
            return suspended
        }
        return value
    }
}
