package unnamed

/**
 * Sends the reading progress and returns the service's result.
 */
suspend fun EventSendContinuation(
    novelKey: String,
    chapterKey: String,
    position: Int,
    repository: ReaderRepository
) = repository.contentCache.reportReadProgress(
    ViewBookReportReq(
        resourceId = novelKey,
        itemId = chapterKey,
        progress = position
    )
)
