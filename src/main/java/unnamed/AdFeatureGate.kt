package unnamed

/**
 * Gates features by flavor. A locked flavor pins some stored settings to fixed values
 * (CommonStore.useNewPlayer, CommonStore.autoFollowStartEpisode); this build's flavor is not
 * locked, so the stored values apply.
 */
object AdFeatureGate {
    @JvmStatic
    fun isFlavorLocked(): Boolean = false
}
