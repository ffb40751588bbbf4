package unnamed

import com.garravik.shared.models.task.LowActivityChallengeResp

/**
 * Puts a new low-activity challenge response into the task screen's state, with the tasks claimed
 * here kept (LowActivityChallengeUpdater's task case, as a Kotlin reducer).
 */
class ChallengeRespBlock(private val resp: LowActivityChallengeResp) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.reduce<TaskState> {
            copy(lowActivityChallenge = ChallengeProgressTracker.applyCompletedTasks(lowActivityChallenge, resp))
        }
    }
}
