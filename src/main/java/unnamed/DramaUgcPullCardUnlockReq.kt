/*
 * Gson request body whose single id field defaults to 0, serialized as "id".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcPullCardUnlockReq(
    @SerializedName("id") val id: Int = 0,
)
