/*
 * Suspends to fetch the template list from the owner's repository using the captured query,
 * language and page size.
 */
package unnamed

class FetchSuspendLambda(
    private val owner: UgcTemplateLoader,
    private val query: String,
    private val language: String?,
    private val pageSize: Int?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.repository.getTemplateList(query, language, pageSize)
    }
}
