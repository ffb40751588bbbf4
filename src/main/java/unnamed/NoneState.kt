package unnamed

/**
 * The state of [SeriesRequestController] before a request, and again after a cancelled one: no
 * options loaded and none loading.
 */
data object NoneState : DislikeOptionsLoadState()
