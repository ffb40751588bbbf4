/*
 * Waits ten seconds, then sends one trace event that maps each installed app name to the flag
 * state of its package. lastReportTime is stored only if sending completes without an exception.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import kotlinx.coroutines.delay

internal suspend fun reportThirdAppsInstall(lastReportTime: Long) {
    try {
        // A cancellation during the wait is caught, and the task ends with nothing sent or stored.
        delay(10 * 1000L)
    } catch (_: Exception) {
        return
    }
    try {
        val map = TraceParams().apply {
            ThirdAppInstalledHelper.getInstalledApps().forEach { (pkg, appName) ->
                put(appName, FeatureFlags2.stateOf(pkg))
            }
        }
        TraceManager.trackWithDefaults(
            TraceManager.instance,
            "rd_third_apps_install_state",
            map,
            false,
            28
        )
        CommonStore.setLastReportThirdAppsTime(lastReportTime)
    } catch (_: Exception) {
    }
}
