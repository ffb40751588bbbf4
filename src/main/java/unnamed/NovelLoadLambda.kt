/*
 * Loads a novel page by requesting it with the book, chapter, page, token and title, then
 * collecting the result into a collector that also receives the name.
 */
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
    FlowBuilder.requestFlow { RequestSenderAction(repository, bookId, chapterId, pageNumber, token, title).invoke() }
        .collect(NovelLoadCollector(bookId, chapterId, name, title))
}

/** The coroutine of `AgeSelectionApi.showDialog`: [loadNovel] with the call's arguments. */
class NovelLoadLambda(
    private val repository: TrackingScene,
    private val bookId: String,
    private val chapterId: String,
    private val pageNumber: Int,
    private val token: String,
    private val title: String,
    private val name: String,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        // The scope passed to invoke becomes the receiver of loadNovel.
        scope.loadNovel(repository, bookId, chapterId, pageNumber, token, title, name)
    }
}
