/*
 * Gson maps the JSON keys name, type, TTL and data; type defaults to -1.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class DoHRecord @Suppress("UNUSED") constructor(@SerializedName("name") val name: String? = null, @SerializedName("type") val type: Int = -1, @SerializedName("TTL") val ttl: Long? = null, @SerializedName("data") val data: String? = null)
