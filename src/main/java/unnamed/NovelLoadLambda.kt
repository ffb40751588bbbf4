package unnamed

suspend fun CoroutineScope2.loadNovel(
    repository: TrackingScene,
    bookId: String,
    chapterId: String,
    pageNumber: Int,
    token: String,
    title: String,
    name: String,
) {
    // No amount is needed, and this request uses queue business 1.
    requestFlow(needAmount = false, RequestSenderAction(repository, bookId, chapterId, pageNumber, token, title, null), queueBusiness = 1)
        .collect(NovelLoadCollector(bookId, chapterId, name, title))
}
