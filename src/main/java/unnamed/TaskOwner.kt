package unnamed

/**
 * What a chat row ([PlaybackState.getOwner]) shows: the row's content. Written from its callers
 * (ChatVM sets a [TextContent] on the tag and actor rows).
 */
interface TaskOwner
