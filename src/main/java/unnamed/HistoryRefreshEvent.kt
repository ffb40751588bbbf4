package unnamed

/**
 * The watch-history tab's edit button (WatchHistoryTabFragment posts it): the visible history page
 * opens the edit page of its list.
 */
class HistoryRefreshEvent
