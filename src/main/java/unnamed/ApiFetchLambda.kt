package unnamed

/** Suspend block that fetches from the wrapped repository for the given keyword. */
internal class ApiFetchLambda(private val repository: DramaUgcRepositoryWrapper, private val keyword: String?) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The keyword may be null and is passed through to the for-you feed unchanged.
        return DramaUgcRepositoryWrapper.getRepository(this.repository).getForYouFeed(this.keyword)
    }
}
