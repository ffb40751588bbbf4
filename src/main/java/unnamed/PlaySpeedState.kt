package unnamed

/**
 * The player's state: its playback speed (as CommonStore last kept it) and whether the speed was
 * changed in this player.
 */
data class PlaySpeedState(
    val speed: Float,
    val speedChanged: Boolean,
)
