/*
 * Gson request body carrying user drama ids and an all flag defaulting to 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcBatchDeleteReq(
    @SerializedName("user_drama_id") val userDramaIds: List<Long> = emptyList(),
    @SerializedName("all") val all: Int = 0
)
