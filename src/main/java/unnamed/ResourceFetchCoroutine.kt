/*
 * Asks the owner's unlock API for the price of seriesId and returns the result untyped.
 */
package unnamed

class ResourceFetchCoroutine(
    private val owner: DataSourceProvider,
    private val seriesId: String
) {
    suspend fun run(): Any? {
        val api = owner.unlockApi
        return api.getSeriesPrice(seriesId)
    }
}
