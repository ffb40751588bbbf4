package unnamed

/**
 * What the ad rule chain (BasePolicy) hands each rule: the slot's position in the feed, the
 * scene's strategy as [FreeSceneConfig], and the payloads that the rules fill in and the loaded
 * result carries. Written from its callers (AdRequestResolver, the rules).
 */
class AdRequest2(
    val scene: Int,
    val config: FreeSceneConfig,
    val payloads: AdUnitInfo,
)
