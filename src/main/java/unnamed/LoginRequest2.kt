/*
 * Login payload whose fields Gson writes under the keys device_id, device_name and sign.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoginRequest2(
    @SerializedName("device_id")
    var deviceId: String,
    @SerializedName("device_name")
    var deviceName: String,
    @SerializedName("sign")
    var sign: String,
) {
    /**
     * Replaces the generated text and names the class LoginRequest.
     */
    override fun toString(): String = "LoginRequest(deviceId=$deviceId, deviceName=$deviceName, sign=$sign)"
}
