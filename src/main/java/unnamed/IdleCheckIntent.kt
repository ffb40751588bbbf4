package unnamed

/**
 * The home feed's idle check found the feed stale and reloads it (posted by IdleTimeoutLambda
 * before the reload). Written from its one caller, with the number it passes.
 */
data class IdleCheckIntent(val position: Int) : GuideImgInfoState()
