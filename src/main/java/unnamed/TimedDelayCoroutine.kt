/*
 * Looks up same-create info for the query's id through the wrapped repository, returning it
 * untyped.
 */
package unnamed

internal suspend fun TimedDelayCoroutine(repositoryWrapper: DramaUgcRepositoryWrapper, query: SameCreateQuery): Any? {
    return repositoryWrapper.getRepository().getSameCreateInfo(query.id)
}
