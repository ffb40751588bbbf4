package unnamed

import com.garravik.feature.home.architecture.PlayParams

/** The playback trace of a player page: the play parameters that the page was opened with. */
class PlayTracer(val playParams: PlayParams?)
