/*
 * Sends all keys and the hidden flag as one batch-unfollow request.
 */
package unnamed

private suspend fun loadItems(
    repository: BookShelfRepository, keys: List<String>, includeHidden: Boolean,
) = repository.api.batchUnfollow(DeleteNovelReq(keys, includeHidden))
