package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.models.LastWatchEpisodeBean

/**
 * The record of the episode last watched, kept in the common store beside the series' progress
 * keys (`last_watch_series_id`, ...) that the last-play state reads.
 */
object LastWatchStore : LastWatchEpisodeProvider2 {
    private const val KEY_LAST_WATCH_EPISODE = "last_watch_episode"

    /** Null when nothing has been stored (or the stored record can't be read). */
    override fun getLastWatchEpisode(): LastWatchEpisodeBean? =
        CommonStore.getParcelable(KEY_LAST_WATCH_EPISODE, LastWatchEpisodeBean::class.java)
}
