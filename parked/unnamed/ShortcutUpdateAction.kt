/*
 * Pushes a list of ShortcutData to the system as shortcuts while holding
 * QuickActionShortcuts.shortcutState. The push is skipped when versionKey no longer matches
 * versionCounter, when the system is rate limiting, or when the serialized list equals the stored
 * fingerprint. Any exception in the body is printed and swallowed, and finally always unlocks.
 */
package unnamed

import android.content.pm.ShortcutManager
import androidx.core.content.pm.ShortcutManagerCompat
import com.garravik.core.kv.store.CommonStore

/**
 * 把当前快捷方式列表同步到系统。
 *
 * * 属性:
 *   * 无
 */
class ShortcutUpdateAction(
    private val versionKey: Long, private val shortcutInfos: List<ShortcutData>
) {
    /**
     * 把当前快捷方式列表同步到系统。
     *
     * * 返回:
     *   * Unit - 快捷方式已更新，或版本已失效、系统限流、指纹未变化时跳过更新；异常只打印堆栈
     */
    suspend operator fun invoke(scope: CoroutineScope2) {
        // 整个同步过程在锁内进行，结束后无论成功与否都释放
        val lock = QuickActionShortcuts.shortcutState
        lock.lock()
        try {
            runCatching {
                // If the counter has moved past versionKey, this instance does nothing.
                if (versionKey == QuickActionShortcuts.versionCounter.get()) {
                    val application = AppContextHolder.get()
                    val limitingActive = application.getSystemService(ShortcutManager::class.java)!!.isRateLimitingActive
                    if (!limitingActive) {

                        val data = QuickActionShortcuts.serializeShortcuts(this.shortcutInfos)
                        // An identical list skips the system call, and the fingerprint is saved
                        // only after the call returns without throwing.
                        if (CommonStore.shortcutsFingerprint != data) {
                            val shortcuts = this.shortcutInfos.map { QuickActionShortcuts.buildShortcut(it) }
                            ShortcutManagerCompat.c(application, shortcuts)
                            CommonStore.shortcutsFingerprint = data
                        }
                    }
                }
            }.exceptionOrNull()?.printStackTrace()
        } finally {
            lock.unlock(null)
        }
    }
}
