/*
 * Sends a batch history delete for the given tags and flag through the repository API.
 */
package unnamed

class FeedLoadCoroutine(
    private val repository: BookShelfRepository,
    private val tags: List<String>,
    private val isEnabled: Boolean
) {
    suspend fun run() = repository.api.batchDeleteHistory(DeleteNovelReq(tags, isEnabled))
}
