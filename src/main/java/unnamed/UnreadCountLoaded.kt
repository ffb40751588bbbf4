package unnamed

/** The unread message tip loaded (the messages' and customer service's unread state); null when none came. */
data class UnreadCountLoaded(val tip: MsgCountTip?) : MessageDataBase()
