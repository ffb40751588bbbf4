/*
 * Calls getFollowingDiscover with the query on the service held by a ProfileRepositoryHolder, as a
 * one-argument suspend function, and returns its response. label 0 starts the call and label 1
 * resumes it, returning the delivered result. Any other label raises an illegal-state error.
 * create copies the repository and query into a new instance, and invoke runs that instance.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class QueryLambda(
    private val repository: ProfileRepositoryHolder,
    private val query: String,
    completion: Continuation2<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation2<Any?>, Any?> {
    private var label = 0

    override fun create(completion: Continuation2<Any?>): Continuation2<Any?> {
        return QueryLambda(repository, query, completion)
    }

    override fun invoke(completion: Continuation2<Any?>): Any? =
        (create(completion) as QueryLambda).invokeSuspend(Unit)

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
        // The service is looked up on each start rather than held in a field.
        val service = ProfileRepositoryHolder.serviceOf(repository)
        label = 1
        val response = service.getFollowingDiscover(query, this)
        if (response == suspended) {
            return suspended
        }
        return response
    }
}
