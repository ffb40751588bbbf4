package unnamed

/**
 * A refresh layout's component (NoMoreDataSink switches its no-more-data mode); it adds no members.
 */
interface RefreshHeaderComponent
