/*
 * Suspending step that fetches an episode detail for lookupKey through the api of a
 * DramaUgcSeriesRepository and returns it, either immediately or after a resume.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import kotlin.Unit

class RepositoryLookupContinuation(
    private val repository: DramaUgcSeriesRepository,
    private val lookupKey: String,
    completion: Continuation<*>,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    private var label: Int = 0
    override fun create(completion: Continuation<*>): Continuation<*> {
        return RepositoryLookupContinuation(repository, lookupKey, completion)
    }

    override fun invoke(p1: Any?): Any? {
        // A fresh instance is built for each call, so every invocation starts at label 0 with the
        // same repository and key.
        return (create(p1 as Continuation<*>) as RepositoryLookupContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel == 0) {
            StringUtils.throwOnFailure(result)
            val api = DramaUgcSeriesRepository.getApi(repository)
            // Set before the request so that a resume takes branch 1, which checks result for
            // failure and returns it unchanged.
            label = 1
            val episodeDetail = api.getEpisodeDetail(lookupKey, this)
            return if (episodeDetail === coroutineState) coroutineState else episodeDetail
        } else if (currentLabel == 1) {
            StringUtils.throwOnFailure(result)
            return result
        } else {
            DispatchCallback.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
