package unnamed

/** The count of unread messages, posted sticky for the pages that show it. */
data class UnreadStateEvent(val count: Int)
