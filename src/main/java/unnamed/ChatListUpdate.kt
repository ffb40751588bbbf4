package unnamed

/**
 * The chat's side effect carrying the rows built from a page of messages (or the actor rows when
 * there is no history). Written from its caller, ChatMessageSendCoroutine.
 */
data class ChatListUpdate(val items: List<PlaybackState>)
