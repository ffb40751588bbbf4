package unnamed

/**
 * The state of a theater sub tab's mix feed (TheaterSubTabViewModel, TheaterMixViewModel): the
 * tab's title and the page loaded into it.
 */
data class PlaybackState2(
    val title: String = "",
    val pageState: PageUiState = PageUiState(),
)
