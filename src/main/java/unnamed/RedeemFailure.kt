package unnamed

/**
 * A redeem request that failed: the error's code and message, posted where RedeemSuccess is posted
 * on success. Written from its one caller, RedeemRewardCollector.
 */
data class RedeemFailure(val code: Int, val message: String?) : Defaults8()
