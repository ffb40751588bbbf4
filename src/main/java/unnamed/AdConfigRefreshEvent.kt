package unnamed

/** Posted on the event bus after AdManager refreshed the ad unit list. */
class AdConfigRefreshEvent
