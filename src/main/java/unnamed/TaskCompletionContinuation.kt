/*
 * Sets magicOperationVisible to true only when every task is reported, so an empty task list also
 * yields true. dailyCompleteList is read but never written.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.garravik.shared.models.task.TaskBase

/**
 * 处理其他任务是否可见
 */
fun completeTaskVisibility(
    magicOperationVisible: MutableState<Boolean>,
    tasks: List<TaskBase>,
    dailyCompleteList: MutableState<List<TaskListEntry>>
) {
    magicOperationVisible.value = tasks.all { it.isReported }
    // 仅读取当前状态
    val visible = magicOperationVisible.value
    dailyCompleteList.value.size
    visible.toString()
}
