/*
 * Gson request body of device details. The OS name and version default to android and the running
 * release, and Gson reads the private fields by reflection under their SerializedName keys.
 */
package unnamed

import android.os.Build

import com.google.gson.annotations.SerializedName

data class ServerProbAttributionReq(
    @SerializedName("os_name") private val osName: String = "android",
    @SerializedName("os_version") private val osVersion: String = Build.VERSION.RELEASE,
    @SerializedName("device_manufacturer") private val deviceManufacturer: String,
    @SerializedName("device_model") private val deviceModel: String,
)
