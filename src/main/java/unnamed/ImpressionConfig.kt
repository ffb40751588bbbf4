package unnamed

/**
 * How an [ImpressionHandle] samples its view: every [intervalMs], with the [threshold] of the
 * visible part that counts as shown. ImpressionTracker passes 120 as [limit], which no source reads.
 */
class ImpressionConfig(val intervalMs: Long, val limit: Int, val threshold: Float)
