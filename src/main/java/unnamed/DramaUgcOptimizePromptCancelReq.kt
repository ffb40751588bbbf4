/*
 * Request body that Gson serializes with the task id under task_id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcOptimizePromptCancelReq(
    @SerializedName("task_id")
    val taskId: Long = 0L
)
