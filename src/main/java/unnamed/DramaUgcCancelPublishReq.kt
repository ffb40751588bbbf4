/*
 * Gson request body with one id under user_drama_id, defaulting to zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcCancelPublishReq(
    @SerializedName("user_drama_id")
    val userDramaId: Long = 0L,
)
