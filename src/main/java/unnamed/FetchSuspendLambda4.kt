/*
 * Suspending function that returns the box list from the service's API.
 */
package unnamed

class FetchSuspendLambda4(val apiService: ApiService) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return apiService.api.getBoxList()
    }
}
