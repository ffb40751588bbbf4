/*
 * Gson request body naming the point task to claim, by id and code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PointTaskClaimRewardRequest(
    @SerializedName("task_id") val taskId: Long = 0L,
    @SerializedName("task_code") val taskCode: String = ""
)
