/*
 * Loop that ticks a fragment's countdown helper each second and requests the benefit claim for the
 * current series-list card once that card's timer reaches zero. create keeps the launching scope
 * in scope. Each pass stores the scope again and sets label 1 before delay, so resumption
 * re-enters the loop through branch 1. The fragment's claimRequested flag is shared state that
 * keeps a second claim from being sent.
 */
package unnamed

import android.os.SystemClock

import com.garravik.feature.serieslist.SeriesListDetailFragment
import com.garravik.shared.models.SeriesListCard

import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScopeKt
import kotlinx.coroutines.DelayKt

class SeriesListPollingCoroutine(private val fragment: SeriesListDetailFragment,
    completion: Continuation<Any?>?) : SuspendLambda(2,
    completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    private var scope: Any? = null

    private var label: Int = 0

    private var card: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create =
            SeriesListPollingCoroutine(fragment, (completion as Continuation<Any?>))
        create.scope = value
        return create
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2!!) as SeriesListPollingCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val launchScope = scope as CoroutineScope
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
        // Polls once a second while active and claims the card once its countdown has run out
        while (CoroutineScopeKt.isActive(launchScope)) {
            fragment.countdownHelper.tick()
            val it: SeriesListCard? = fragment.cardTimer.currentCard()
            // All of these must hold: a card exists, benefitType is 2, claimStartTime is positive,
            // the card is not expired, the remaining time at the current elapsed realtime is
            // exactly 0, and no claim is pending.
            if (it != null &&
                it.benefitType == 2 &&
                it.claimStartTime > 0 &&
                !it.expired &&
                fragment.cardTimer.remainingTime(SystemClock.elapsedRealtime()) == 0L &&
                !fragment.claimRequested
            ) {
                // The flag is set before the call, so later ticks skip the claim even while the
                // request is still running.
                fragment.claimRequested = true
                fragment.viewModel.claimBenefit(fragment.seriesListId)
            }
            scope = launchScope
            card = null
            label = 1
            if (DelayKt.delay(1000L, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
