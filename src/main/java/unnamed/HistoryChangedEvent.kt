package unnamed

/** The watch history changed: pages that show it reload it when next shown. */
class HistoryChangedEvent
