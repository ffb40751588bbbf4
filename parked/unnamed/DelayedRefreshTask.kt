/*
 * Calls Delays.delay with 3000, then asks PlayDetailFragment to refresh the held fragment's
 * details.
 */
package unnamed

import com.garravik.feature.home.detail.ui.PlayDetailFragment

class DelayedRefreshTask(private val fragment: PlayDetailFragment) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        Delays.delay(3000L)
        PlayDetailFragment.refreshDetails(fragment)
    }
}
