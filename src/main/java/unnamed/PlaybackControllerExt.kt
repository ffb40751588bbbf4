package unnamed

import androidx.fragment.app.Fragment

/**
 * The playback of a video pager's page. No page fragment of the build holds a player yet (the
 * pager stands in as a plain view), so there is none. Written from its caller
 * (OriginalSeriesFragment.onPagerReset).
 */
fun Fragment.playbackController(): PlaybackController? = null
