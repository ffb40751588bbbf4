/*
 * Runs CacheSizeCalculation on the io dispatcher, then writes the formatted byte count into
 * tvClearCacheSize.
 */
package unnamed

import com.garravik.feature.profile.settings.SettingActivity

suspend fun SettingActivity.loadCacheSize() {
    val cacheSize = CoroutineLauncher2.switchContext(DispatcherHolder3.io, CacheSizeCalculation(this, null)) as Number
    binding.tvClearCacheSize.text = formatBytes(cacheSize.toLong())
}
