package unnamed

/**
 * The loaded ads kept for a scene. Written from its caller (HomeFeedFragment): the ad cache
 * (AdCachePoolV2) keeps its ads by unit, not by scene, so a scene has nothing to release.
 */
object AdPool {
    fun release(scene: AdScene) {
    }
}
