/*
 * Renders one row of a lazy task list by choosing a composable from the type of entry at the given
 * index. Ad-slot entries go to AdSlotItem with the click, ad, buy and retry callbacks. Watch-drama
 * tasks get a task row followed by a row of tags. Other tasks get only the task row. Both kinds of
 * task row share the selectionMode state and the selectedTasks list. Their click handlers read and
 * change these, so the selection is shared by every row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garravik.shared.models.task.TaskBase

import java.util.Objects

class LazyTaskItemContent(
    private val items: List<TaskListEntry>,
    private val onTaskClick: (TaskBase) -> Unit,
    private val onAdClick: (TaskBase) -> Unit,
    private val onBuyClick: () -> Unit,
    private val onRetry: () -> Unit,
    private val onToggleSelect: (TaskBase) -> Unit,
    private val selectionMode: MutableState<Boolean>,
    private val selectedTasks: MutableList<TaskBase>,
) : LazyItemContent {
    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        // index must lie within items, or the lookup throws.
        val entry = items[index]
        when (entry) {
            is TaskListEntry.AdSlotTask -> {
                val task = entry.task
                Objects.toString(task)
                TaskListComposables.AdSlotItem(task, onTaskClick, onAdClick, onBuyClick, onRetry)
            }
            is TaskListEntry.TaskHolder -> {
                val task = entry.task
                // taskType is compared to the enum's value field, not to the enum constant itself.
                if (task.taskType == TaskType.WATCH_DRAMAS.value) {
                    Column(
                        verticalArrangement = Arrangement.c,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // remember keyed on selectedTasks recreates the handler only when a
                        // different list instance is passed, not when its contents change.
                        val clickHandler = remember(selectedTasks) { SelectionToggleHandler(selectedTasks, selectionMode) }
                        TaskListComposables.TaskItem(
                            watchTaskInfo = task,
                            onToggleSelect = onToggleSelect,
                            showCheckState = !selectionMode.value,
                            selectionClickHandler = clickHandler
                        )
                        Spacer(modifier = Modifier.f(8.dp))
                        TaskTagRow(
                            tags = task.watchTaskList ?: emptyList(),
                            currentWatchTime = task.currentWatchTime
                        )
                    }
                } else {
                    // Tasks that are not watch-drama tasks use TaskOpenHandler instead of
                    // SelectionToggleHandler, with the same shared state.
                    val clickHandler = remember(selectedTasks) { TaskOpenHandler(selectedTasks, selectionMode) }
                    TaskListComposables.TaskItem(
                        watchTaskInfo = task,
                        onToggleSelect = onToggleSelect,
                        showCheckState = !selectionMode.value,
                        selectionClickHandler = clickHandler
                    )
                }
            }
        }
    }
}
