/*
 * Fetches the for-you feed link from the provider's repository, passing delayMillis along.
 */
package unnamed

class DelayLambda(private val provider: DramaUgcRepositoryWrapper, private val delayMillis: Long) {
    suspend operator fun invoke(): UgcLinkedListResp =
        DramaUgcRepositoryWrapper.getRepository(provider).getForYouFeedLink(delayMillis)
}
