package unnamed

import android.annotation.SuppressLint
import android.provider.Settings

/**
 * The device id of a developers' (internal) build, which DeviceIdProvider takes as is. Written
 * from its caller: the device's own id (ANDROID_ID), empty when the device has none.
 */
object DeviceIdStore {
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(AppContextHolder.getApplication().contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
