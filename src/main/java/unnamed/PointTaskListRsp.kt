/*
 * Reads a point task response whose items may also arrive under the task_groups key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PointTaskListRsp(
    @SerializedName("is_vip")
    val isVip: Boolean = false,
    @SerializedName(value = "items", alternate = ["task_groups"])
    val items: List<PointTaskGroup> = emptyList()
)
