package unnamed

/**
 * What a chat row ([PlaybackState.getOwner]) shows: the row's content. Written from its callers
 * (ChatVM and ChatMessageSendCoroutine set a [TextContent] on the rows).
 */
interface TaskOwner
