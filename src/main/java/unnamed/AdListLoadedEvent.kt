package unnamed

/** Posted on the event bus after the ad unit list was fetched (fetchAndNotifyAdUnitList). */
class AdListLoadedEvent
