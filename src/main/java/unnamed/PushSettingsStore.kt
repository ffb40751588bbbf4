package unnamed

import com.garravik.shared.models.PushInitialResolutionDecision

/**
 * What the app keeps about the pushes it was opened from: the first-play resolution decided for a
 * push ("push_initial_resolution:<push id>") and the preload trace of each push.
 */
object PushSettingsStore : KeyValueStoreBase("store_push_settings") {
    private val traces = HashMap<String, PushPreloadTraceRecorder>()
    private var userAllowsPush: Boolean by mmkvBool(false)

    /** Keeps whether the user allowed pushes, as the permission request answered. */
    fun setPushEnabled(enabled: Boolean) {
        userAllowsPush = enabled
    }

    /** The first-play resolution decided for the push [pushId], or null when none is kept. */
    fun getInitialResolution(pushId: String?): PushInitialResolutionDecision? =
        kv.decodeParcelable("push_initial_resolution:$pushId", PushInitialResolutionDecision::class.java)

    /**
     * The preload trace of the push [pushId] (null for none), made on first use over this store:
     * its snapshots are kept under "push:<push id>:".
     */
    @Synchronized
    fun traceFor(pushId: String?): PushPreloadTraceRecorder? {
        if (pushId.isNullOrBlank()) return null
        return traces.getOrPut(pushId) {
            val prefix = "push:$pushId:"
            val keys = PushSnapshotType.values().map { prefix + it.snapshotName } + (prefix + "updated_at")
            PushPreloadTraceRecorder(MmkvCacheStore(kv, prefix, keys.toTypedArray(), pushId))
        }
    }
}
