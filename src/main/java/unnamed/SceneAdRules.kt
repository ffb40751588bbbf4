package unnamed

import com.garravik.shared.ad.core.platform.AdType

/**
 * The scenes' fallback rules that the ad cache's fallback (AdWaterfall) reads as `validItems`:
 * per scene and placement, the ad types that may stand in for a requested type. The holder is
 * declared nowhere; the rules are the first commit's, as ServiceProvider (parked: R8's merge of
 * lazy factories) builds them in its case 13.
 */
object SceneAdRules {
    val validItems: List<AdRule> by lazy {
        listOf(
            AdRule(
                AdScene.DRAMA_FREE,
                listOf(
                    SiteRule(AdConfig3.DRAMA_FREE_INT, mapOf(AdType.INTERSTITIAL to setOf(AdType.NATIVE))),
                    SiteRule(AdConfig3.DRAMA_FREE_NATIVE, mapOf(AdType.NATIVE to setOf(AdType.INTERSTITIAL))),
                    SiteRule(AdConfig3.DRAMA_FREE_UNLOCK, mapOf(AdType.REWARDED to setOf(AdType.H5)))
                )
            ),
            AdRule(
                AdScene.WATCH_ADS,
                listOf(
                    SiteRule(
                        AdConfig3.WATCH_ADS,
                        hashMapOf(
                            AdType.REWARDED to setOf(AdType.INTERSTITIAL, AdType.NATIVE),
                            AdType.INTERSTITIAL to setOf(AdType.REWARDED)
                        )
                    )
                )
            ),
            AdRule(
                AdScene.CHECK_IN,
                listOf(
                    SiteRule(
                        AdConfig3.CHECK_IN,
                        hashMapOf(
                            AdType.REWARDED to setOf(AdType.INTERSTITIAL, AdType.NATIVE),
                            AdType.INTERSTITIAL to setOf(AdType.REWARDED)
                        )
                    )
                )
            ),
            AdRule(
                AdScene.UNLOCK_IAP,
                listOf(
                    SiteRule(AdConfig3.UNLOCK_IAP_PAYMENT, mapOf(AdType.REWARDED to setOf(AdType.INTERSTITIAL))),
                    SiteRule(AdConfig3.UNLOCK_IAP_LOCKLAYER, mapOf(AdType.REWARDED to setOf(AdType.INTERSTITIAL)))
                )
            ),
            AdRule(
                AdScene.HOME_OUT_FLOW,
                listOf(
                    SiteRule(AdConfig3.HOME_OUT_FLOW_INT, mapOf(AdType.INTERSTITIAL to setOf(AdType.NATIVE))),
                    SiteRule(AdConfig3.HOME_OUT_FLOW_NATIVE, mapOf(AdType.NATIVE to setOf(AdType.INTERSTITIAL)))
                )
            ),
            AdRule(
                AdScene.UNLOCK_NOVEL_IAP,
                listOf(
                    SiteRule(AdConfig3.UNLOCK_NOVEL_IAP_PAYMENT, mapOf(AdType.REWARDED to setOf(AdType.INTERSTITIAL))),
                    SiteRule(AdConfig3.UNLOCK_NOVEL_IAP_LOCKLAYER, mapOf(AdType.REWARDED to setOf(AdType.INTERSTITIAL)))
                )
            )
        )
    }
}
