/*
 * Device and network snapshot serialized with Gson under snake_case keys: client IP and user id,
 * which may be null, proxy and VPN presence, bitrate width and height, and whether a network is
 * connected. The custom toString labels the output DeviceInfo rather than DeviceInfo3.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceInfo3(
    @SerializedName("client_ip") val clientIp: String?,
    @SerializedName("has_proxy") val hasProxy: Boolean, // 设备是否存在代理 true 存在 false 不存在
    @SerializedName("has_vpn") val hasVpn: Boolean, // 设备是否存在VPN true 存在 false 不存在
    @SerializedName("bitrate_width") val bitrateWidth: Long,
    @SerializedName("bitrate_height") val bitrateHeight: Long,
    @SerializedName("network_connected") val networkConnected: Boolean, // 当前网络是否有连接 true 有 false 没有
    @SerializedName("user_id") val userId: String?,
) {
    override fun toString(): String =
        "DeviceInfo(clientIp=$clientIp, hasProxy=$hasProxy, hasVpn=$hasVpn, bitrateWidth=$bitrateWidth, " +
            "bitrateHeight=$bitrateHeight, networkConnected=$networkConnected, userId=$userId)"
}
