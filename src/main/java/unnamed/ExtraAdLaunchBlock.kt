package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel

/**
 * Starts the check-in's extra ad: asks the task screen to show it ([WatchAdTaskEvent] of the
 * check-in). [auto] tells that no click started it.
 */
class ExtraAdLaunchBlock(private val viewModel: TaskViewModel, private val auto: Boolean) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.postSideEffect(WatchAdTaskEvent(RewardTaskType.CHECK_IN, null, null, 0, null))
    }
}
