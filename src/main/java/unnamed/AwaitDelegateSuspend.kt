/*
 * Fetches the history popup list by getting the repository from the wrapper's static accessor and
 * delegating the call to it.
 */
package unnamed

suspend fun DramaUgcRepositoryWrapper.awaitDelegate(): UgcHistoryListResponse {
    val repository = DramaUgcRepositoryWrapper.getRepository(this)

    return repository.getHistoryPopup()
}
