/*
 * Records the novel task click date. Then, if no countdown-done id is stored and the task state is
 * 0 or 3, it reduces state with an undone task from the repository.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore

class NovelTaskClickCoroutine(private val repository: ZeroGiftViewModel2) {
    suspend operator fun invoke(scope: CoroutineScope3<ContentState>) {
        // The date is saved before any early return, so clicks that stop below are recorded as
        // well.
        CommonStore.setNovelTaskClickDate(TimeProvider.currentDate())
        if (CommonStore.getNovelTaskCountdownDoneId() != -1L) return

        // 仅在任务状态为 0 或 3 时继续
        if (scope.state.taskState != 0 &&
            scope.state.taskState != 3
        ) return

        val uncompletedTask = repository.findUndoneTask() ?: return

        scope.reduceState(GetTaskListResult(uncompletedTask, 6))
    }
}
