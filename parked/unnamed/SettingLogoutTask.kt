/*
 * Passes a SettingActivityInitCoroutine to zwc.R, then reloads the setting items and shows the G0
 * toast.
 */
package unnamed

import com.garravik.feature.profile.settings.SettingActivity
import com.garravik.shared.resource.R

/**
 * SettingLogoutTask（suspend 版本）
 * 使用 suspend 函数
 */
suspend fun SettingLogoutTask(activity: SettingActivity) {
    zwc.R(qd2.Y, SettingActivityInitCoroutine(activity))
    activity.loadSettingItems()
    ToastUtils.showText(activity.getString(R.string.G0))
}
