/*
 * Runs a daily refresh as a suspend-lambda state machine: it returns early unless both the stored
 * check date and the stored check time show the last check is stale, and otherwise collects the
 * user repository's request flow with EventCollector7. label records where a resume continues: 0
 * is the first pass and 1 follows a suspended collection.
 */
package unnamed

import kotlin.Unit

class DailyRefreshAction(
    internal val viewModel: EarnRewardsViewModel,
    completion: PlaceholderLocationStep<*>?,
) : SuspendLambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    internal var label = 0

    override fun create(value: Any?, completion: PlaceholderLocationStep<*>): PlaceholderLocationStep<Unit> {
        return DailyRefreshAction(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope3, p2 as PlaceholderLocationStep<*>) as DailyRefreshAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Only refresh when the stored date is not today and a full day has passed
                if (BadgeUpdater.lastCheckDate() == AppClock.system.now().toString() ||
                    System.currentTimeMillis() - BadgeUpdater.lastCheckTime() < 86_400_000L
                ) {
                    // Either condition alone skips the refresh, and 86_400_000 ms is 24 hours, so
                    // a check made 23 hours ago on a different date still returns here.
                    return Unit
                }
                val repository = viewModel.userRepository
                val flow = ImageLoader3.requestFlow(false, UserRepositoryCall(repository, null), 3)
                // Set before collecting so that a resume after suspension enters branch 1, which
                // only rethrows a failure and then returns Unit.
                label = 1
                if (flow.collect(EventCollector7.INSTANCE, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
