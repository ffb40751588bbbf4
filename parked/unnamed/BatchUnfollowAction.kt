/*
 * Sends the stored unfollow request through the repository's my-list API and returns its raw
 * result.
 */
package unnamed

class BatchUnfollowAction(
    private val repository: ScreenRepository,
    private val request: DeleteHistoryReq
) {
    suspend operator fun invoke(): Any {
        return ScreenRepository.getMyListApi(repository)
                .batchUnfollow(request)
    }
}
