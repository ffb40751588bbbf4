package unnamed

/**
 * The side effects of SeriesCompletedViewModel that the series list pages handle: a loaded page
 * ([FeedDataEvent]) or a failed one ([LoadErrorEvent]).
 */
interface SeriesCompletedEvent
