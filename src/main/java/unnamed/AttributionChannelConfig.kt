/*
 * Gson-mapped entry holding a key, display text and a list of channel strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AttributionChannelConfig(
    @SerializedName("key")
    private val key: String,
    @SerializedName("display")
    val display: String,
    @SerializedName("channels")
    val channels: List<String>
)
