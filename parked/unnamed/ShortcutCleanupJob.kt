package unnamed

import androidx.core.content.pm.ShortcutManagerCompat
import com.garravik.core.kv.store.CommonStore
import kotlinx.coroutines.CoroutineScope

/**
 * Removes all dynamic shortcuts under the shortcut lock, unless [lock] is no longer the current version.
 */
class ShortcutCleanupJob(private val lock: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val shutdownss = shortcutState()
        // Unlock happens in finally, so an early return or exception never leaves the lock held.
        shutdownss.lock()
        try {
            // A newer version has superseded this job; skip the cleanup so it cannot undo later
            // work.
            if (lock != versionCounter.get()) return
            try {
                val context = AppContext.get()
                ShortcutManagerCompat.removeAllDynamicShortcuts(context)

                // Cleared only after removal succeeds; a failure leaves the stored fingerprint
                // unchanged.
                CommonStore.setShortcutsFingerprint("")
            } catch (e: Throwable) {
                // Errors are logged and swallowed so the caller never sees a cleanup failure.
                e.printStackTrace()
            }
        } finally {
            shutdownss.unlock()
        }
    }
}
