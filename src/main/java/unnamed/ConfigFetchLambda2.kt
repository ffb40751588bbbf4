/*
 * Suspending call that passes the params map to the service's changeNovelUnlock and returns its
 * result.
 */
package unnamed

class ConfigFetchLambda2(private val service: ServiceHolderViewModel, private val params: HashMap<String, Any>) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return service.service.changeNovelUnlock(params)
    }
}
