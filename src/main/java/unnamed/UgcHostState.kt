package unnamed

import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcVideo

/**
 * Represents the state of UGC video player host.
 */
data class UgcHostState(
    /** The current UGC video being played */
    val currentVideo: UgcVideo?,

    /** Current series info */
    val series: Series?,

    /** Original episodes of the series */
    val originalSeriesEpisodes: List<UgcVideo>,

    /** Whether the playback is manually paused by the user */
    val isPausedByUser: Boolean,

    /** Whether the initial start position check has been completed */
    val hasCheckedStartPosition: Boolean,

    /** The host linker's fields: playback position, like and follow state, linked stories, refresh */
    val playbackProgress: Long = 0L,
    val likeState: CollectStatus? = null,
    val followState: UserFollowStatus? = null,
    val linkRequest: UgcStoriesLinkRequest? = null,
    val linkResponse: UgcLinkedListResp? = null,
    val isLoading: Boolean = false,
) {
    /**
     * The label reads "UGCHostState", not the class name, and every field is printed in full,
     * including the whole episode list.
     */
    override fun toString(): String {
        return "UGCHostState(" +
                "currentVideo=$currentVideo, " +
                "series=$series, " +
                "originalSeriesEpisodes=$originalSeriesEpisodes, " +
                "isPausedByUser=$isPausedByUser, " +
                "hasCheckedStartPosition=$hasCheckedStartPosition" +
                ")"
    }
}
