package unnamed

/**
 * The body of a watch-time report for the zero-cost gifts (ZeroGiftService.reportWatchTime);
 * callers set nothing in it.
 */
class WatchTimeReportRequest
