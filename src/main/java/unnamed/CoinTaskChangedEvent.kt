package unnamed

/**
 * Posted when the server's answer to a watch report changed the progress of the coin task on this
 * ad slot item.
 */
data class CoinTaskChangedEvent(val adSlotItemId: Long)
