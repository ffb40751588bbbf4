package unnamed

// Fetches the treasure chest data from the owner's content
class AwaitFirstSuspend(
    private val owner: ContentWrapper
) {
    /**
     * Returns the result of the content's treasure chest call
     */
    suspend fun run(): Any? {
        val api = owner.content
        // Whatever the content call returns is passed through unchanged, null included.
        return api.getTreasureChest()
    }
}
