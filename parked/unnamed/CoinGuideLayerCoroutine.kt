/*
 * Suspends while collecting component.hostLinker into a SuspendCollector built from the given
 * state and a null second argument.
 */
package unnamed

import com.garravik.feature.home.architecture.component.CoinGuideLayerComponent

class CoinGuideLayerCoroutine(
    private val component: CoinGuideLayerComponent,
    private val state: LinkerStatus
) {

    suspend fun run() {
        component.hostLinker.collect(SuspendCollector(state, null))
    }
}
