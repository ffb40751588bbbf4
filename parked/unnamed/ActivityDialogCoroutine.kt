/*
 * Runs an activity's startup popups in a fixed order: a loading dialog, the EU guide and age-group
 * checks, a second dialog, then the window tasks bound to its fragment manager.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

internal suspend fun showActivityDialogs(activity: AppCompatActivity) {
    PopupManager.showDialog(LoadingConfig(), false, PopupType.DIALOG, LoadingStyle.P_0)
    PopupManager.checkEuropeanUnionGuide(activity)
    PopupManager.checkAgeGroup(activity)
    PopupManager.showDialog(DialogConfig2(null, true, 1), false, PopupType.DIALOG)

    WindowTaskManager.getInstance().launchTasks(activity, activity.supportFragmentManager)
}
