/*
 * Makes this config the current one, then schedules its template index fetch now if the app is in
 * the foreground, or leaves it pending until it is.
 */
package com.opera.ads.config

import android.app.Application
import com.opera.ads.internal.lifecycle.AppLifecycle

internal fun SdkConfig.applySdkConfig(application: Application) {
    SdkConfigManager.config = this
    val url = abTplIndexUrl
    if (AppLifecycle.isForeground()) {
        SdkConfigManager.pendingConfigKey.set(null)
        SdkConfigManager.scheduleConfigFetch(application, url)
    } else {
        SdkConfigManager.pendingConfigKey.set(url)
    }
}
