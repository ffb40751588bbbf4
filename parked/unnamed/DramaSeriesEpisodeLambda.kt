/*
 * Wraps one awaitIntent call on a DramaSeriesViewModel as a one-argument suspend function. It
 * sends an EpisodeIntentLambda built from the captured episode and series, and returns whatever
 * that intent yields. label 0 starts the call and label 1 resumes it, passing the delivered result
 * straight back. create builds a fresh instance with the same captured values, and invoke runs
 * that copy.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import kotlin.Unit
import kotlin.jvm.functions.Function1

class DramaSeriesEpisodeLambda(
    completion: Continuation2<Any?>?,
    private val viewModel: DramaSeriesViewModel,
    private val episode: Episode,
    private val series: Series
) : SuspendLambda(1, completion), Function1<Continuation2<Any?>, Any?> {
    private var label = 0

    override fun create(completion: Continuation2<Any?>): Continuation2<Any?> {
        return DramaSeriesEpisodeLambda(completion, viewModel, episode, series)
    }

    override fun invoke(completion: Continuation2<Any?>): Any? =
        (create(completion) as DramaSeriesEpisodeLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                return result
            }
            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        // label is set before the call so that a later resume lands in the label 1 branch and does
        // not send the intent again.
        label = 1
        val outcome = MviExtKt.awaitIntent(viewModel, EpisodeIntentLambda(null, viewModel, episode, series), this)
        if (outcome == suspended) {
            return suspended
        }
        return outcome
    }
}
