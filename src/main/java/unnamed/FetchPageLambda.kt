/*
 * Suspending call that fetches one page of the book list by key and page number.
 */
package unnamed

class FetchPageLambda(private val repository: ProfileRepositoryHolder, private val pageKey: String, private val pageNumber: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.api.getBookList(pageKey, pageNumber)
    }
}
