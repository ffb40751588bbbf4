package unnamed

/** The user's UGC state changed: the feeds reload the stories' state. Written from its reader (HomeFeedFragment). */
class UgcStateChangedEvent
