/*
 * Passes both string arguments unchanged to the repository's getTopicDetail and returns its
 * result.
 */
package unnamed

internal suspend fun ServiceCallCoroutine(
    wrapper: DramaUgcRepositoryWrapper,
    firstArg: String,
    secondArg: String,
) = DramaUgcRepositoryWrapper.getRepository(wrapper).getTopicDetail(firstArg, secondArg)
