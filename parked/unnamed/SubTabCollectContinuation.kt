/*
 * Collects the sub-tab view model's state flow and passes each state to SubTabStateCollector.
 */
package unnamed

import com.garravik.feature.mix.BaseSubTabFragment

suspend fun BaseSubTabFragment.SubTabCollectContinuation() {
    BaseSubTabFragment.viewModelOf(this).stateFlow().collect(SubTabStateCollector(this))
}
