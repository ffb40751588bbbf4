package unnamed

import com.garravik.shared.models.Series

/** Asks the task screen to play [series], a series of the watch-drama challenge. */
data class WatchDramaChallengeEvent(val series: Series) : LoadingEventBase()
