/*
 * Suspend lambda that runs one search through the client's service with keyword and page.
 */
package unnamed

class SearchPageCoroutine(
    private val client: SearchClient,
    private val keyword: String,
    private val page: Int?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return client.getService().search(keyword, page)
    }
}
