/*
 * Suspends on the repository API's getFollowList call with query, optional page size and page.
 */
package unnamed

class ServiceCallJob(
    private val repository: ProfileRepositoryHolder,
    private val query: String,
    private val pageSize: Int?,
    private val page: Int,
) {
    suspend fun run() = repository.api.getFollowList(query, pageSize, page)
}
