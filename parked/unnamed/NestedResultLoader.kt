/*
 * Fetches a result through the requester obtained from the owning controller.
 */
package unnamed

class NestedResultLoader(private val owner: SeriesRequestController) {
    suspend fun load(): Any? {
        return owner.getRequester().fetch()
    }
}
