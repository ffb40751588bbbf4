/*
 * Wraps a template-story query as a suspend function that fetches through the owner's repository.
 */
package unnamed

class SuspendQueryLambda(private val owner: DramaUgcRepositoryWrapper, private val query: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return DramaUgcRepositoryWrapper.getRepository(owner).getTemplateStories(query)
    }
}
