package unnamed

class UgcCardSaver(
    private val taskId: String,
    private val owner: String
) {
    /**
     * Reduces the state with both captured strings.
     */
    suspend fun save(scope: StateSyntax) {
        // Both strings are passed as captured at construction; nothing is validated here.
        scope.reduce(StringPairReducer(taskId, owner, 3))
    }
}
