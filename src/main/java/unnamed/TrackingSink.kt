package unnamed

/**
 * The logger TraceManager makes on init around its trace client: events handed to it go to that
 * client, and are dropped when init made no client.
 */
class TrackingSink(private val client: TrackingFallback?) {
    fun report(eventName: String, paramsJson: String) {
        client?.report(eventName, paramsJson)
    }
}
