package unnamed

/**
 * The update-status feed's failed load (declared nowhere; written from its callers): the event
 * that UpdateStatusLoader posts when a page could not be loaded (there as LoadFailedEffect), and
 * the page shows the failure of the refresh or of the next page ([isRefresh]).
 */
data class ListLoading(val isRefresh: Boolean) : FollowResult()
