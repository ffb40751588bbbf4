/*
 * Polls the episode generation state of one series until generation completes or fails, the
 * network drops, or a round raises its stop flag. On first entry it returns at once if params is
 * null or blank or the state is already started. Otherwise it reduces the state with
 * EpisodeStateReducer(2) and sets up a 10000 ms delay ref and a shared flag. Each round collects
 * queryEpisodes into an EpisodeStateCollector that holds these refs plus a fresh stop flag, then
 * waits delayRef.element milliseconds. Labels 1, 2 and 3 mark the suspension points, and the saved
 * fields carry the refs across them.
 */
package unnamed

import com.garravik.feature.ugc.seriesgenerating.viewmodel.EpisodeStateCollector
import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingEpisodeViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import kotlin.jvm.internal.Ref

class SeriesGeneratingCollector2(
    private val params: String?,
    private val viewModel: UgcSeriesGeneratingEpisodeViewModel,
    continuation: Continuation2?
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the refs across a suspension. savedStop is nulled before the delay, since only the
     * label 2 resume reads it back.
     */
    private var savedDelay: Any? = null
    private var savedShared: Any? = null
    private var savedStop: Any? = null
    private var label = 0
    /**
     * Starts as the value passed to create and is stored again before each suspension, so the
     * resumed state can read it.
     */
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val collector = SeriesGeneratingCollector2(params, viewModel, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2) as SeriesGeneratingCollector2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope3 = this.scope as CoroutineScope3
        val delayRef: Ref.LongRef
        val sharedFlag: Ref.BooleanRef
        when (label) {
            // Labels 0 and 1 share the setup: label 0 runs the guard and reducer, while a resume
            // after the reducer suspended skips straight to creating the refs.
            0, 1 -> {
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val seriesKey = params
                    if (seriesKey == null || seriesKey.isBlank() || scope3.currentState().isStarted()) {
                        return Unit
                    }
                    val reducer = EpisodeStateReducer(2)
                    this.scope = scope3
                    label = 1
                    if (StoreActions.reduce(scope3, reducer, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                delayRef = Ref.LongRef()
                // The collector gets this same LongRef, so a change it makes alters the wait
                // between rounds.
                delayRef.element = 10000L
                sharedFlag = Ref.BooleanRef()
            }
            // Resumed after a collect suspended: the stop flag saved for that round decides
            // whether to end or to wait.
            2 -> {
                val stopFlag = savedStop as Ref.BooleanRef
                sharedFlag = savedShared as Ref.BooleanRef
                delayRef = savedDelay as Ref.LongRef
                ResultChecks.throwOnFailure(result)
                if (stopFlag.element) {
                    return Unit
                }
                val delayValue = delayRef.element
                this.scope = scope3
                savedDelay = delayRef
                savedShared = sharedFlag
                savedStop = null
                label = 3
                if (CoroutineDelay.delay(delayValue, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return CoroutineMarker.COROUTINE_SUSPENDED
                }
            }
            // Resumed after the delay; falls through into the next polling round.
            3 -> {
                sharedFlag = savedShared as Ref.BooleanRef
                delayRef = savedDelay as Ref.LongRef
                ResultChecks.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Poll while the network is up and generation has neither completed nor failed.
        while (true) {
            if (!TitleFormatter.isNetworkAvailable(context) ||
                scope3.currentState().isCompleted() ||
                scope3.currentState().isFailed()) {
                return Unit
            }
            // Each round gets a new stop flag; setting it during this collect ends polling right
            // after it.
            val stopFlag = Ref.BooleanRef()
            val flow = DramaUgcSeriesRepository.queryEpisodes(
                UgcSeriesGeneratingEpisodeViewModel.accessRepository(viewModel), null, params, 1
            )
            val collector = EpisodeStateCollector(delayRef, scope3, sharedFlag, stopFlag, viewModel)
            this.scope = scope3
            savedDelay = delayRef
            savedShared = sharedFlag
            savedStop = stopFlag
            label = 2
            if (flow.collect(collector, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            // Same check as label 2, for a collect that finished without suspending.
            if (stopFlag.element) {
                return Unit
            }
            val delayValue = delayRef.element
            this.scope = scope3
            savedDelay = delayRef
            savedShared = sharedFlag
            savedStop = null
            label = 3
            if (CoroutineDelay.delay(delayValue, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
    }
}
