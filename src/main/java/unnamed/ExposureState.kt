package unnamed

/**
 * The exposure record of one row of the for-you novel feed, kept by its adapter under [key]
 * (refresh generation and position). Written from the adapter.
 */
class ExposureState(val key: String) : VisibilityTracker() {
    override val identity: String
        get() = key
}
