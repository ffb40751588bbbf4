/*
 * Forwards a local player item to the fragment's own handler, unchanged.
 */
package unnamed

import com.garravik.feature.home.localplayer.ui.LocalPlayerFragment

private suspend fun LocalPlayerFragment.collectLocalPlayer(item: LocalPlayerItem) {
    handleLocalPlayerItem(item)
}
