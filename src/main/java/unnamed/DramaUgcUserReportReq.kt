/*
 * Gson request body for a user report; user id and reason type default to zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcUserReportReq(
    @SerializedName("user_id") val userId: Long = 0L,
    @SerializedName("reason_type") val reasonType: Int = 0,
    @SerializedName("description") val description: String? = null,
)
