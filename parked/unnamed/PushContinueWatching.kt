/*
 * Keeps the state of a single local continue-watching push in a persistent key-value store: its
 * live id, a handled flag and an active flag. activate records a new push and logs a show event.
 * attachToIntent tags the launching intent with the push, and consumeIntent or tryMarkHandled
 * later mark that push handled exactly once. The methods that change state are synchronized on
 * this object, so the read-check-write sequences on the store do not interleave.
 */
package unnamed

import android.content.Intent
import androidx.core.content.IntentCompat
import com.garravik.shared.models.Source
import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.push.domain.model.PushSource

object PushContinueWatching {
    private const val CATEGORY_PREFIX = "com.garravik.push.CONTINUE_WATCHING."
    private const val LOCAL_PUSH_EXTRA_KEY = "local_player_continue_watching_push"
    private const val PUSH_ID_KEY = "push_id"
    private const val HANDLED_KEY = "handled"
    private const val ACTIVE_KEY = "active"

    private val pushStore = KeyValueStoreBase("local_player_continue_watching_push")

    @Synchronized
    fun activate(data: PushData) {
        if (!isLocalContinueWatchingPush(data)) return
        val storedPushId = pushStore.kv.decodeString(PUSH_ID_KEY)
        // Re-activating the same live id is a no-op, so the show event is logged once per id and
        // an earlier handled flag is not reset.
        if (storedPushId == data.liveId) return

        pushStore.kv.encode(PUSH_ID_KEY, data.liveId)
        pushStore.kv.encode(HANDLED_KEY, false)
        pushStore.kv.encode(ACTIVE_KEY, true)
        trackPushEvent("push_liveactive_show", data)
    }

    @Synchronized
    fun deactivate() {
        pushStore.kv.encode(ACTIVE_KEY, false)
    }

    @JvmStatic
    fun attachToIntent(intent: Intent, data: PushData) {
        intent.removeExtra("notification_id")
        intent.removeExtra("notification_source")
        intent.putExtra(LOCAL_PUSH_EXTRA_KEY, data)
        // Appends live_info only when the intent already has a data URI; otherwise data stays
        // null.
        intent.data = intent.data?.buildUpon()
            ?.appendQueryParameter("live_info", buildLiveInfo(data))
            ?.build()
        // Old prefixed categories are swapped for one keyed by the live id, so intents for
        // different ids do not compare equal under Intent.filterEquals.
        intent.categories?.filter { it.startsWith(CATEGORY_PREFIX) }?.forEach(intent::removeCategory)
        intent.addCategory("$CATEGORY_PREFIX${data.liveId}")
    }

    fun consumeIntent(intent: Intent?) {
        val data = intent?.let {
            IntentCompat.getParcelableExtra(it, LOCAL_PUSH_EXTRA_KEY, PushData::class.java)
        } ?: return
        // Removing the extra keeps a re-delivered or re-read intent from being consumed twice.
        intent?.removeExtra(LOCAL_PUSH_EXTRA_KEY)
        if (tryMarkHandled(data, false)) {
            LiveInfoStore.setLiveInfo(buildLiveInfo(data))
            LiveInfoStore.setPendingLiveInfo("")
        }
    }

    /**
     * 标记推送已处理；[requireActive] 为 true 时要求推送仍处于激活状态，且不上报点击事件。
     */
    @Synchronized
    fun tryMarkHandled(data: PushData, requireActive: Boolean): Boolean {
        if (!isLocalContinueWatchingPush(data)) return false
        // Only the push most recently stored by activate can be marked, and only until it is
        // marked handled.
        if (pushStore.kv.decodeString(PUSH_ID_KEY) != data.liveId) return false
        if (pushStore.kv.decodeBool(HANDLED_KEY) || (requireActive && !pushStore.kv.decodeBool(ACTIVE_KEY))) return false

        pushStore.kv.encode(HANDLED_KEY, true)
        pushStore.kv.encode(ACTIVE_KEY, false)
        // Only the intent path (requireActive false) logs a click event; either path clears
        // active.
        if (!requireActive) {
            trackPushEvent("push_liveactive_click", data)
        }
        return true
    }

    @JvmStatic
    fun isLocalContinueWatchingPush(data: PushData): Boolean {
        return data.source == PushSource.LOCAL &&
            !data.liveId.isNullOrBlank() &&
            data.recType == 10001
    }

    @JvmStatic
    fun buildLiveInfo(data: PushData): String {
        return JsonUtils.toJson(
            mapOf(
                "rec_type" to 10001,
                "live_id" to data.liveId
            )
        )
    }

    @JvmStatic
    fun trackPushEvent(eventName: String, data: PushData) {
        CommonUtils.logRdEvent(
            eventName,
            EventParams().apply {
                put("live_info", buildLiveInfo(data))
                put("push_id", data.liveId)
                putInt(10001, "rec_type")
                put("source", Source.LIVE_ACTIVITY.value)
                put("series_id", data.seriesId)
                put("video_id", data.videoId)
            }
        )
    }
}
