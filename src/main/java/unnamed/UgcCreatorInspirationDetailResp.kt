/*
 * Response model whose fields Gson fills from the bridge_id, option_id and text JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcCreatorInspirationDetailResp(
    @SerializedName("bridge_id")
    val bridgeId: Long = 0,
    @SerializedName("option_id")
    val optionId: String = "",
    @SerializedName("text")
    val text: String = "",
)
