/*
 * Pairs an H5 channel with an integer position in one value.
 */
package unnamed

import com.garravik.shared.models.bean.H5ChannelBean

data class StrongHighlightTargetChannel(
    val channel: H5ChannelBean,
    val position: Int
)
