/*
 * Hilt-injected view model that exposes a state holder created with a default AdFeedBackState as
 * its initial state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HolderViewModel6 (
    private val repository: AnalyticsTracker2
): ViewModel(), HolderOwner {

    private val pageSize = 3
    override val holder: StateHolder5 = createHolder(
        initialState = AdFeedBackState()
    )

}
