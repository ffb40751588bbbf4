package unnamed

/** The unread message count tip; its callers only hold it. */
class MsgCountTip
