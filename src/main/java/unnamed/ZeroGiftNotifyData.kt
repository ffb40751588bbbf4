package unnamed

/**
 * The zero-gift notice data that ZeroGiftViewModel2 keeps in its state once a request result
 * applies ([ZeroGiftState.withResult]); no source reads a field of it.
 */
class ZeroGiftNotifyData
