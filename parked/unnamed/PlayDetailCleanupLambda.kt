/*
 * Releases the fragment's handle when cleanup runs; does nothing if the fragment has none.
 */
package unnamed

import com.garravik.feature.home.detail.ui.PlayDetailFragment

class PlayDetailCleanupLambda(private val fragment: PlayDetailFragment) {
    fun cleanup() {
        PlayDetailFragment.accessHandle(fragment)?.release()
    }
}
