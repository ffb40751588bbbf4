/*
 * Immutable playback snapshot; by default there is no episode, finishStatus is 2, and the other
 * values are zero.
 */
package unnamed

import com.garravik.shared.models.LastWatchEpisodeBean

data class LastPlayState(
    val lastWatchEpisodeBean: LastWatchEpisodeBean? = null,
    val finishStatus: Int = 2,
    val updateCount: Int = 0,
    val resolutionVersion: Long = 0,
)
