package unnamed

/** The floating views over a feed are to go. Written from its reader (HomeFeedFragment). */
class FloatDismissEvent
