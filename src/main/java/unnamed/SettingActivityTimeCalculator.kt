/*
 * Returns the sum of the sizes SettingActivity computes for its Tx cache directory and its image
 * cache directory.
 */
package unnamed

import com.garravik.feature.profile.settings.SettingActivity

object SettingActivityTimeCalculator {
    fun calculate(settingActivity: SettingActivity): Long {
        // Calculate cache size implementation
        return settingActivity.calculateDirSize(settingActivity.getTxCacheDir()) + 
               settingActivity.calculateDirSize(settingActivity.getImageCacheDir())
    }
}
