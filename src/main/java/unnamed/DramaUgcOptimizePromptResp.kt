/*
 * Gson-mapped prompt-optimization task result: status, task id, a nullable optimized prompt and a
 * failure reason.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcOptimizePromptResp(
  @SerializedName("status")
  val status: Int = 0,
  @SerializedName("task_id")
  val taskId: Long = 0,
  @SerializedName("optimized_prompt")
  val optimizedPrompt: String? = null,
  @SerializedName("fail_reason")
  val failReason: String = "",
)
