package unnamed

/** A user-made story played to its end, posted sticky: the feed moves on. Written from its reader (HomeFeedFragment). */
class UgcPlayCompleteEvent
