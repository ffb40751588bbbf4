package unnamed

/** Posted on the event bus when the ad feedback confirmation closes, asking the ad pages to refresh. */
class AdRefreshEvent
