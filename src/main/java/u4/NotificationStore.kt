package u4

import com.garravik.shared.push.domain.model.PushData
import java.util.concurrent.ConcurrentHashMap

/**
 * The pushes the app has shown, by id, for as long as their notification stands: the full-screen
 * screen and the system receiver find a push here by the id its intent carries.
 */
class NotificationStore private constructor() {

    private val items = ConcurrentHashMap<String, PushData>()

    /** When the last scheduled fetch started (System.currentTimeMillis), 0 before the first. */
    @Volatile
    private var fetchStartedAt = 0L

    fun find(id: String): PushData? = items[id]

    /** Keeps [item] under its id; a push without an id is not kept. */
    fun save(item: PushData) {
        val id = item.id?.takeIf { it.isNotEmpty() } ?: return
        items[id] = item
    }

    fun remove(id: String) {
        items.remove(id)
    }

    fun all(): List<PushData> = items.values.toList()

    /** Whether a kept push has [groupKey]. */
    fun contains(groupKey: String): Boolean = items.values.any { it.groupKey == groupKey }

    /** Records that a scheduled fetch starts now. */
    fun beginFetch() {
        fetchStartedAt = System.currentTimeMillis()
    }

    fun lastFetchTime(): Long = fetchStartedAt

    companion object {
        val instance = NotificationStore()

        fun get(): NotificationStore = instance
    }
}
