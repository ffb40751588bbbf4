/*
 * Adapts a two-argument function to one of two handlers chosen by kind. Kind 0 hands the receiver
 * fragment, a prize event and a continuation to ZeroGiftPendantFragment.handlePrizeEvent and
 * returns its result. Any other kind treats the first argument as a drama state and the receiver
 * as a detail binder. It launches series work built from that state, then forwards the state to
 * the binder's processors and returns Unit.
 */
package unnamed

import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor
import com.garravik.feature.reward.zerogift.ui.ZeroGiftPendantFragment
import kotlin.Unit
import kotlin.jvm.functions.Function2

class DetailLinkAdapter(val kind: Int, private val receiver: Any?):
    Function2<Any?, Any?, Any?> {
			override fun invoke(p0: Any?, p1: Any?): Any? {
                // A receiver or argument of the wrong type fails at its cast rather than falling
                // through to the other branch.
                when (kind) {
                    0 -> {
                        return ZeroGiftPendantFragment.handlePrizeEvent(
                            receiver as ZeroGiftPendantFragment,
                            p0 as PrizeEvent,
                            p1 as Continuation2
                        )
                    }

                    else -> {
                        val event = p0 as DramaState
                        val host = receiver as DramaSeriesDetailBinder
                        // The series update goes through the host linker, while the unlock and the
                        // parameter fetch below both go through the unlocker.
                        host.hostLinker().launchIntent( SeriesUpdateCoroutine( event.series()))
                        val unlocker = host.unlocker()
                        unlocker.launchIntent( SeriesUnlockCoroutine(unlocker,event.series()))
                        // The parameter fetch is built from the event's episode index and episode
                        // id.
                        host.unlocker().launchIntent( ParamFetchLambda(event.episodeIndex(),event.episodeId()))

                        val list1 = host.processors()
                        for (processor  in list1){

                            // Only DramaSeriesBaseProcessor instances get the new state;
                            // processors of any other type are skipped.
                            when(processor){
                                is DramaSeriesBaseProcessor  ->{
                                    processor.onDramaStateChanged(event )
                                }

                                else -> {}
                            }

                        }

                        // The second argument is never read in this branch.
                        return Unit
                    }
                }

            }
}
