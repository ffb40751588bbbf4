/*
 * Forwards a play-detail event to the fragment's own event handler.
 */
package unnamed

import com.garravik.feature.home.detail.ui.PlayDetailFragment

private fun playDetailEvent(fragment: PlayDetailFragment, event: ConstantDefaults) {
    fragment.handleEvent(event)
}
