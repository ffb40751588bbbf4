/*
 * A coroutine body that runs the view model's gift check at most once per new day. It compares the
 * stored check date and time with the current ones. Only when both show a new day does it build a
 * request flow from the gift repository and collect it into GiftResultCollector. The label field
 * records whether the body is starting or resuming after collection suspended, so it must be
 * started through invoke before any resume.
 */
package unnamed

internal class DailyCheckSuspendLambda(
    private val viewModel: ZeroGiftViewModel2,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the computed 0/1 check flag so it survives suspension during collection.
     */
    private var shouldCheck = 0
    private var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        DailyCheckSuspendLambda(viewModel, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as CoroutineContinuation) as DailyCheckSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // label 0: run the check and start collecting; label 1: resumed after the collection finished
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means resume reached a continuation that was never
                // started.
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            val lastDate = BadgeUpdater.getLastCheckDate()
            // The string form of the current time is compared with the stored date by plain string
            // equality.
            val today = AppClock.system.now().toString()
            // only when the stored date differs from now and at least one day (86400000 ms) has passed
            val check = if (lastDate != today && System.currentTimeMillis() - BadgeUpdater.getLastCheckTime() >= 86400000L) 1 else 0
            if (check == 0) {
                return Unit
            }
            val repository = viewModel.giftRepository
            val flow = ImageLoader3.requestFlow(false, GiftRequestLambda(repository, null), 3)
            shouldCheck = check
            // Label is set before collecting so that a resume after suspension takes the label 1
            // branch instead of repeating the request.
            label = 1
            if (flow.collect(GiftResultCollector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
