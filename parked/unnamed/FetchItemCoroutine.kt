/*
 * Runs a one-argument suspend block that fetches series detail for key through the repository's
 * api as a label-driven state machine. invoke builds a fresh copy bound to the given continuation
 * and starts it, and a later resume returns the delivered result.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

class FetchItemCoroutine(
    private val repository: DramaUgcSeriesRepository,
    private val key: String,
    completion: Continuation<Any?>?
): SuspendLambdaBase(1,completion), Function1<Any?,Any?>{
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return FetchItemCoroutine(repository,key,completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<Any?>) as FetchItemCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val result = p1
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                CoroutineResults.throwOnFailure(result)
                return result
            }
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineResults.throwOnFailure(result)
        val api = DramaUgcSeriesRepository.getApi(repository)
        // Label is set before the call, so a resume enters the label 1 branch and hands back the
        // delivered result unchanged; any other nonzero label throws.
        label = 1
        val response = api.getSeriesDetail(key,this)
        if (response === suspended) {
            return suspended
        }
        return response
    }

    private var label = 0
}
