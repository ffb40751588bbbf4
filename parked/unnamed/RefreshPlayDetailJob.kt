/*
 * Refreshes the fragment's data through its swipe-refresh helper, when one is set.
 */
package unnamed

import com.garravik.feature.home.detail.ui.PlayDetailFragment

suspend fun PlayDetailFragment.refreshPlayDetailJob() {
    mSwipeRefreshHelper?.refreshData()
}
