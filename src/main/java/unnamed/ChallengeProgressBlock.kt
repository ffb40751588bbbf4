package unnamed

/**
 * Moves the low-activity challenge in the task screen's state to the watched [duration]; the
 * challenge's response has no field for [status], which stays unread.
 */
class ChallengeProgressBlock(private val duration: Int, private val status: Int) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.reduce<TaskState> { copy(lowActivityChallenge = lowActivityChallenge?.copy(current = duration)) }
    }
}
