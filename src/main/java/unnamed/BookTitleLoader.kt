package unnamed

class BookTitleLoader(
    private val bookId: String,
    private val source: String
) {
    /**
     * Only posts the stored book id and source as a side effect; it performs no loading of its own.
     */
    suspend operator fun invoke(scope: CoroutineScope3) {
        scope.postSideEffect(OriginalEpisodeSelectionRequested(bookId, source))
    }
}
