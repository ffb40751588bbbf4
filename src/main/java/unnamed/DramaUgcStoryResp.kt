package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 剧集 UGC 故事任务响应
 */
data class DramaUgcStoryResp(
    @SerializedName("task_id")
    val taskId: Long = 0,
    @SerializedName("task_status")
    val taskStatus: Int = 0,
    @SerializedName("failed_reason")
    val failedReason: String = "",
    @SerializedName("items")
    val items: List<String> = emptyList()
)
