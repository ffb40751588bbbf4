/*
 * Gson-mapped response holding one optional string read from the JSON field "body".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AfEventResp(
    @SerializedName("body") private val body: String? = null
)
