/*
 * Waits 200 ms, refreshes the fragment's content, then passes the fragment to
 * H5PageFragment.onContentRefreshed.
 */
package unnamed

import com.garravik.feature.web.H5PageFragment
import kotlinx.coroutines.delay

suspend fun h5PageRefreshCoroutine(fragment: H5PageFragment) {
delay(200L)
fragment.refreshContent()
H5PageFragment.onContentRefreshed(fragment)
}
