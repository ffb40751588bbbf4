package unnamed

/**
 * Written from ErrorHandlerContinuation's use: the side effect carrying one flag, sent false when a flow fails.
 */
data class FlagEvent(val flag: Boolean)
