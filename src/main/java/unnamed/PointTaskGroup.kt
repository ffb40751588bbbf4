/*
 * Holds one task type with its display name and tasks, read by Gson under snake_case keys. Absent
 * keys keep the defaults.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PointTaskGroup(
    @SerializedName("task_type") val taskType: String? = null,
    @SerializedName("task_type_name") val taskTypeName: String? = null,
    @SerializedName("task_list") val taskList: List<PointTaskInfo> = emptyList()
)
