/*
 * Finds the device's total RAM in GB and keeps it in two volatile fields and in CommonStore, as
 * text with two decimals. Values enter through cacheMemoryGb, which accepts only positive numbers,
 * persists them, resets the failure counters and sets memoryReported. prefetchMemory runs the
 * ActivityManager query off the main thread unless memoryReported is already set. resolveMemoryGb
 * tries the in-memory value, then CommonStore, then ActivityManager, and stops querying for 30
 * seconds after three failures. getMemoryText calls resolveMemoryGb only while cachedMemoryText is
 * empty.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import com.garravik.core.kv.store.CommonStore
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设备内存信息采集
 * 整合策略：
 * 1. 内存缓存：减少重复计算
 * 2. 全局状态：memoryReported标志
 * 3. 异步预采集：预读取，不阻塞主流程
 * 4. 失败重试：记录失败次数和时间，3次后30秒重试
 * 5. 持久化：缓存到CommonStore
 */
object DeviceMemoryHelper {
    private const val TAG = "DeviceMemoryHelper"

    private const val MEMORY_THRESHOLD_2GB = 2.0f
    private const val MEMORY_THRESHOLD_3GB = 3.0f

    /**
     * 全局上报状态标志
     */
    @Volatile
    private var memoryReported = false

    /**
     * 内存缓存
     */
    @Volatile
    private var cachedMemoryGb = 0f
    /**
     * An empty value means no text is cached yet; getMemoryText takes that as its signal to
     * resolve.
     */
    @Volatile
    private var cachedMemoryText = ""

    /**
     * 失败重试策略
     */
    @Volatile
    private var failureCount = 0
    /**
     * Time of the latest failed query in milliseconds; the throttle window is measured from it.
     */
    @Volatile
    private var lastFailureTime = 0L
    private const val MAX_RETRY_COUNT = 3
    private const val RETRY_INTERVAL_MS = 30_000L

    /**
     * Returned by getMemoryText whenever no positive value can be resolved.
     */
    private const val DEFAULT_MEMORY_TEXT = "0.00"

    /**
     * 清空缓存的内存文本
     */
    fun clearCachedMemoryText() {
        // Leaves cachedMemoryGb and the stored CommonStore value untouched.
        cachedMemoryText = ""
    }

    /**
     * 清空缓存的内存GB值
     */
    fun clearCachedMemoryGb() {
        // With only this field cleared, the next resolveMemoryGb falls through to CommonStore.
        cachedMemoryGb = 0f
    }

    /**
     * 设置上报完成标志
     */
    fun markReported() {
        memoryReported = true
    }

    /**
     * 异步预采集并缓存
     */
    suspend fun prefetchMemory() {
        val application = AppContextHolder.getApplication()
        // Once markReported or a successful cacheMemoryGb has run, prefetching is skipped.
        if (memoryReported) return
        // 子线程采集，主线程缓存
        withContext(Dispatchers.IO) {
            val memoryGb = queryTotalMemoryGb(application)
            withContext(Dispatchers.Main) {
                // cacheMemoryGb ignores the zero from a failed query, so memoryReported stays
                // false and a later prefetch tries again.
                cacheMemoryGb(memoryGb)
            }
        }
    }

    /**
     * 采集设备内存总量
     * 使用ActivityManager.MemoryInfo获取准确值（字节 → GB）
     *
     * @return 内存GB值，失败时返回0
     */
    fun queryTotalMemoryGb(context: Context): Float {
        return try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return 0f

            val memInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memInfo)

            // Converts bytes to GiB; for example, 3221225472 bytes gives 3.0.
            val totalMemoryGB = memInfo.totalMem.toFloat() / (1024f * 1024f * 1024f)
            totalMemoryGB
        } catch (e: Exception) {
            // 采集失败
            if (LogUtil2.isDebug()) {
                LogUtil.e(TAG, "获取设备内存失败: " + e.message)
            }
            0f
        }
    }

    /**
     * 从 CommonStore 读取缓存的内存值
     *
     * @return 缓存的内存GB值，不存在返回0
     */
    fun readCachedMemoryGb(): Float {
        val stored = try {
            CommonStore.deviceMemoryGB
        } catch (e: Exception) {
            if (LogUtil2.isDebug()) {
                LogUtil.e(TAG, "读取缓存内存失败: " + e.message)
            }
            ""
        }

        val formatted = try {
            // Removes whitespace and tab or line-break characters and turns a decimal comma into a
            // point, so "3,5\n" becomes "3.5" and then formats as "3.50". Blank, unparsable, zero,
            // negative or infinite values end as null, and the method returns 0.
            val normalized = stored!!.trim()
                .replace("[\\r\\n\\t]".toRegex(), "")
                .replace(',', '.')
                .takeIf { it.isNotEmpty() }

            normalized?.toFloatOrNull()
                ?.takeIf { it > 0f && it.isFinite() }
                ?.let { String.format(Locale.US, "%.2f", it) }
        } catch (e: Exception) {
            if (LogUtil2.isDebug()) {
                LogUtil.e(TAG, "格式化缓存内存失败: " + e.message)
            }
            null
        }

        if (formatted == null) {
            return 0f
        }

        // Writes back only when the stored text is not already in canonical form. A stored "3.5"
        // is rewritten once as "3.50", and later reads skip the write.
        if (stored != formatted) {
            saveCachedMemory(formatted)
        }

        return formatted.toFloatOrNull() ?: 0f
    }

    /**
     * 缓存内存GB值到内存和CommonStore
     *
     * @param memoryGb 设备内存GB值
     */
    fun cacheMemoryGb(memoryGb: Float) {
        // Rejecting non-positive values keeps a failed query from overwriting a good cache.
        if (memoryGb <= 0f) return
        val formatted = try {
            String.format(Locale.US, "%.2f", memoryGb)
        } catch (e: Exception) {
            if (LogUtil2.isDebug()) {
                LogUtil.e(TAG, "格式化设备内存失败: " + e.message)
            }
            return
        }

        cachedMemoryGb = memoryGb
        cachedMemoryText = formatted
        saveCachedMemory(formatted)
        // 重置失败计数
        failureCount = 0
        lastFailureTime = 0
        memoryReported = true
    }

    /**
     * 获取设备内存信息文本（不带 GB 单位）
     * 策略：cacheMemoryText（已缓存）→ 缓存 GB 值 → 主动采集（ActivityManager）
     */
    fun getMemoryText(): String {
        return try {
            // Called for its side effect: on success it fills cachedMemoryText through
            // cacheMemoryGb.
            if (cachedMemoryText.isEmpty()) {
                // 内存主动查询兜底
                resolveMemoryGb(AppContextHolder.getApplication())
            }
            cachedMemoryText.takeIf { it.isNotEmpty() } ?: DEFAULT_MEMORY_TEXT
        } catch (e: Exception) {
            if (LogUtil2.isDebug()) {
                LogUtil.e(TAG, "获取设备内存信息失败: " + e.message)
            }
            DEFAULT_MEMORY_TEXT
        }
    }

    /**
     * 解析设备内存GB值
     * 多级fallback策略：内存缓存 → CommonStore → ActivityManager实时查询
     * 失败时记录失败次数，3次后30秒内不重试
     *
     * @param context 上下文
     * @return 内存GB值，失败时返回0
     */
    @Synchronized
    fun resolveMemoryGb(context: Context): Float {
        // 内存缓存
        if (cachedMemoryGb > 0f) return cachedMemoryGb

        // CommonStore 缓存
        val stored = readCachedMemoryGb()
        // Promotes a stored value into memory through cacheMemoryGb, which also saves the same
        // text again.
        if (stored > 0f) {
            cacheMemoryGb(stored)
            return stored
        }

        // 失败重试策略：3次失败后30秒内不再重试
        if (failureCount >= MAX_RETRY_COUNT && (System.currentTimeMillis() - lastFailureTime) < RETRY_INTERVAL_MS) {
            // Example: after the third failure at time T, a call at T + 10 s returns 0 without
            // querying. A call at T + 31 s passes this check, and the counter is reset below.
            return 0f
        }
        // 30秒后重置计数，允许重试
        if (failureCount >= MAX_RETRY_COUNT) {
            // Resetting gives a fresh set of three attempts.
            failureCount = 0
        }

        // ActivityManager实时采集
        val fallbackMemory = queryTotalMemoryGb(context)
        if (fallbackMemory > 0f) {
            cacheMemoryGb(fallbackMemory)
            return fallbackMemory
        }

        // 失败记录和计数
        failureCount = minOf(failureCount + 1, MAX_RETRY_COUNT)
        // minOf caps the count at MAX_RETRY_COUNT. Each failure moves lastFailureTime, so the
        // window restarts from the most recent failure.
        lastFailureTime = System.currentTimeMillis()
        return 0f
    }

    /**
     * Store errors are logged only in debug builds and are otherwise swallowed; the in-memory
     * fields keep the value.
     */
    fun saveCachedMemory(value: String) {
        try {
            CommonStore.deviceMemoryGB = value
        } catch (e: Exception) {
            if (LogUtil2.isDebug()) {
                LogUtil.e(TAG, "保存缓存内存失败: " + e.message)
            }
        }
    }
}
