package unnamed

import com.garravik.service.api.cointask.CoinTaskTracker
import kotlin.Unit

/**
 * Tick loop for the coin task tracker: it wakes every second while any screen is active, otherwise
 * at the earliest record's nextTriggerAt, and clears the tick job when there is nothing left to
 * watch.
 */
class CoinTaskLoopContinuation(
    private val coinTaskManager: CoinTaskTracker,
    completion: Continuation<*>,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return CoinTaskLoopContinuation(coinTaskManager, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoinTaskLoopContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 0 is the first entry and goes straight to the loop; label 1 is the resume after a
        // delay, which repeats the post-delay checks before looping again.
        when (label) {
            0 -> {
                StringUtils.throwOnFailure(result)
            }
            1 -> {
                StringUtils.throwOnFailure(result)
                // With no loaded user, records are neither refreshed nor dispatched; the loop
                // keeps running only while some screen is still active.
                if (!coinTaskManager.ensureUserLoaded()) {
                    if (CoinTaskTracker.getActiveScreens(coinTaskManager).isEmpty()) {
                        CoinTaskTracker.clearTickJob(coinTaskManager)
                        return Unit
                    }
                } else {
                    coinTaskManager.refreshRecords()
                    coinTaskManager.dispatchDueTasks(false)
                    if (CoinTaskTracker.getActiveScreens(coinTaskManager).isEmpty() &&
                        CoinTaskTracker.getRecords(coinTaskManager).isEmpty()
                    ) {
                        CoinTaskTracker.clearTickJob(coinTaskManager)
                        return Unit
                    }
                }
            }
            else -> {
                DispatchCallback.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            // Example: with no active screens and the earliest trigger 300 ms away, the wait is
            // raised to 1000 ms; a trigger already past also waits 1000 ms, never zero or
            // negative.
            val delayMillis = if (CoinTaskTracker.getActiveScreens(coinTaskManager).isNotEmpty()) {
                1000L
            } else {
                val nextDueAt = CoinTaskTracker.getRecords(
                    coinTaskManager
                ).values.minOfOrNull { record ->
                    record.nextTriggerAt
                } ?: break
                (nextDueAt - System.currentTimeMillis()).coerceAtLeast(1000L)
            }

            // The label must be set before delay, because a suspended delay resumes this method
            // through branch 1.
            label = 1
            if (DelayKt.delay(delayMillis, this) === coroutineState) {
                return coroutineState
            }

            if (!coinTaskManager.ensureUserLoaded()) {
                if (CoinTaskTracker.getActiveScreens(coinTaskManager).isEmpty()) break
            } else {
                coinTaskManager.refreshRecords()
                coinTaskManager.dispatchDueTasks(false)
                if (CoinTaskTracker.getActiveScreens(coinTaskManager).isEmpty() &&
                    CoinTaskTracker.getRecords(coinTaskManager).isEmpty()
                ) {
                    break
                }
            }
        }

        // Every normal exit path clears the tick job, so the tracker can start a fresh loop later.
        CoinTaskTracker.clearTickJob(coinTaskManager)
        return Unit
    }
}
