/*
 * Configures AdLoader5, then reports the detected region with code 3, or with code 4 if an
 * exception is thrown.
 */
package unnamed

private suspend fun reportEea() {
    try {
        AdLoader5.configure(3)
        AdMetaReporter.report(3, "eea:${RegionDetector.detect()}")
    } catch (ex: Exception) {
        AdMetaReporter.report(4, "eea:${RegionDetector.detect()}")
        ex.message
    }
}
