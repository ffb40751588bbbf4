package unnamed

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import com.garravik.core.kv.store.CommonStore

/**
 * The push permission's system dialog at start (request type 0, "直接SystemDialog"). The answer
 * goes to the callback: true when granted, false when denied, null when dismissed. Either way the
 * request counts as made: it is not asked again this session, nor at a later first request.
 */
class SplashPushDialog {

    fun show(activity: ComponentActivity, callback: (Boolean?) -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Before Android 13 there is no runtime permission: the answer is the current setting.
            markAsked()
            callback(NotificationManagerCompat.from(activity).areNotificationsEnabled())
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            KEY,
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher?.unregister()
            markAsked()
            callback(
                when {
                    result.isEmpty() -> null
                    result.values.all { it } -> true
                    else -> false
                }
            )
        }
        launcher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
    }

    private fun markAsked() {
        CommonStore.hasShownSplashPushThisSession = true
        CommonStore.hasCompletedFirstPushRequest = true
    }

    companion object {
        private const val KEY = "splash_push_permission"

        /**
         * Shown on the first launch only, when the config asks for the system dialog (type 0), no
         * first request was made yet and pushes are off.
         */
        @JvmStatic
        fun shouldShowSplashPushDialog(isFirstLaunch: Boolean): Boolean =
            isFirstLaunch &&
                CommonStore.pushPermissionRequestType == 0 &&
                !CommonStore.hasCompletedFirstPushRequest &&
                !NotificationManagerCompat.from(AppContextHolder.getContext()).areNotificationsEnabled()
    }
}
