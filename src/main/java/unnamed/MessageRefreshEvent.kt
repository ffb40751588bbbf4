package unnamed

/** The messages changed: pages that show their unread state ask it again. */
class MessageRefreshEvent
