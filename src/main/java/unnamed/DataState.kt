package unnamed

/** What a series-selector load delivers to UgcSeriesPublishFragment, such as DataSuccess. */
sealed interface DataState
