/*
 * Sends a batch unbook request through the provider's api and returns the result.
 */
package unnamed

class ResolveAndInvokeCoroutine(
    private val provider: ProfileRepositoryHolder,
    private val request: BatchUnbookReq
) {
    suspend operator fun invoke() = provider.api.batchUnbook(request)
}
