/*
 * Holds device and app details that Gson serializes under the snake_case keys given by the
 * annotations. os_version and platform are not constructor parameters but are set on creation. The
 * companion object offers static lookups for the SIM country and the default locale.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.util.Locale

import com.google.gson.annotations.SerializedName

class DeviceInfo(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("differ_id") val differId: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("app_name") val appName: String,
    @SerializedName("language") val language: String,
    @SerializedName("content_language") val contentLanguage: String,
    @SerializedName("net_type") val netType: String,
) {
    @SerializedName("os_version")
    val osVersion: String = Build.VERSION.SDK

    @SerializedName("platform")
    val platform: String = "android"

    companion object {
        /** The SIM's country code; null without a telephony service. */
        @JvmStatic
        fun getSimCountry(): String? {
            // The safe cast yields null instead of throwing if the service is missing or of
            // another type.
            val manager = AppContextHolder.getContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            return manager?.simCountryIso
        }

        /** The device's default locale. */
        @JvmStatic
        fun getDefaultLocale(): Locale? = Locale.getDefault()
    }
}
