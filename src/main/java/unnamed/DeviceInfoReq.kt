/*
 * Request body with one Gson-serialized field, "id", which defaults to 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceInfoReq(
    @SerializedName("id") private val id: Int = 0
)
