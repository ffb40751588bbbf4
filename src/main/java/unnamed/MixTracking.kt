package unnamed

/**
 * The series that the theater mix page's events are tracked with: the key and name of the first
 * series of the last loaded feed that has a key ("" when the feed has none).
 */
object MixTracking {
    private var seriesKey: String = ""
    private var seriesName: String = ""

    fun setSeriesKey(key: String) {
        seriesKey = key
    }

    fun setSeriesName(name: String) {
        seriesName = name
    }
}
