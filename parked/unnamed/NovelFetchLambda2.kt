/*
 * Fetches one page of a novel through the service held by a UgcNovelRepository, as a one-argument
 * suspend function. label 0 takes the service and calls getNovelPage with novelId and page. label
 * 1 is the resume after that call suspended, and it returns the delivered result as the response.
 * Any other label raises an illegal-state error.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.service.api.UgcNovelService
import kotlin.Unit
import kotlin.jvm.functions.Function1

class NovelFetchLambda2(
    private val repository: UgcNovelRepository,
    private val novelId: String,
    private val page: Int,
    completion: Continuation2<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation2<Any?>, Any?> {
    private var label = 0

    override fun create(completion: Continuation2<Any?>): Continuation2<Any?> {
        return NovelFetchLambda2(repository, novelId, page, completion)
    }

    override fun invoke(completion: Continuation2<Any?>): Any? =
        (create(completion) as NovelFetchLambda2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                return result
            }
            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        // The service is looked up on each start instead of being kept in a field.
        val service: UgcNovelService = UgcNovelRepository.serviceOf(repository)
        label = 1
        // A non-suspended return is the response itself and goes straight back to the caller.
        val response = service.getNovelPage(novelId, page, this)
        if (response == suspended) {
            return suspended
        }
        return response
    }
}
