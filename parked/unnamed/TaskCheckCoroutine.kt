/*
 * When no task other than the view model's current one is still UNDONE, it collects a
 * FeedPageCursor intent and then runs a WatchNovelTaskCountdownEvent action. Otherwise it does
 * nothing.
 */
package unnamed

import com.garravik.shared.models.task.TaskBase

private suspend fun TaskCheckCoroutine(viewModel: ZeroGiftViewModel, scope: IntentScope) {
    val state = scope.state as ContentState
    val tasks = state.tasks
    val predicate = tasks.any { base: TaskBase ->
        base.taskStatus == RewardState.UNDONE.value && base.taskId != (viewModel.currentState() as ContentState).currentTaskId
    }
    if (!predicate) {
        scope.collectIntents(FeedPageCursor(11))
        scope.invokeSuspendAction(WatchNovelTaskCountdownEvent(4, 0, 0, 0))
    }
}
