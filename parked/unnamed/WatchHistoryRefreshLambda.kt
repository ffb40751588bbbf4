/*
 * A no-argument callback that calls BaseWatchHistoryFragment.refreshDecorationHeight with the
 * captured fragment and position.
 */
package unnamed

import com.garravik.feature.mylist.base.BaseWatchHistoryFragment

class WatchHistoryRefreshLambda(
    private val fragment: BaseWatchHistoryFragment,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        BaseWatchHistoryFragment.refreshDecorationHeight(fragment, position)
    }
}
