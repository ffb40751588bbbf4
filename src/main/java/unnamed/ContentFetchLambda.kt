/*
 * Suspends while fetching the detail for contentId from the repository that the wrapper supplies.
 */
package unnamed

class ContentFetchLambda(
    private val source: DramaUgcRepositoryWrapper,
    private val contentId: Long
) {
    suspend fun invoke(): Any? {
        return DramaUgcRepositoryWrapper.getRepository(source).getDetail(contentId)
    }
}
