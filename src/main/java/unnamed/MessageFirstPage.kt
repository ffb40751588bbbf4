/*
 * Holds one page of messages, the next-page cursor and whether more pages exist. The public
 * constructor takes next first.
 */
package unnamed

import com.garravik.shared.models.wallet.MessageInfo

data class MessageFirstPage private constructor(
    val items: List<MessageInfo>,
    val next: String?,
    val hasMore: Boolean
) {
    constructor(next: String?, items: List<MessageInfo>, hasMore: Boolean) : this(items, next, hasMore)
}
