package unnamed

/**
 * Sends the reading progress and returns the service's result.
 */
suspend fun EventSendContinuation(
    novelKey: String,
    chapterKey: String,
    position: Int,
    repository: AuthContentCache
) = repository.api.reportReadProgress(
    ViewBookReportReq(
        novelKey = novelKey,
        chapterKey = chapterKey,
        position = position
    )
)
