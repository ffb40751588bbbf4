package unnamed

/**
 * Decides which ad, if any, a feed slot gets. Written from its caller (HomeFeedFragment): the
 * decision is the ad chain's (BasePolicy over its interceptors: RewardTypeInterceptor,
 * NoAdsAdInterceptor, ...), which stays parked on names declared nowhere, so no slot gets an ad
 * (null, not an AdLoadSuccess).
 */
object AdLoader3 {
    fun obtainAd(request: AdSlotRequest): DefaultValues6? = null
}
