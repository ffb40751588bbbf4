package unnamed

internal class PeriodicCheckCoroutine(
    private val flowOwner: CoroutineScope3,
) : SuspendLambda2(2) {
    override suspend operator fun invoke(
        value: Int,
    ) {
        // Waits one second before each check. The cooling-time update is skipped once no time is
        // left.
        delay(1000)
        val remainingSeconds = (flowOwner.state as TaskState).coolingTimeLeft
        if (remainingSeconds <= 0) return
        flowOwner.collectIntents(StateUpdater2(value, 24))
        flowOwner.invokeSuspendAction(ShowCheckInAdCoolingTime(value))
    }
}
