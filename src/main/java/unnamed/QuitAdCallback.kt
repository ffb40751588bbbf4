package unnamed

/**
 * The listener of an ad shown when the player is left: [dataType] 1 for the exit, 0 for the exit
 * from a push; the app-open ad passes none (-1). The second event its callers pass is always null.
 */
class QuitAdCallback(event: AdConfig2?, event2: AdConfig2?, val dataType: Int = -1) : AdCallbackBase(event)
