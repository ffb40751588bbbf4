/*
 * Finds today's check-in task in the current task state and requests its reward data. Each
 * response is reduced into the state through TaskState::emitRewardStatus, with start and end hooks
 * around the request.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Returns without requesting when daily info, the task list, check-in info or a task for the
 * current day is missing.
 */
private suspend fun CoroutineScope3.fetchCurrentDayCheckInAfterReward(
    vm: TaskViewModel,
    showToast: Boolean
) {
    // The cast throws ClassCastException if state is not a TaskState.
    val st = state as TaskState
    val info = st.getDailyTaskInfo() ?: return
    val taskList = info.getTaskList() ?: return
    val checkins = info.getCheckinsInfo() ?: return
    val dayNum = checkins.getEffectiveConsecutiveDays()
    // Example: 3 effective consecutive days selects the first task whose day number is 3.
    val current = taskList.firstOrNull { it.getDayNum() == dayNum } ?: return
    // onCompletion runs on normal end, error or cancellation, so the end hook always follows the
    // start hook.
    requestFactory(vm)
        .fetchData(
            current.getTaskType(),
            current.getTaskId(),
            current.getTaskCode().orEmpty()
        )
        .onStart { this@fetchCurrentDayCheckInAfterReward.onCheckInRewardRequestStart() }
        .onCompletion { this@fetchCurrentDayCheckInAfterReward.onCheckInRewardRequestEnd() }
        .collect { response ->
            dispatchReduce(response.getData(), vm, TaskState::emitRewardStatus, showToast)
        }
}
