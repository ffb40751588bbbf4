package unnamed

/**
 * Executes a PointRedeemRequest through the RewardRepository.
 */
class SourceRequestSuspendLambda(
    private val source: RewardRepository,
    private val request: PointRedeemRequest,
) {
    /**
     * Returns the redeem response untyped, so callers must cast it.
     */
    suspend operator fun invoke(): Any? =
        source.api.redeemPoint(request)
}
