/*
 * Sends the retention request through the repository's api and returns its response unchanged.
 */
package unnamed

class QuitRetentionReporter(
    private val repository: HomeRepository,
    private val request: RetentionReq
) {
    suspend fun report(): Any? {
        val homeService = repository.api
        return homeService.reportQuitRetention(request)
    }
}
