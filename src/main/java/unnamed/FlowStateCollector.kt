/*
 * Collects every value of flow with a StateValueCollector built on stateRef, suspending until the
 * flow completes.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow

internal class FlowStateCollector(
    private val flow: Flow<Any?>,
    private val stateRef: State<suspend (Any?) -> Unit>
) {    
    suspend fun invoke() {
        flow.collect(StateValueCollector(stateRef))
    }
}
