package unnamed

/**
 * Success and failure counts of one CDN, with the time of the last of each; CdnHealthManager
 * keeps one per CDN and updates it on each reported event.
 */
class CdnHealthCounter(val cdn: String) {
    var successCount: Int = 0
    var failCount: Int = 0
    var lastSuccessTime: Long = 0L
    var lastFailTime: Long = 0L
}
