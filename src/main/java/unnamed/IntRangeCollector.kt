package unnamed

class IntRangeCollector(
    private val start: Int,
    private val end: Int,
) {
    suspend fun collectRange(scope: CoroutineScope3) {
        // The editor's stored minimum lengths: start for the title, end for the content.
        scope.reduce<UgcNovelEditorState> { copy(titleMinLength = start, contentMinLength = end) }
    }
}
