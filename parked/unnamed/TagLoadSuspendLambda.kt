package unnamed

/** Sends a [QueryRequest] for [key] through the owner's repository. */
class TagLoadSuspendLambda(
    private val owner: AdReloader,
    private val key: String,
) : suspend () -> Any? {
    /**
     * Runs inside the loader, so any repository exception surfaces through the request flow.
     */
    override suspend fun invoke(): Any? {
        val repo = owner.repository()
        return repo.query(QueryRequest(key))
    }
}
