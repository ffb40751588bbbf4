/*
 * Shows a dialog on the settings activity, with the given key as its message and no confirm
 * action.
 */
package unnamed

import com.garravik.feature.profile.settings.SettingActivity

internal class ClearSettingCacheJob(
    private val activity: SettingActivity,
    private val key: String,
) {
    suspend fun run() {
        DialogLauncher.show(
            context = activity,
            message = key,
            onConfirm = null,
        )
    }
}
