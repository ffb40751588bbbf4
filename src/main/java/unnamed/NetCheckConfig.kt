package unnamed

import com.google.gson.annotations.SerializedName

/** The network check's configuration: the hosts and video streams the network diagnosis probes. */
class NetCheckConfig(
    @SerializedName("hosts") val hosts: List<String>? = null,
    @SerializedName("video_streams") val videoStreams: List<String>? = null,
)
