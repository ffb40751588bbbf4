/*
 * Makes this saved config current and, if it is still within updateInterval, moves its remaining
 * lifetime onto the elapsed-realtime clock.
 */
package com.opera.ads.config

import android.os.SystemClock

internal fun SdkConfig.restoreExpiry(savedAt: Long) {
    val oldNextUpdateTime = SdkConfigManager.nextUpdateTime
    SdkConfigManager.config = this
    val now = System.currentTimeMillis()
    val expires = updateInterval
    if (savedAt > 0 && savedAt < now && savedAt + expires > now) {
        val uptime = SystemClock.elapsedRealtime()
        // With savedAt 1000 ms ago, interval 3600000 and uptime 50000, nextUpdateTime becomes
        // 3599000 + 50000 = 3649000.
        SdkConfigManager.nextUpdateTime = savedAt + expires - now + uptime
    }
}
