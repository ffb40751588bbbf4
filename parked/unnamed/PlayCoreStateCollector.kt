/*
 * Subscribes to the controller's player event flow and hands each event to a PlayerEventCollector
 * built from the same component and controller.
 */
package unnamed

import com.garravik.feature.home.architecture.component.PlayCoreComponent

class PlayCoreStateCollector(
    private val stateHolder: ProviderController,
    private val component: PlayCoreComponent
) {
    suspend fun collectState(): Any? {
        val flow = stateHolder.playerEvents()
        val collector = PlayerEventCollector(component, stateHolder)
        // collecting this flow never returns
        flow.collect(collector)
    }
}
