package unnamed

/**
 * The grouped series list's rows (a series card): declared nowhere, written as the base they extend.
 */
interface SeriesListItem
