/*
 * Counts down from the TimerState count. It reduces the state, posts a CountdownEffect, then emits
 * count down to 0 into CountdownTickAction; a count of 5 gives six values.
 */
package unnamed

import kotlinx.coroutines.flow.asFlow

class EpisodeRangeLoader : suspend (StoreScope) -> Unit {
    override suspend fun invoke(cs: StoreScope) {
        val count = (cs.state as TimerState).count
        cs.reduce(StateReducer(count, 23))
        cs.postSideEffect(CountdownEffect(count))
        (count downTo 0).asFlow()
            .collect(ActionCollector(CollectMode.DEFAULT, CountdownTickAction(cs, null), 2))
    }
}
