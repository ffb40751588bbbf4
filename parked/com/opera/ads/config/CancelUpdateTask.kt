/*
 * After the config's backgroundCancelDelay, stops and clears the running update and the update
 * loop; onHidden launches this and onShown cancels it.
 */
package com.opera.ads.config

import com.opera.ads.util.SdkLog
import kotlinx.coroutines.delay

internal suspend fun cancelUpdateJob() {
    delay(SdkConfigManager.configOrDefault.backgroundCancelDelay)
    SdkLog.d("SdkConfig", "scheduleNextUpdate: cancelled on background")
    SdkConfigManager.scheduleJob?.cancel()
    SdkConfigManager.scheduleJob = null
    SdkConfigManager.updateJob?.cancel()
    SdkConfigManager.updateJob = null
}
