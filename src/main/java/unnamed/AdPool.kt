package unnamed

/**
 * The loaded ads kept for a scene. Written from its caller (HomeFeedFragment): the cache pool
 * (AdCachePoolV2) stays parked, so no ad is kept and a scene has nothing to release.
 */
object AdPool {
    fun release(scene: AdScene) {
    }
}
