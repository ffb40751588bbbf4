package unnamed

import com.garravik.core.kv.store.CommonStore
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * 广告ID提供者。
 * 使用 Google Play 官方 SDK [AdvertisingIdClient] 获取 GAID。
 *
 * @see AdvertisingIdClient.getAdvertisingIdInfo
 */
object GaidProvider {

    @Volatile
    private var cachedGaid: String? = null

    /**
     * 获取 Google 广告 ID（GAID）。
     * 获取后会缓存；有效的 GAID 会写入 CommonStore。
     *
     * @return GAID 字符串，为空或异常时返回空字符串
     */
    @JvmStatic
    fun getGaid(): String {
        // An empty cached value is not returned, so the next call queries again.
        cachedGaid?.takeIf { it.isNotEmpty() }?.let { return it }
        // Any failure is reported and yields an empty string instead of throwing.
        return runCatching {
            val context = AppContextHolder.getAppContext()
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            val id = adInfo.id
            // The raw id is cached even when it is the all-zero value; only a non-empty, non-zero
            // id is persisted.
            cachedGaid = id
            id?.takeIf { it.isNotEmpty() && it != ZERO_GAID }?.let { CommonStore.gaid = it }
            id ?: ""
        }.onFailure { CrashReporter.report(it) }.getOrDefault("")
    }

    /** Google Play Services 返回的无效占位值 */
    private const val ZERO_GAID = "00000000-0000-0000-0000-000000000000"
}
