/*
 * Creates a story by sending the stored request to the repository that the wrapper returns.
 */
package unnamed

class LoadResultCoroutine(
    private val wrapper: DramaUgcRepositoryWrapper,
    private val request: DramaUgcStoryReq,
) {

    suspend fun run(): DramaUgcStoryResp {
        return DramaUgcRepositoryWrapper.getRepository(wrapper).createStory(request)
    }
}
