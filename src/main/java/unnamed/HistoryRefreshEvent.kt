package unnamed

/** A page asks the pages that show the watch history to reload it. */
class HistoryRefreshEvent
