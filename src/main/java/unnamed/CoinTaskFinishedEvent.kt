package unnamed

/**
 * Posted when the coins of the coin task on this ad slot item are claimed.
 */
data class CoinTaskFinishedEvent(val adSlotItemId: Long)
