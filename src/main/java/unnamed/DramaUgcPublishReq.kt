/*
 * Gson request body holding a user drama id and an optional description.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcPublishReq(
    @SerializedName("user_drama_id")
    val userDramaId: Long = 0L,
    @SerializedName("description")
    val description: String? = null
)
