package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 服务器列表响应
 */
data class ServerList(
    @SerializedName("heartbeat_interval")
    var heartbeat: Int? = null,
    @SerializedName("server_list")
    var items: List<ServerInfo>? = null,
) : CallbackResponse<ServerInfo>() {
}
