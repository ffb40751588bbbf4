/*
 * Gson response for a generation request; absent JSON fields keep the defaults, which are zero for
 * the ids and status and null for clientRequestId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcGenerateResp(
    @SerializedName("user_drama_id")
    val userDramaId: Long = 0L,
    @SerializedName("task_id")
    val taskId: Long = 0L,
    @SerializedName("client_request_id")
    val clientRequestId: String? = null,
    @SerializedName("status")
    val status: Int = 0
)
