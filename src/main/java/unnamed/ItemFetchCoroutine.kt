/*
 * Passes the batch delete request to the repository's deleteWork and returns its result.
 */
package unnamed

class ItemFetchCoroutine(private val owner : DramaUgcRepositoryWrapper,
    private val request : DramaUgcBatchDeleteReq)  {
    suspend  operator fun invoke(): Any? {
        return  owner.getRepository().deleteWork(request)
    }
}
