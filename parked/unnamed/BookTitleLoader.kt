package unnamed

class BookTitleLoader(
    private val bookId: String,
    private val source: String
) {
    /**
     * Only reduces state with the stored book id and source; it performs no loading of its own.
     */
    suspend operator fun invoke(scope: CoroutineScope3) {
        scope.reduce(OriginalEpisodeSelectionRequested(bookId, source))
    }
}
