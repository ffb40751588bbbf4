/*
 * Mutable Gson payload of device details. Every field is nullable, starts as null, and is
 * serialized under the snake_case key named by its SerializedName annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 设备信息请求负载
 */
class DeviceInfoPayload {
    @SerializedName("app_event_type")
    var appEventType: String? = null

    @SerializedName("rdid")
    var rdid: String? = null

    @SerializedName("id_type")
    var idType: String? = null

    @SerializedName("app_version")
    var appVersion: String? = null

    @SerializedName("os_version")
    var osVersion: String? = null

    @SerializedName("sdk_version")
    var sdkVersion: String? = null

    @SerializedName("lat")
    var lat: String? = null
}
