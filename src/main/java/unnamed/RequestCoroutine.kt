/*
 * Claims a point-task reward by sending the request through the repository API.
 */
package unnamed

class RequestCoroutine(
    private val provider: RewardRepository,
    private val request: PointTaskClaimRewardRequest
) {
    suspend fun run() = provider.api.claimPointTaskReward(request)
}
