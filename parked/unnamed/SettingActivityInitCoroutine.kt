/*
 * Sizes txCacheDir, discards that result, and returns imageCacheDir's calculated size.
 */
package unnamed

import com.garravik.feature.profile.settings.SettingActivity

suspend fun SettingActivity.initCacheDirs(): Any {
    calculateSize(txCacheDir)
    return calculateSize(imageCacheDir)
}
