package unnamed

class IntRangeCollector(
    private val start: Int,
    private val end: Int,
) {
    suspend fun collectRange(scope: CoroutineScope3) {
        scope.collectIntents {
            // An inclusive range, e.g. 1 to 3 gives "1", "2", "3"; when start is greater than end
            // the list is empty.
            copy(items = (start..end).map { "$it" })
        }
    }
}
