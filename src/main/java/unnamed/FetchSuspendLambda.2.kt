package unnamed

class FetchSuspendLambda(
    private val wrapper: DramaUgcRepositoryWrapper
) {
    /**
     * Each call issues a fresh request; the response is passed through unchanged.
     */
    suspend operator fun invoke(): ApiResponse<FeedResp> {
        return wrapper.repository.getPendingWorks()
    }
}
