/*
 * Function0 whose work depends on kind. Kind 0 treats the payload as a PermissionHolder and starts
 * its task, except on Android R and later without all-files access. Any other kind returns an SDK
 * extension version, falls back to 0, and reports any exception through the payload.
 */
package unnamed

import android.os.Build
import android.os.Environment
import android.os.ext.SdkExtensions

class DeviceCheckTask(private val payload: Any?, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val holder = payload as PermissionHolder
                // Below Android R no storage-manager check is made, and the task starts directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        holder.task.start()
                    } else {
                        // Only the launcher's initialization is checked on this path
                        holder.pb
                        holder.pb
                    }
                } else {
                    holder.task.start()
                }
                return Unit
            }
            else -> {
                try {
                    val sdkInt = Build.VERSION.SDK_INT
                    // The two checks run in order, so the first one that qualifies decides the
                    // value returned.
                    if (sdkInt >= 33 && SdkExtensions.getExtensionVersion(33) >= 5) {
                        return SdkExtensions.getExtensionVersion(1000000)
                    }
                    if (sdkInt >= 31 && SdkExtensions.getExtensionVersion(31) >= 9) {
                        return SdkExtensions.getExtensionVersion(31)
                    }
                } catch (e: Exception) {
                    ((payload as ads_mobile_sdk.ki0).d as ads_mobile_sdk.ah3).a(
                        "DeviceProperties.adServicesExtensionVersion",
                        e,
                    )
                }
                return 0
            }
        }
    }
}
