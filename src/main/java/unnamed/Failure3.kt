package unnamed

/**
 * The side effects of the series info edit screen (DramaUgcSeriesInfoEditFragment's handleEvent):
 * the loading flag, the failures, and the saved series it hands back.
 */
interface Failure3
