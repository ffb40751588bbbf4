package unnamed

import com.garravik.core.kv.store.CommonStore

suspend fun saveLastWatch(scope: CoroutineScope3) {
    val newLastWatchEpisodeBean = LastWatchStore.getLastWatchEpisode()

    // A missing bean is sent with an empty JSON string rather than null.
    val jsonData: String = newLastWatchEpisodeBean?.let { JsonUtils3.toJson(it) } ?: ""
    // The reducer is LambdaDispatcher4's case 13 (that grab bag stays parked with its other cases).
    scope.reduce<LastPlayState> {
        val store = CommonStore
        // Stored progress only applies when it belongs to the same series
        val finishStatus = if (store.kv.decodeString("last_watch_series_id", "") == jsonData) {
            store.kv.decodeInt("last_watch_finish_status", 2)
        } else {
            2
        }
        val updateCount = if (store.kv.decodeString("last_watch_series_id", "") == jsonData) {
            store.kv.decodeInt("last_watch_update_count", 0)
        } else {
            0
        }
        // The version always grows by one, so two otherwise equal states still differ.
        LastPlayState(newLastWatchEpisodeBean, finishStatus, updateCount, resolutionVersion + 1L)
    }
    // The event is published after the intent, carrying the same bean, possibly null.
    scope.invokeSuspendAction(
        LastWatchEpisodeEvent(newLastWatchEpisodeBean)
    )
}
