package unnamed

import android.annotation.SuppressLint
import android.os.Build

/** Reads the system properties that tell the launcher's vendor apart. */
object SystemPropertyHelper {

    /** A Xiaomi device (MIUI's launcher pins no widget for the app). */
    fun isFlagged(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)

    /** The property's value, or "" when it is not set or can't be read. */
    @SuppressLint("PrivateApi")
    fun getProperty(key: String): String = runCatching {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    }.getOrNull().orEmpty()
}
