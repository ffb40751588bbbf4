/*
 * After a one-second delay, sets coolingTimeLeft to the given value and shows it, unless the
 * stored cooling time has already reached zero.
 */
package unnamed

import kotlinx.coroutines.delay

internal class PeriodicCheckCoroutine(
    private val flowOwner: CoroutineScope3,
) : suspend (Int) -> Unit {
    override suspend operator fun invoke(
        value: Int,
    ) {
        delay(1000)
        val remainingSeconds = (flowOwner.state as TaskState).coolingTimeLeft
        if (remainingSeconds <= 0) return
        flowOwner.reduce<TaskState> { copy(coolingTimeLeft = value) }
        flowOwner.invokeSuspendAction(ShowCheckInAdCoolingTime(value))
    }
}
