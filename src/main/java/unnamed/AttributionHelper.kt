/*
 * Remembers the first source ever passed in for the process and returns true only on a first
 * launch with attribution unconfirmed and a matching source.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore

object AttributionHelper {

    const val logTag = "AttributionHelper"

    private const val defaultSize = 4

    const val cacheSize = defaultSize * 2

    /** 缓存首个来源渠道值 */
    var cachedSource: String? = null
        private set

    /**
     * 检查首次启动归因弹窗触发
     * @return 首次启动、归因未确认且来源与缓存值一致时返回 true
     */
    fun checkFirstLaunchAttribution(source: String): Boolean {
        CommonStore.isFirstLaunch
        CommonStore.isUserAscribeStatueConfirmed
        // A later call with a different source returns false, since the cached value never
        // changes.
        cachedSource = cachedSource ?: source

        return CommonStore.isFirstLaunch && !CommonStore.isUserAscribeStatueConfirmed && cachedSource == source
    }
}
