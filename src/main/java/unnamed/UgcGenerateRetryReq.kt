/*
 * Request body whose drama id Gson serializes as user_drama_id, defaulting to 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcGenerateRetryReq(
    @SerializedName("user_drama_id") private val userDramaId: Long = 0L,
) {
    override fun toString(): String = "DramaUgcGenerateRetryReq(userDramaId=$userDramaId)"
}
