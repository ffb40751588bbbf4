/*
 * Predicate that accepts only success and error results and rejects any other ApiResult.
 */
package unnamed

class EventTypeCheckSuspend : suspend (ApiResult<*>) -> Boolean {

    override suspend fun invoke(event: ApiResult<*>): Boolean {
        return event is SuccessResult<*> ||
                event is ErrorState
    }
}
