/*
 * Passes the id, page and refresh flag to the holder's view-history API call.
 */
package unnamed

internal suspend fun fetchConfig(holder: ProfileRepositoryHolder, id: String, page: Int?, refresh: Boolean?): Any? {
    return holder.api.getViewHistory(id, page, refresh)
}
