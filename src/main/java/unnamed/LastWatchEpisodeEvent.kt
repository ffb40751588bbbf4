package unnamed

import com.garravik.shared.models.LastWatchEpisodeBean

/** Side effect of the last-play view model: the stored last-watch record (null when none). */
data class LastWatchEpisodeEvent(val bean: LastWatchEpisodeBean?)
