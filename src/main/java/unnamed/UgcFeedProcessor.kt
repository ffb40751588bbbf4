package unnamed

/**
 * The feed's dispatching processor of an original series' pager (OriginalSeriesFragment's first
 * processor): its siblings read the feed's view model through it. Written from its caller.
 */
class UgcFeedProcessor : DispatcherProcessor()
