package unnamed

import com.garravik.feature.home.architecture.fragment.VideoChainComponentFragment
import com.garravik.player.api.source.VideoSource

/**
 * A part of a player page (a layer, a panel, a rule over the player) that the page's fragment
 * creates from its list, hands a new video source, turns with the screen and releases.
 */
interface Component2 {
    fun create(fragment: VideoChainComponentFragment<*>)

    fun resetVideoSource(videoSource: VideoSource, isClearData: Boolean)

    fun showPortraitUI()

    fun showLandscapeUI()

    fun release(isClearData: Boolean)
}
