/*
 * Refreshes or evicts one keyed entry in a FreeCountdownChapterAdapter's entry map, and does
 * nothing once the adapter's released flag is set. An active entry whose own key equals key
 * receives payload through update. An inactive, mismatched or throwing entry is removed, and an
 * absent key leaves the map unchanged.
 */
package unnamed

import kotlin.Unit

class CacheEntryRemover(private val owner: FreeCountdownChapterAdapter, private val key: String, private val payload: String) {
    suspend fun run() {
        if (FreeCountdownChapterAdapter.releasedFlag(owner).get()) {
            return
        }
        val receiver = FreeCountdownChapterAdapter.entries(owner).get(key) as CacheEntry?
        if (receiver != null) {
            if (receiver.key == key) {
                if (receiver.isActive) {
                    try {
                        receiver.update(payload)
                        Unit
                    } catch (e: Exception) {
                        FreeCountdownChapterAdapter.entries(owner).remove(key)
                    }
                } else {
                    FreeCountdownChapterAdapter.entries(owner).remove(key)
                }
            } else {
                FreeCountdownChapterAdapter.entries(owner).remove(key)
            }
        } else {
            FreeCountdownChapterAdapter.entries(owner).size
        }
    }
}
