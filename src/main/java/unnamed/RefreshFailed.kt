/*
 * Feed event holding a message, with data class value equality.
 */
package unnamed

data class RefreshFailed(val message: String) : ForyouNovelFeedEvent
