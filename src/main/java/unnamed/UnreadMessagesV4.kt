package unnamed

/** The unread counts of the message center (v4); its callers only hold it. */
class UnreadMessagesV4
