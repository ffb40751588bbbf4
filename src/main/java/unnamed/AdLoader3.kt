package unnamed

/**
 * Decides which ad, if any, a feed slot gets. Written from its caller (HomeFeedFragment): the
 * decision is the ad rule chain's that the scene's loader runs (AdRequestResolver for the drama
 * and home feeds: BasePolicy over its rules), an AdLoadSuccess naming the ad's type, placement
 * and ad list, or no ad (Responses). The series is the chain's scope and the slot's position
 * picks the scene's sub-strategy (guess).
 */
object AdLoader3 {
    fun obtainAd(request: AdSlotRequest): DefaultValues6? = when (request.scene) {
        AdScene.DRAMA_FREE, AdScene.HOME_OUT_FLOW ->
            AdRequestResolver().load(request.seriesId, request.scene, request.position, request.position)
        else -> Responses
    }
}
