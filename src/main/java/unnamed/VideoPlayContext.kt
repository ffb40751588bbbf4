package unnamed

import com.garravik.feature.home.architecture.PlayParams

/**
 * The context a video pager's pages play in: the play parameters its host handed in. Written from
 * its callers (OriginalSeriesFragment, IVideoPagerFragment.setPlayContext).
 */
class VideoPlayContext(val playParams: PlayParams)
