/*
 * Suspendable callback that calls fetch() on the AdReloader's data API and returns its result.
 */
package unnamed

class ReloadLambda(
    private val owner: AdReloader
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return AdReloader.getDataApi(owner).fetch()
    }
}
